package com.global.imac.emergencia.standin;

import static org.junit.Assert.fail;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.server.Accounts;
import standin.server.StandInServer;
import standin.server.app.AppData;
import standin.server.app.AppEndpoints;

/**
 * Base of the tests of the app's data layer: the stand-in backend runs in this JVM and the app's
 * hosts resolve to it (surefire setting). Results the app delivers on the main thread are awaited
 * by running the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppStandIn {
    private static final AtomicInteger SEQ = new AtomicInteger();
    protected final StandInServer server;
    protected final AppData app;

    protected AppStandIn() {
        try {
            // shared() declares a checked exception, and the final fields must be set or the
            // constructor must throw, so the exception is rethrown unchecked.
            server = StandInServer.shared();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        app = AppEndpoints.data;
    }

    protected Accounts.User newUser() {
        return server.backend.accounts.register("app" + SEQ.incrementAndGet() + "@mail.example", "Secreta1",
                "Ana", "López", "Ruiz", "987654321");
    }

    /** Runs the main looper until the value is set, for at most 10 s. */
    protected static <T> T await(AtomicReference<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The deadline is checked after the looper has been idled, so a late answer still gets
            // one more pass before the test fails.
            if (System.currentTimeMillis() > end) fail("no answer from the stand-in");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return value.get();
    }

    /** The next value posted to the LiveData after action runs. */
    protected static <T> T next(LiveData<T> liveData, Runnable action) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        // LiveData hands its current value to a newly active observer at once, so the reference is
        // cleared here and only a value posted after the action counts.
        value.set(null);
        action.run();
        return await(value);
    }

    /** The value the callback-style call delivers. */
    protected static <T> T call(Consumer<AtomicReference<T>> action) {
        AtomicReference<T> value = new AtomicReference<>();
        action.accept(value);
        return await(value);
    }
}
