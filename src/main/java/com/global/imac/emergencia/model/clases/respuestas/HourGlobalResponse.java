/*
 * Maps the JSON reply of a time service and turns its local datetime string into the app's
 * date-time text or a Date. Both conversions split datetime at the first 't' or 'T', keep the date
 * part and the next eight characters as the time, and drop fractions and the offset. When datetime
 * is empty, the split throws, or parsing fails, they log and fall back to the device clock
 * instead. No fields are read besides datetime.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import timber.log.Timber;

/**
 * Clase: HourGlobalResponse
 * Funcion: Respuesta de la consulta de hora global
 */
@ToString
@Getter
@Setter
public class HourGlobalResponse {
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("abbreviation")
    @Expose
    private String abbreviation;
    @SerializedName("client_ip")
    @Expose
    private String client_ip;
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("day_of_week")
    @Expose
    private Integer day_of_week;
    @SerializedName("day_of_year")
    @Expose
    private Integer day_of_year;
    @SerializedName("dst")
    @Expose
    private String dst;
    @SerializedName("dst_from")
    @Expose
    private String dst_from;
    @SerializedName("dst_offset")
    @Expose
    private Integer dst_offset;
    @SerializedName("dst_until")
    @Expose
    private String dst_until;
    @SerializedName("raw_offset")
    @Expose
    private Integer raw_offset;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("unixtime")
    @Expose
    private Integer unixtime;
    @SerializedName("utc_datetime")
    @Expose
    private String utc_datetime;
    @SerializedName("utc_offset")
    @Expose
    private String utc_offset;
    @SerializedName("week_number")
    @Expose
    private Integer week_number;


    /**
     * Traces "2023-01-15T09:30:00+00:00" to "2023-01-15 09:30:00"; the UTC offset is discarded, so
     * the result is the service's local wall time.
     */
    public String getFechaHora(){
        // The fallback is computed first from the device clock, so every exit path has a value.
        String horaDefault = DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime());
        try {
            // datetime: "2022-08-04T14:03:26.017023-04:00"
            if(StringUtils.isEmpty(this.datetime)){
                Timber.d("HORA_GLOBAL:  HORA DEFAULT");
                return horaDefault;
            }
            String fechaSolamente = "";
            String hora = "";
            // Every character before the first 't' or 'T' is added to the date part; without a
            // 'T', the whole string becomes the date and hora stays empty, giving a trailing
            // space.
            for (int i=0;i<this.datetime.length();i++){
                if(this.datetime.charAt(i) == 't' || this.datetime.charAt(i) == 'T'){
                    // substring(i+1, i+9) needs eight characters after the 'T'; a shorter string
                    // throws StringIndexOutOfBoundsException, which the empty catch turns into the
                    // default.
                    hora = this.datetime.substring(i+1,i+9);
                    break;
                }
                fechaSolamente += this.datetime.charAt(i);
            }
            fechaSolamente = fechaSolamente+" "+hora;
            if(!StringUtils.isEmpty(fechaSolamente)){
                Timber.d("HORA_GLOBAL:  HORA SERVICIO");
                return fechaSolamente;
            }
        }catch (Exception e) {}
        Timber.d("HORA_GLOBAL:  HORA DEFAULT");

        return horaDefault;
    }

    /**
     * Uses the same split as getFechaHora, then passes the date and time parts separately to
     * DateFormato.convertirStringDateCompleto; any exception it throws lands in the catch and
     * yields the current device time.
     */
    public Date getFechaHoraDate(){
        Date dateDefault = Calendar.getInstance().getTime();
        try {
            // datetime: "2022-08-04T14:03:26.017023-04:00"
            if(StringUtils.isEmpty(this.datetime)){
                Timber.d("HORA_GLOBAL:  HORA DEFAULT");
                return dateDefault;
            }
            String fechaSolamente = "";
            String hora = "";
            for (int i=0;i<this.datetime.length();i++){
                if(this.datetime.charAt(i) == 't' || this.datetime.charAt(i) == 'T'){
                    hora = this.datetime.substring(i+1,i+9);
                    break;
                }
                fechaSolamente += this.datetime.charAt(i);
            }
            if(!StringUtils.isEmpty(fechaSolamente+" "+hora)){
                Timber.d("HORA_GLOBAL:  HORA SERVICIO");
                return DateFormato.convertirStringDateCompleto(fechaSolamente,hora);
            }
        }catch (Exception e) {}
        Timber.d("HORA_GLOBAL:  HORA DEFAULT");

        return dateDefault;
    }
}
