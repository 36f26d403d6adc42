// Stand-in for OpenTok's Publisher (com.opentok.android:opentok-android-sdk): served, but its
// native core is not, and a video call needs a server; neither can run here.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    private boolean frontCamera = true;

    private Publisher(Builder builder) {
        super(builder.context, null, builder.audioTrack, builder.videoTrack);
    }

    /** Swaps between the front and back cameras. */
    public void cycleCamera() {
        // Only a flag flips, and no camera is opened, so nothing on screen changes.
        frontCamera = !frontCamera;
    }

    public static class Builder {
        private final Context context;
        private boolean audioTrack = true;
        private boolean videoTrack = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder audioTrack(boolean audioTrack) {
            this.audioTrack = audioTrack;
            return this;
        }

        public Builder videoTrack(boolean videoTrack) {
            this.videoTrack = videoTrack;
            return this;
        }

        public Publisher build() {
            return new Publisher(this);
        }
    }
}
