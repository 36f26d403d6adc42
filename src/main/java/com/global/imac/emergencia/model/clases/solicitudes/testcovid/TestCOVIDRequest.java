/*
 * Holds one user's answers to a COVID-19 symptom questionnaire, scores them, and picks the
 * matching risk advice text and icon. The fields are marked for Gson (@Expose/@SerializedName), so
 * each answer is sent under the JSON key shown in its annotation. Most symptom setters take an
 * answer option, 1 for yes and 2 for no, and store "1" or "0". Several of them also keep a running
 * tally in scoreRiesgoLayout and post whether it has reached 4 to the riesgoLayout LiveData.
 * getScoreTest sums the full score into scoreTest, and getRiesgoContagio and getIconoRiesgo read
 * that field, so getScoreTest must run before either of them.
 */
package com.global.imac.emergencia.model.clases.solicitudes.testcovid;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestCOVIDRequest extends BaseObservable {
    private static final String TAG = "RespuestasCOVID";
    @Expose
    @SerializedName("idUsuario")
    private String     idUsuario;
    @Expose
    @SerializedName("fecha")
    private String     fechaTest;
    @Expose
    @SerializedName("hora")
    private String     horaTest;
    @Expose @SerializedName("id360")
    private String     id360;

    @Expose @SerializedName("genero")
    private String     genero;
    @Expose @SerializedName("cp")
    private String     CP;
    @Expose @SerializedName("edad")
    private String     edad;
    @Expose @SerializedName("lng")
    private String     lng;
    @Expose @SerializedName("lat")
    private String     lat;

    //Convivio con personas con covid
    @Expose @SerializedName("convivir_enfermo")
    private String     convivenciaCOVID;
    //Tiene fiebre o no
    @Expose @SerializedName("fiebre")
    private String     fiebre;
    //Dolor de cabeza
    @Expose @SerializedName("dolor_cabeza")
    private String     dolorCabeza;
    //Tos
    @Expose @SerializedName("tos")
    private String     tos;
    //Dolor de pecho
    @Expose @SerializedName("dolor_pecho")
    private String     dolorPecho;
    //Dolor de garganta
    @Expose @SerializedName("dolor_garganta")
    private String     dolorGarganta;
    //Dificultad para respirar
    @Expose @SerializedName("dificultad_respirar")
    private String     dificultadRespirar;
    //Escurrimiento nasal
    @Expose @SerializedName("escurrimiento_nasal")
    private String     escurrimientoNasal;
    //Dolor o molestias corporales
    @Expose @SerializedName("dolor_cuerpo")
    private String     dolorCuerpo;
    //Conjuntivitis
    @Expose @SerializedName("conjuntivitis")
    private String     conjuntivitis;
    //Algun otro problema medico mediciones
    @Expose @SerializedName("condiciones_medicas")
    private String     condicionesMedicas;
    //Esta embarazada
    @Expose @SerializedName("embarazada")
    private boolean  embarazo;
    //Meses de embarazo
    @Expose @SerializedName("meses_embarazo")
    private String     mesesEmbarazo;
    //Dias de molestias
    @Expose @SerializedName("dias_sintomas")
    private String     diasSintomas;
    //Dolor al respirar
    @Expose @SerializedName("dolor_respirar")
    private String     dolorRespiracion;
    //Falta de aire al respirar o moverse
    @Expose @SerializedName("falta_aire")
    private String     faltaAire;
    //Presenta la coloracion azulada en boca, labios y uñas
    @Expose @SerializedName("coloracion_azul")
    private String     coloracionAzul;
    //Suma de puntaje de respuestas que gano para ver el riesgo de infectado
    @Expose @SerializedName("score")
    private int scoreTest;
    private int scoreRiesgoLayout;


    /**
     * Created in the constructor and fed with postValue, so observers receive changes on the main
     * thread even when a setter runs on another thread.
     */
    private MutableLiveData<Boolean> riesgoLayout;

    /**
     * Each risk tier is three fragments: a lead-in, the preventive measures and a closing line.
     * Only the closing line holds the %1$s placeholder that getRiesgoContagio fills with the case
     * number.
     */
    public static final String[] RIESGO_INFECTADO_NULO = {
            "Por el momento te pedimos que permanezcas en aislamiento y tomes estas medidas preventivas: ",
            "\n\t - Lavate las manos con frecuencia.\n\t - Evita los lugares concurridos. \n\t - Usa cubre bocas.",
            "\n Si cambian tus sintomas, llena el cuestionario de nuevo o marca a locatel al 55-5811-1111.\n Le daremos seguimiento a tu caso con numero %1$s en 4 dias por este medio."
    };
    public static final String[] RIESGO_INFECTADO_BAJO = {
            "De acuerdo a tus respuestas, en esta fase de contagio (Contagio comunitario) tienes riesgo bajo de tener COVID-19. \n" +
                    "Por el momento, te pedimos que permanezcas en aislamiento y tomes estas medidas preventivas: ",
            "\n - Lavate las manos con frecuencia.\n - Evita los lugares concurridos. \n - Usa cubre bocas.",
            "\n Si cambian tus sintomas, llena el cuestionario de nuevo o marca a locatel al 55-5811-1111.\n Le daremos seguimiento a tu caso con numero %1$s en 4 dias por este medio. ."
    };

    public static final String[] RIESGO_INFECTADO_MEDIO = {
            "De acuerdo a tus respuestas, en esta fase de contagio (Contagio comunitario) tienes riesgo medio de tener COVID-19. \n" +
                    "Sin embargo, tus sintomas no indican necesidad de hospitalizacion. Por el momento, te pedimos que permanezcas en aislamiento y tomes estas medidas preventivas: ",
            "\n - Lavate las manos con frecuencia.\n - Evita los lugares concurridos. \n - Usa cubre bocas.",
            "\n Si cambian tus sintomas, llena el cuestionario de nuevo o marca a locatel al 55-5811-1111.\n Le daremos seguimiento a tu caso con numero %1$s en 4 dias por este medio."
    };

    private static final String[] RIESGO_INFECTADO_ALTO = {
            "De acuerdo a tus respuestas, en esta fase de contagio (Contagio comunitario) tienes riesgo alto de tener COVID-19. \n" +
                    "Por el momento, te pedimos dirigirte a una unidad medica a recibir mayor asesoria, permanecer en aislamiento y tomar estas medidas preventivas: ",
            "\n - Lavate las manos con frecuencia.\n - Evita los lugares concurridos. \n - Usa cubre bocas.",
            "\n Si cambian tus sintomas, llena el cuestionario de nuevo o marca a locatel al 55-5811-1111.\n Le daremos seguimiento a tu caso con numero %1$s en 4 dias por este medio."
    };

    //No aplica, de acuerdo a las preguntas
    private static final int PUNTAJE_NO_APLICA = -1;

    //Puntos por convivencia con persona con covid
    private static final int PUNTAJE_CONVIVENCIA_COVID = 3;

    //Puntajes segun los dias de molestias preguntadas en el test
    private static final int PUNTAJE_DIAS_CONVIVENCIA_0     = 0;
    /**
     * Weights added by getScoreTest for the number of days with symptoms. Any count of 8 or more
     * is scored with the 4 to 7 weight.
     */
    private static final int PUNTAJE_DIAS_CONVIVENCIA_1_3   = 2;
    private static final int PUNTAJE_DIAS_CONVIVENCIA_4_7   = 3;
    private static final int PUNTAJE_DIAS_CONVIVENCIA_8_MAS = 4;

    //Puntaje de sintomas del test
    private static final int PUNTAJE_FIEBRE                 = 2;
    private static final int PUNTAJE_DOLOR_CABEZA           = 1;
    private static final int PUNTAJE_TOS                    = 2;
    private static final int PUNTAJE_DOLOR_PECHO            = 1;
    private static final int PUNTAJE_DOLOR_GARGANTE         = 1;
    private static final int PUNTAJE_DIFICULTAD_RESPIRAR    = 2;
    private static final int PUNTAJE_ESCURRIMIENTO_NASAL    = 2;
    private static final int PUNTAJE_DOLOR_CUERPO           = 2;
    private static final int PUNTAJE_CONJUNTIVITIS          = 1;
    private static final int PUNTAJE_CONDICIONES_MEDICAS    = 2;
    private static final int PUNTAJE_EMBARAZO               = 2;
    private static final int PUNTAJE_DIAS_EMBARAZO          = 2;
    private static final int PUNTAJE_DOLOR_RESPIRACION      = 3;
    private static final int PUNTAJE_FALTA_AIRE             = 3;
    private static final int PUNTAJE_COLORACION             = 3;

    /**
     * Establece calve de usuario
     */
    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public void setFechaTest(String fechaTest) {
        this.fechaTest = fechaTest;
    }

    public void setHoraTest(String horaTest) {
        this.horaTest = horaTest;
    }

    /**
     * Establece genero de usuario
     */
    public void setGenero(String genero) {
        this.genero = genero;
    }

    /**
     * Establece codigo postal de ubicacion
     */
    public void setCP(String CP) {
        this.CP = CP;
    }

    /**
     * Establece edad del usuario
     */
    public void setEdad(String edad) {
        this.edad = edad;
    }

    /**
     * Establece longitud de ubicacion
     */
    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Establece latitud de ubicacion
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Establece si el usuario convivio con personas con covid
     * (respuestas: 1 = si, 2 = no)
     */
    public void setConvivenciaCOVID(int value) {
        // Options other than 1 or 2 leave the field and the LiveData untouched.
        switch (value) {
            case 1:
                convivenciaCOVID = "1";
                // Unlike the symptom setters, a yes here sets the layout flag directly, whatever
                // scoreRiesgoLayout holds, and a no clears it.
                riesgoLayout.postValue(true);
                break;
            case 2:
                convivenciaCOVID = "0";
                riesgoLayout.postValue(false);
                break;
        }
    }

    /**
     * Establece si el usuario tiene fiebre
     */
    public void setFiebre(int value) {
        switch (value) {
            case 1:
                fiebre = "1";
                // Yes adds the weight each time it is called, so calling setFiebre(1) twice adds 4
                // to the tally rather than 2.
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_FIEBRE;
                // The threshold of 4 is hard-coded in every symptom setter. With fever (2) and
                // cough (2) answered yes, the tally reaches 4 and true is posted.
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                fiebre = "0";
                // No subtracts only when the tally is at least the weight, so it never goes below
                // zero. With a tally of 1, setFiebre(2) leaves it at 1 and posts false.
                if (scoreRiesgoLayout >= PUNTAJE_FIEBRE) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_FIEBRE;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario tiene dolores de cabeza
     */
    public void setDolorCabeza(int value) {
        // Same add, guarded subtract and post-at-4 pattern as setFiebre, with a weight of 1.
        switch (value) {
            case 1:
                dolorCabeza = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_DOLOR_CABEZA;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                dolorCabeza = "0";
                if (scoreRiesgoLayout >= PUNTAJE_DOLOR_CABEZA) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_DOLOR_CABEZA;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si usuario tiene tos
     */
    public void setTos(int value) {
        // Same tally pattern, with a weight of 2. A yes to cough plus a yes to runny nose (2)
        // reaches the threshold of 4 on its own.
        switch (value) {
            case 1:
                tos = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_TOS;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                tos = "0";
                if (scoreRiesgoLayout >= PUNTAJE_TOS) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_TOS;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario tiene dolor de pecho
     */
    public void setDolorPecho(int value) {
        // Same tally pattern, with a weight of 1.
        switch (value) {
            case 1:
                dolorPecho = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_DOLOR_PECHO;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                dolorPecho = "0";
                if (scoreRiesgoLayout >= PUNTAJE_DOLOR_PECHO) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_DOLOR_PECHO;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario tiene dolor de garganta
     */
    public void setDolorGarganta(int value) {
        // Same tally pattern, with a weight of 1.
        switch (value) {
            case 1:
                dolorGarganta = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_DOLOR_GARGANTE;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                dolorGarganta = "0";
                if (scoreRiesgoLayout >= PUNTAJE_DOLOR_GARGANTE) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_DOLOR_GARGANTE;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario tiene dificultades para respirar
     */
    public void setDificultadRespirar(int value) {
        // Same tally pattern, with a weight of 2.
        switch (value) {
            case 1:
                dificultadRespirar = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_DIFICULTAD_RESPIRAR;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                dificultadRespirar = "0";
                if (scoreRiesgoLayout >= PUNTAJE_DIFICULTAD_RESPIRAR) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_DIFICULTAD_RESPIRAR;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario tiene escurrimiento nasal
     */
    public void setEscurrimientoNasal(int value) {
        // Same tally pattern, with a weight of 2.
        switch (value) {
            case 1:
                escurrimientoNasal = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_ESCURRIMIENTO_NASAL;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                escurrimientoNasal = "0";
                if (scoreRiesgoLayout >= PUNTAJE_ESCURRIMIENTO_NASAL) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_ESCURRIMIENTO_NASAL;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario tiene dolor corporal
     */
    public void setDolorCuerpo(int value) {
        // Same tally pattern, with a weight of 2.
        switch (value) {
            case 1:
                dolorCuerpo = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_DOLOR_CUERPO;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                dolorCuerpo = "0";
                if (scoreRiesgoLayout >= PUNTAJE_DOLOR_CUERPO) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_DOLOR_CUERPO;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario tiene conjuntivitis
     */
    public void setConjuntivitis(int value) {
        // Same tally pattern, with a weight of 1.
        switch (value) {
            case 1:
                conjuntivitis = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_CONJUNTIVITIS;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                conjuntivitis = "0";
                if (scoreRiesgoLayout >= PUNTAJE_CONJUNTIVITIS) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_CONJUNTIVITIS;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario tiene alguna condicion medica mediciones
     */
    public void setCondicionesMedicas(int value) {
        // Same tally pattern, with a weight of 2.
        switch (value) {
            case 1:
                condicionesMedicas = "1";
                scoreRiesgoLayout = scoreRiesgoLayout + PUNTAJE_CONDICIONES_MEDICAS;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
            case 2:
                condicionesMedicas = "0";
                if (scoreRiesgoLayout >= PUNTAJE_CONDICIONES_MEDICAS) scoreRiesgoLayout = scoreRiesgoLayout - PUNTAJE_CONDICIONES_MEDICAS;
                riesgoLayout.postValue(scoreRiesgoLayout >= 4);
                break;
        }
    }

    /**
     * Establece si el usuario esta embarazado
     */

    public void setEmbarazo(int value) {
        // Kept as a boolean, so it is serialized as true/false rather than "1"/"0". It does not
        // touch the layout tally or the flag.
        switch (value) {
            case 1:
                embarazo = true;
                break;
            case 2:
                embarazo = false;
                break;
        }
    }

    /**
     * Restablece embarazo a falso
     */
    public void setEmbarazo() {
        // Resets the answer without an option code, as when the question does not apply.
        this.embarazo = false;
    }

    /**
     * Establece la respuesta sobre meses de embarazo
     */
    public void setMesesEmbarazo(int value) {
        // Only stores the answer. Getting "1" here adds PUNTAJE_DIAS_EMBARAZO in getScoreTest.
        switch (value) {
            case 1:
                mesesEmbarazo = "1";
                break;
            case 2:
                mesesEmbarazo = "0";
                break;
        }

    }

    /**
     * Marca mesesEmbarazo como no aplica
     */
    public void setMesesEmbarazo() {
        // "-1" marks the question as not applicable. It never equals "1", so it adds nothing to
        // the score.
        this.mesesEmbarazo = "-1";
    }

    /**
     * Establece la opcion de dias de sintomas elegida
     */
    public void setDiasSintomas(String value) {
        // Stored as a raw string. getScoreTest later maps it to a day weight and parses it as an
        // integer, so a value that is not numeric makes the whole score come back as "0".
        diasSintomas = value;
        //Id de binding de diasSintomas
        notifyPropertyChanged(BR.diasSintomas);
    }

    /**
     * Establece si el usuario tiene dolor al respirar
     */
    public void setDolorRespiracion(int value) {
        // The answer is stored for getScoreTest only, with no layout tally. The no-argument
        // overload sets it to "-1".
        switch (value) {
            case 1:
                dolorRespiracion = "1";
                break;
            case 2:
                dolorRespiracion = "0";
                break;
        }
    }

    /**
     * Marca dolorRespiracion como no aplica
     */
    public void setDolorRespiracion() {
        this.dolorRespiracion = "-1";
    }

    /**
     * Establece si el usuario tiene falta de aire al respirar o trabajar enpecho
     */
    public void setFaltaAire(int value) {
        // The answer is stored for getScoreTest only. The no-argument overload sets it to "-1".
        switch (value) {
            case 1:
                faltaAire = "1";
                break;
            case 2:
                faltaAire = "0";
                break;
        }
    }

    /**
     * Marca faltaAire como no aplica
     */
    public void setFaltaAire() {
        this.faltaAire = "-1";
    }

    /**
     * Establece si el usuario tiene coloracion azulada en labios y uñas
     */
    public void setColoracionAzul(int value) {
        // The answer is stored for getScoreTest only. The no-argument overload sets it to "-1".
        switch (value) {
            case 1:
                coloracionAzul = "1";
                break;
            case 2:
                coloracionAzul = "0";
                break;
        }
    }

    /**
     * Marca coloracionAzul como no aplica
     */
    public void setColoracionAzul() {
        this.coloracionAzul = "-1";
    }

    /**
     * Metodo que prepara el puntaje de la prueba según las respuestas
     *
     * @return puntaje del cuestionario
     */
    public String getScoreTest() {
        // Recomputed from scratch on each call, so calling it again does not double the sum.
        scoreTest = 0;
        // Any fields that were never set (for example fiebre) are null, so calling equals on them
        // throws. The catch below then turns the result into "0".
        try {
            //Convivencia con CoVID19 (es sospecha o probabla infeccion)
            if (getConvivenciaCOVID().equals("1")) scoreTest = scoreTest + PUNTAJE_CONVIVENCIA_COVID;
            // Symptom weights are added whenever the stored answer is "1". Example: contact with a
            // case (3), fever (2) and cough (2) give 7 so far.
            if (getFiebre().equals("1")) scoreTest = scoreTest + PUNTAJE_FIEBRE;
            if (getDolorCabeza().equals("1")) scoreTest = scoreTest + PUNTAJE_DOLOR_CABEZA;
            if (getTos().equals("1")) scoreTest = scoreTest + PUNTAJE_TOS;
            if (getDolorPecho().equals("1")) scoreTest = scoreTest + PUNTAJE_DOLOR_PECHO;
            if (getDolorGarganta().equals("1")) scoreTest = scoreTest + PUNTAJE_DOLOR_GARGANTE;
            if (getDificultadRespirar().equals("1")) scoreTest = scoreTest + PUNTAJE_DIFICULTAD_RESPIRAR;
            if (getEscurrimientoNasal().equals("1")) scoreTest = scoreTest + PUNTAJE_ESCURRIMIENTO_NASAL;
            if (getDolorCuerpo().equals("1")) scoreTest = scoreTest + PUNTAJE_DOLOR_CUERPO;
            if (getConjuntivitis().equals("1")) scoreTest = scoreTest + PUNTAJE_CONJUNTIVITIS;
            if (getCondicionesMedicas().equals("1")) scoreTest = scoreTest + PUNTAJE_CONDICIONES_MEDICAS;
            // Pregnancy is read from the boolean, so it counts whenever setEmbarazo(1) was the
            // last call.
            if (getEmbarazo()) scoreTest = scoreTest + PUNTAJE_EMBARAZO;
            if (getMesesEmbarazo().equals("1")) scoreTest = scoreTest + PUNTAJE_DIAS_EMBARAZO;
            /*Se deduce cuantos puntos se sumaran segun la respuesta de dias que comenzo molestias*/
            String diaSintomas = getDiasSintomas();
            // Starts as the not-applicable sentinel, so any string not listed in the cases below
            // falls to the parsing branch.
            int valor = PUNTAJE_NO_APLICA;
            // A switch on a null String throws NullPointerException, which the catch turns into
            // "0".
            switch (diaSintomas) {
                case "0":
                    valor = PUNTAJE_DIAS_CONVIVENCIA_0;
                    break;
                case "1": case "2": case "3":
                    valor = PUNTAJE_DIAS_CONVIVENCIA_1_3;
                    break;
                case "4": case "5": case "6": case "7":
                    valor = PUNTAJE_DIAS_CONVIVENCIA_4_7;
                    break;
            }
            //Agregar valor del day quantity on the score test
            switch (valor) {
                // The sentinel -1 and the weights 0, 2 and 3 are distinct, which keeps these case
                // labels legal. Changing a weight to match another label would not compile.
                case PUNTAJE_NO_APLICA:
                    //8 dias o mas suman lo mismo que 4 a 7 dias
                    if (Integer.parseInt(getDiasSintomas()) >= 8)
                        scoreTest = scoreTest + PUNTAJE_DIAS_CONVIVENCIA_4_7;
                    break;
                case PUNTAJE_DIAS_CONVIVENCIA_0:
                    break;
                case PUNTAJE_DIAS_CONVIVENCIA_1_3:
                case PUNTAJE_DIAS_CONVIVENCIA_4_7:
                    // Example: "5" maps to 3 in the first switch and is added here. The earlier 7
                    // plus 3 gives 10, which is the low-risk tier.
                    scoreTest = scoreTest + valor;
                    break;
            }
            // dolorRespiracion, faltaAire and coloracionAzul count only when "1"; "-1" adds nothing.
            if (getDolorRespiracion().equals("1")) scoreTest = scoreTest + PUNTAJE_DOLOR_RESPIRACION;
            if (getFaltaAire().equals("1")) scoreTest = scoreTest + PUNTAJE_FALTA_AIRE;
            if (getColoracionAzul().equals("1")) scoreTest = scoreTest + PUNTAJE_COLORACION;
        } catch (Exception ex) {
            // The early return skips the final assignment, so scoreTest keeps whatever partial sum
            // was reached before the exception, even though "0" is returned.
            return "0";
        }
        // The score is returned as a String, and the int stays in scoreTest for the tier lookups
        // below.
        return String.valueOf(scoreTest);
    }

    /**
     * Metodo que prepara detalles sobre riesgo segun el puntaje
     *
     * @return array de detalles de layout
     */
    public String[] getRiesgoContagio(String caseID) {

        // Tiers on scoreTest: 0 to 9, 10 to 17, 18 to 23, and 24 or more. Because the ranges are
        // contiguous, only a negative score reaches the final null.
        if(scoreTest >= 0 && scoreTest <= 9){
            // clone gives a new array, so writing the formatted line into it leaves the shared
            // static template with its %1$s intact for later calls.
            String[] detalles = RIESGO_INFECTADO_NULO.clone();
            // Only element 2 carries the placeholder. Example: caseID "A7" replaces %1$s in the
            // closing sentence.
            detalles[2] = String.format(detalles[2], caseID);
            return detalles;
        }else if(scoreTest >= 10 && scoreTest <= 17){
            String[] detalles = RIESGO_INFECTADO_BAJO.clone();
            detalles[2] = String.format(detalles[2], caseID);
            return detalles;
        }else if(scoreTest >= 18 && scoreTest <= 23){
            String[] detalles = RIESGO_INFECTADO_MEDIO.clone();
            detalles[2] = String.format(detalles[2], caseID);
            return detalles;
        }else if(scoreTest >= 24){
            String[] detalles = RIESGO_INFECTADO_ALTO.clone();
            detalles[2] = String.format(detalles[2], caseID);
            return detalles;
        }
        // Reached only when scoreTest is negative, so callers must handle null.
        return null;
    }

    /**
     * Metodo que elige el icono de riesgo segun el puntaje
     *
     * @return id del drawable del icono de riesgo
     */
    public int getIconoRiesgo(){

        // Uses the same tier bounds as getRiesgoContagio, so the icon and the text always match
        // for a given scoreTest.
        if(scoreTest >= 0 && scoreTest <= 9){
            return R.drawable.ic_riesgo_nulo;
        }else if(scoreTest >= 10 && scoreTest <= 17){
            return R.drawable.ic_riesgo_bajo;
        }else if(scoreTest >= 18 && scoreTest <= 23){
            return R.drawable.ic_riesgo_medio;
        }else if(scoreTest >= 24){
            return R.drawable.ic_riesgo_alto;
        }
        // 0 is not a valid resource id and is returned only for a negative score.
        return 0;
    }

    public String getFiebre() {
        return fiebre;
    }

    public String getDolorCabeza() {
        return dolorCabeza;
    }

    public String getTos() {
        return tos;
    }

    public String getDolorPecho() {
        return dolorPecho;
    }

    public String getDolorGarganta() {
        return dolorGarganta;
    }

    public String getDificultadRespirar() {
        return dificultadRespirar;
    }

    public String getEscurrimientoNasal() {
        return escurrimientoNasal;
    }

    public String getDolorCuerpo() {
        return dolorCuerpo;
    }

    public String getConjuntivitis() {
        return conjuntivitis;
    }

    public boolean getEmbarazo() {
        return embarazo;
    }

    /**
     * Generates BR.diasSintomas, the id that setDiasSintomas notifies.
     */
    @Bindable
    public String getDiasSintomas() {
        return diasSintomas;
    }

    public String getDolorRespiracion() {
        return dolorRespiracion;
    }

    public String getFaltaAire() {
        return faltaAire;
    }

    public String getColoracionAzul() {
        return coloracionAzul;
    }

    public String getConvivenciaCOVID() {
        return convivenciaCOVID;
    }

    public String getCondicionesMedicas() { return condicionesMedicas; }

    public String getMesesEmbarazo() {
        return mesesEmbarazo;
    }

    public String getEdad() { return edad;}

    public String getIdUsuario() { return idUsuario; }

    public String getGenero() { return genero; }

    public String getCP() { return CP; }

    public String getLng() { return lng; }

    public String getLat() { return lat; }

    public String getFechaTest() { return fechaTest; }

    public String getHoraTest() { return horaTest; }

    /**
     * Observed by the UI, and fed only by setConvivenciaCOVID and the tallying symptom setters.
     */
    public MutableLiveData<Boolean> getRiesgoLayout() { return riesgoLayout; }

    public String getId360() { return id360; }

    public void setId360(String id360) {
        this.id360 = id360;
    }

    /**
     * Only the fields that get defaults here are non-null. The other answers stay null until their
     * setters run, and that affects getScoreTest.
     */
    public TestCOVIDRequest() {
        riesgoLayout = new MutableLiveData<>();
        // A default of "0" maps to the zero-day weight, so the day switch has a valid value before
        // the user answers.
        diasSintomas = "0";
        embarazo = false;
        // The not-applicable-style answers start as "0", so they add nothing and never trigger a
        // null failure in getScoreTest.
        mesesEmbarazo = "0";
        dolorRespiracion = "0";
        faltaAire = "0";
        coloracionAzul = "0";
        //Inicializar con 0
        scoreRiesgoLayout = 0;
        scoreTest =0;
    }
}
