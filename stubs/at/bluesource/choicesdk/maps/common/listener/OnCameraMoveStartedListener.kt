// Stand-in for ChoiceSDK maps' OnCameraMoveStartedListener (at.bluesource.choicesdk:choicesdk-maps),
// which no registry here serves.
package at.bluesource.choicesdk.maps.common.listener

fun interface OnCameraMoveStartedListener {
    fun onCameraMoveStarted(reason: Int)
}
