// Stand-in for Amplify's S3 storage plugin (com.amplifyframework:aws-storage-s3), which no registry
// here serves. Cloud storage can't run here; it keeps its configuration (bucket, region).
package com.amplifyframework.storage.s3

import com.amplifyframework.core.plugin.Plugin

class AWSS3StoragePlugin : Plugin("storage", "awsS3StoragePlugin")
