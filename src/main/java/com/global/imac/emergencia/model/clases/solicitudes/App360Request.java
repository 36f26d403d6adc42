/*
 * Collects the profile and device data of an app user into an object that Gson turns into a JSON
 * request. Most fields carry @SerializedName keys; estado, calle and numero do not and instead
 * feed generaDireccion, which joins them with cp and colonia through Parser.generadorDireccion
 * into direccion. Callers set the address parts first and then call generaDireccion, because
 * direccion is recomputed only on that call. modulo, so and soVersion receive defaults when the
 * object is created.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import androidx.databinding.BaseObservable;

import com.global.imac.emergencia.utils.Parser;
import com.global.imac.emergencia.utils.PhoneInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseObservable for data binding; the setters here assign fields directly and raise no
 * property-change notifications.
 */
public class App360Request extends BaseObservable {

    /**
     * Default value for modulo; setModulo can replace it per instance.
     */
    public final static String MODULO_APP360 = "app360";

    @SerializedName("id360")
    @Expose
    private String id360;
    @SerializedName("modulo")
    @Expose
    private String modulo = MODULO_APP360;

    @SerializedName("contacto_telefono")
    @Expose
    private String contactoTelefono;
    @SerializedName("contacto_nombre")
    @Expose
    private String contactoNombre;
    @SerializedName("alergias")
    @Expose
    private String alergias;
    @SerializedName("rh")
    @Expose
    private String rh;
    @SerializedName("genero")
    @Expose
    private String genero;
    @SerializedName("direccion")
    @Expose
    private String direccion;

    // Address parts, combined into direccion by generaDireccion()
    private String estado;
    private String calle;
    private String numero;

    /**
     * cp is sent on its own and is also one of the five inputs generaDireccion combines into
     * direccion.
     */
    @SerializedName("cp")
    @Expose
    private String cp;
    @SerializedName("colonia")
    @Expose
    private String colonia;
    @SerializedName("condicion_medica")
    @Expose
    private String condicionMedica;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("firebasekey")
    @Expose
    private String firebaseKey;
    /**
     * Fixed platform tag; setSo can change it.
     */
    @SerializedName("so")
    @Expose
    private String so = "Android";
    /**
     * Built once per instance from PhoneInfo during field initialisation, so it describes the
     * device running the app unless setSoVersion overrides it.
     */
    @SerializedName("soversion")
    @Expose
    private String soVersion = "SO: " + PhoneInfo.getOS() + " Device: " + PhoneInfo.getManufacturer();

    @SerializedName("activo")
    @Expose
    private String activo;

    /**
     * Leaves every field without an initializer null; modulo, so and soVersion already hold their
     * defaults.
     */
    public App360Request() { }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * A later generaDireccion call overwrites whatever is set here.
     */
    public void setDireccion(String direccion) { this.direccion = direccion; }

    /**
     * Reads calle, numero, cp, colonia and estado as they are at call time; changing any of them
     * afterwards leaves direccion stale until this runs again. How nulls among them are handled is
     * up to Parser.generadorDireccion.
     */
    public void generaDireccion() {
        this.direccion = Parser.generadorDireccion(calle,numero,cp,colonia,estado);
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setSo(String so) { this.so = so; }

    public void setContactoTelefono(String contactoTelefono) {
        this.contactoTelefono = contactoTelefono;
    }

    public void setContactoNombre(String contactoNombre) {
        this.contactoNombre = contactoNombre;
    }

    public void setCondicionMedica(String condicionMedica) {
        this.condicionMedica = condicionMedica;
    }

    public void setAlergias(String alergias) {
        this.alergias = alergias;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setFirebaseKey(String firebaseKey) {
        this.firebaseKey = firebaseKey;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public void setId360(String id360) { this.id360 = id360; }

    public void setModulo(String modulo) { this.modulo = modulo; }

    public void setSoVersion(String soVersion) { this.soVersion = soVersion; }

    public String getCp() {
        return cp;
    }

    public String getColonia() {
        return colonia;
    }

    public String getEstado() {
        return estado;
    }

    public String getCalle() {
        return calle;
    }

    public String getNumero() {
        return numero;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getCondicionMedica() {
        return condicionMedica;
    }

    public String getGenero() {
        return genero;
    }

    public String getRh() {
        return rh;
    }

    public String getIcon() {
        return icon;
    }

    public String getAlergias() {
        return alergias;
    }

    public String getFirebaseKey() {
        return firebaseKey;
    }

    public String getImg() {
        return img;
    }

    public String getContactoTelefono() {
        return contactoTelefono;
    }

    public String getContactoNombre() {
        return contactoNombre;
    }

    public String getId360() {
        return id360;
    }

    public String getModulo() {
        return modulo;
    }

    public String getSo() { return so; }

    public String getActivo() {
        return activo;
    }

    public String getSoVersion() {
        return soVersion;
    }

    /**
     * Lists all twenty fields, including the unannotated address parts that may not appear in the
     * JSON.
     */
    @Override
    public String toString() {
        return "App360Request{" +
                "id360='" + id360 + '\'' +
                ", modulo='" + modulo + '\'' +
                ", contactoTelefono='" + contactoTelefono + '\'' +
                ", contactoNombre='" + contactoNombre + '\'' +
                ", alergias='" + alergias + '\'' +
                ", rh='" + rh + '\'' +
                ", genero='" + genero + '\'' +
                ", direccion='" + direccion + '\'' +
                ", estado='" + estado + '\'' +
                ", calle='" + calle + '\'' +
                ", numero='" + numero + '\'' +
                ", cp='" + cp + '\'' +
                ", condicionMedica='" + condicionMedica + '\'' +
                ", img='" + img + '\'' +
                ", colonia='" + colonia + '\'' +
                ", icon='" + icon + '\'' +
                ", firebaseKey='" + firebaseKey + '\'' +
                ", so='" + so + '\'' +
                ", soVersion='" + soVersion + '\'' +
                ", activo='" + activo + '\'' +
                '}';
    }

}
