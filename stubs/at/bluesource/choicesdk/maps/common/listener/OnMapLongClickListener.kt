// Stand-in for ChoiceSDK maps' OnMapLongClickListener (at.bluesource.choicesdk:choicesdk-maps),
// which no registry here serves.
package at.bluesource.choicesdk.maps.common.listener

import at.bluesource.choicesdk.maps.common.LatLng

fun interface OnMapLongClickListener {
    fun onMapLongClick(latLng: LatLng)
}
