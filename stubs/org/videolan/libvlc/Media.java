// Stand-in for libVLC's Media (org.videolan.android:libvlc-all): served, but it needs libVLC's
// native libraries, which can't run here. It keeps its address and options.
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Media {
    private final Uri uri;
    private final List<String> options = new ArrayList<>();

    public Media(LibVLC libVLC, Uri uri) {
        if (libVLC.isReleased()) throw new IllegalStateException("LibVLC is released");
        this.uri = uri;
    }

    public void addOption(String option) {
        options.add(option);
    }

    /** The player keeps its own hold on a media it was given, so this only drops the caller's. */
    public void release() {
    }
}
