// Stand-in for ChoiceSDK maps' MapFragment (at.bluesource.choicesdk:choicesdk-maps), which no
// registry here serves. Maps UI can't run here: the fragment shows a plain view, and each time
// that view is created it emits a new Map that takes long presses on it.
package at.bluesource.choicesdk.maps.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MapFragment : Fragment() {
    private val maps = BehaviorSubject.create<Map>()

    /** Late subscribers get the map of the current view. */
    fun getMapObservable(): Observable<Map> = maps

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val map = Map(view)
        // Where the last touch went down; a long click with no touch (from the keyboard or
        // accessibility) is taken at the centre.
        var pressX = Float.NaN
        var pressY = Float.NaN
        view.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                pressX = event.x
                pressY = event.y
            }
            false
        }
        view.setOnLongClickListener {
            if (pressX.isNaN()) map.longPress(view.width / 2f, view.height / 2f) else map.longPress(pressX, pressY)
            pressX = Float.NaN
            true
        }
        maps.onNext(map)
    }

    companion object {
        @JvmStatic
        fun newInstance() = MapFragment()
    }
}
