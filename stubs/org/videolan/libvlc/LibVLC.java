// Stand-in for libVLC (org.videolan.android:libvlc-all): served, but its constructor loads native
// libraries, which can't run here. The instance only tells whether it was released.
package org.videolan.libvlc;

import android.content.Context;

public class LibVLC {
    private boolean released;

    public LibVLC(Context context) {
    }

    public void release() {
        released = true;
    }

    boolean isReleased() {
        return released;
    }
}
