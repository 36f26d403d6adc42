// Stand-in for ChoiceSDK maps' CameraUpdate (at.bluesource.choicesdk:choicesdk-maps), which no
// registry here serves.
package at.bluesource.choicesdk.maps.common

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)
