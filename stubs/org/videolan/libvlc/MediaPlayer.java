// Stand-in for libVLC's MediaPlayer (org.videolan.android:libvlc-all): served, but it needs
// libVLC's native libraries, which can't run here. Nothing is decoded: the player keeps the
// playback state and reports it as libVLC does (Opening and Playing on play, Paused, Stopped,
// TimeChanged on a seek), on the main thread. With no decoder the length is unknown (0) and the
// time moves only by seeking.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

public class MediaPlayer {

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Opening = 0x102;
        /**
         * This stub declares Buffering, EndReached and EncounteredError but never posts them,
         * because no media is read; libVLC sends them while playback buffers, ends or fails.
         */
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;

        public final int type;
        private final long timeChanged;

        Event(int type, long timeChanged) {
            this.type = type;
            this.timeChanged = timeChanged;
        }

        /** Percent buffered; nothing is fetched here, so 0. */
        public float getBuffering() {
            return 0f;
        }

        public long getTimeChanged() {
            return timeChanged;
        }
    }

    /** The video output: the view the player would draw into and its window size. */
    public static class VideoOutput {
        private TextureView videoView;
        private boolean attached;
        private int width;
        private int height;

        public void setVideoView(TextureView videoView) {
            this.videoView = videoView;
        }

        public void attachViews() {
            attached = videoView != null;
        }

        public void detachViews() {
            attached = false;
        }

        public void setWindowSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final VideoOutput vout = new VideoOutput();
    private EventListener eventListener;
    private Media media;
    private boolean playing;
    private boolean opened;
    private long time;
    private int volume = 100;
    private String aspectRatio;
    private float scale;

    public MediaPlayer(LibVLC libVLC) {
        if (libVLC.isReleased()) throw new IllegalStateException("LibVLC is released");
    }

    public VideoOutput getVLCVout() {
        return vout;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** Stops whatever was playing first. */
    public void setMedia(Media media) {
        stop();
        this.media = media;
        opened = false;
        time = 0;
    }

    /** Does nothing without a media. */
    public void play() {
        if (media == null || playing) return;
        if (!opened) {
            opened = true;
            post(Event.Opening);
        }
        playing = true;
        post(Event.Playing);
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        post(Event.Paused);
    }

    public void stop() {
        if (!opened) return;
        playing = false;
        opened = false;
        time = 0;
        post(Event.Stopped);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getLength() {
        return 0;
    }

    public long getTime() {
        return time;
    }

    /** Ignored until a media is opened. */
    public void setTime(long time) {
        if (!opened) return;
        this.time = Math.max(0, time);
        post(Event.TimeChanged);
    }

    /** 0 (mute) to 100. */
    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * This stub only stores the aspect ratio, scale and volume and never reads them, while libVLC
     * applies them to the picture and the sound.
     */
    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void release() {
        stop();
        eventListener = null;
        media = null;
    }

    private void post(int type) {
        Event event = new Event(type, time);
        main.post(() -> {
            if (eventListener != null) eventListener.onEvent(event);
        });
    }
}
