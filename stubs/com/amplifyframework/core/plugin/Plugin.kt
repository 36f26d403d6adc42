// Stand-in for Amplify's Plugin (com.amplifyframework:core), whose dependencies no registry here
// serves. Cloud services can't run here: a plugin only keeps its part of the configuration.
package com.amplifyframework.core.plugin

import org.json.JSONObject

abstract class Plugin(
    /** The configuration category the plugin belongs to, e.g. "auth" or "storage". */
    internal val categoryKey: String,
    /** The plugin's key inside its category's "plugins" object. */
    internal val pluginKey: String,
) {
    var configuration: JSONObject? = null
        private set

    /** Throws IllegalStateException when the configuration has no section for this plugin. */
    internal fun configure(category: JSONObject?) {
        configuration = category?.optJSONObject("plugins")?.optJSONObject(pluginKey)
            ?: throw IllegalStateException("No configuration for $pluginKey in category $categoryKey")
    }
}
