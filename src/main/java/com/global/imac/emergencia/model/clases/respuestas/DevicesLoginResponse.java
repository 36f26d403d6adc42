/*
 * Maps the JSON record of a device registration returned at login, with every value held as a
 * String under the keys named in SerializedName. Lombok's Data supplies the accessors, and Gson
 * fills the fields by reflection. The two converters copy different subsets of these fields: one
 * into a local DeviceRegisterEntity and one into a RegisterDeviceRequest. Several fields, such as
 * the created and updated dates, desactivado, id_municipio, token_ios and id_usuario, go into
 * neither object.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.global.imac.emergencia.data.repository.controlclaro.requests.RegisterDeviceRequest;
import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Data generates getters, setters, equals, hashCode and toString over all twenty fields, so adding
 * a field changes equality and the string form too.
 */
@Data
public class DevicesLoginResponse {
    @SerializedName("sesion_activa")
    @Expose
    private String sessionActive;
    @SerializedName("date_updated")
    @Expose
    private String dateUpadated;
    @SerializedName("lng")
    @Expose
    private String longitude;
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("desactivado")
    @Expose
    private String deactivate;
    @SerializedName("id_proyecto")
    @Expose
    private String idProject;
    @SerializedName("id360")
    @Expose
    private String id360;
    @SerializedName("origen")
    @Expose
    private String origen;
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;
    @SerializedName("modelo")
    @Expose
    private String model;
    @SerializedName("time_updated")
    @Expose
    private String timeUpdated;
    @SerializedName("token_ios")
    @Expose
    private String tokenIos;
    @SerializedName("id_usuario")
    @Expose
    private String idUser;
    @SerializedName("id_dispositivo")
    @Expose
    private String idDevice;
    @SerializedName("id_municipio")
    @Expose
    private String idMunicipality;
    @SerializedName("time_created")
    @Expose
    private String timeCreated;
    /**
     * The JSON key "id" is kept as idModule, and toDeviceRegisterEntity uses it as the module id.
     */
    @SerializedName("id")
    @Expose
    private String idModule;
    @SerializedName("so")
    @Expose
    private String so;
    @SerializedName("modulo")
    @Expose
    private String module;
    @SerializedName("lat")
    @Expose
    private String latitude;
    @SerializedName("activo")
    @Expose
    private String active;


    /**
     * Builds a new entity from fourteen of the fields; nulls pass straight through, because
     * nothing here checks them.
     */
    public DeviceRegisterEntity toDeviceRegisterEntity(){
        DeviceRegisterEntity deviceRegisterEntity = new DeviceRegisterEntity();
        // The entity's user id is taken from id360, not from the id_usuario value held in idUser.
        deviceRegisterEntity.setIdUser(this.id360);
        deviceRegisterEntity.setSessionActive(this.sessionActive);
        deviceRegisterEntity.setIdDevice(this.idDevice);
        deviceRegisterEntity.setOrigin(this.origen);
        deviceRegisterEntity.setFirebaseToken(this.firebaseToken);
        deviceRegisterEntity.setSo(this.so);
        deviceRegisterEntity.setModel(this.model);
        deviceRegisterEntity.setIdProject(this.idProject);
        deviceRegisterEntity.setModuleName(this.module);
        deviceRegisterEntity.setIdModule(this.idModule);
        // Only the update time is carried over; time_created and both date fields are left off the
        // entity.
        deviceRegisterEntity.setTimeUpdate(this.timeUpdated);
        deviceRegisterEntity.setLatitude(this.latitude);
        deviceRegisterEntity.setLongitude(this.longitude);
        deviceRegisterEntity.setActive(this.active);
        return deviceRegisterEntity;
    }

    /**
     * Builds a request from nine fields; project, module, origin and time values are not sent, and
     * the setter names differ from the field names (sessionActive goes to setSessionActivate,
     * latitude to setLat).
     */
    public RegisterDeviceRequest toRegisterDeviceRequest(){
        RegisterDeviceRequest registerDeviceRequest = new RegisterDeviceRequest();
        registerDeviceRequest.setId360(this.id360);
        registerDeviceRequest.setSessionActivate(this.sessionActive);
        registerDeviceRequest.setIdDevice(this.idDevice);
        registerDeviceRequest.setActive(this.active);
        registerDeviceRequest.setSo(this.so);
        registerDeviceRequest.setModel(this.model);
        registerDeviceRequest.setFirebaseToken(this.firebaseToken);
        registerDeviceRequest.setLat(this.latitude);
        registerDeviceRequest.setLng(this.longitude);
        return registerDeviceRequest;
    }
}
