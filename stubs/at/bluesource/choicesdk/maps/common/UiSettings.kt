// Stand-in for ChoiceSDK maps' UiSettings (at.bluesource.choicesdk:choicesdk-maps), which no
// registry here serves.
package at.bluesource.choicesdk.maps.common

/**
 * Plain flags; a rendered map's settings toggle the matching controls.
 */
class UiSettings internal constructor() {
    var isCompassEnabled = false
    var isMyLocationButtonEnabled = false
    var isRotateGesturesEnabled = false
}
