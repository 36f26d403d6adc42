// Stand-in for ChoiceSDK maps' OnMarkerClickListener (at.bluesource.choicesdk:choicesdk-maps),
// which no registry here serves. The project only passes it around as a type, and the plain map
// view draws no markers to tap, so it has no callback here.
package at.bluesource.choicesdk.maps.common.listener

interface OnMarkerClickListener
