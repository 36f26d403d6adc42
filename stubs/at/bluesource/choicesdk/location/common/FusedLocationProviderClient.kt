// Stand-in for ChoiceSDK location's FusedLocationProviderClient
// (at.bluesource.choicesdk:choicesdk-location), which no registry here serves. Location is a
// device: this client hands on what Android's LocationManager reports for the GPS provider.
package at.bluesource.choicesdk.location.common

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

import at.bluesource.choicesdk.core.Outcome

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import io.reactivex.rxjava3.core.Observable

@SuppressLint("MissingPermission")
class FusedLocationProviderClient(context: Context) {
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Each subscription registers its own listener and removes it on dispose. Fixes that come
     * sooner than the request's fastest interval after the last one passed on are dropped.
     */
    fun observeLocation(request: LocationRequest): Observable<Outcome<LocationResult>> =
        Observable.create { emitter ->
            var lastEmitted = Long.MIN_VALUE
            val listener = LocationListener { location ->
                val now = android.os.SystemClock.elapsedRealtime()
                if (lastEmitted == Long.MIN_VALUE || now - lastEmitted >= request.fastestInterval) {
                    lastEmitted = now
                    emitter.onNext(Outcome.Success(LocationResult(listOf(location))))
                }
            }
            // request.priority is never read here, whereas the library's fused clients choose
            // their location source by it.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                request.interval,
                0f,
                listener,
                Looper.getMainLooper(),
            )
            emitter.setCancellable { locationManager.removeUpdates(listener) }
        }

    /** Succeeds with null when the device has no fix yet; fails when the read is refused. */
    fun getLastLocation(): Task<Location?> {
        val source = TaskCompletionSource<Location?>()
        try {
            source.setResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
        } catch (e: SecurityException) {
            source.setException(e)
        }
        return source.task
    }
}
