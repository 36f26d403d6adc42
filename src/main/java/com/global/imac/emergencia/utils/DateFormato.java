/*
 * Converts between Date objects, epoch milliseconds and text in the "yyyy-MM-dd", "HH:mm:ss",
 * "HH:mm" and "yyyy-MM-dd HH:mm:ss" patterns, plus a few GMT/local clock conversions. Formatters
 * are created inside each call, so none is shared between threads. A pattern built without a
 * Locale uses the default locale, and one without a time zone uses the default zone. Parse
 * failures are printed and then become null, 0, an empty string or an error text depending on the
 * method, so callers must check which one applies. convertidorUTCtoHora passes its result through
 * convertidorDehoras, and sumaMinutosAFecha formats through convertirHoraSimple(Date).
 */
package com.global.imac.emergencia.utils;

import android.util.Log;

import io.vavr.control.Try;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DateFormato {

    /**
     * Prints the 24-hour hour and minute in the default zone, so a Date at 14:05:59 local gives
     * "14:05". The output is the same as convertirHoraSimple(Date).
     */
    public static String convertirDateFormatoHora2(Date hora) {

        String date = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(hora);

        return date;
    }


    /**
     * Zero-pads the hour and minute to two digits and always appends ":00" seconds, so (7, 5)
     * gives "07:05:00". Values are not range-checked: (25, 70) gives "25:70:00".
     */
    public static String convertirHoraString(int hora, int min) {

        String e;
        String value = "";

        if (hora <= 9) {

            value = "0" + hora;
        } else {

            value = String.valueOf(hora);
        }

        if (min <= 9) {

            e = value + (":" + "0" + min);
        } else {

            e = value + (":" + min);
        }

        return e + ":" + "00";

    }


    /**
     * Drops the seconds from an "HH:mm:ss" text, so "08:30:15" gives "08:30". It returns null when
     * the text does not parse.
     */
    public static String convertirHoraSimple(String hora) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date date = new Date();
        String strDateDefaultFormat = hora;

        try {

            // Parsing and formatting both use the default zone, so the wall-clock time survives
            // unchanged even though the parsed Date falls on 1 Jan 1970.
            date = new SimpleDateFormat("HH:mm:ss").parse(strDateDefaultFormat);

            String dateStr = simpleDateFormat.format(date);

            return dateStr;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String convertirHoraSimple(Date hora) {

        String date = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(hora);

        return date;
    }

    /**
     * This is the only instance method in the class, so the caller needs a DateFormato object. It
     * prints the current time in the default zone.
     */
    public String getDateTime() {
        String DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                DATE_FORMAT_1, Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }


    /**
     * A null date makes SimpleDateFormat.format throw NullPointerException, which is caught here
     * and turned into a null result.
     */
    public static String convertirDateFormatoCompleto(Date date) {

        try {

            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault());


            String str = DATE_FORMAT.format(date);

            return str;

        } catch (NullPointerException e) {

            return null;
        }


    }


    public static String convertirDateFormatoDia(Date date) {

        String DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        String str = sdf.format(date);
        return str;
    }


    public static String convertirDateFormatoHora(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String str = sdf.format(date);
        return str;
    }

    /**
     * Month names come from Spanish locale data whatever the device locale is, and the year is
     * omitted.
     */
    public static String convertirDateaDiaMes(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.forLanguageTag("es"));
        String str = sdf.format(date);
        return str;
    }


    /**
     * Parses in the default zone. Unlike convertirFormatoAMilisegundos, an unparsable string
     * propagates ParseException, and DateUtil.dentroTiempo depends on that to return false.
     */
    public static Long convertirFullFormataMilisegundos(String fecha) throws ParseException {
        long result;

        String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.forLanguageTag("es"));

        Date date = simpleDateFormat.parse(fecha);
        if (date != null) {
            result = date.getTime();
        } else result = 0;
        return result;
    }


    /**
     * A parse failure yields 0, which cannot be told apart from the epoch instant itself.
     */
    public static Long convertirFormatoAMilisegundos(String fecha) {
        String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        long milisegundos = 0;

        try {

            milisegundos = simpleDateFormat.parse(fecha).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return milisegundos;
    }

    /**
     * Joins the date and the time with a space before parsing, so ("2020-08-10", "17:31:05")
     * becomes 17:31:05 local time on that day. It returns null on failure.
     */
    public static Date convertirStringDateCompleto(String fecha, String hora) {

        String DATE_FORMAT_COMPLETE = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_COMPLETE);
        Date date = null;
        try {
            date = simpleDateFormat.parse(fecha + " " + hora);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }


    /**
     * This catches every Exception, not only ParseException, and returns null in each case.
     */
    public static Date convertirStringDate(String fecha) {

        String DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        try {
            Date date = sdf.parse(fecha);
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Uses the same numeric "yyyy-MM-dd" pattern and the same null-on-failure handling as
     * convertirStringDate.
     */
    public static Date convertirStringDateLetra(String fecha) {

        String DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        try {
            Date date = sdf.parse(fecha);
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Prefixes today's date in the default zone to an "HH:mm:ss" text and parses the result. For
     * example, "17:31:05" on 2020-08-10 gives that local instant. It returns null on failure.
     */
    public static Date convertirStringHora(String hora) {


        Date date = null;
        Date dateher = new Date();
        String fecha = convertirDateFormatoDia(dateher);

        String strDateDefaultFormat = fecha.concat(" " + hora);

        String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);

        try {
            date = simpleDateFormat.parse(strDateDefaultFormat);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }


    /**
     * Adds minutes to an "HH:mm:ss" time and returns "HH:mm". The date part is 1 Jan 1970, so the
     * result wraps past midnight: ("23:50:00", "20") gives "00:10". A null or empty minute count
     * returns "", and a non-numeric one throws NumberFormatException uncaught.
     */
    public static String sumaMinutosAFecha(String fecha, String minutosdis) {

        String fechaFinal;
        try {

            if (minutosdis == null || minutosdis.isEmpty()) {
                return "";
            }


            Date date1 = new SimpleDateFormat("HH:mm:ss").parse(fecha);

            // The product is computed in int before widening to long, so it stays exact only up to
            // 35791 minutes.
            long diferencia = Integer.parseInt(minutosdis) * 60000;

            Date date2 = new Date();

            date2.setTime(date1.getTime() + diferencia);

            fechaFinal = convertirHoraSimple(date2);


        } catch (ParseException ex) {

            ex.printStackTrace();
            return null;

        }

        return fechaFinal;


    }


    public static String concatFechayHora(String fecha, String hora) {
        Date date;
        //concatenar fecha + hora
        String dateInString = fecha + " " + hora;

        String dateFormat = "yyyy-MM-dd HH:mm:ss";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        try {

            date = simpleDateFormat.parse(dateInString);
            return date.toString();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Calendar toCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }


    /**
     * The time is taken as today's, so the offset is the one the default zone has today (daylight
     * saving time included). The GMT wall-clock time is printed, re-read as local and printed again
     * as "HH:mm:ss". At UTC-6, "10:00:00" gives "16:00:00". On failure an error text is returned
     * instead of a time.
     */
    public static String convertidorHoraToUTC(String hora) {

        String fecha = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " " + hora;


        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fecha);

            SimpleDateFormat formatterUTC = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatterUTC.setTimeZone(TimeZone.getTimeZone("GMT"));


            SimpleDateFormat formatterLocal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String fechaLocal = Objects.requireNonNull(formatterLocal.parse(formatterUTC.format(date))).toString();
            String horaUTC = new SimpleDateFormat("HH:mm:ss").format(Objects.requireNonNull(formatterLocal.parse(formatterUTC.format(date))));
            return horaUTC;
        } catch (ParseException e) {
            e.printStackTrace();
            return "Error hora utc no generada: " + e.getMessage();
        }
    }

    /**
     * Performs the same GMT round trip as convertidorHoraToUTC, but on the given date, and returns
     * only the GMT date. That date can be one day later or earlier than the input: at a fixed
     * UTC-6, ("2020-08-10", "20:00:00") is 02:00 GMT the next day and gives "2020-08-11". On
     * failure it returns an error text.
     */
    public static String convertidorFechaLocalToUTC(String fechaLocal, String hora) {

        String fecha = fechaLocal + " " + hora;


        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fecha);

            SimpleDateFormat formatterUTC = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatterUTC.setTimeZone(TimeZone.getTimeZone("GMT"));


            SimpleDateFormat formatterLocal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String fechaLocal2 = Objects.requireNonNull(formatterLocal.parse(formatterUTC.format(date))).toString();
            Log.d("TAG", "Fecha: " + fechaLocal2);
            String horaUTC = new SimpleDateFormat("yyyy-MM-dd").format(Objects.requireNonNull(formatterLocal.parse(formatterUTC.format(date))));
            return horaUTC;
        } catch (ParseException e) {
            e.printStackTrace();
            return "Error hora utc no generada: " + e.getMessage();
        }
    }


    /**
     * The input is parsed in GMT and re-formatted in the default zone. That string then goes
     * through convertidorDehoras. A failure returns the exception message instead of a time.
     */
    public static String convertidorUTCtoHora(String fecha) {
        String hora;
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        TimeZone zone = TimeZone.getTimeZone("GMT");
        df.setTimeZone(zone);
        Date date1 = null;

        try {

            // The time is parsed as 1 Jan 1970 GMT. The default-zone offset applied below is
            // therefore the one in force on that date, not today's.
            date1 = df.parse(fecha);

            DateFormat dfH = new SimpleDateFormat("HH:mm:ss");
            TimeZone zoneH = TimeZone.getDefault();
            dfH.setTimeZone(zoneH);
            Date date2 = date1;
            String fechaOriginal = dfH.format(date2);


            // Traced at a fixed UTC-6: "16:00:00" becomes "10:00:00" locally, and
            // convertidorDehoras then returns "22:00:00".
            String hourPM = convertidorDehoras(fechaOriginal);


            return hourPM;

        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("DATE", "No salió bien: " + e.getMessage());
            return e.getMessage();
        }


    }


    /**
     * Swaps the first two characters of the hour between the two tables by position, keeping the
     * rest of the text. "00" becomes "12", hours 13–24 lose 12, and hours 01–12 gain 12. For
     * example, "15:30:00" gives "03:30:00", "09:15:00" gives "21:15:00" and "12:00:00" gives
     * "24:00:00".
     */
    public static String convertidorDehoras(String hora) {

        String horaOriginal = hora;

        String[] tabla12 = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        String[] tabla24 = {"13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24"};
        String horaConvertida = null;

        // A non-numeric hour throws NumberFormatException in the comparison below. The
        // substring(2) calls assume a two-digit hour.
        String[] parteshora = horaOriginal.split(":");

        if (parteshora[0].equals("00")) {
            horaConvertida = "12" + horaOriginal.substring(2);
            return horaConvertida;
        } else if (Integer.parseInt(parteshora[0]) > 12) {
            for (int s = 0; s < 12; s++) {
                if (parteshora[0].equals(tabla24[s])) {
                    horaConvertida = tabla12[s];
                    return horaConvertida + (horaOriginal.substring(2));
                }
            }
        } else {//es menor o igual a 12
            for (int s = 0; s < 12; s++) {
                if (parteshora[0].equals(tabla12[s])) {
                    horaConvertida = tabla24[s];
                    return horaConvertida + (horaOriginal.substring(2));
                }
            }
        }


        // This line is reached only when the hour is in neither table, for example a one-digit
        // "7:05", which gives "null:05". In that case horaConvertida is still null and prints as
        // "null".
        return horaConvertida + horaOriginal.substring(2);
    }


    /**
     * A null date gives "" instead of throwing. Formatting uses the es-MX locale with the default
     * zone.
     */
    public static String dateToFormatYearMonthDayHoursMinutesSeconds(Date date) {

        if (date == null) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("es", "mx"));

        return sdf.format(date);

    }


    /**
     * @param initDate         2020-08-10 17:31:05
     * @param currentDate      fecha actual
     * @param secondsToCompare segundos a comparar
     * @return true if more than secondsToCompare seconds have passed since initDate, or if initDate cannot be parsed
     */
    public static boolean hasPassedSeconds(String initDate, Date currentDate, long secondsToCompare) {


        // With "yy", a year of more than two digits is read literally, so "2020-08-10 17:31:05"
        // parses as 2020. A two-digit "20-08-10" is placed in the century window around the
        // current date.
        String DATE_FORMAT = "yy-MM-dd HH:mm:ss";

        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);

        Date dateCT;

        try {
            dateCT = format.parse(initDate);


            // Integer division truncates, so 1999 ms counts as 1 s. An initDate in the future
            // gives a negative diff and therefore false, because the comparison is strictly
            // greater-than.
            long diff = (currentDate.getTime() - dateCT.getTime()) / 1000;

            return diff > secondsToCompare;


        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }

    }

    public static String getTimeZoneID() {

        return TimeZone.getDefault().getID();
    }


    /**
     * The Try returns "" if creating the formatter or formatting throws.
     */
    public static String getDateCurrentYearMonthDay() {

        return Try
                .of(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()))
                .getOrElse("");
    }


    public static String getTimeCurrentHoursMinutesSeconds() {

        return Try
                .of(() -> new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()))
                .getOrElse("");
    }

}
