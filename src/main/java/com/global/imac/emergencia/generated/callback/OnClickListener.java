/*
 * Clicks flow one way. The constructor fixes the receiving Listener and a source id, and each
 * onClick passes that id along with the clicked view, so one receiver can serve several listeners
 * and pick its handler by id.
 */
package com.global.imac.emergencia.generated.callback;

/**
 * A View.OnClickListener that forwards the click to its binding together with the source id the
 * binding gave it, so one binding can tell its click handlers apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
