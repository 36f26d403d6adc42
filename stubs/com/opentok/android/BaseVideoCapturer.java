// Stand-in for OpenTok's BaseVideoCapturer (com.opentok.android:opentok-android-sdk): served, but
// its native core is not, and a video call needs a server; neither can run here. No camera is
// opened; the capturer only records whether it is capturing.
package com.opentok.android;

public class BaseVideoCapturer {
    private boolean capturing;

    BaseVideoCapturer() {
    }

    void startCapture() {
        capturing = true;
    }

    public void stopCapture() {
        capturing = false;
    }
}
