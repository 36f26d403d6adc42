package com.global.imac.emergencia.data.repository.controlclaro.requests;

import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Lombok generates the accessors. The final fields origen, module and idProject get only getters,
 * so their values are fixed for every request.
 */
@Data
/**
 * @id360 == id del usuario en 360
 * @sessionActivate == estado de la sesion
 * @active == estado del dispositivo
 * @idDevice == id del dispositivo
 * @origen == Plataforma con la que se registra
 * @firebaseToken == Token de firebase
 * @so == sistema operativo utilizado
 * @idProject == Proyecto en donde se consumira el servicio
 * @lng == Longitud en donde se localiza el dispositivo
 * @lat == Latitud en donde se localiza el dispositivo
 * @model == Modelo del dispositivo
 * @module == módulo a consumir
 * */
public class RegisterDeviceRequest {
    @SerializedName("id360")
    @Expose
    private String id360;
    @SerializedName("sesion_activa")
    @Expose
    private String sessionActivate;
    @SerializedName("activo")
    @Expose
    private String active;
    @SerializedName("id_dispositivo")
    @Expose
    private String idDevice;
    @SerializedName("origen")
    @Expose
    private final String origen = "Android";
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;
    @SerializedName("so")
    @Expose
    private String so;
    @SerializedName("modulo")
    @Expose
    private final String module = "dispositivos";
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("id_proyecto")
    @Expose
    private final String idProject = "4";
    /**
     * RegisterDeviceRepository fills this from the last known location with String.valueOf of the
     * double, so 19.4326 becomes "19.4326".
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;


    /**
     * Copies every request field into a new entity. idModule is not part of the request, so the
     * caller supplies it. Lat and lng are copied as null if they were never set.
     */
    public DeviceRegisterEntity toDeviceRegisterEntity(String idModule){
        DeviceRegisterEntity deviceRegisterEntity = new DeviceRegisterEntity();
        deviceRegisterEntity.setIdUser(id360);
        deviceRegisterEntity.setSessionActive(sessionActivate);
        deviceRegisterEntity.setIdDevice(idDevice);
        deviceRegisterEntity.setOrigin(origen);
        deviceRegisterEntity.setFirebaseToken(firebaseToken);
        deviceRegisterEntity.setSo(so);
        deviceRegisterEntity.setModel(model);
        deviceRegisterEntity.setIdProject(idProject);
        deviceRegisterEntity.setModuleName(module);
        deviceRegisterEntity.setIdModule(idModule);
        deviceRegisterEntity.setLatitude(lat);
        deviceRegisterEntity.setLongitude(lng);
        deviceRegisterEntity.setActive(active);
        return deviceRegisterEntity;
    }
}
