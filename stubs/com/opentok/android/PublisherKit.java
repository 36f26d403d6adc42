// Stand-in for OpenTok's PublisherKit (com.opentok.android:opentok-android-sdk): served, but its
// native core is not, and a video call needs a server; neither can run here. Publishing sends
// nothing: the publisher keeps its settings, shows a plain view, and reports its stream to its
// listener when the session publishes or unpublishes it.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final String name;
    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();
    private final BaseVideoCapturer capturer = new BaseVideoCapturer();
    private PublisherListener publisherListener;
    private boolean publishAudio;
    private boolean publishVideo;
    private Stream stream;

    PublisherKit(Context context, String name, boolean audio, boolean video) {
        this.name = name;
        this.view = new View(context);
        this.publishAudio = audio;
        this.publishVideo = video;
    }

    public String getName() {
        return name;
    }

    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public BaseVideoCapturer getCapturer() {
        return capturer;
    }

    public void setPublisherListener(PublisherListener publisherListener) {
        this.publisherListener = publisherListener;
    }

    public void setPublishAudio(boolean publishAudio) {
        // The flag is stored but never read here, so muting has no effect; the SDK stops sending
        // this publisher's audio.
        this.publishAudio = publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    /** Stops the capturer and drops the listener; the publisher is not used again. */
    public void destroy() {
        capturer.stopCapture();
        publisherListener = null;
    }

    void published() {
        stream = new Stream();
        if (publishVideo) capturer.startCapture();
        if (publisherListener != null) publisherListener.onStreamCreated(this, stream);
    }

    void unpublished() {
        if (stream == null) return;
        Stream old = stream;
        stream = null;
        if (publisherListener != null) publisherListener.onStreamDestroyed(this, old);
    }
}
