// Stand-in for Amplify's StorageException (com.amplifyframework:core), whose dependencies no
// registry here serves: why a storage call failed.
package com.amplifyframework.storage

class StorageException(message: String, cause: Throwable? = null) : Exception(message, cause)
