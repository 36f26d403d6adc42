/*
 * Builds and parses dates with Locale.US in the default zone and checks elapsed time against the
 * current clock. dentroTiempo parses a call timestamp through
 * DateFormato.convertirFullFormataMilisegundos and tests whether it lies within a window around
 * now.
 */
package com.global.imac.emergencia.utils;

import android.util.Log;
import android.util.Range;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtil {

    private static final String TAG = "DateUtil";

    /**
     * Returns null when the joined "fecha hora" text does not parse.
     */
    public static Date formatoCompletotoDate(String fecha, String hora) {

        Date date = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            date = sdf.parse(fecha + " " + hora);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static Date formatoStringFechatoDate(String fecha) {
        Date date = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            date = sdf.parse(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * The month is zero-based as in GregorianCalendar, so (2020, 7, 10) gives "2020-08-10". The
     * calendar is lenient, so (2020, 12, 1) rolls over to "2021-01-01".
     */
    public static String toStringDate(int year, int month, int dayOfMonth) {
        String DATE_FORMAT = "yyyy-MM-dd";

        Date date = new GregorianCalendar(year, month, dayOfMonth).getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.US);

        return sdf.format(date);

    }

    /**
     * Returns true while at most segundos whole seconds have passed. toSeconds truncates, and a
     * fechaInicial in the future gives a negative count, which also returns true.
     */
    public static boolean detroRango(Date fechaInicial, int segundos) {

        Date currentDate = new Date();

        long difference = currentDate.getTime() - fechaInicial.getTime();

        long seconds = TimeUnit.MILLISECONDS.toSeconds(difference);

        return seconds <= segundos;

    }

    /**
     * Divides whole days by 365, ignoring leap days. Someone born on 2000-01-01 gives 7305 / 365 =
     * 20 on 2020-01-01. A null birthdate throws inside the try and returns -1.
     */
    public static long calculaEdad(Date birthdate) {

        try {

            Date currentDate = new Date();

            long difference = currentDate.getTime() - birthdate.getTime();

            long days = TimeUnit.MILLISECONDS.toDays(difference);


            return days / 365;
        } catch (Exception e) {

            return -1;
        }
    }

    /**
     * Truncates toward zero, so 90 minutes counts as 1 hour. The result is negative when hasta is
     * before desde.
     */
    public static Long horasEntreFechas(Long desde, Long hasta) {

        Date dateBegin = new Date(desde);
        Date dateEnd = new Date(hasta);


        long elapsedMilli = dateEnd.getTime() - dateBegin.getTime();


        return TimeUnit.HOURS.convert(elapsedMilli, TimeUnit.MILLISECONDS);
    }


    /**
     * Builds an inclusive window of now ± minutosRango minutes: with 5 at 12:00 it is 11:55–12:05.
     * An unparsable date returns false. A negative minutosRango makes the lower bound exceed the
     * upper, which Range.create rejects with an exception that is not caught here. The minute
     * product is int arithmetic.
     */
    public static boolean dentroTiempo(String fechaLlamada, int minutosRango) {
        long fechallamadamilis;
        try {

            fechallamadamilis = DateFormato.convertirFullFormataMilisegundos(fechaLlamada);


            // nowRangoEnd feeds only the log line below. The range itself reads the clock again.
            long nowRangoEnd = new Date().getTime();

            nowRangoEnd = nowRangoEnd + ((60000 * minutosRango));


            Log.i(TAG, "Fecha solicidada: " + fechaLlamada +
                    "\nFecha en milis: " + fechallamadamilis +
                    "\nFecha actual: " + new Date().getTime() +
                    " \nFecha con rango: " + nowRangoEnd);


            Range<Long> ranges = Range.create(new Date().getTime() - ((60000 * minutosRango)), new Date().getTime() + ((60000 * minutosRango)));

            Log.d(TAG, "La llamada esta dentro del rango de " + minutosRango + "? " + ranges.contains(fechallamadamilis));
            return ranges.contains(fechallamadamilis);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

}
