/*
 * Builds the Dagger component with a RoomModule on the test Application and reads, by reflection,
 * every Provider field of the generated DaggerAplicationComponent. Each provider must return a
 * non-null object, and the same object on two calls, so every binding is a single instance. There
 * must be exactly 32 providers.
 */
package com.global.imac.emergencia.model.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Program start (S1): the Dagger graph the Application builds gives every binding, each one once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application360.class)
public class AplicationComponentTest {

    @After
    public void stopApp() {
        // Stops the Koin context that Application360 started, so the next test can start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyProviderBuilds() throws Exception {
        AplicationComponent component = DaggerAplicationComponent.builder()
                .roomModule(new RoomModule(ApplicationProvider.<Application>getApplicationContext())).build();
        int providers = 0;
        for (Field field : DaggerAplicationComponent.class.getDeclaredFields()) {
            // Only fields whose type is a Provider count; any other generated fields are skipped.
            if (Provider.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                Provider<?> provider = (Provider<?>) field.get(component);
                assertNotNull(field.getName(), provider.get());
                // Two get() calls must return one instance, which checks that every binding is
                // scoped.
                assertSame(field.getName(), provider.get(), provider.get());
                providers++;
            }
        }
        // Adding or removing a binding changes this count and fails the test.
        assertEquals(32, providers);
    }
}
