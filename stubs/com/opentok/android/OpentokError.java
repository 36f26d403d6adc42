// Stand-in for OpenTok's OpentokError (com.opentok.android:opentok-android-sdk): served, but its
// native core is not, and a video call needs a server; neither can run here.
package com.opentok.android;

public class OpentokError {
    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
