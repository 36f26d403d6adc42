// Stand-in for ChoiceSDK maps' LatLngBounds (at.bluesource.choicesdk:choicesdk-maps), which no
// registry here serves.
package at.bluesource.choicesdk.maps.common

/**
 * Builder widens a box by plain minimum and maximum of each included point's latitude and
 * longitude.
 */
class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {
    class Builder {
        private var south = Double.NaN
        private var west = Double.NaN
        private var north = Double.NaN
        private var east = Double.NaN

        fun include(point: LatLng) = apply {
            if (south.isNaN()) {
                south = point.latitude
                north = point.latitude
                west = point.longitude
                east = point.longitude
            } else {
                south = minOf(south, point.latitude)
                north = maxOf(north, point.latitude)
                west = minOf(west, point.longitude)
                east = maxOf(east, point.longitude)
            }
        }

        /** Throws IllegalStateException when no point was included. */
        fun build(): LatLngBounds {
            check(!south.isNaN()) { "no included points" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }
    }

    companion object {
        fun getBuilder() = Builder()
    }
}
