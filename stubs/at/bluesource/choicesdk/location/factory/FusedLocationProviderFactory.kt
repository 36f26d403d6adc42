// Stand-in for ChoiceSDK location's FusedLocationProviderFactory
// (at.bluesource.choicesdk:choicesdk-location), which no registry here serves.
package at.bluesource.choicesdk.location.factory

import android.content.Context

import at.bluesource.choicesdk.location.common.FusedLocationProviderClient

class FusedLocationProviderFactory {
    companion object {
        fun getFusedLocationProviderClient(context: Context) =
            FusedLocationProviderClient(context.applicationContext)
    }
}
