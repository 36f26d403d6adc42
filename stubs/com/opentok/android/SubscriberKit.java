// Stand-in for OpenTok's SubscriberKit (com.opentok.android:opentok-android-sdk): served, but its
// native core is not, and a video call needs a server; neither can run here. No remote audio
// arrives, so the audio level listener is kept but never called.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }

    private boolean subscribeToAudio = true;
    private AudioLevelListener audioLevelListener;
    private final View view;

    SubscriberKit(Context context) {
        this.view = new View(context);
    }

    /** A plain view where the remote video would be drawn. */
    public View getView() {
        return view;
    }

    public void setSubscribeToAudio(boolean subscribeToAudio) {
        // The value is only stored in this stub, whereas OpenTok turns the remote audio on or off
        // with it.
        this.subscribeToAudio = subscribeToAudio;
    }

    public void setAudioLevelListener(AudioLevelListener audioLevelListener) {
        this.audioLevelListener = audioLevelListener;
    }

    /** Drops the listener; the subscriber is not used again. */
    public void destroy() {
        audioLevelListener = null;
    }
}
