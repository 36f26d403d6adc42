// Stand-in for OpenTok's Subscriber (com.opentok.android:opentok-android-sdk): served, but its
// native core is not, and a video call needs a server; neither can run here.
package com.opentok.android;

import android.content.Context;

public class Subscriber extends SubscriberKit {

    private Subscriber(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context, Stream stream) {
            // The stream argument is ignored in this stub, whereas OpenTok's subscriber plays that
            // stream.
            this.context = context;
        }

        public Subscriber build() {
            return new Subscriber(context);
        }
    }
}
