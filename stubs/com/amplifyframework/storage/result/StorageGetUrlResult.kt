// Stand-in for Amplify's get-url result (com.amplifyframework:core), whose dependencies no registry
// here serves: where a stored object can be read.
package com.amplifyframework.storage.result

import java.net.URL

class StorageGetUrlResult(val url: URL)
