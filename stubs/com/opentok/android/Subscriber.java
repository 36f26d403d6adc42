// Stand-in for OpenTok's Subscriber (com.opentok.android:opentok-android-sdk): served, but its
// native core is not, and a video call needs a server; neither can run here.
package com.opentok.android;

import android.content.Context;

public class Subscriber extends SubscriberKit {

    public static class Builder {
        public Builder(Context context, Stream stream) {
        }

        public Subscriber build() {
            return new Subscriber();
        }
    }
}
