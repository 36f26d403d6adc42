/*
 * Carries one record of medical-condition data as String fields that Gson maps to snake_case JSON
 * keys through SerializedName annotations. The constructor fills every field except id, which
 * comes only from JSON or from setId. Each condition flag, measurement, contact detail and
 * timestamp stays raw text with no parsing or cross-field checks, so the code that reads a value
 * decides what it means. Several keys, such as contacto_nombre, alergias, rh and id_usuario, have
 * the same names that App360Response uses. toString dumps all twenty-seven fields, with null shown
 * as 'null'.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CondicionMedicaResponse {

    /**
     * Static, so Gson does not serialize it by default; its value is the same text as its name.
     */
    public static final String MODULO_CONDICION_MEDICA = "MODULO_CONDICION_MEDICA";


    /**
     * No constructor parameter sets id; it stays null until Gson reads key "id" or setId is
     * called.
     */
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Unlike App360Response, the Java names here equal the JSON keys, but the annotation still
     * pins the key if a field is renamed.
     */
    @Expose
    @SerializedName("date_updated")
    private String date_updated;

    @Expose
    @SerializedName("enfermedad_renal")
    private String enfermedad_renal;

    /**
     * Each condition is its own String field, and nothing here limits which values it may hold.
     */
    @Expose
    @SerializedName("tabaquismo")
    private String tabaquismo;

    @Expose
    @SerializedName("hipertension")
    private String hipertension;

    /**
     * estatura and peso are text with no unit or format check, so a caller that does arithmetic
     * must parse them and deal with null or empty values.
     */
    @Expose
    @SerializedName("estatura")
    private String estatura;

    @Expose
    @SerializedName("contacto_nombre")
    private String contacto_nombre;

    @Expose
    @SerializedName("genero")
    private String genero;

    @Expose
    @SerializedName("medicamento")
    private String medicamento;

    @Expose
    @SerializedName("time_created")
    private String time_created;

    @Expose
    @SerializedName("obesidad")
    private String obesidad;

    /**
     * condicion_medica is a separate text field next to the individual condition flags, and no
     * code here keeps the two consistent.
     */
    @Expose
    @SerializedName("condicion_medica")
    private String condicion_medica;

    @Expose
    @SerializedName("embarazada")
    private String embarazada;

    @Expose
    @SerializedName("inmunopresion")
    private String inmunopresion;

    @Expose
    @SerializedName("peso")
    private String peso;

    @Expose
    @SerializedName("enfermedad_pulmonar")
    private String enfermedad_pulmonar;

    @Expose
    @SerializedName("date_created")
    private String date_created;

    /**
     * Nothing in this class stops ninguna from being set while other condition fields are also
     * set.
     */
    @Expose
    @SerializedName("ninguna")
    private String ninguna;

    @Expose
    @SerializedName("time_updated")
    private String time_updated;

    /**
     * Also read from key "alergias" in App360Response; the two objects keep separate copies.
     */
    @Expose
    @SerializedName("alergias")
    private String alergias;

    @Expose
    @SerializedName("contacto_telefono")
    private String contacto_telefono;

    @Expose
    @SerializedName("id_usuario")
    private String id_usuario;

    @Expose
    @SerializedName("rh")
    private String rh;

    @Expose
    @SerializedName("cancer")
    private String cancer;

    @Expose
    @SerializedName("diabetes")
    private String diabetes;

    @Expose
    @SerializedName("enfermedad_corazon")
    private String enfermedad_corazon;

    /**
     * activo is text, not a boolean, so it is compared as a string.
     */
    @Expose
    @SerializedName("activo")
    private String activo;


    /**
     * Twenty-six positional Strings in an order unrelated to the field layout mean that swapped
     * arguments compile silently; if peso and estatura are exchanged, each field stores the
     * other's value. id is not among the parameters.
     */
    public CondicionMedicaResponse(String date_updated, String enfermedad_renal, String tabaquismo,
                                   String hipertension, String estatura, String contacto_nombre, String genero,
                                   String medicamento, String time_created, String obesidad, String condicion_medica,
                                   String embarazada, String inmunopresion, String peso, String enfermedad_pulmonar,
                                   String date_created, String ninguna, String time_updated, String alergias,
                                   String contacto_telefono, String id_usuario, String rh, String cancer,
                                   String diabetes, String enfermedad_corazon, String activo) {
        this.date_updated = date_updated;
        this.enfermedad_renal = enfermedad_renal;
        this.tabaquismo = tabaquismo;
        this.hipertension = hipertension;
        this.estatura = estatura;
        this.contacto_nombre = contacto_nombre;
        this.genero = genero;
        this.medicamento = medicamento;
        this.time_created = time_created;
        this.obesidad = obesidad;
        this.condicion_medica = condicion_medica;
        this.embarazada = embarazada;
        this.inmunopresion = inmunopresion;
        this.peso = peso;
        this.enfermedad_pulmonar = enfermedad_pulmonar;
        this.date_created = date_created;
        this.ninguna = ninguna;
        this.time_updated = time_updated;
        this.alergias = alergias;
        this.contacto_telefono = contacto_telefono;
        this.id_usuario = id_usuario;
        this.rh = rh;
        this.cancer = cancer;
        this.diabetes = diabetes;
        this.enfermedad_corazon = enfermedad_corazon;
        this.activo = activo;
    }

    /**
     * Getters return the stored reference as is, so null comes back for any field that was never
     * set.
     */
    public String getDate_updated() {
        return date_updated;
    }

    public String getEnfermedad_renal() {
        return enfermedad_renal;
    }

    public String getTabaquismo() {
        return tabaquismo;
    }

    public String getHipertension() {
        return hipertension;
    }

    public String getEstatura() {
        return estatura;
    }

    public String getContacto_nombre() {
        return contacto_nombre;
    }

    public String getGenero() {
        return genero;
    }

    public String getMedicamento() {
        return medicamento;
    }

    public String getTime_created() {
        return time_created;
    }

    /**
     * Null for an object built only through the constructor.
     */
    public String getId() {
        return id;
    }

    public String getObesidad() {
        return obesidad;
    }

    public String getCondicion_medica() {
        return condicion_medica;
    }

    public String getEmbarazada() {
        return embarazada;
    }

    public String getInmunopresion() {
        return inmunopresion;
    }

    public String getPeso() {
        return peso;
    }

    public String getEnfermedad_pulmonar() {
        return enfermedad_pulmonar;
    }

    public String getDate_created() {
        return date_created;
    }

    public String getNinguna() {
        return ninguna;
    }

    public String getTime_updated() {
        return time_updated;
    }

    public String getAlergias() {
        return alergias;
    }

    public String getContacto_telefono() {
        return contacto_telefono;
    }

    public String getId_usuario() {
        return id_usuario;
    }

    public String getRh() {
        return rh;
    }

    public String getCancer() {
        return cancer;
    }

    public String getDiabetes() {
        return diabetes;
    }

    public String getEnfermedad_corazon() {
        return enfermedad_corazon;
    }

    public String getActivo() {
        return activo;
    }

    /**
     * Setters assign directly without validation, and they accept null and empty strings.
     */
    public void setDate_updated(String date_updated) {
        this.date_updated = date_updated;
    }

    public void setEnfermedad_renal(String enfermedad_renal) {
        this.enfermedad_renal = enfermedad_renal;
    }

    public void setTabaquismo(String tabaquismo) {
        this.tabaquismo = tabaquismo;
    }

    public void setHipertension(String hipertension) {
        this.hipertension = hipertension;
    }

    public void setEstatura(String estatura) {
        this.estatura = estatura;
    }

    public void setContacto_nombre(String contacto_nombre) {
        this.contacto_nombre = contacto_nombre;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public void setMedicamento(String medicamento) {
        this.medicamento = medicamento;
    }

    public void setTime_created(String time_created) {
        this.time_created = time_created;
    }

    /**
     * Apart from Gson deserialization, this is the only path that sets id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setObesidad(String obesidad) {
        this.obesidad = obesidad;
    }

    public void setCondicion_medica(String condicion_medica) {
        this.condicion_medica = condicion_medica;
    }

    public void setEmbarazada(String embarazada) {
        this.embarazada = embarazada;
    }

    public void setInmunopresion(String inmunopresion) {
        this.inmunopresion = inmunopresion;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public void setEnfermedad_pulmonar(String enfermedad_pulmonar) {
        this.enfermedad_pulmonar = enfermedad_pulmonar;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    /**
     * Setting ninguna does not clear the other condition fields; callers keep them consistent
     * themselves.
     */
    public void setNinguna(String ninguna) {
        this.ninguna = ninguna;
    }

    public void setTime_updated(String time_updated) {
        this.time_updated = time_updated;
    }

    public void setAlergias(String alergias) {
        this.alergias = alergias;
    }

    public void setContacto_telefono(String contacto_telefono) {
        this.contacto_telefono = contacto_telefono;
    }

    public void setId_usuario(String id_usuario) {
        this.id_usuario = id_usuario;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setCancer(String cancer) {
        this.cancer = cancer;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public void setEnfermedad_corazon(String enfermedad_corazon) {
        this.enfermedad_corazon = enfermedad_corazon;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    /**
     * Prints every field, id included, in declaration order, so log output contains the contact
     * name, phone and health values. Java string concatenation turns each null into the text
     * 'null'.
     */
    @Override
    public String toString() {
        return "CondicionMedicaResponse{" +
                "id='" + id + '\'' +
                ", date_updated='" + date_updated + '\'' +
                ", enfermedad_renal='" + enfermedad_renal + '\'' +
                ", tabaquismo='" + tabaquismo + '\'' +
                ", hipertension='" + hipertension + '\'' +
                ", estatura='" + estatura + '\'' +
                ", contacto_nombre='" + contacto_nombre + '\'' +
                ", genero='" + genero + '\'' +
                ", medicamento='" + medicamento + '\'' +
                ", time_created='" + time_created + '\'' +
                ", obesidad='" + obesidad + '\'' +
                ", condicion_medica='" + condicion_medica + '\'' +
                ", embarazada='" + embarazada + '\'' +
                ", inmunopresion='" + inmunopresion + '\'' +
                ", peso='" + peso + '\'' +
                ", enfermedad_pulmonar='" + enfermedad_pulmonar + '\'' +
                ", date_created='" + date_created + '\'' +
                ", ninguna='" + ninguna + '\'' +
                ", time_updated='" + time_updated + '\'' +
                ", alergias='" + alergias + '\'' +
                ", contacto_telefono='" + contacto_telefono + '\'' +
                ", id_usuario='" + id_usuario + '\'' +
                ", rh='" + rh + '\'' +
                ", cancer='" + cancer + '\'' +
                ", diabetes='" + diabetes + '\'' +
                ", enfermedad_corazon='" + enfermedad_corazon + '\'' +
                ", activo='" + activo + '\'' +
                '}';
    }
}
