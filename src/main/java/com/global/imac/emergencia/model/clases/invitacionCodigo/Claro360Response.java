/*
 * Holds a user profile parsed from JSON by Gson and copies most of it into the app's preferences.
 * SerializedName maps fifteen string fields; the constructor fills fourteen of them and leaves id
 * to Gson or to setId. SaveData writes eleven fields, one preference per field, under keys read
 * from string resources, while the four date and time fields stay only in the object. The setters
 * change the object alone, so the preferences reflect a change only after SaveData runs again.
 */
package com.global.imac.emergencia.model.clases.invitacionCodigo;

import android.content.Context;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Claro360Response {
    public static final String MODULO_CLARO360 = "MODULO_CLARO360";

    @SerializedName("date_updated")
    @Expose
    private String dateUpdated;

    @SerializedName("date_created")
    @Expose
    private String dateCreated;

    @SerializedName("fecha_nacimiento")
    @Expose
    private String fechaNacimiento;

    @SerializedName("nombre")
    @Expose
    private String nombre;

    /**
     * The created and updated dates and times come as four separate strings and are never parsed
     * or combined here.
     */
    @SerializedName("time_updated")
    @Expose
    private String timeUpdated;

    @SerializedName("correo")
    @Expose
    private String correo;

    /**
     * The two surname fields keep snake_case Java names that match their JSON keys, which is why
     * their accessors are named getApellido_paterno and setApellido_materno.
     */
    @SerializedName("apellido_paterno")
    @Expose
    private String apellido_paterno;
    @SerializedName("apellido_materno")
    @Expose
    private String apellido_materno;
    /**
     * Account validation and active status arrive as strings, not booleans, and are stored in
     * preferences exactly as received, so any check against them compares text.
     */
    @SerializedName("cuenta_validada")
    @Expose
    private String cuentaValidada;
    @SerializedName("time_created")
    @Expose
    private String timeCreated;
    @SerializedName("usuario")
    @Expose
    private String usuario;
    @SerializedName("telefono")
    @Expose
    private String telefono;
    @SerializedName("activo")
    @Expose
    private String activo;
    /**
     * id has no constructor parameter: an object built with the constructor keeps id null until
     * setId is called, and SaveData then passes null for ID_CLARO360.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * SaveData writes the token to preferences under CLARO360_TOKEN, so it outlives this object.
     */
    @SerializedName("token")
    @Expose
    private String token;


    /**
     * All fourteen parameters are Strings, in the same order as the fields above without id, so
     * swapping two arguments still compiles and stores the values in the wrong fields.
     */
    public Claro360Response(String dateUpdated, String dateCreated, String fechaNacimiento, String nombre, String timeUpdated, String correo, String apellido_paterno, String apellido_materno, String cuentaValidada, String timeCreated, String usuario, String telefono, String activo, String token) {


        this.dateUpdated = dateUpdated;
        this.dateCreated = dateCreated;
        this.fechaNacimiento = fechaNacimiento;
        this.nombre = nombre;
        this.timeUpdated = timeUpdated;
        this.correo = correo;
        this.apellido_paterno = apellido_paterno;
        this.apellido_materno = apellido_materno;
        this.cuentaValidada = cuentaValidada;
        this.timeCreated = timeCreated;
        this.usuario = usuario;
        this.telefono = telefono;
        this.activo = activo;
        this.token = token;
    }

    /**
     * Guardado en preferencias de datos devueltos de API 360
     *
     * @param context Contexto Global de la aplicacion
     */
    public void SaveData(Context context) {
        // Each key comes from context.getString on a resource id, so renaming a preference means
        // changing the resource, not this method, and the context must be able to resolve those
        // resources.
        PreferencesManager.guardaPreferences(context, context.getString(R.string.FECHA_NACIMIENTO), fechaNacimiento);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.NOMBRE), nombre);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.CORREO), correo);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.APELLIDO_PATERNO), apellido_paterno);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.APELLIDO_MATERNO), apellido_materno);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.CLARO360_CUENTA_VALIDADA), cuentaValidada);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.USUARIO), usuario);
        // id is the only saved value that the constructor never sets.
        PreferencesManager.guardaPreferences(context, context.getString(R.string.ID_CLARO360), id);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.TELEFONO), telefono);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.CLARO360_ACTIVO), activo);
        PreferencesManager.guardaPreferences(context, context.getString(R.string.CLARO360_TOKEN), token);
    }

    public String getId() {
        return id;
    }

    /**
     * Changes only this object; the preference saved under ID_CLARO360 keeps its old value until
     * SaveData is called again.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getTimeUpdated() {
        return timeUpdated;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getApellido_paterno() {
        return apellido_paterno;
    }

    public void setApellido_paterno(String apellido_paterno) {
        this.apellido_paterno = apellido_paterno;
    }

    public String getApellido_materno() {
        return apellido_materno;
    }

    public void setApellido_materno(String apellido_materno) {
        this.apellido_materno = apellido_materno;
    }

    public String getCuentaValidada() {
        return cuentaValidada;
    }

    public void setCuentaValidada(String cuentaValidada) {
        this.cuentaValidada = cuentaValidada;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
