// Stand-in for Amplify's Consumer (com.amplifyframework:core), whose dependencies no registry here
// serves: the callback type of its asynchronous calls.
package com.amplifyframework.core

fun interface Consumer<T> {
    fun accept(value: T)
}
