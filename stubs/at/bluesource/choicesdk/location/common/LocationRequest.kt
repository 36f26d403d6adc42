// Stand-in for ChoiceSDK location's LocationRequest (at.bluesource.choicesdk:choicesdk-location),
// which no registry here serves.
package at.bluesource.choicesdk.location.common

/**
 * Builder keeps the given intervals and priority; unset ones stay zero.
 */
class LocationRequest private constructor(
    val interval: Long,
    val fastestInterval: Long,
    val priority: Int,
) {
    class Builder {
        private var interval = 0L
        private var fastestInterval = 0L
        private var priority = 0

        fun setInterval(millis: Long) = apply { interval = millis }

        fun setFastestInterval(millis: Long) = apply { fastestInterval = millis }

        fun setPriority(priority: Int) = apply { this.priority = priority }

        fun build() = LocationRequest(interval, fastestInterval, priority)
    }
}
