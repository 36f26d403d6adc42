// Stand-in for ChoiceSDK maps' LatLng (at.bluesource.choicesdk:choicesdk-maps), which no registry
// here serves.
package at.bluesource.choicesdk.maps.common

data class LatLng(val latitude: Double, val longitude: Double)
