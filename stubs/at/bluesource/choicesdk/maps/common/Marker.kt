// Stand-in for ChoiceSDK maps' Marker (at.bluesource.choicesdk:choicesdk-maps), which no registry
// here serves.
package at.bluesource.choicesdk.maps.common

class Marker internal constructor(var position: LatLng) {
    var isDraggable = false
}
