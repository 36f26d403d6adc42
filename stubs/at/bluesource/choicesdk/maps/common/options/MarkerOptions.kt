// Stand-in for ChoiceSDK maps' MarkerOptions (at.bluesource.choicesdk:choicesdk-maps), which no
// registry here serves.
package at.bluesource.choicesdk.maps.common.options

import at.bluesource.choicesdk.maps.common.LatLng

class MarkerOptions private constructor() {
    internal var target: LatLng? = null
        private set

    /** The plain map draws every marker alike, so the default icon is the only one. */
    fun defaultIcon() = this

    fun position(latLng: LatLng) = apply { target = latLng }

    object Factory {
        @JvmStatic
        fun create() = MarkerOptions()
    }
}
