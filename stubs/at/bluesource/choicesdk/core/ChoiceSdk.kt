// Stand-in for ChoiceSDK core (at.bluesource.choicesdk:choicesdk-core), which no registry here
// serves. It keeps the application context that the service detection reads.
package at.bluesource.choicesdk.core

import android.app.Application
import android.content.Context

object ChoiceSdk {
    internal var context: Context? = null
        private set

    @JvmStatic
    fun init(application: Application) {
        context = application.applicationContext
    }
}
