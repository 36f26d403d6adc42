/*
 * Holds the result of a login call. Gson fills the exposed fields from JSON keys such as
 * "claro360", "perfil" and "dispositivos", while idRequest and respondioServidor have no @Expose
 * and are set from code. A caller can tag the response with a request id and, through
 * setRespondioServidor, record whether the server answered along with a message that overwrites
 * mensaje. Lists and the array are stored and returned by reference, so a change made through a
 * getter shows in this object.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.global.imac.emergencia.model.clases.pojos.Perfil360;
import com.global.imac.emergencia.model.clases.pojos.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class UserLoginResponse
{
    /**
     * Defaults to an empty string rather than null until setIdRequest is called.
     */
    private String idRequest = "";
    /**
     * Stays false until setRespondioServidor sets it; with a Gson built using
     * excludeFieldsWithoutExposeAnnotation, neither this field nor idRequest is read from or
     * written to JSON.
     */
    private boolean respondioServidor = false;

    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("mensaje")
    private String mensaje;
    /**
     * The JSON key "claro360" maps to this User field, so renaming the field does not change the
     * name used on the wire.
     */
    @Expose
    @SerializedName("claro360")
    private User user;
    /**
     * Kept as an array, which toString prints through Arrays.toString, and which getPerfil(int)
     * indexes directly.
     */
    @Expose
    @SerializedName("perfil")
    private Perfil360[] perfil;
    @Expose
    @SerializedName("condicion_medica")
    private List<CondicionMedicaResponse> condicionMedicaResponses;
    @Expose
    @SerializedName("app360")
    private List<App360Response> app360Response;
    @Expose
    @SerializedName("dispositivos")
    private List<DevicesLoginResponse> devicesLoginResponseList;

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public UserLoginResponse()
    {

    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters | Setters">
    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public boolean isError()
    {
        return error;
    }

    public void setError(boolean error)
    {
        this.error = error;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public User getUser()
    {
        return user;
    }

    public void setUser(User user)
    {
        this.user = user;
    }

    public String getIdRequest() {
        return idRequest;
    }

    public void setIdRequest(String idRequest) {
        this.idRequest = idRequest;
    }

    public Perfil360[] getPerfil() {
        return perfil;
    }

    /**
     * Returns the element at posicion with no checks. A null array throws NullPointerException,
     * and an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException; for example,
     * posicion 2 on a two-element array throws.
     */
    public Perfil360 getPerfil(int posicion){
        return this.perfil[posicion];
    }

    public void setPerfil(Perfil360[] perfil) {
        this.perfil = perfil;
    }

    public boolean isRespondioServidor() {
        return respondioServidor;
    }

    /**
     * Sets the flag and replaces mensaje in one call, then returns this so the result can be
     * chained or returned at once. A null message clears any mensaje that came from the JSON.
     */
    public UserLoginResponse setRespondioServidor(boolean respondioServidor, String message) {
        this.respondioServidor = respondioServidor;
        this.mensaje = message;
        return this;
    }

    public List<CondicionMedicaResponse> getCondicionMedicaResponses() {
        return condicionMedicaResponses;
    }

    public void setCondicionMedicaResponses(List<CondicionMedicaResponse> condicionMedicaResponses) {
        this.condicionMedicaResponses = condicionMedicaResponses;
    }

    public List<App360Response> getApp360Response() {
        return app360Response;
    }

    public void setApp360Response(List<App360Response> app360Response) {
        this.app360Response = app360Response;
    }

    public List<DevicesLoginResponse> getDevicesLoginResponseList() {
        return devicesLoginResponseList;
    }

    public void setDevicesLoginResponseList(List<DevicesLoginResponse> devicesLoginResponseList) {
        this.devicesLoginResponseList = devicesLoginResponseList;
    }

    // </editor-fold>

    @Override
    public String toString() {
        return "UserLoginResponse{" +
                "idRequest='" + idRequest + '\'' +
                ", respondioServidor=" + respondioServidor +
                ", success=" + success +
                ", error=" + error +
                ", mensaje='" + mensaje + '\'' +
                ", user=" + user +
                ", perfil=" + Arrays.toString(perfil) +
                ", condicionMedicaResponses=" + condicionMedicaResponses +
                ", app360Response=" + app360Response +
                ", devicesLoginResponseList=" + devicesLoginResponseList +
                '}';
    }
}
