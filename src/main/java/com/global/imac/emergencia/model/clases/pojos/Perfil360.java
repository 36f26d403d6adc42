/*
 * Holds one user's profile as a flat set of strings: identity, names, address, medical conditions,
 * an emergency contact, body measurements and timestamps. Gson maps each field to the snake_case
 * JSON key named in its annotation. There are three ways to build one: a positional constructor
 * that takes nearly every field, a no-arg constructor that only presets the module tag and the
 * active flag, and an assembling constructor that merges a User, a list of medical-condition
 * responses and an App360Response. After construction, plain getters and setters read and write
 * the state without any cross-field logic.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.global.imac.emergencia.model.clases.respuestas.App360Response;
import com.global.imac.emergencia.model.clases.respuestas.CondicionMedicaResponse;
import com.global.imac.emergencia.utils.Parser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Perfil360 {
    /**
     * The no-arg and assembling constructors set this to "perfil". The positional constructor has
     * no parameter for it, so it stays null there unless setModulo is called.
     */
    @Expose
    @SerializedName("modulo")
    private String modulo;

    /**
     * The no-arg and assembling constructors always set this to "1". The positional constructor
     * copies whatever value the caller passes as its last argument.
     */
    @Expose
    @SerializedName("activo")
    private String activo;

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Only the assembling constructor fills this field, copying the same user id it stores in id
     * and id_usuario. Otherwise it changes only through setId360.
     */
    @Expose
    @SerializedName("id360")
    private String id360;

    @Expose
    @SerializedName("id_usuario")
    private String id_usuario;

    /**
     * The assembling constructor copies the same App360Response image into both img and icon.
     * After that the two fields are independent, and changing one does not change the other.
     */
    @Expose
    @SerializedName("img")
    private String img;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("apellido_paterno")
    private String apellido_paterno;
    @Expose
    @SerializedName("apellido_materno")
    private String apellido_materno;

    @Expose
    @SerializedName("fecha_nacimiento")
    private String fecha_nacimiento;

    @Expose
    @SerializedName("direccion")
    private String direccion;
    /**
     * In the assembling constructor this is derived from direccion by Parser.getCPFromDireccion.
     * The positional constructor and setCp store the given value without deriving anything.
     */
    @Expose
    @SerializedName("cp")
    private String cp;

    ///CONDICION
    @Expose
    @SerializedName("genero")
    private String genero;

    /**
     * This field and the condition fields below it (contact, allergies, blood type, disease flags,
     * pregnancy, weight and height) are filled by the assembling constructor. Their values come
     * only from the first element of the condition list.
     */
    @Expose
    @SerializedName("condicion_medica")
    private String condicion_medica;

    @Expose
    @SerializedName("contacto_telefono")
    private String contacto_telefono;
    @Expose
    @SerializedName("contacto_nombre")
    private String contacto_nombre;
    @Expose
    @SerializedName("alergias")
    private String alergias;
    @Expose
    @SerializedName("rh")
    private String rh;
    @Expose
    @SerializedName("medicamento")
    private String medicamento;
    @Expose
    @SerializedName("cancer")
    private String cancer;
    @Expose
    @SerializedName("enfermedad_corazon")
    private String enfermedad_corazon;
    @Expose
    @SerializedName("enfermedad_renal")
    private String enfermedad_renal;
    @Expose
    @SerializedName("inmunopresion")
    private String inmunopresion;
    @Expose
    @SerializedName("tabaquismo")
    private String tabaquismo;
    @Expose
    @SerializedName("diabetes")
    private String diabetes;
    @Expose
    @SerializedName("enfermedad_pulmonar")
    private String enfermedad_pulmonar;
    @Expose
    @SerializedName("hipertension")
    private String hipertension;
    @Expose
    @SerializedName("obesidad")
    private String obesidad;
    @Expose
    @SerializedName("ninguna")
    private String ninguna;
    @Expose
    @SerializedName("embarazada")
    private String embarazada;

    @Expose
    @SerializedName("peso")
    private String peso;
    @Expose
    @SerializedName("estatura")
    private String estatura;

    /**
     * The timestamp fields, padecimientos_medicos, donador_organos, segmento and plataforma are
     * set only by the positional constructor or by their setters. The assembling constructor
     * leaves them null.
     */
    @Expose
    @SerializedName("date_updated")
    private String date_updated;
    @Expose
    @SerializedName("padecimientos_medicos")
    private String padecimientos_medicos;
    @Expose
    @SerializedName("donador_organos")
    private String donador_organos;

    @Expose
    @SerializedName("time_created")
    private String time_created;
    @Expose
    @SerializedName("date_created")
    private String date_created;
    @Expose
    @SerializedName("time_updated")
    private String time_updated;
    @Expose
    @SerializedName("segmento")
    private String segmento;

    @Expose
    @SerializedName("plataforma")
    private String plataforma;

    /**
     * Takes 39 strings that cover every field except modulo and id360, which stay null. The
     * parameters follow this order rather than the order the fields are declared in. Because every
     * parameter is a String, passing two arguments in the wrong order still compiles and simply
     * stores the values under the wrong fields. The order below matches the order used by
     * toString.
     */
    public Perfil360(String id, String img, String date_updated, String enfermedad_renal, String padecimientos_medicos, String tabaquismo, String hipertension, String icon, String fecha_nacimiento, String estatura, String nombre, String contacto_nombre, String genero, String donador_organos, String medicamento, String time_created, String obesidad, String condicion_medica, String embarazada, String inmunopresion, String peso, String enfermedad_pulmonar, String date_created, String direccion, String ninguna, String cp, String time_updated, String alergias, String contacto_telefono, String segmento, String id_usuario, String rh,String plataforma, String apellido_paterno, String apellido_materno, String cancer, String diabetes, String enfermedad_corazon, String activo) {
        this.id = id;
        this.img = img;
        this.date_updated = date_updated;
        this.enfermedad_renal = enfermedad_renal;
        this.padecimientos_medicos = padecimientos_medicos;
        this.tabaquismo = tabaquismo;
        this.hipertension = hipertension;
        this.icon = icon;
        this.fecha_nacimiento = fecha_nacimiento;
        this.estatura = estatura;
        this.nombre = nombre;
        this.contacto_nombre = contacto_nombre;
        this.genero = genero;
        this.donador_organos = donador_organos;
        this.medicamento = medicamento;
        this.time_created = time_created;
        this.obesidad = obesidad;
        this.condicion_medica = condicion_medica;
        this.embarazada = embarazada;
        this.inmunopresion = inmunopresion;
        this.peso = peso;
        this.enfermedad_pulmonar = enfermedad_pulmonar;
        this.date_created = date_created;
        this.direccion = direccion;
        this.ninguna = ninguna;
        this.cp = cp;
        this.time_updated = time_updated;
        this.alergias = alergias;
        this.contacto_telefono = contacto_telefono;
        this.segmento = segmento;
        this.id_usuario = id_usuario;
        this.rh = rh;
        // Stores plataforma, the two surnames, three condition flags and activo. These follow the
        // earlier assignments, matching their place at the end of the parameter list.
        this.plataforma =plataforma;
        this.apellido_paterno=apellido_paterno;
        this.apellido_materno=apellido_materno;
        this.cancer=cancer;
        this.diabetes=diabetes;
        this.enfermedad_corazon=enfermedad_corazon;
        this.activo=activo;
    }

    /**
     * Gson calls a no-args constructor when one exists, so deserialized instances start with
     * modulo "perfil" and activo "1". Those defaults are then overwritten only when the incoming
     * JSON carries those keys. Every other field stays null until it is set.
     */
    public Perfil360(){
        modulo="perfil";
        activo="1";
    }

    /**
     * Builds a profile from three sources. The User supplies ids, names and birth date. The
     * App360Response supplies the image and address, and the postal code is derived from that
     * address. The first entry of condicionMedicaResponses supplies the medical data. A null User,
     * App360Response or list throws NullPointerException on the first call made on it.
     */
    public Perfil360(User claro360Response, List<CondicionMedicaResponse> condicionMedicaResponses, App360Response app360Response) {
        // The single user id is copied into id, id360 and id_usuario. If it is later changed
        // through one setter, the other two keep the old value.
        id=claro360Response.getId();
        id360=claro360Response.getId();
        id_usuario=claro360Response.getId();
        modulo="perfil";
        img=app360Response.getImg();
        icon=app360Response.getImg();

        nombre=claro360Response.getNombre();
        apellido_paterno=claro360Response.getApellido_paterno();
        apellido_materno=claro360Response.getApellido_materno();

        fecha_nacimiento=claro360Response.getFechaNacimiento();

        direccion=app360Response.getDireccion();
        // This runs after direccion is assigned, so the postal code is derived from the address
        // just copied. Changing direccion later through setDireccion does not recompute cp.
        cp= Parser.getCPFromDireccion(direccion);

        // This guard skips the medical block when the list is empty, instead of letting get(0)
        // throw IndexOutOfBoundsException. With an empty list, genero through estatura all stay
        // null. With two entries, only index 0 is read and the second entry is ignored.
        if(condicionMedicaResponses.size()>0){
            genero=condicionMedicaResponses.get(0).getGenero();
            condicion_medica=condicionMedicaResponses.get(0).getCondicion_medica();

            contacto_telefono=condicionMedicaResponses.get(0).getContacto_telefono();
            contacto_nombre=condicionMedicaResponses.get(0).getContacto_nombre();

            alergias=condicionMedicaResponses.get(0).getAlergias();
            rh=condicionMedicaResponses.get(0).getRh();
            medicamento=condicionMedicaResponses.get(0).getMedicamento();

            cancer=condicionMedicaResponses.get(0).getCancer();
            enfermedad_corazon=condicionMedicaResponses.get(0).getEnfermedad_corazon();
            enfermedad_renal=condicionMedicaResponses.get(0).getEnfermedad_renal();
            inmunopresion=condicionMedicaResponses.get(0).getInmunopresion();
            tabaquismo=condicionMedicaResponses.get(0).getTabaquismo();
            diabetes=condicionMedicaResponses.get(0).getDiabetes();
            enfermedad_pulmonar=condicionMedicaResponses.get(0).getEnfermedad_pulmonar();
            hipertension=condicionMedicaResponses.get(0).getHipertension();
            obesidad=condicionMedicaResponses.get(0).getObesidad();
            ninguna=condicionMedicaResponses.get(0).getNinguna();
            embarazada=condicionMedicaResponses.get(0).getEmbarazada();

            peso=condicionMedicaResponses.get(0).getPeso();
            estatura=condicionMedicaResponses.get(0).getEstatura();
        }
        // This is placed outside the if block, so the profile is marked "1" whether or not any
        // medical condition was found.
        activo="1";
    }

    public String getId() {
        return id;
    }

    /**
     * Changes only id. It does not touch id360 or id_usuario, even though the assembling
     * constructor gives all three the same value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    /**
     * Does not affect icon, even though the assembling constructor initialises both fields from
     * the same image.
     */
    public void setImg(String img) {
        this.img = img;
    }

    public String getDate_updated() {
        return date_updated;
    }

    public void setDate_updated(String date_updated) {
        this.date_updated = date_updated;
    }

    public String getEnfermedad_renal() {
        return enfermedad_renal;
    }

    public void setEnfermedad_renal(String enfermedad_renal) {
        this.enfermedad_renal = enfermedad_renal;
    }

    public String getPadecimientos_medicos() {
        return padecimientos_medicos;
    }

    public void setPadecimientos_medicos(String padecimientos_medicos) {
        this.padecimientos_medicos = padecimientos_medicos;
    }

    public String getTabaquismo() {
        return tabaquismo;
    }

    public void setTabaquismo(String tabaquismo) {
        this.tabaquismo = tabaquismo;
    }

    public String getHipertension() {
        return hipertension;
    }

    public void setHipertension(String hipertension) {
        this.hipertension = hipertension;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFecha_nacimiento() {
        return fecha_nacimiento;
    }

    public void setFecha_nacimiento(String fecha_nacimiento) {
        this.fecha_nacimiento = fecha_nacimiento;
    }

    public String getEstatura() {
        return estatura;
    }

    public void setEstatura(String estatura) {
        this.estatura = estatura;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getContacto_nombre() {
        return contacto_nombre;
    }

    public void setContacto_nombre(String contacto_nombre) {
        this.contacto_nombre = contacto_nombre;
    }

    public String getGenero() {
        return genero;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public String getDonador_organos() {
        return donador_organos;
    }

    public void setDonador_organos(String donador_organos) {
        this.donador_organos = donador_organos;
    }

    public String getMedicamento() {
        return medicamento;
    }

    public void setMedicamento(String medicamento) {
        this.medicamento = medicamento;
    }

    public String getTime_created() {
        return time_created;
    }

    public void setTime_created(String time_created) {
        this.time_created = time_created;
    }

    public String getObesidad() {
        return obesidad;
    }

    public void setObesidad(String obesidad) {
        this.obesidad = obesidad;
    }

    public String getCondicion_medica() {
        return condicion_medica;
    }

    public void setCondicion_medica(String condicion_medica) {
        this.condicion_medica = condicion_medica;
    }

    public String getEmbarazada() {
        return embarazada;
    }

    public void setEmbarazada(String embarazada) {
        this.embarazada = embarazada;
    }

    public String getInmunopresion() {
        return inmunopresion;
    }

    public void setInmunopresion(String inmunopresion) {
        this.inmunopresion = inmunopresion;
    }

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getEnfermedad_pulmonar() {
        return enfermedad_pulmonar;
    }

    public void setEnfermedad_pulmonar(String enfermedad_pulmonar) {
        this.enfermedad_pulmonar = enfermedad_pulmonar;
    }

    public String getDate_created() {
        return date_created;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    public String getDireccion() {
        return direccion;
    }

    /**
     * Replaces only the address. The cp field keeps the postal code derived earlier, so a caller
     * that changes direccion must also call setCp to keep the two in step.
     */
    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getNinguna() {
        return ninguna;
    }

    public void setNinguna(String ninguna) {
        this.ninguna = ninguna;
    }

    /**
     * Returns the stored postal code, which is either the value derived at assembly time or the
     * last value passed to setCp. No lookup is done here.
     */
    public String getCp() {
        return cp;
    }

    /**
     * Stores the value as given, without checking it against direccion.
     */
    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getTime_updated() {
        return time_updated;
    }

    public void setTime_updated(String time_updated) {
        this.time_updated = time_updated;
    }

    public String getAlergias() {
        return alergias;
    }

    public void setAlergias(String alergias) {
        this.alergias = alergias;
    }

    public String getContacto_telefono() {
        return contacto_telefono;
    }

    public void setContacto_telefono(String contacto_telefono) {
        this.contacto_telefono = contacto_telefono;
    }

    public String getSegmento() {
        return segmento;
    }

    public void setSegmento(String segmento) {
        this.segmento = segmento;
    }

    /**
     * In a profile built by the assembling constructor, this holds the same value as getId() and
     * getId360() until one of them is set separately.
     */
    public String getId_usuario() {
        return id_usuario;
    }

    public void setId_usuario(String id_usuario) {
        this.id_usuario = id_usuario;
    }

    public String getRh() {
        return rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public String getPlataforma() {
        return plataforma;
    }

    public void setPlataforma(String plataforma) {
        this.plataforma = plataforma;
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

    public String getCancer() {
        return cancer;
    }

    public void setCancer(String cancer) {
        this.cancer = cancer;
    }

    public String getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public String getEnfermedad_corazon() {
        return enfermedad_corazon;
    }

    public void setEnfermedad_corazon(String enfermedad_corazon) {
        this.enfermedad_corazon = enfermedad_corazon;
    }

    /**
     * Null for profiles created by the positional or no-arg constructor unless this setter was
     * called. Only the assembling constructor fills it.
     */
    public String getId360() {
        return id360;
    }

    public void setId360(String id360) {
        this.id360 = id360;
    }

    /**
     * Returns "perfil" for the no-arg and assembling constructors, or for Gson deserialization
     * without a "modulo" key. It returns null for the positional constructor.
     */
    public String getModulo() {
        return modulo;
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    /**
     * Returns "1" after the no-arg or assembling constructor. After the positional constructor it
     * returns the caller's argument, and after a setActivo call it returns the last value set.
     */
    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    /**
     * Lists every field except modulo and id360, in the positional constructor's parameter order.
     * A null field prints as the word null inside the quotes, for example cp='null'.
     */
    @Override
    public String toString() {
        return "Perfil360{" +
                "id='" + id + '\'' +
                ", img='" + img + '\'' +
                ", date_updated='" + date_updated + '\'' +
                ", enfermedad_renal='" + enfermedad_renal + '\'' +
                ", padecimientos_medicos='" + padecimientos_medicos + '\'' +
                ", tabaquismo='" + tabaquismo + '\'' +
                ", hipertension='" + hipertension + '\'' +
                ", icon='" + icon + '\'' +
                ", fecha_nacimiento='" + fecha_nacimiento + '\'' +
                ", estatura='" + estatura + '\'' +
                ", nombre='" + nombre + '\'' +
                ", contacto_nombre='" + contacto_nombre + '\'' +
                ", genero='" + genero + '\'' +
                ", donador_organos='" + donador_organos + '\'' +
                ", medicamento='" + medicamento + '\'' +
                ", time_created='" + time_created + '\'' +
                ", obesidad='" + obesidad + '\'' +
                ", condicion_medica='" + condicion_medica + '\'' +
                ", embarazada='" + embarazada + '\'' +
                ", inmunopresion='" + inmunopresion + '\'' +
                ", peso='" + peso + '\'' +
                ", enfermedad_pulmonar='" + enfermedad_pulmonar + '\'' +
                ", date_created='" + date_created + '\'' +
                ", direccion='" + direccion + '\'' +
                ", ninguna='" + ninguna + '\'' +
                ", cp='" + cp + '\'' +
                ", time_updated='" + time_updated + '\'' +
                ", alergias='" + alergias + '\'' +
                ", contacto_telefono='" + contacto_telefono + '\'' +
                ", segmento='" + segmento + '\'' +
                ", id_usuario='" + id_usuario + '\'' +
                ", rh='" + rh + '\'' +
                ", plataforma='" + plataforma + '\'' +
                ", apellido_paterno='" + apellido_paterno + '\'' +
                ", apellido_materno='" + apellido_materno + '\'' +
                ", cancer='" + cancer + '\'' +
                ", diabetes='" + diabetes + '\'' +
                ", enfermedad_corazon='" + enfermedad_corazon + '\'' +
                ", activo='" + activo + '\'' +
                '}';
    }
}
