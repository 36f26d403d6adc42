// Stand-in for Amplify's AmplifyConfiguration (com.amplifyframework:core), whose dependencies no
// registry here serves: the JSON configuration read from a raw resource.
package com.amplifyframework.core

import android.content.Context

import org.json.JSONObject

class AmplifyConfiguration private constructor(internal val json: JSONObject) {
    companion object {
        /** Throws JSONException when the resource is not a JSON object. */
        @JvmStatic
        fun fromConfigFile(context: Context, configFileResourceId: Int): AmplifyConfiguration {
            val text = context.resources.openRawResource(configFileResourceId).bufferedReader().use { it.readText() }
            // Malformed JSON surfaces here as JSONException, while Amplify's fromConfigFile
            // reports such failures as AmplifyException.
            return AmplifyConfiguration(JSONObject(text))
        }
    }
}
