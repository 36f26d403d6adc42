/*
 * Carries a user's personal and medical profile as a flat set of String fields that Gson maps to
 * snake_case JSON keys. It is filled either by the no-arg constructor followed by setters, or by
 * the 33-argument constructor in one call; the two routes differ in defaults and in how id360 is
 * set. No field is validated or converted here, so yes/no flags, weight, height and dates travel
 * exactly as the caller wrote them. toString dumps every field for logging or debugging.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder whose only Gson-specific parts are the annotations; equals and hashCode are
 * not overridden, so instances compare by identity.
 */
public class Perfil360Request {

    public final static String MODULE_NAME = "PERFIL";

    /**
     * Sent as "id360" next to "id_usuario"; only the full constructor ties the two together, by
     * copying idUsuario into both.
     */
    @SerializedName("id360")
    @Expose
    private String id360;
    /**
     * Gets "perfil" from the no-arg constructor and whatever argument is passed from the full one,
     * null included.
     */
    @SerializedName("modulo")
    @Expose
    private String modulo;
    /**
     * Sent as "id_usuario"; on the no-arg route it must be set separately from id360.
     */
    @SerializedName("id_usuario")
    @Expose
    private String idUsuario;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("apellido_paterno")
    @Expose
    private String apellidoPaterno;
    @SerializedName("apellido_materno")
    @Expose
    private String apellidoMaterno;
    /**
     * A free-form String; any date format is an agreement between caller and server, not enforced
     * here.
     */
    @SerializedName("fecha_nacimiento")
    @Expose
    private String fechaNacimiento;
    @SerializedName("genero")
    @Expose
    private String genero;
    @SerializedName("direccion")
    @Expose
    private String direccion;
    @SerializedName("cp")
    @Expose
    private String cp;
    /**
     * condicion_medica is a single free-text key, separate from the per-condition flags below and
     * from padecimientos_medicos.
     */
    @SerializedName("condicion_medica")
    @Expose
    private String condicionMedica;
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
    /**
     * medicamento through donadorOrganos are all Strings, so each condition flag holds whatever
     * text the caller chooses rather than a checked boolean.
     */
    @SerializedName("medicamento")
    @Expose
    private String medicamento;
    @SerializedName("cancer")
    @Expose
    private String cancer;
    @SerializedName("enfermedad_corazon")
    @Expose
    private String enfermedadCorazon;
    @SerializedName("enfermedad_renal")
    @Expose
    private String enfermedadRenal;
    @SerializedName("inmunopresion")
    @Expose
    private String inmunopresion;
    @SerializedName("tabaquismo")
    @Expose
    private String tabaquismo;
    @SerializedName("diabetes")
    @Expose
    private String diabetes;
    @SerializedName("enfermedad_pulmonar")
    @Expose
    private String enfermedadPulmonar;
    @SerializedName("hipertension")
    @Expose
    private String hipertension;
    @SerializedName("obesidad")
    @Expose
    private String obesidad;
    /**
     * Stored independently of the individual condition flags; nothing here clears them when it is
     * set or checks that they agree.
     */
    @SerializedName("ninguna")
    @Expose
    private String ninguna;
    /**
     * embarazada is sent whatever genero holds; no cross-check is made between them.
     */
    @SerializedName("embarazada")
    @Expose
    private String embarazada;
    /**
     * peso and estatura are text, so units and decimal separators are not fixed by this class.
     */
    @SerializedName("peso")
    @Expose
    private String peso;
    @SerializedName("estatura")
    @Expose
    private String estatura;
    /**
     * padecimientos_medicos holds free text in addition to the flags, so the same condition can
     * appear in both places.
     */
    @SerializedName("padecimientos_medicos")
    @Expose
    private String padecimientosMedicos;
    @SerializedName("donador_organos")
    @Expose
    private String donadorOrganos;

    /**
     * Defaults to "1" only through the no-arg constructor.
     */
    @SerializedName("activo")
    @Expose
    private String activo;

    /**
     * Sets only modulo and activo; every other field stays null until a setter runs. Under Gson's
     * default settings null fields are left out of the JSON, so an unset field is absent rather
     * than sent as null.
     */
    public Perfil360Request() {
        this.modulo = "perfil";
        this.activo = "1";
    }

    /**
     * Takes 33 Strings by position with no id360 parameter; because every type is String, swapping
     * two arguments compiles and silently sends values under the wrong keys. modulo and activo
     * come from the caller here rather than from the no-arg defaults.
     */
    public Perfil360Request(String idUsuario, String modulo, String img, String icon, String nombre, String apellidoPaterno, String apellidoMaterno, String fechaNacimiento, String genero, String direccion, String cp, String condicionMedica, String contactoTelefono, String contactoNombre, String alergias, String rh, String medicamento, String cancer, String enfermedadCorazon, String enfermedadRenal, String inmunopresion, String tabaquismo, String diabetes, String enfermedadPulmonar, String hipertension, String obesidad, String ninguna, String embarazada, String peso, String estatura, String padecimientosMedicos, String donadorOrganos, String activo) {
        this.idUsuario = idUsuario;
        // id360 mirrors idUsuario at construction; for example, passing "42" as idUsuario makes
        // both "id_usuario" and "id360" equal "42" in the JSON.
        this.id360 = idUsuario;
        this.modulo = modulo;
        this.img = img;
        this.icon = icon;
        this.nombre = nombre;
        this.apellidoPaterno = apellidoPaterno;
        this.apellidoMaterno = apellidoMaterno;
        this.fechaNacimiento = fechaNacimiento;
        this.genero = genero;
        this.direccion = direccion;
        this.cp = cp;
        this.condicionMedica = condicionMedica;
        this.contactoTelefono = contactoTelefono;
        this.contactoNombre = contactoNombre;
        this.alergias = alergias;
        this.rh = rh;
        this.medicamento = medicamento;
        this.cancer = cancer;
        this.enfermedadCorazon = enfermedadCorazon;
        this.enfermedadRenal = enfermedadRenal;
        this.inmunopresion = inmunopresion;
        this.tabaquismo = tabaquismo;
        this.diabetes = diabetes;
        this.enfermedadPulmonar = enfermedadPulmonar;
        this.hipertension = hipertension;
        this.obesidad = obesidad;
        this.ninguna = ninguna;
        this.embarazada = embarazada;
        this.peso = peso;
        this.estatura = estatura;
        this.padecimientosMedicos = padecimientosMedicos;
        this.donadorOrganos = donadorOrganos;
        // A null activo stays null here, unlike the "1" the no-arg constructor assigns.
        this.activo = activo;
    }

    /**
     * Includes names, contact data and every medical field, so anything that logs this string
     * records them.
     */
    @Override
    public String toString() {
        return "Perfil360Request{" +
                "id360='" + id360 + '\'' +
                ", idUsuario='" + idUsuario + '\'' +
                ", modulo='" + modulo + '\'' +
                ", img='" + img + '\'' +
                ", icon='" + icon + '\'' +
                ", nombre='" + nombre + '\'' +
                ", apellidoPaterno='" + apellidoPaterno + '\'' +
                ", apellidoMaterno='" + apellidoMaterno + '\'' +
                ", fechaNacimiento='" + fechaNacimiento + '\'' +
                ", genero='" + genero + '\'' +
                ", direccion='" + direccion + '\'' +
                ", cp='" + cp + '\'' +
                ", condicionMedica='" + condicionMedica + '\'' +
                ", contactoTelefono='" + contactoTelefono + '\'' +
                ", contactoNombre='" + contactoNombre + '\'' +
                ", alergias='" + alergias + '\'' +
                ", rh='" + rh + '\'' +
                ", medicamento='" + medicamento + '\'' +
                ", cancer='" + cancer + '\'' +
                ", enfermedadCorazon='" + enfermedadCorazon + '\'' +
                ", enfermedadRenal='" + enfermedadRenal + '\'' +
                ", inmunopresion='" + inmunopresion + '\'' +
                ", tabaquismo='" + tabaquismo + '\'' +
                ", diabetes='" + diabetes + '\'' +
                ", enfermedadPulmonar='" + enfermedadPulmonar + '\'' +
                ", hipertension='" + hipertension + '\'' +
                ", obesidad='" + obesidad + '\'' +
                ", ninguna='" + ninguna + '\'' +
                ", embarazada='" + embarazada + '\'' +
                ", peso='" + peso + '\'' +
                ", estatura='" + estatura + '\'' +
                ", padecimientosMedicos='" + padecimientosMedicos + '\'' +
                ", donadorOrganos='" + donadorOrganos + '\'' +
                ", activo='" + activo + '\'' +
                '}';
    }

    /**
     * Changes only id360; idUsuario keeps its value, so the two can diverge after the full
     * constructor linked them.
     */
    public void setId360(String id360) {
        this.id360 = id360;
    }

    /**
     * Replaces the constructor's modulo value, including the "perfil" default.
     */
    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    /**
     * direccion is taken as one finished string; unlike App360Request there are no separate
     * address parts to assemble it from.
     */
    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    /**
     * cp is stored apart from direccion; nothing here keeps the two consistent.
     */
    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setCondicionMedica(String condicionMedica) {
        this.condicionMedica = condicionMedica;
    }

    public void setContactoTelefono(String contactoTelefono) {
        this.contactoTelefono = contactoTelefono;
    }

    public void setContactoNombre(String contactoNombre) {
        this.contactoNombre = contactoNombre;
    }

    public void setAlergias(String alergias) {
        this.alergias = alergias;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setMedicamento(String medicamento) {
        this.medicamento = medicamento;
    }

    public void setCancer(String cancer) {
        this.cancer = cancer;
    }

    public void setEnfermedadCorazon(String enfermedadCorazon) {
        this.enfermedadCorazon = enfermedadCorazon;
    }

    public void setEnfermedadRenal(String enfermedadRenal) {
        this.enfermedadRenal = enfermedadRenal;
    }

    public void setInmunopresion(String inmunopresion) {
        this.inmunopresion = inmunopresion;
    }

    public void setTabaquismo(String tabaquismo) {
        this.tabaquismo = tabaquismo;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public void setEnfermedadPulmonar(String enfermedadPulmonar) {
        this.enfermedadPulmonar = enfermedadPulmonar;
    }

    public void setHipertension(String hipertension) {
        this.hipertension = hipertension;
    }

    public void setObesidad(String obesidad) {
        this.obesidad = obesidad;
    }

    public void setNinguna(String ninguna) {
        this.ninguna = ninguna;
    }

    public void setEmbarazada(String embarazada) {
        this.embarazada = embarazada;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public void setEstatura(String estatura) {
        this.estatura = estatura;
    }

    public void setPadecimientosMedicos(String padecimientosMedicos) {
        this.padecimientosMedicos = padecimientosMedicos;
    }

    public void setDonadorOrganos(String donadorOrganos) {
        this.donadorOrganos = donadorOrganos;
    }

    /**
     * Overrides the "1" set by the no-arg constructor; passing null removes that default.
     */
    public void setActivo(String activo) {
        this.activo = activo;
    }

    /**
     * Updates idUsuario alone; call setId360 as well if both keys should stay equal.
     */
    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    /**
     * Getters return the stored references as they are; none substitutes a default for null.
     */
    public String getId360() {
        return id360;
    }

    public String getModulo() {
        return modulo;
    }

    public String getImg() {
        return img;
    }

    public String getIcon() {
        return icon;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getGenero() {
        return genero;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getCp() {
        return cp;
    }

    public String getCondicionMedica() {
        return condicionMedica;
    }

    public String getContactoTelefono() {
        return contactoTelefono;
    }

    public String getContactoNombre() {
        return contactoNombre;
    }

    public String getAlergias() {
        return alergias;
    }

    public String getRh() {
        return rh;
    }

    public String getMedicamento() {
        return medicamento;
    }

    public String getCancer() {
        return cancer;
    }

    public String getEnfermedadCorazon() {
        return enfermedadCorazon;
    }

    public String getEnfermedadRenal() {
        return enfermedadRenal;
    }

    public String getInmunopresion() {
        return inmunopresion;
    }

    public String getTabaquismo() {
        return tabaquismo;
    }

    public String getDiabetes() {
        return diabetes;
    }

    public String getEnfermedadPulmonar() {
        return enfermedadPulmonar;
    }

    public String getHipertension() {
        return hipertension;
    }

    public String getObesidad() {
        return obesidad;
    }

    public String getNinguna() {
        return ninguna;
    }

    public String getEmbarazada() {
        return embarazada;
    }

    public String getPeso() {
        return peso;
    }

    public String getEstatura() {
        return estatura;
    }

    public String getPadecimientosMedicos() {
        return padecimientosMedicos;
    }

    public String getDonadorOrganos() {
        return donadorOrganos;
    }

    public String getActivo() {
        return activo;
    }

    /**
     * Returns idUsuario, which may differ from getId360 once either setter has run.
     */
    public String getIdUsuario() {
        return idUsuario;
    }
}
