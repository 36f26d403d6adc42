/*
 * Wraps the registered-device DAO in RxJava types for callers. Inserts come back as a Single of
 * Boolean, and updates come back as Completables. Each method only builds a deferred stream from
 * the injected DAO, so no database work runs until a caller subscribes. An insert is checked for
 * returned row ids and turned into an error when none come back. Update row counts are dropped.
 */
package com.global.imac.emergencia.model.room;

import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;
import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;
import com.global.imac.emergencia.utils.ListUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class DevicesLocalRepository {
    private final DevicesRegisteredDao devicesRegisteredDao;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public DevicesLocalRepository(DevicesRegisteredDao devicesRegisteredDao) {
        this.devicesRegisteredDao = devicesRegisteredDao;
    }

    /**
     * A primary-key conflict makes the DAO's ROLLBACK insert fail before this map runs. In that
     * case the Single errors without reaching the empty-list check.
     */
    public Single<Boolean> saveDevice(DeviceRegisterEntity deviceRegisterEntity) {
        return devicesRegisteredDao.insertAll(deviceRegisterEntity)
                .map(longs -> {
                    // Room returns one row id per inserted entity. A list that ListUtils.isEmpty
                    // rejects becomes an error, so the Single fails instead of emitting true.
                    if (ListUtils.isEmpty(longs)) throw new Exception("Error al guardar la entidad");
                    return true;
                });
    }

    public Single<List<DeviceRegisterEntity>> getAllDevices() {
        return devicesRegisteredDao.getAllDevices();
    }

    public Single<DeviceRegisterEntity> getDeviceByIdDevice(String idUser, String idDevice) {
        return devicesRegisteredDao.findDeviceByIdDevice(idUser, idDevice);
    }

    /**
     * The DAO's count of changed rows is discarded. The Completable therefore completes even when
     * no row has that idDevice.
     */
    public Completable updateFirebaseTokenByIdDevice(String idDevice, String newFirebaseToken) {
        return devicesRegisteredDao.updateFirebaseTokenByIdDevice(idDevice, newFirebaseToken)
                .ignoreElement();
    }

    public Completable updateDevice(DeviceRegisterEntity deviceRegisterEntity) {
        return devicesRegisteredDao.update(deviceRegisterEntity)
                .ignoreElement();
    }

    /**
     * Only idUser, idDevice and active are read from the entity. Any other changed fields in it
     * are not written by this call.
     */
    public Completable updateActivateDevice(DeviceRegisterEntity deviceRegisterEntity) {
        return devicesRegisteredDao.updateActiveDevice(deviceRegisterEntity.getIdUser(), deviceRegisterEntity.getIdDevice(), deviceRegisterEntity.getActive())
                .ignoreElement();
    }
}
