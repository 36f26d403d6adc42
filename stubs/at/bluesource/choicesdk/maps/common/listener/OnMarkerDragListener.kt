// Stand-in for ChoiceSDK maps' OnMarkerDragListener (at.bluesource.choicesdk:choicesdk-maps), which
// no registry here serves. The project only passes it around as a type, and the plain map view
// draws no markers to drag, so it has no callbacks here.
package at.bluesource.choicesdk.maps.common.listener

interface OnMarkerDragListener
