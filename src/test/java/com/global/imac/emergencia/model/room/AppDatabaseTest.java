/*
 * Builds the db360 Room database and tests the user and device repositories on it. Main-thread
 * queries are allowed so each call finishes before the next line. A user inserted twice under one
 * id keeps the second version and has no profile. A device is saved, marked active and found again
 * with a generated id, and a lookup for another user fails.
 */
package com.global.imac.emergencia.model.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.room.dataBase.AppDatabase;
import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;
import com.global.imac.emergencia.model.room.entidades.User360Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** db360: the user kept after login (AC1) and the devices registered for push (S5). */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * fallbackToDestructiveMigration drops and recreates the tables on a schema version mismatch
     * instead of failing to open.
     */
    private final AppDatabase database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase.class, "db360")
            .fallbackToDestructiveMigration().allowMainThreadQueries().build();

    @Test
    public void userIsReplacedByIdAndFoundAgain() {
        User360Repository users = new User360Repository(database.User360Dao(), database.Perfil360Dao(), database.getDevicesRegisteredDao());
        users.insertUser360(new User360Entity("7", null, null, null, "Ana", null, "ana@mail.example", null, null, "1", null, null, null, "1"));
        // The same id "7" again: the second insert replaces the first, so the name read back is
        // "Ana María".
        users.insertUser360(new User360Entity("7", null, null, null, "Ana María", null, "ana@mail.example", null, null, "1", null, null, null, "1"));
        assertEquals("Ana María", users.loadUserByIdUser360("7").getNombre());
        // Only a user was stored, so no profile id is found for it.
        assertNull(users.buscarIdUsuarioPerfil360("7"));
    }

    @Test
    public void deviceIsSavedActivatedAndMissingOneFails() {
        DevicesLocalRepository devices = new DevicesLocalRepository(database.getDevicesRegisteredDao());
        DeviceRegisterEntity device = new DeviceRegisterEntity();
        device.setIdUser("7");
        device.setIdDevice("ads-1:Ciudadano");
        device.setActive("0");
        // blockingGet waits for the save and must return true.
        assertTrue(devices.saveDevice(device).blockingGet());

        device.setActive("1");
        devices.updateActivateDevice(device).blockingAwait();
        DeviceRegisterEntity stored = devices.getDeviceByIdDevice("7", "ads-1:Ciudadano").blockingGet();
        assertEquals("1", stored.getActive());
        // An id above 0 shows that the database assigned one on insert.
        assertTrue(stored.getId() > 0);

        // The lookup for user "8" must fail. A success would map to an AssertionError, an error is
        // returned as the value, and its class must be IllegalStateException.
        assertEquals(IllegalStateException.class, devices.getDeviceByIdDevice("8", "ads-1:Ciudadano")
                .map(d -> (Throwable) new AssertionError()).onErrorReturn(e -> e).blockingGet().getClass());
    }
}
