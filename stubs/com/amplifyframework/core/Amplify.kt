// Stand-in for Amplify's entry point (com.amplifyframework:core), whose dependencies no registry
// here serves. Cloud auth and storage can't run here: plugins are added to their categories and
// configured from their sections of the configuration file, and nothing is contacted.
package com.amplifyframework.core

import android.content.Context

import com.amplifyframework.core.category.Category
import com.amplifyframework.core.plugin.Plugin

object Amplify {
    @JvmField
    val Auth = Category("auth")

    @JvmField
    val Storage = Category("storage")

    /**
     * Only the auth and storage categories exist in this stub; Amplify also has others, such as
     * API, Analytics and DataStore, so adding a plugin for one of those throws here.
     */
    private val categories = listOf(Auth, Storage)
    private var configured = false

    /** Throws IllegalStateException after configure, or for a plugin of an unknown category. */
    @JvmStatic
    fun addPlugin(plugin: Plugin) {
        check(!configured) { "Plugins must be added before Amplify is configured" }
        val category = categories.firstOrNull { it.key == plugin.categoryKey }
            ?: throw IllegalStateException("No category ${plugin.categoryKey}")
        category.plugins.add(plugin)
    }

    /**
     * Configures once per process; a second call throws IllegalStateException. The context is
     * not needed, as nothing is contacted.
     */
    @JvmStatic
    fun configure(configuration: AmplifyConfiguration, context: Context) {
        // A repeated configure throws IllegalStateException in this stub, whereas Amplify throws
        // its own checked AmplifyException.
        check(!configured) { "Amplify has already been configured" }
        for (category in categories) {
            val section = configuration.json.optJSONObject(category.key)
            category.plugins.forEach { it.configure(section) }
        }
        configured = true
    }
}
