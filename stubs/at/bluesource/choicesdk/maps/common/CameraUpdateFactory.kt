// Stand-in for ChoiceSDK maps' CameraUpdateFactory (at.bluesource.choicesdk:choicesdk-maps), which
// no registry here serves.
package at.bluesource.choicesdk.maps.common

class CameraUpdateFactory private constructor() {
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)

    companion object {
        private val factory = CameraUpdateFactory()

        @JvmStatic
        fun get() = factory
    }
}
