// Stand-in for Amplify's Category (com.amplifyframework:core), whose dependencies no registry here
// serves: the plugins added for one configuration category.
package com.amplifyframework.core.category

import com.amplifyframework.core.plugin.Plugin

open class Category internal constructor(internal val key: String) {
    internal val plugins = mutableListOf<Plugin>()
}
