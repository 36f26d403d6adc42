/*
 * Groups a state's iso code, name and id with a municipality name, all as strings. It has no Gson
 * annotations and is built in code, either all at once through the four-argument constructor or
 * field by field after the empty constructor. toString lists every field in quotes.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

public class DataForCommandCenter
{

    private String isoEstado;
    private String nameEstado;
    /**
     * Kept as text even though it is an identifier; no conversion happens here.
     */
    private String idEstado;
    private String nameMunicipio;

    /**
     * Takes values in the order iso, state name, id, municipality. Swapping two string arguments
     * still compiles but stores them in the wrong fields.
     */
    public DataForCommandCenter(String isoEstado, String nameEstado, String idEstado, String nameMunicipio)
    {
        this.isoEstado = isoEstado;
        this.nameEstado = nameEstado;
        this.idEstado = idEstado;
        this.nameMunicipio = nameMunicipio;
    }

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public DataForCommandCenter() {

    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters | Setters">
    public String getIsoEstado() {
        return isoEstado;
    }

    public void setIsoEstado(String isoEstado) {
        this.isoEstado = isoEstado;
    }

    public String getNameEstado() {
        return nameEstado;
    }

    public void setNameEstado(String nameEstado) {
        this.nameEstado = nameEstado;
    }

    public String getIdEstado() {
        return idEstado;
    }

    public void setIdEstado(String idEstado) {
        this.idEstado = idEstado;
    }

    public String getNameMunicipio() {
        return nameMunicipio;
    }

    public void setNameMunicipio(String nameMunicipio) {
        this.nameMunicipio = nameMunicipio;
    }
    // </editor-fold>

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as 'null'.
        return "DataForCommandCenter{" +
                "isoEstado='" + isoEstado + '\'' +
                ", nameEstado='" + nameEstado + '\'' +
                ", idEstado='" + idEstado + '\'' +
                ", nameMunicipio='" + nameMunicipio + '\'' +
                '}';
    }
}
