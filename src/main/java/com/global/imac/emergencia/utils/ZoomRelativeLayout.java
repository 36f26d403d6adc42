/*
 * Lets a user pinch-zoom and drag the layout's first child. A touch listener tracks whether a drag
 * or zoom is under way, passes every event to a ScaleGestureDetector whose onScale callback
 * updates the shared scale, then clamps the offset so the scaled child still covers the view, and
 * applies scale and offset to the child. The offset from the end of one drag is kept and reused
 * when the next drag starts.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import timber.log.Timber;

public class ZoomRelativeLayout extends RelativeLayout implements ScaleGestureDetector.OnScaleGestureListener {


    /**
     * The scale is kept between 1x, the unzoomed size, and 4x.
     */
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;
    private static final String TAG = "ZoomLayout";

    private enum Mode {
        NONE,
        DRAG,
        ZOOM
    }

    /**
     * Drag offsets are updated only in DRAG mode; extra fingers switch to ZOOM and lifting one
     * ends both.
     */
    private Mode mode = Mode.NONE;
    private float scale = 1f;
    /**
     * Zero means no factor is recorded yet, so the next scale event is always applied.
     */
    private float lastScaleFactor = 0f;

    // Where the finger first  touches the screen
    private float startX = 0f;
    private float startY = 0f;

    // How much to translate the child
    private float dx = 0f;
    private float dy = 0f;
    /**
     * Offset at the end of the last gesture, used so a new drag continues from where the child was
     * left.
     */
    private float prevDx = 0f;
    private float prevDy = 0f;

    /**
     * Notified on every first-finger touch, zoomed or not.
     */
    private OnZoomClickListener onZoomClickListener;

    public ZoomRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public ZoomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this, so every instance gets the touch handling.
     */
    public void init(Context context) {

        final ScaleGestureDetector detector = new ScaleGestureDetector(context, this);

        setOnTouchListener((v, event) -> {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    Timber.d(TAG, "DOWN");
                    // Remember where we started (for dragging)
                    if(scale > 1.0f) {
                        mode = Mode.DRAG;
                        // Subtracting the previous offset makes dx resume from it, e.g. prevDx 50
                        // and a touch at x 200 give startX 150, so moving to 230 yields dx 80.
                        startX = event.getX() - prevDx;
                        startY = event.getY() - prevDy;
                    }
                    if(onZoomClickListener != null)
                        onZoomClickListener.onClick(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == Mode.DRAG) {
                        dx = event.getX() - startX;
                        dy = event.getY() - startY;
                    }
                    break;

                // A second finger switches to ZOOM, so moves stop changing the offset while
                // pinching.
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = Mode.ZOOM;
                    break;

                // Lifting one of several fingers goes to NONE, so the finger left does not drag
                // until a new touch begins.
                case MotionEvent.ACTION_POINTER_UP:
                    mode = Mode.NONE;
                    break;

                case MotionEvent.ACTION_UP:
                    Timber.d(TAG, "UP");
                    mode = Mode.NONE;
                    // The offset is saved as the start point for the next drag; it was already
                    // clamped when the last move was handled.
                    prevDx = dx;
                    prevDy = dy;
                    break;
            }

            // Exceptions are swallowed, for example when there is no child and child() returns
            // null.
            try {
                detector.onTouchEvent(event);
                // Stops parent containers from taking over the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Simplifies to width*(scale-1)/2, the overhang on each side of a child scaled
                // around its center, e.g. width 400 at scale 2 allows ±200 and at scale 1 allows
                // 0.
                float maxDx = (child().getWidth() - (child().getWidth() / scale)) / 2 * scale;
                float maxDy = (child().getHeight() - (child().getHeight() / scale)) / 2 * scale;
                dx = Math.min(Math.max(dx, -maxDx), maxDx);
                dy = Math.min(Math.max(dy, -maxDy), maxDy);

                Timber.d(TAG, "Width: " + child().getWidth() + ", scale " + scale + ", dx "
                        + dx + ", max " + maxDx);

                applyScaleAndTranslation();
            } catch (Exception ignored){

            }
            // Every event is reported as handled.
            return true;
        });
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Timber.d(TAG, "onScaleBegin");
        // Returning true lets the detector go on with the gesture.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        Timber.d(TAG, "onScale: " + scaleFactor);

        // A factor is applied only if none is recorded or its sign matches the last one; otherwise
        // the record is reset and this event is skipped.
        if (lastScaleFactor == 0 ||
                (Math.signum(scaleFactor) == Math.signum(lastScaleFactor))) {
            scale *= scaleFactor;
            // Clamps to the zoom range, e.g. scale 3.5 times 1.2 gives 4.2, held at 4.
            scale = Math.max(MIN_ZOOM, Math.min(scale, MAX_ZOOM));
            lastScaleFactor = scaleFactor;
        } else {
            lastScaleFactor = 0;
        }

        // Returning true marks the factor as used, so the next factor is measured from this event.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Timber.d(TAG, "onScaleEnd");
    }

    /**
     * Scale and translate the child according to the user input.
     */
    private void applyScaleAndTranslation() {
        // Scaling uses the child's pivot, which by default is its center; that matches the
        // symmetric clamp.
        child().setScaleX(scale);
        child().setScaleY(scale);
        child().setTranslationX(dx);
        child().setTranslationY(dy);
    }

    /**
     * Only the first child is transformed; with no children this returns null.
     */
    private View child() {
        return getChildAt(0);
    }

    public OnZoomClickListener getOnZoomClickListener() {
        return onZoomClickListener;
    }

    public void setOnZoomClickListener(OnZoomClickListener onZoomClickListener) {
        this.onZoomClickListener = onZoomClickListener;
    }

    /**
     * onClick is called with true on each ACTION_DOWN.
     */
    public interface OnZoomClickListener{
        void onClick(boolean isEnabled);
    }
}
