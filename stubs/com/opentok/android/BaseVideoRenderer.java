// Stand-in for OpenTok's BaseVideoRenderer (com.opentok.android:opentok-android-sdk): served, but
// its native core is not, and a video call needs a server; neither can run here. No frames come
// in, so the renderer only keeps its style settings.
package com.opentok.android;

import java.util.HashMap;
import java.util.Map;

public class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";

    private final Map<String, String> styles = new HashMap<>();

    BaseVideoRenderer() {
    }

    public void setStyle(String key, String value) {
        styles.put(key, value);
    }
}
