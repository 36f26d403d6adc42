/*
 * Plays a network stream through LibVLC into a TextureView, with an inflated overlay for the live
 * badge, timer, seek bar, mute, play/pause, fullscreen and loading spinner. play() queues its work
 * on the UI thread with post() and a token, so only the newest request runs. That work sets the
 * mode UI, creates the player through ensurePlayer() if needed, sizes the VLC window and hands the
 * URI to internalPlay(). Player events are reposted to the UI thread to drive the spinner,
 * play/pause icon, timer and seek bar. release() frees the player and LibVLC, and a later play()
 * or reattach builds them again.
 */
package com.global.imac.emergencia.ui.view.multimedia;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import timber.log.Timber;

public class VlcVideoPlayerView extends FrameLayout {

    /**
     * Callback for the fullscreen button; the view only forwards the tap to the host.
     */
    public interface OnFullscreenClickListener {
        void onFullscreenClick();
    }

    private LibVLC libVLC;
    private MediaPlayer mediaPlayer;
    private TextureView videoView;

    private OnFullscreenClickListener fullscreenListener;

    /**
     * isMuted outlives the player because ensurePlayer reapplies it, isLive decides whether events
     * touch the play/pause icon and seek bar, and isSeeking stops updateSeekBar from moving the
     * thumb while the user drags.
     */
    private boolean isMuted = false;
    private boolean isLive = true;
    private boolean isSeeking = false;

    private volatile boolean isOpeningOrBuffering = false;

    // Incremented on each play() call so that only the latest request is executed
    private int playToken = 0;

    private TextView tvTimer;
    private TextView tvLive;
    private View bottomControls;
    private ImageButton btnMute;
    private ImageButton btnFullscreen;
    private ImageButton btnPlayPause;
    private SeekBar seekBar;
    private ProgressBar progressLoading;

    public VlcVideoPlayerView(@NonNull Context context) {
        super(context);
        initUi(context);
    }

    public VlcVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context);
    }

    public VlcVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context);
    }

    /**
     * The TextureView is added before the controls are inflated with attachToRoot true, so it is
     * the bottom child and findViewById can reach the controls through this view.
     */
    private void initUi(@NonNull Context context) {
        setClipChildren(false);
        setClipToPadding(false);

        videoView = new TextureView(context);
        videoView.setClickable(false);

        addView(videoView, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));

        LayoutInflater.from(context).inflate(R.layout.vlc_controls, this, true);

        tvTimer = findViewById(R.id.tvTimer);
        tvLive = findViewById(R.id.tvLive);
        bottomControls = findViewById(R.id.bottomControls);

        btnMute = findViewById(R.id.btnMute);
        btnFullscreen = findViewById(R.id.btnFullscreen);
        btnPlayPause = findViewById(R.id.btnPlayPause);

        seekBar = findViewById(R.id.seekBar);
        progressLoading = findViewById(R.id.progressLoading);

        // Deferred to the message queue, so the Z ordering runs after construction has finished.
        post(this::overlayViewsToFront);

        btnMute.setOnClickListener(v -> {
            isMuted = !isMuted;
            if (mediaPlayer != null) {
                // Volume is either 0 or 100, which matches what ensurePlayer applies when it
                // creates a player.
                mediaPlayer.setVolume(isMuted ? 0 : 100);
            }
            btnMute.setImageResource(
                    isMuted ? android.R.drawable.ic_lock_silent_mode
                            : android.R.drawable.ic_lock_silent_mode_off
            );
        });

        btnFullscreen.setOnClickListener(v -> {
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreenClick();
            }
        });

        btnPlayPause.setOnClickListener(v -> {
            // Taps are ignored until ensurePlayer has created a player.
            if (mediaPlayer == null) return;

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                btnPlayPause.setImageResource(android.R.drawable.ic_media_play);
            } else {
                mediaPlayer.play();
                btnPlayPause.setImageResource(android.R.drawable.ic_media_pause);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer == null) return;

                long length = mediaPlayer.getLength();
                if (length > 0) {
                    // The bar is treated as per-mille (0 to 1000), matching updateSeekBar:
                    // progress 250 on a 200000 ms stream seeks to 50000 ms. When the length is
                    // unknown (0), no seek happens, but isSeeking is still cleared.
                    float percentage = seekBar.getProgress() / 1000f;
                    long newTime = (long) (percentage * length);
                    mediaPlayer.setTime(newTime);
                }
                isSeeking = false;
            }
        });

        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Only a real width or height change resizes the VLC window; a move with the same size
            // is ignored.
            if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                applyVlcWindowSizeSafe();
                overlayViewsToFront();
            }
        });
    }

    /**
     * bringToFront reorders the children, and the Z values layer the video at 0, the badge and
     * controls at 10, and the spinner at 20 on top. Any error is logged, not thrown.
     */
    private void overlayViewsToFront() {
        try {
            if (tvLive != null) tvLive.bringToFront();
            if (bottomControls != null) bottomControls.bringToFront();
            if (progressLoading != null) progressLoading.bringToFront();

            videoView.setZ(0f);
            if (tvLive != null) tvLive.setZ(10f);
            if (bottomControls != null) bottomControls.setZ(10f);
            if (progressLoading != null) progressLoading.setZ(20f);

            invalidate();
            requestLayout();
        } catch (Throwable t) {
            Timber.e(t, "overlayViewsToFront failed");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so the work runs after the attach; if the size is still zero,
        // applyVlcWindowSizeSafe skips, and the layout listener applies the size later.
        post(() -> {
            ensurePlayer();
            applyVlcWindowSizeSafe();
            overlayViewsToFront();
        });
    }

    public void setOnFullscreenClickListener(OnFullscreenClickListener listener) {
        this.fullscreenListener = listener;
    }

    public void dismissFullScreen() {
        // Hides the fullscreen button; nothing in this class makes it visible again.
        btnFullscreen.setVisibility(GONE);
    }

    public void play(@NonNull String uri, boolean live) {
        // Example: play(a) then play(b) before the queue runs gives tokens 1 and 2; the first
        // runnable sees 1 != 2 and returns, so only b is opened.
        final int token = ++playToken;

        Timber.d("play() url=%s isLive=%s", uri, live);

        post(() -> {
            if (token != playToken) return;

            isLive = live;
            // applyModeUi posts again, so its visibility changes land one queue turn after
            // showLoading(true).
            applyModeUi(live);

            isOpeningOrBuffering = true;
            showLoading(true);

            ensurePlayer();
            applyVlcWindowSizeSafe();
            overlayViewsToFront();

            internalPlay(uri, live);
        });
    }

    private void internalPlay(@NonNull String uri, boolean live) {
        // If ensurePlayer failed to create the player, nothing is played.
        if (mediaPlayer == null || libVLC == null) return;

        try {
            Media media = new Media(libVLC, Uri.parse(uri));

            if (live) {
                // Live streams use a 300 ms cache to keep latency low, while other media buffer
                // 1000 ms over the network.
                media.addOption(":network-caching=300");
                media.addOption(":live-caching=300");
            } else {
                media.addOption(":network-caching=1000");
            }

            try {
                // An error while stopping the previous media is ignored, so the new media is still
                // set.
                mediaPlayer.stop();
            } catch (Throwable ignore) {
            }

            mediaPlayer.setMedia(media);
            // After setMedia the player holds its own reference, so the local Media is released
            // here.
            media.release();

            mediaPlayer.play();

        } catch (Throwable t) {
            Timber.e(t, "internalPlay failed");
            isOpeningOrBuffering = false;
            showLoading(false);
        }
    }

    private void ensurePlayer() {
        // Returns early only when both objects exist; otherwise both are created again.
        if (libVLC != null && mediaPlayer != null) return;

        try {
            libVLC = new LibVLC(getContext());
            mediaPlayer = new MediaPlayer(libVLC);

            // The video output is bound to the TextureView before any media is set, so frames have
            // a surface from the start.
            mediaPlayer.getVLCVout().setVideoView(videoView);
            mediaPlayer.getVLCVout().attachViews();

            mediaPlayer.setEventListener(event -> {
                switch (event.type) {

                    case MediaPlayer.Event.Opening:
                        post(() -> {
                            isOpeningOrBuffering = true;
                            showLoading(true);
                            overlayViewsToFront();
                        });
                        break;

                    case MediaPlayer.Event.Buffering:
                        // The buffering percent is read before posting; 100 hides the spinner, and
                        // any lower value such as 42.5 shows it.
                        float buf = event.getBuffering();
                        post(() -> {
                            if (buf >= 100f) {
                                isOpeningOrBuffering = false;
                                showLoading(false);
                            } else {
                                isOpeningOrBuffering = true;
                                showLoading(true);
                            }
                            overlayViewsToFront();
                        });
                        break;

                    case MediaPlayer.Event.Playing:
                        post(() -> {
                            isOpeningOrBuffering = false;
                            showLoading(false);
                            overlayViewsToFront();

                            // The play/pause icon is changed only for non-live media, since
                            // applyModeUi hides that button in live mode.
                            if (!isLive) {
                                btnPlayPause.setImageResource(android.R.drawable.ic_media_pause);
                            }
                        });
                        break;

                    case MediaPlayer.Event.Paused:
                        post(() -> {
                            isOpeningOrBuffering = false;
                            showLoading(false);
                            overlayViewsToFront();

                            if (!isLive) {
                                btnPlayPause.setImageResource(android.R.drawable.ic_media_play);
                            }
                        });
                        break;

                    case MediaPlayer.Event.Stopped:
                    case MediaPlayer.Event.EndReached:
                    case MediaPlayer.Event.EncounteredError:
                        post(() -> {
                            isOpeningOrBuffering = false;
                            showLoading(false);
                            overlayViewsToFront();
                        });
                        break;

                    case MediaPlayer.Event.TimeChanged:
                        // The time is captured before posting; the timer updates in both modes,
                        // but the seek bar only for non-live media.
                        long time = event.getTimeChanged();
                        post(() -> {
                            tvTimer.setText(formatTime(time));
                            if (!isLive) {
                                updateSeekBar();
                            }
                        });
                        break;
                }
            });

            // Applies any mute chosen before the player existed.
            mediaPlayer.setVolume(isMuted ? 0 : 100);

        } catch (Throwable e) {
            // On failure the fields may be only partly set, and the next call retries because one
            // of them is still null.
            Timber.e(e, "Error initializing VLC player");
        }
    }

    /**
     * Does nothing while there is no player or the view has no size yet. After the size is set, a
     * null aspect ratio and scale 0 let VLC fit the video to the window.
     */
    private void applyVlcWindowSizeSafe() {
        try {
            if (mediaPlayer == null) return;

            int w = getWidth();
            int h = getHeight();
            if (w <= 0 || h <= 0) return;

            mediaPlayer.getVLCVout().setWindowSize(w, h);
        } catch (Throwable t) {
            Timber.e(t, "applyVlcWindowSizeSafe failed");
            return;
        }

        try { mediaPlayer.setAspectRatio(null); } catch (Throwable ignore) {}
        try { mediaPlayer.setScale(0f); } catch (Throwable ignore) {}
    }

    private void applyModeUi(boolean live) {
        post(() -> {
            // Live mode hides play/pause and makes the seek bar INVISIBLE rather than GONE, so the
            // bar keeps its space in the controls row.
            tvLive.setVisibility(live ? VISIBLE : GONE);
            btnPlayPause.setVisibility(live ? GONE : VISIBLE);
            seekBar.setVisibility(live ? View.INVISIBLE : VISIBLE);

            if (live) {
                seekBar.setProgress(0);
                tvTimer.setText("00:00:00");
            } else {
                // Non-live playback starts with the pause icon because playback is about to begin.
                btnPlayPause.setImageResource(android.R.drawable.ic_media_pause);
            }

            if (bottomControls != null) {
                bottomControls.requestLayout();
                bottomControls.invalidate();
            }

            overlayViewsToFront();
        });
    }

    private void showLoading(boolean show) {
        // If there is no spinner, the enabled state of the controls is left unchanged too.
        if (progressLoading == null) return;
        progressLoading.setVisibility(show ? VISIBLE : GONE);
        btnPlayPause.setEnabled(!show);
        seekBar.setEnabled(!show);
    }

    private void updateSeekBar() {
        if (isSeeking) return;
        if (mediaPlayer == null) return;

        long length = mediaPlayer.getLength();
        long time = mediaPlayer.getTime();

        if (length > 0) {
            // Per-mille progress: 30000 ms of a 120000 ms stream gives 250.
            int progress = (int) ((time * 1000f) / length);
            seekBar.setProgress(progress);
        }
    }

    /**
     * Hours do not wrap at 24: 3725000 ms gives 01:02:05, and 90000000 ms gives 25:00:00.
     */
    private String formatTime(long ms) {
        long seconds = (ms / 1000) % 60;
        long minutes = (ms / (1000 * 60)) % 60;
        long hours = ms / (1000 * 60 * 60);
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * The listener is cleared first so no events post UI work during teardown. Views are detached
     * before the player is freed, and LibVLC is released last. Exceptions from either step are
     * swallowed, and both fields end up null, so ensurePlayer rebuilds them on the next play or
     * attach.
     */
    public void release() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.setEventListener(null);
                mediaPlayer.stop();
                mediaPlayer.getVLCVout().detachViews();
                mediaPlayer.release();
            }
        } catch (Exception ignored) { }

        try {
            if (libVLC != null) {
                libVLC.release();
            }
        } catch (Exception ignored) { }

        mediaPlayer = null;
        libVLC = null;
    }
}
