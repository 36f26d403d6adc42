/*
 * Declares Room queries over the DevicesRegisteredEntity table, each returned as an RxJava Single.
 * Reads emit entities. Updates and the delete emit affected-row counts, and the insert emits
 * generated row ids that DevicesLocalRepository checks.
 */
package com.global.imac.emergencia.model.room.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface DevicesRegisteredDao {

    @Query("SELECT * FROM DevicesRegisteredEntity")
    Single<List<DeviceRegisterEntity>> getAllDevices();

    /**
     * IN with one bound value acts as equality. When no row matches, Room's Single signals an
     * error instead of emitting null.
     */
    @Query("SELECT * FROM DevicesRegisteredEntity WHERE id_user IN (:idUser) AND id_device IN (:idDevice)")
    Single<DeviceRegisterEntity> findDeviceByIdDevice(String idUser, String idDevice);


    /**
     * Filters on id_device alone, so every row with that device id is updated, whatever its
     * id_user.
     */
    @Query("UPDATE DevicesRegisteredEntity SET firebase_token = :firebaseToken WHERE id_device IN (:idDevice)")
    Single<Integer> updateFirebaseTokenByIdDevice(String idDevice, String firebaseToken);

    @Update
    Single<Integer> update(DeviceRegisterEntity deviceRegisterEntity);

    /**
     * ROLLBACK aborts the transaction on a conflict, and the Single fails. On success the list
     * holds one row id per entity passed in.
     */
    @Insert(onConflict = OnConflictStrategy.ROLLBACK)
    Single<List<Long>> insertAll(DeviceRegisterEntity... deviceRegisterEntities);

    /**
     * Writes lat and lng together for rows matching both the user and the device id.
     */
    @Query("UPDATE DevicesRegisteredEntity SET lat = :latitude, lng = :longitude WHERE id_user IN (:idUser) AND id_device IN (:idDevice)")
    Single<Integer> updateLocation(String idUser, String idDevice, String latitude, String longitude);

    @Query("UPDATE DevicesRegisteredEntity SET active = :active WHERE id_user IN (:idUser) AND id_device IN (:idDevice)")
    Single<Integer> updateActiveDevice(String idUser, String idDevice, String active);

    /**
     * Deletes every row and emits how many were removed.
     */
    @Query("Delete From DevicesRegisteredEntity")
    Single<Integer> truncateTable();
}
