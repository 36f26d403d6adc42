// Stand-in for ChoiceSDK maps' Map (at.bluesource.choicesdk:choicesdk-maps), which no registry here
// serves. There is no map renderer here: the map keeps its markers and camera, and turns a long
// press on its plain view into a position by Web Mercator projection around the camera target.
package at.bluesource.choicesdk.maps.common

import android.view.View

import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveStartedListener
import at.bluesource.choicesdk.maps.common.listener.OnMapLongClickListener
import at.bluesource.choicesdk.maps.common.listener.OnMarkerClickListener
import at.bluesource.choicesdk.maps.common.listener.OnMarkerDragListener
import at.bluesource.choicesdk.maps.common.options.MarkerOptions

import com.google.android.gms.maps.GoogleMap

import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class Map internal constructor(private val view: View) {
    private val uiSettings = UiSettings()
    private val markers = mutableListOf<Marker>()
    private var target = LatLng(0.0, 0.0)
    private var zoom = 0f
    private var longClickListener: OnMapLongClickListener? = null
    private var cameraMoveStartedListener: OnCameraMoveStartedListener? = null

    /** Kept for the caller; the plain view draws no markers to tap or drag, so they never fire. */
    private var markerClickListener: OnMarkerClickListener? = null
    private var markerDragListener: OnMarkerDragListener? = null

    /**
     * Only a flag in this stub; GoogleMap's setter shows the my-location layer and throws
     * SecurityException without location permission.
     */
    var isMyLocationEnabled = false
    /**
     * Only stored; nothing is drawn, whereas a rendered map switches its tiles to the type that is
     * set.
     */
    var mapType = GoogleMap.MAP_TYPE_NORMAL

    fun getUiSettings() = uiSettings

    /** There is no Google map behind the plain view. */
    fun getGoogleMap(): GoogleMap? = null

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun setOnMarkerDragListener(listener: OnMarkerDragListener?) {
        markerDragListener = listener
    }

    fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?) {
        cameraMoveStartedListener = listener
    }

    fun setOnMapLongClickListener(listener: OnMapLongClickListener?) {
        longClickListener = listener
    }

    /** Returns null when the options carry no position. */
    fun addMarker(options: MarkerOptions): Marker? {
        val position = options.target ?: return null
        return Marker(position).also { markers.add(it) }
    }

    /**
     * Takes the new target and zoom at once; a rendered map animates there over time and reports
     * its start with the same REASON_DEVELOPER_ANIMATION reason.
     */
    fun animateCamera(update: CameraUpdate) {
        cameraMoveStartedListener?.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION)
        target = update.target
        zoom = update.zoom
    }

    /** x and y are in the view's pixels; a press at the centre gives the camera target. */
    internal fun longPress(x: Float, y: Float) {
        val listener = longClickListener ?: return
        val worldSize = TILE_DP * view.resources.displayMetrics.density * 2.0.pow(zoom.toDouble())
        val latRad = Math.toRadians(target.latitude)
        val centreX = (target.longitude + 180) / 360 * worldSize
        val centreY = (1 - ln(tan(latRad) + 1 / cos(latRad)) / PI) / 2 * worldSize
        val px = centreX + (x - view.width / 2f)
        val py = (centreY + (y - view.height / 2f)).coerceIn(0.0, worldSize)
        val longitude = ((px / worldSize * 360 - 180) % 360 + 540) % 360 - 180
        val latitude = Math.toDegrees(atan(sinh(PI * (1 - 2 * py / worldSize))))
        listener.onMapLongClick(LatLng(latitude, longitude))
    }

    private companion object {
        const val TILE_DP = 256.0
        const val REASON_DEVELOPER_ANIMATION = 3
    }
}
