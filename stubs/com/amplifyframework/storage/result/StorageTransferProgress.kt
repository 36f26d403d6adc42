// Stand-in for Amplify's transfer progress (com.amplifyframework:core), whose dependencies no
// registry here serves.
package com.amplifyframework.storage.result

class StorageTransferProgress(val currentBytes: Long, val totalBytes: Long) {
    /** 0 to 1; 0 while the total is unknown. */
    val fractionCompleted: Double get() = if (totalBytes > 0) currentBytes.toDouble() / totalBytes else 0.0
}
