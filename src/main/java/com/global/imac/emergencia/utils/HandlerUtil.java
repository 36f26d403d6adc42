/*
 * Runs work on the main looper and drives two independent one-second counters. One counts on a
 * plain background thread and posts each tick to the main thread. The other runs on a dedicated
 * HandlerThread and calls its listener on that thread. Each counter starts only once until its
 * stop method clears the flag, and a generation number lets a restart end any loop left over from
 * the previous run.
 */
package com.global.imac.emergencia.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import timber.log.Timber;

public class HandlerUtil {
    private static boolean startCronometer;
    private static Long seconds = 0L;
    /**
     * Bumped on each start; a loop keeps running only while its captured generation is still
     * current, so a quick stop-then-start cannot leave two loops counting.
     */
    private static int cronometerGeneration;
    private static boolean startCronometerTicks;
    private static int tickerGeneration;
    private static Long secondsTicks = 0L;
    private static Runnable runnable;

    public static void handleLoopMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void handleLoopMain(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }

    public static void createChronometer(OnListenerCronometer onListenerCronometer) {
        if (startCronometer) return;

        startCronometer = true;
        final int generation = ++cronometerGeneration;

        new Thread(() -> {
            while (startCronometer && generation == cronometerGeneration) {
                try {
                    seconds++;
                    Thread.sleep(1000);

                    HandlerUtil.handleLoopMain(() -> {
                            onListenerCronometer.tick(seconds);
                    });
                } catch (Exception e) {
                }

            }
        }).start();
    }

    public static void stopChronometer() {
        if (!startCronometer) return;

        Timber.d("se detendra el cronometro...");
        startCronometer = false;
        seconds = 0L;
    }

    public static Handler buildHandlerInNewThread(String nameHandler) {
        HandlerThread handlerThread = new HandlerThread(nameHandler);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    public static void createChronometerTicker(long lapseTicksInMilis, OnListenerCronometer listenerTick) {
        if (startCronometerTicks) return;

        startCronometerTicks = true;
        final int generation = ++tickerGeneration;

        Timber.d("se inicio el cronometro ticker...");

        Handler tickHandler = buildHandlerInNewThread("tick_handler");

        // The lambda is kept in the static field so it can repost itself every second; it stops
        // reposting once the ticker is stopped or a newer generation has started.
        tickHandler.postDelayed(runnable = () -> {
            secondsTicks += 1L;
            // The listener fires only on whole multiples of the lapse in seconds, e.g. a lapse of
            // 5000 ms gives a divisor of 5 and ticks at 5, 10, 15; a lapse under 1000 ms makes the
            // divisor zero and the modulo throws.
            if (secondsTicks % (lapseTicksInMilis / 1000L) == 0L) {
                listenerTick.tick(secondsTicks);
            }

            if (startCronometerTicks && generation == tickerGeneration)
                tickHandler.postDelayed(runnable, 1000L);
        }, 1000L);

    }

    public static void stopChronometerTicker() {
        if (!startCronometerTicks) return;

        Timber.d("se detendra el cronometro ticker...");

        startCronometerTicks = false;
        secondsTicks = 0L;
    }

    public interface OnListenerCronometer {
        void tick(Long seconds);
    }
}
