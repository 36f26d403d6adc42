// Stand-in for Amplify's upload result (com.amplifyframework:core), whose dependencies no registry
// here serves: the key the object was stored under.
package com.amplifyframework.storage.result

class StorageUploadInputStreamResult(val key: String)
