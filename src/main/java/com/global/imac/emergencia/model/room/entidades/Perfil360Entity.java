/*
 * Maps one row of the Perfil360Entity table: a profile with personal, contact and health fields,
 * all stored as text. Column names live in public constants, so each annotation and its column
 * share one spelling. Room builds instances through the single all-arguments constructor, whose
 * parameter names match the fields, and reads values back through the getters. Only id is
 * required; every other column may be null. toString prints every field in declaration order.
 */
package com.global.imac.emergencia.model.room.entidades;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name comes from TABLE_NAME, but Perfil360Dao writes the same text literally in its
 * queries. Renaming the table therefore needs both places changed.
 */
@Entity(tableName = Perfil360Entity.TABLE_NAME)
public class Perfil360Entity {
    public static final String TABLE_NAME = "Perfil360Entity";
    /**
     * Primary key column. Perfil360Dao.insertUser replaces any row that shares this value.
     */
    public static final String ID_COLUMN = "id";
    public static final String IMG_COLUMN = "img";
    public static final String DATE_UPDATED_COLUMN = "date_updated";
    public static final String ENFERMEDAD_RENAL_COLUMN = "enfermedad_renal";
    public static final String PADECIMIENTOS_MEDICOS_COLUMN = "padecimientos_medicos";
    public static final String TABAQUISMO_COLUMN = "tabaquismo";
    public static final String HIPERTENSION_COLUMN = "hipertension";
    public static final String ICON_COLUMN = "icon";
    public static final String FECHA_NACIMIENTO_COLUMN = "fecha_nacimiento";
    public static final String ESTATURA_COLUMN = "estatura";
    public static final String NOMBRE_COLUMN = "nombre";
    public static final String CONTACTO_NOMBRE_COLUMN = "contacto_nombre";
    public static final String GENERO_COLUMN = "genero";
    public static final String DONADOR_ORGANOS_COLUMN = "donador_organos";
    public static final String MEDICAMENTO_COLUMN = "medicamento";
    public static final String TIME_CREATED_COLUMN = "time_created";
    public static final String OBESIDAD_COLUMN = "obesidad";
    public static final String CONDICION_MEDICA_COLUMN = "condicion_medica";
    public static final String EMBARAZADA_COLUMN = "embarazada";
    public static final String INMUNOPRESION_COLUMN = "inmunopresion";
    public static final String PESO_COLUMN = "peso";
    public static final String ENFERMEDAD_PULMONAR_COLUMN = "enfermedad_pulmonar";
    public static final String DATE_CREATED_COLUMN = "date_created";
    public static final String DIRECCION_COLUMN = "direccion";
    public static final String NINGUNA_COLUMN = "ninguna";
    public static final String CP_COLUMN = "cp";
    public static final String TIME_UPDATED_COLUMN = "time_updated";
    public static final String ALERGIAS_COLUMN = "alergias";
    public static final String CONTACTO_TELEFONO_COLUMN = "contacto_telefono";
    public static final String SEGMENTO_COLUMN = "segmento";
    /**
     * The column that Perfil360Dao.buscarIdUsuario and the String overload of eliminarById filter
     * on.
     */
    public static final String ID_USUARIO_COLUMN = "id_usuario";
    public static final String RH_COLUMN = "rh";
    public static final String PLATAFORMA_COLUMN = "plataforma";
    public static final String APELLIDO_PATERNO_COLUMN = "apellido_paterno";
    public static final String APELLIDO_MATERNO_COLUMN = "apellido_materno";
    public static final String CANCER_COLUMN = "cancer";
    public static final String DIABETES_COLUMN = "diabetes";
    public static final String ENFERMEDAD_CORAZON_COLUMN = "enfermedad_corazon";
    public static final String ACTIVO_COLUMN = "activo";
    /**
     * A text primary key with no autogeneration. Callers must supply a non-null id before
     * inserting, and Room's NOT NULL column rejects a null one.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = ID_COLUMN)
    private String id;
    @ColumnInfo(name = IMG_COLUMN)
    private String img;
    /**
     * Dates and times are kept in separate text columns (date_updated with time_updated,
     * date_created with time_created). This class enforces no format on them.
     */
    @ColumnInfo(name = DATE_UPDATED_COLUMN)
    private String date_updated;
    /**
     * Like every column here, a health flag is stored as plain text with no conversion. It holds
     * whatever string the caller passes.
     */
    @ColumnInfo(name = ENFERMEDAD_RENAL_COLUMN)
    private String enfermedad_renal;
    @ColumnInfo(name = PADECIMIENTOS_MEDICOS_COLUMN)
    private String padecimientos_medicos;
    @ColumnInfo(name = TABAQUISMO_COLUMN)
    private String tabaquismo;
    @ColumnInfo(name = HIPERTENSION_COLUMN)
    private String hipertension;
    @ColumnInfo(name = ICON_COLUMN)
    private String icon;
    @ColumnInfo(name = FECHA_NACIMIENTO_COLUMN)
    private String fecha_nacimiento;
    /**
     * Height and weight are text, so any numeric comparison or arithmetic must parse them first.
     */
    @ColumnInfo(name = ESTATURA_COLUMN)
    private String estatura;
    @ColumnInfo(name = NOMBRE_COLUMN)
    private String nombre;
    @ColumnInfo(name = CONTACTO_NOMBRE_COLUMN)
    private String contacto_nombre;
    @ColumnInfo(name = GENERO_COLUMN)
    private String genero;
    @ColumnInfo(name = DONADOR_ORGANOS_COLUMN)
    private String donador_organos;
    @ColumnInfo(name = MEDICAMENTO_COLUMN)
    private String medicamento;
    @ColumnInfo(name = TIME_CREATED_COLUMN)
    private String time_created;
    @ColumnInfo(name = OBESIDAD_COLUMN)
    private String obesidad;
    @ColumnInfo(name = CONDICION_MEDICA_COLUMN)
    private String condicion_medica;
    @ColumnInfo(name = EMBARAZADA_COLUMN)
    private String embarazada;
    @ColumnInfo(name = INMUNOPRESION_COLUMN)
    private String inmunopresion;
    @ColumnInfo(name = PESO_COLUMN)
    private String peso;
    @ColumnInfo(name = ENFERMEDAD_PULMONAR_COLUMN)
    private String enfermedad_pulmonar;
    @ColumnInfo(name = DATE_CREATED_COLUMN)
    private String date_created;
    @ColumnInfo(name = DIRECCION_COLUMN)
    private String direccion;
    @ColumnInfo(name = NINGUNA_COLUMN)
    private String ninguna;
    @ColumnInfo(name = CP_COLUMN)
    private String cp;
    @ColumnInfo(name = TIME_UPDATED_COLUMN)
    private String time_updated;
    @ColumnInfo(name = ALERGIAS_COLUMN)
    private String alergias;
    @ColumnInfo(name = CONTACTO_TELEFONO_COLUMN)
    private String contacto_telefono;
    @ColumnInfo(name = SEGMENTO_COLUMN)
    private String segmento;
    /**
     * Nothing in the schema makes this unique, so several rows may share it. buscarIdUsuario then
     * returns just one of them.
     */
    @ColumnInfo(name = ID_USUARIO_COLUMN)
    private String id_usuario;
    @ColumnInfo(name = RH_COLUMN)
    private String rh;
    @ColumnInfo(name = PLATAFORMA_COLUMN)
    private String plataforma;
    @ColumnInfo(name = APELLIDO_PATERNO_COLUMN)
    private String apellido_paterno;
    @ColumnInfo(name = APELLIDO_MATERNO_COLUMN)
    private String apellido_materno;
    @ColumnInfo(name = CANCER_COLUMN)
    private String cancer;
    @ColumnInfo(name = DIABETES_COLUMN)
    private String diabetes;
    @ColumnInfo(name = ENFERMEDAD_CORAZON_COLUMN)
    private String enfermedad_corazon;
    /**
     * A text value, not a boolean, like the other flags.
     */
    @ColumnInfo(name = ACTIVO_COLUMN)
    private String activo;


    /**
     * Room builds rows with this constructor because it is the only one and each parameter name
     * matches a field. A parameter that matches no field keeps Room from using it. All 39
     * arguments are positional Strings, so swapping two neighbours still compiles but stores
     * values in the wrong columns. Callers must follow the field order exactly, from id through
     * activo.
     */
    public Perfil360Entity(@NonNull String id, String img, String date_updated, String enfermedad_renal, String padecimientos_medicos, String tabaquismo, String hipertension, String icon, String fecha_nacimiento, String estatura, String nombre, String contacto_nombre, String genero, String donador_organos, String medicamento, String time_created, String obesidad, String condicion_medica, String embarazada, String inmunopresion, String peso, String enfermedad_pulmonar, String date_created, String direccion, String ninguna, String cp, String time_updated, String alergias, String contacto_telefono, String segmento, String id_usuario, String rh, String plataforma, String apellido_paterno, String apellido_materno, String cancer, String diabetes, String enfermedad_corazon, String activo) {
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
        this.plataforma = plataforma;
        this.apellido_paterno = apellido_paterno;
        this.apellido_materno = apellido_materno;
        this.cancer = cancer;
        this.diabetes = diabetes;
        this.enfermedad_corazon = enfermedad_corazon;
        this.activo = activo;
    }

    /**
     * Perfil360Dao.delete matches rows on this value.
     */
    public String getId() {
        return id;
    }

    /**
     * After a change, insertUser with REPLACE writes a new row under the new id and leaves the old
     * row in place.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Accessor names mirror the underscore field names, which is how Room pairs each getter and
     * setter with its column.
     */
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

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getNinguna() {
        return ninguna;
    }

    public void setNinguna(String ninguna) {
        this.ninguna = ninguna;
    }

    public String getCp() {
        return cp;
    }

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
     * Read when the profile must be looked up or deleted by user rather than by its own id.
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

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    /**
     * Each value is wrapped in single quotes, and a null field prints as 'null'. For example, id
     * "7" with no img gives output beginning Perfil360Entity{id='7', img='null'. The output
     * includes names, phone numbers and health fields.
     */
    @Override
    public String toString() {
        return "Perfil360Entity{" +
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
