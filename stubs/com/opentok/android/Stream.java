// Stand-in for OpenTok's Stream (com.opentok.android:opentok-android-sdk): served, but its native
// core is not, and a video call needs a server; neither can run here. A stream is made when a
// publisher is published; callers use it only as a key.
package com.opentok.android;

public class Stream {
    Stream() {
    }
}
