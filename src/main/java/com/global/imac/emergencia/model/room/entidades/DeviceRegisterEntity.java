/*
 * Maps one row of the DevicesRegisteredEntity table and converts it into the request objects sent
 * for device operations. Room fills and reads the private fields through the getters and setters.
 * Each to...Request method copies selected fields into a fresh request on every call. The register
 * request takes the user id from PreferencesManager and the OS and manufacturer from PhoneInfo.
 * The other requests take the user id from idUser.
 */
package com.global.imac.emergencia.model.room.entidades;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.global.imac.emergencia.data.repository.controlclaro.requests.ActivateOrDeactivateDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.LogoutSessionDevicesRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.RegisterDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.UpdateLocationDeviceRequest;
import com.global.imac.emergencia.utils.PhoneInfo;
import com.global.imac.emergencia.utils.PreferencesManager;

/**
 * The table name differs from the class name. Every DevicesRegisteredDao query uses
 * DevicesRegisteredEntity.
 */
@Entity(tableName = "DevicesRegisteredEntity")
public class DeviceRegisterEntity {


    /**
     * A boxed Integer, so a null id lets Room generate the key on insert. A preset id that already
     * exists triggers the DAO's ROLLBACK conflict strategy.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    /**
     * A text flag, copied into the register request as sessionActivate.
     */
    @ColumnInfo(name = "session_active")
    private String sessionActive;

    @ColumnInfo(name = "id_user")
    private String idUser;

    /**
     * Indexed because the DAO's lookup and update queries filter on id_device.
     */
    @ColumnInfo(name = "id_device", index = true)
    private String idDevice;

    @ColumnInfo(name = "origin")
    private String origin;

    @ColumnInfo(name = "firebase_token")
    private String firebaseToken;

    /**
     * Stored, but toRegisterDeviceRequest does not read it. That method reads the OS and
     * manufacturer from PhoneInfo instead, and likewise ignores model.
     */
    @ColumnInfo(name = "so")
    private String so;

    @ColumnInfo(name = "model")
    private String model;

    @ColumnInfo(name = "module_name")
    private String moduleName;

    @ColumnInfo(name = "id_module")
    private String idModule;

    @ColumnInfo(name = "id_project")
    private String idProject;

    @ColumnInfo(name = "time_update")
    private String timeUpdate;

    /**
     * Text coordinates. DevicesRegisteredDao.updateLocation writes lat and lng together.
     */
    @ColumnInfo(name = "lat")
    private String latitude;

    @ColumnInfo(name = "lng")
    private String longitude;

    /**
     * Kept as text, not boolean. It is passed unchanged to updateActiveDevice and to the register
     * and activate requests.
     */
    @ColumnInfo(name = "active")
    private String active;

    /**
     * Builds the base request and then overrides its stored coordinates. For example, passing
     * "19.4" and "-99.1" sends those values instead of this entity's lat and lng.
     */
    public RegisterDeviceRequest toRegisterDeviceRequest(String locLatitude, String locLongitude) {
        RegisterDeviceRequest request = toRegisterDeviceRequest();
        request.setLat(locLatitude);
        request.setLng(locLongitude);
        return request;
    }

    public RegisterDeviceRequest toRegisterDeviceRequest() {
        RegisterDeviceRequest registerDeviceRequest = new RegisterDeviceRequest();
        // Comes from preferences, not from idUser, so the request carries whatever id
        // PreferencesManager holds at call time.
        registerDeviceRequest.setId360(PreferencesManager.getId360());
        registerDeviceRequest.setSessionActivate(sessionActive);
        registerDeviceRequest.setIdDevice(idDevice);
        registerDeviceRequest.setActive(active);
        registerDeviceRequest.setSo(PhoneInfo.getOS());
        // The manufacturer is sent as the model value.
        registerDeviceRequest.setModel(PhoneInfo.getManufacturer());
        registerDeviceRequest.setFirebaseToken(firebaseToken);
        registerDeviceRequest.setLat(latitude);
        registerDeviceRequest.setLng(longitude);
        return registerDeviceRequest;
    }

    /**
     * idUser becomes id360 and the module is sent by moduleName. The logout request sends idModule
     * instead.
     */
    public ActivateOrDeactivateDeviceRequest toActivateOrDeactivateDeviceRequest() {
        ActivateOrDeactivateDeviceRequest activateOrDeactivateDeviceRequest = new ActivateOrDeactivateDeviceRequest();
        activateOrDeactivateDeviceRequest.setId360(idUser);
        activateOrDeactivateDeviceRequest.setActive(active);
        activateOrDeactivateDeviceRequest.setModule(moduleName);
        activateOrDeactivateDeviceRequest.setIdDevice(idDevice);
        return activateOrDeactivateDeviceRequest;
    }

    /**
     * Carries the stored lat and lng. The entity must already hold the new coordinates before this
     * is called.
     */
    public UpdateLocationDeviceRequest toUpdateLocationDeviceRequest() {
        UpdateLocationDeviceRequest updateLocationDeviceRequest = new UpdateLocationDeviceRequest();
        updateLocationDeviceRequest.setId360(idUser);
        updateLocationDeviceRequest.setLatitude(latitude);
        updateLocationDeviceRequest.setLongitude(longitude);
        updateLocationDeviceRequest.setModule(moduleName);
        updateLocationDeviceRequest.setFirebaseToken(firebaseToken);
        updateLocationDeviceRequest.setIdDevice(idDevice);
        return updateLocationDeviceRequest;
    }

    /**
     * Only the user, module and device ids are sent, with the module given by idModule.
     */
    public LogoutSessionDevicesRequest toLogoutSessionDevicesRequest() {
        LogoutSessionDevicesRequest request = new LogoutSessionDevicesRequest();
        request.setId360(idUser);
        request.setIdModule(idModule);
        request.setIdDevice(idDevice);

        return request;
    }

    /**
     * Stays null until Room loads the row. insertAll returns the generated ids but does not set
     * them on the entity passed in.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getSessionActive() {
        return sessionActive;
    }

    public void setSessionActive(String sessionActive) {
        this.sessionActive = sessionActive;
    }

    public String getIdDevice() {
        return idDevice;
    }

    public void setIdDevice(String idDevice) {
        this.idDevice = idDevice;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getSo() {
        return so;
    }

    public void setSo(String so) {
        this.so = so;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIdProject() {
        return idProject;
    }

    public void setIdProject(String idProject) {
        this.idProject = idProject;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getIdModule() {
        return idModule;
    }

    public void setIdModule(String idModule) {
        this.idModule = idModule;
    }

    public String getTimeUpdate() {
        return timeUpdate;
    }

    public void setTimeUpdate(String timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
