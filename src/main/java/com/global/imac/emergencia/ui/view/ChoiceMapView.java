/*
 * Wraps child views in a FrameLayout that stops its parent from intercepting touch events from the
 * moment a finger goes down until it lifts. While the finger is down, the whole gesture, such as a
 * drag, reaches the children instead of being taken by a scrolling ancestor.
 */
package com.global.imac.emergencia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChoiceMapView extends FrameLayout {
    public ChoiceMapView(@NonNull Context context) {
        super(context);
    }

    public ChoiceMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChoiceMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {// let the parent intercept touch events again (touch is UP)
            // Prints to standard output rather than the app's logger.
            System.out.println("unlocked");
            getParent().requestDisallowInterceptTouchEvent(false);
        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {// don't let the parent intercept touch events (touch is DOWN)
            System.out.println("locked");
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
