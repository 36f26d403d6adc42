/*
 * Runs a COVID-19 screening questionnaire screen. Spinner listeners built here record which
 * questions are answered and store gender and pregnancy choices in a shared TestCOVIDRequest. Two
 * loaders post the user's id, age, gender and postal code into LiveData. On send, sendTamizaje
 * animates the button, waits for the last location, runs validarDatos, fills the request and posts
 * it with Retrofit and RxJava, reporting through liveSuccessTest; field failures surface one at a
 * time through per-field error LiveData. calculaResultado turns the score into a risk icon and
 * message. The request, spinners and days field must be injected through setters first.
 */
package com.global.imac.emergencia.viewModel.testcovid;

import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.testcovid.TestRepository;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;
import com.global.imac.emergencia.model.room.entidades.User360Entity;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.DateUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;

/**
 * Form state lives in plain fields that the spinner callbacks change and that validarDatos later
 * reads inside the location callback. The request object and the answered flags are therefore
 * shared by every method below.
 */
public class TestViewModel extends ViewModel {
    private static final String TAG = "TestVM";

    /**
     * Messages posted to mensajeCovid by calculaResultado, one per score band, each paired with a
     * drawable id in resourceResultadoCovid.
     */
    public static final String RIESGO_INFECTADO_MEDIO = "De acuerdo a tus respuestas, en esta fase de contagio (Contagio comunitario) " +
            "tienes riesgo medio de tener COVID-19. ";
    public static final String RIESGO_INFECTADO_BAJO = "De acuerdo a tus respuestas, en esta fase de contagio (Contagio comunitario) " +
            "tienes riesgo bajo de tener COVID-19. ";
    public static final String RIESGO_INFECTADO_NULO = "";
    private static final String RIESGO_INFECTADO_ALTO = "De acuerdo a tus respuestas, en esta fase de contagio (Contagio comunitario) " +
            "tienes riesgo alto de tener COVID-19. ";

    /**
     * Profile values posted by the two loader methods and copied into the request by sendTamizaje;
     * genero, cp and edad are also checked by validarDatos.
     */
    private MutableLiveData<String> id360 = new MutableLiveData<>();
    private MutableLiveData<String> edad = new MutableLiveData<>();
    private MutableLiveData<String> genero = new MutableLiveData<>();
    private MutableLiveData<String> cp = new MutableLiveData<>();
    /**
     * Drawable resource id chosen by calculaResultado for the score band.
     */
    private MutableLiveData<Integer> resourceResultadoCovid = new MutableLiveData<>();
    private MutableLiveData<String> mensajeCovid = new MutableLiveData<>();
    /**
     * Outcome of a send: false for a -1 score, a failed call or a response without registro; true
     * when registro is present.
     */
    private MutableLiveData<Boolean> liveSuccessTest = new MutableLiveData<>();

    /**
     * One error LiveData per question; validarDatos posts an error message to at most one of these
     * per call, the first field that fails.
     */
    private MutableLiveData<String> spnConvivenciaTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnFiebreTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnCabezaTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnTosTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnPechoTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnGargantaTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnRespirarTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnEscurrimientoTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnDolorTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnConjuntivitisTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnCondicionesTestError = new MutableLiveData<>();


    /**
     * Errors for the high-risk block, which validarDatos checks only while
     * isVisibleLayoutRiesgoAlto is true.
     */
    private MutableLiveData<String> spnDolorRespirarTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnFaltaAireTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnColoracionTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnEmbarazoTestError = new MutableLiveData<>();
    private MutableLiveData<String> spnMesesEmbarazoTestError = new MutableLiveData<>();
    /**
     * Errors for profile-level values: gender, postal code, age and days with symptoms.
     */
    private MutableLiveData<String> generoError = new MutableLiveData<>();
    private MutableLiveData<String> cpError = new MutableLiveData<>();
    private MutableLiveData<String> edadError = new MutableLiveData<>();
    private MutableLiveData<String> diasSintomasError = new MutableLiveData<>();

    /**
     * Set by sendTamizaje and cleared by errorLocation, so each send produces at most one
     * location-error dialog.
     */
    private Boolean btnEnviar = false;
    /**
     * Chooses the validarDatos branch: true validates the days field and the three high-risk
     * spinners, false writes defaults for them.
     */
    private Boolean isVisibleLayoutRiesgoAlto = false;

    /**
     * Hold the values read once in the constructor from the repository.
     */
    private LiveData<User360Entity> claro360Response;
    private LiveData<Perfil360Entity> perfil360;
    /**
     * View references injected through setters; onPregnancySelectedListener reads spMeseEmbarazo
     * and seOcultoLayoutRiesgoAlto writes textViewDiasSintomas.
     */
    private Spinner spEmbarazo, spMeseEmbarazo;
    /**
     * Shared by the listeners, validation and send. It must be set through setTestCOVIDRequest
     * before any spinner reports a selection, because the gender and pregnancy listeners write to
     * it even for the placeholder.
     */
    private TestCOVIDRequest testCOVIDRequest;
    private EditText textViewDiasSintomas;

    /**
     * True means the spinner still shows its placeholder at position 0. validarDatos rejects a
     * question while its flag is true, whatever the request holds.
     */
    Boolean  spnConvivenciaTestDesSelect = true;
    Boolean spnFiebreTestDesSelect = true;
    Boolean  spnCabezaTestDesSelect = true;
    Boolean  spnTosTestDesSelect = true;
    Boolean  spnPechoTestDesSelect = true;
    Boolean  spnGargantaTestDesSelect = true;
    Boolean  spnRespirarTestDesSelect = true;
    Boolean  spnEscurrimientoTestDesSelect = true;
    Boolean  spnDolorTestDesSelect = true;
    Boolean  spnConjuntivitisTestDesSelect = true;
    Boolean  spnCondicionesTestDesSelect = true;

    Boolean  spnDolorRespirarTestDesSelect = true;
    Boolean  spnFaltaAireTestDesSelect = true;
    Boolean  spnColoracionTestDesSelect = true;
    Boolean  spnEmbarazoTestDesSelect = true;//inicializa siempre con la opcion de seleccionar
    Boolean  spnMesesEmbarazoTestDesSelect = true;
    /**
     * Cleared only by onGenreSelectedListener when a real gender choice is made.
     */
    Boolean  spnGenreTestDesSelect = true;
    /**
     * Last positions of the pregnancy and months spinners; for the female case validarDatos copies
     * them into the request as the answers.
     */
    int ultimaPosicionDeEmvarazoTest = 0;
    int ultimaPosiciondeMesesEmbarazoTest = 0;

    /**
     * Reads the current user and profile once through ScreenReceiver.idUsuarioActual and wraps
     * each result as the initial value of a LiveData. Those values change only if something sets
     * them, so a change of user after construction is not reflected here.
     */
    public TestViewModel(User360Repository usuario360Repository) {
        this.claro360Response = new MutableLiveData<>(usuario360Repository.loadUserByIdUser360(ScreenReceiver.idUsuarioActual));
        this.perfil360 = new MutableLiveData<>(usuario360Repository.buscarIdUsuarioPerfil360(ScreenReceiver.idUsuarioActual));
    }
    /**
     * Marks the yes/no question of the spinner as answered (a real option) or not (position 0, the
     * placeholder), which is what validarDatos reads.
     */
    public AdapterView.OnItemSelectedListener onItemSelectedListener(){
        return  new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 counts as answered. This listener only updates flags
                // and leaves the request untouched.
                boolean desSelect = position == 0;
                // One listener instance serves all the yes/no spinners, so the view id picks which
                // flag to update. An id not listed here, such as the gender or pregnancy spinner,
                // changes nothing.
                int spinner = parent.getId();
                if (spinner == R.id.spnConvivenciaTest) spnConvivenciaTestDesSelect = desSelect;
                if (spinner == R.id.spnFiebreTest) spnFiebreTestDesSelect = desSelect;
                if (spinner == R.id.spnCabezaTest) spnCabezaTestDesSelect = desSelect;
                if (spinner == R.id.spnTosTest) spnTosTestDesSelect = desSelect;
                if (spinner == R.id.spnPechoTest) spnPechoTestDesSelect = desSelect;
                if (spinner == R.id.spnGargantaTest) spnGargantaTestDesSelect = desSelect;
                if (spinner == R.id.spnRespirarTest) spnRespirarTestDesSelect = desSelect;
                if (spinner == R.id.spnEscurrimientoTest) spnEscurrimientoTestDesSelect = desSelect;
                if (spinner == R.id.spnDolorTest) spnDolorTestDesSelect = desSelect;
                if (spinner == R.id.spnConjuntivitisTest) spnConjuntivitisTestDesSelect = desSelect;
                if (spinner == R.id.spnCondicionesTest) spnCondicionesTestDesSelect = desSelect;
                if (spinner == R.id.spnDolorRespirarTest) spnDolorRespirarTestDesSelect = desSelect;
                if (spinner == R.id.spnFaltaAireTest) spnFaltaAireTestDesSelect = desSelect;
                if (spinner == R.id.spnColoracionTest) spnColoracionTestDesSelect = desSelect;
                if (spinner == R.id.spnMesesEmbarazoTest) spnMesesEmbarazoTestDesSelect = desSelect;
            }

            // Nothing is reset here, so a spinner that loses its selection keeps its last flag.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        } ;
    }

    /**
     * Builds the gender spinner listener. The view passed as embarazoContainer is hidden for
     * positions 0 and 1 and shown for any position above 1.
     */
    public AdapterView.OnItemSelectedListener onGenreSelectedListener(View embarazoContainer){
        return  new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 maps to Masculino and every higher position to Femenino; for example,
                // position 2 stores Femenino and shows the container.
                if (position > 0) {
                    // A positive selection from any other spinner is ignored, but position 0 from
                    // any spinner reaches the else branch and resets gender.
                    if (parent.getId() == R.id.spnGenreTest) {
                        spnGenreTestDesSelect = false;
                        testCOVIDRequest.setGenero(position == 1 ? "Masculino" : "Femenino");

                        if (position == 1) {
                            embarazoContainer.setVisibility(View.GONE);
                        } else {
                            embarazoContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    // Placeholder selected: mark gender unanswered, clear it in the request and
                    // hide the container.
                    spnGenreTestDesSelect = true;
                    testCOVIDRequest.setGenero(null);
                    embarazoContainer.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        } ;
    }

    /**
     * Builds the pregnancy spinner listener. Position 1 shows the months container; any other
     * positive position hides it.
     */
    public  AdapterView.OnItemSelectedListener  onPregnancySelectedListener(View monthsContainer){
        return  new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    if (parent.getId() == R.id.spnEmbarazoTest) {

                        spnEmbarazoTestDesSelect = false;
                        // Reads spMeseEmbarazo, so setSpMeseEmbarazo must have run before the
                        // first positive selection. An answered months spinner has its error
                        // cleared here.
                        if(spMeseEmbarazo.getSelectedItemPosition() != 0){
                            spnMesesEmbarazoTestError.postValue(null);
                        }
                        // Remembered so that validarDatos can copy the position into the request
                        // for the female case.
                        ultimaPosicionDeEmvarazoTest = position;
                        Log.d("ValidarDatos", "Selecciono una opcion en estoy emabarazad");
                        // The raw spinner position is stored as the answer, so the order of the
                        // spinner's items defines the coded value.
                        testCOVIDRequest.setEmbarazo(position);

                        if (position == 1) {
                            monthsContainer.setVisibility(View.VISIBLE);
                        } else {
                            monthsContainer.setVisibility(View.GONE);
                        }
                    }
                }else{
                    // Placeholder: flag the question as unanswered, record position 0, call the
                    // no-argument setEmbarazo and hide the months container.
                    Log.d("ValidarDatos", "DesSelecciono su opcion en estoy embarazada");
                    spnEmbarazoTestDesSelect = true;
                    ultimaPosicionDeEmvarazoTest = position;
                    testCOVIDRequest.setEmbarazo();
                    monthsContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        } ;
    }
    /**
     * Posts the id and, when the birth date parses, the age computed by DateUtil.calculaEdad. An
     * unparseable date leaves edad unchanged.
     */
    public void loadClaro360data(User360Entity claro360) {
        this.id360.postValue(claro360.getId());

        Date date = DateFormato.convertirStringDate(claro360.getFecha_nacimiento());
        if (date != null) {
            this.edad.postValue(String.valueOf(DateUtil.calculaEdad(date)));
        }
    }

    /**
     * Posts the profile's age, gender and postal code. Both loaders post edad, so whichever posts
     * last sets the age used by validation and by the send.
     */
    public void loadPerfil(Perfil360Entity perfil) {
        Date date = DateFormato.convertirStringDate(perfil.getFecha_nacimiento());
        if (date != null) {
            this.edad.postValue(String.valueOf(DateUtil.calculaEdad(date)));
        }
        // genero is checked by validarDatos and replaces the spinner's gender in sendTamizaje.
        this.genero.postValue(perfil.getGenero());
        this.cp.postValue(perfil.getCp());
    }

    /**
     * Handles the send button. The view is cast to CircularProgressButton and animated, so it must
     * be that button. Every path inside lastLocation reverts the animation.
     */
    public void sendTamizaje(View view) throws NullPointerException {
        // Arms errorLocation for this send.
        btnEnviar = true;
        Log.d("TAMIZAJE", "entro a send tamizaaje");
        CircularProgressButton btnsend = (CircularProgressButton)view;
        btnsend.startAnimation();
        LocationProvider.getLastLocation(view.getContext(), new LocationProvider.OnLocationProviderResponse() {
            @Override
            public void lastLocation(Location location) {
                Log.d("TAMIZAJE", "se recibio la localizacion");
                // Validation runs only once the location reply arrives, so field errors appear
                // after that reply and not at the moment of the tap.
                if(validarDatos()){
                    if (location != null) {

                        // Coordinates are stored as decimal strings taken from Location.
                        testCOVIDRequest.setLat(String.valueOf(location.getLatitude()));
                        testCOVIDRequest.setLng(String.valueOf(location.getLongitude()));

                        // The same id value is sent as both id360 and idUsuario.
                        testCOVIDRequest.setId360(id360.getValue());
                        testCOVIDRequest.setIdUsuario(id360.getValue());
                        testCOVIDRequest.setEdad(edad.getValue());
                        // Overwrites the gender stored by the spinner listener with the profile
                        // gender, which validarDatos has just checked.
                        testCOVIDRequest.setGenero(genero.getValue());
                        testCOVIDRequest.setCP(cp.getValue());
                        // Date and time come from two separate new Date() calls, each formatted by
                        // DateFormato.
                        testCOVIDRequest.setFechaTest(DateFormato.convertirDateFormatoCompleto(new Date()));
                        testCOVIDRequest.setHoraTest(DateFormato.convertirDateFormatoHora(new Date()));
                        testCOVIDRequest.getScoreTest();
                        // A score of -1 stops the send and reports failure without any network
                        // call.
                        if(testCOVIDRequest.getScoreTest().equals("-1")){
                            btnsend.revertAnimation();
                            liveSuccessTest.postValue(false);
                        }else {
                            // The Retrofit call runs on the io scheduler, and results are
                            // delivered on the main thread, where the button animation is changed.
                            RetroClient
                                    .getRetrofitInstance("https://incidentes.example/")
                                    .create(TestRepository.class)
                                    .postTest("application/json", "Bearer " + view.getContext().getResources().getString(R.string.INCIDENTES_TOKEN), testCOVIDRequest)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(

                                            (e) -> {
                                                // Success means the server returned a registro; a
                                                // response without one is reported as a failure.
                                                btnsend.revertAnimation();
                                                liveSuccessTest.postValue(e.getRegistro() != null);

                                            },
                                            (e) -> {
                                                // A failed call also reverts the button and reports
                                                // failure, after printing the stack trace.
                                                btnsend.revertAnimation();
                                                e.printStackTrace();
                                                liveSuccessTest.postValue(false);
                                            }

                                    );
                        }
                    } else {
                        // Valid form but no location: nothing is sent, and the dialog asks the
                        // user to turn on GPS.
                        btnsend.revertAnimation();
                        DialogInformative.getInstance().showDialog("Cuestionario de tamizaje para COVID-19", "Ha ocurrido un problema no podemos obtener su localizacion porfavor encienda su gps", "Entendido", () -> {

                        });
                    }
                }else{
                    // Validation failed; validarDatos has already posted the error for the
                    // specific field.
                    btnsend.revertAnimation();
                    DialogInformative.getInstance().showDialog("Cuestionario de tamizaje para COVID-19", "Ha ocurriodo un problema algunos campos son " +
                            "invalidos porfavor revise su respuestas e intente de nuevo.", "Entendido", () -> {

                    });
                }
            }

            @Override
            public void errorLocation(String errorMessage) {
                // Ignored unless a send is pending; the flag is then cleared so a second error
                // callback shows no second dialog.
                if(btnEnviar == true){
                    btnEnviar = false;
                    btnsend.revertAnimation();
                    DialogInformative.getInstance().showDialog("Cuestionario de tamizaje para COVID-19", "Ha ocurrido un problema no podemos obtener su localizacion porfavor encienda su gps", "Entendido", () -> {

                    });
                }
            }
        });
    }


    /**
     * Checks the eleven base questions in a fixed order, then the high-risk block, gender and
     * pregnancy, postal code, age and months. The first failure posts its field error and returns
     * false, so only one error appears per call. A question passes only when its flag is false and
     * the request holds "1" or "0". Along the way it writes defaults into the request, so it must
     * run before the request is filled and sent.
     */
    public boolean validarDatos(){

                // Example: a flag of false with a request value of "2" still fails and posts to
                // spnConvivenciaTestError.
                if(spnConvivenciaTestDesSelect == false && testCOVIDRequest.getConvivenciaCOVID() != null &&
                        (testCOVIDRequest.getConvivenciaCOVID().equals("1") || testCOVIDRequest.getConvivenciaCOVID().equals("0"))){

                    if(spnFiebreTestDesSelect == false && testCOVIDRequest.getFiebre() != null &&
                            (testCOVIDRequest.getFiebre().equals("1") || testCOVIDRequest.getFiebre().equals("0"))){

                        if(spnCabezaTestDesSelect == false && testCOVIDRequest.getDolorCabeza() != null &&
                                (testCOVIDRequest.getDolorCabeza().equals("1") || testCOVIDRequest.getDolorCabeza().equals("0"))){

                            if(spnTosTestDesSelect == false && testCOVIDRequest.getTos() != null &&
                                    (testCOVIDRequest.getTos().equals("1") || testCOVIDRequest.getTos().equals("0"))){

                                if(spnPechoTestDesSelect == false && testCOVIDRequest.getDolorPecho() != null &&
                                        (testCOVIDRequest.getDolorPecho().equals("1") || testCOVIDRequest.getDolorPecho().equals("0"))){

                                    if(spnGargantaTestDesSelect == false && testCOVIDRequest.getDolorGarganta() != null &&
                                            (testCOVIDRequest.getDolorGarganta().equals("1") || testCOVIDRequest.getDolorGarganta().equals("0"))){

                                        if(spnRespirarTestDesSelect == false && testCOVIDRequest.getDificultadRespirar() != null &&
                                                (testCOVIDRequest.getDificultadRespirar().equals("1") || testCOVIDRequest.getDificultadRespirar().equals("0"))){

                                            if(spnEscurrimientoTestDesSelect == false && testCOVIDRequest.getEscurrimientoNasal() != null &&
                                                    (testCOVIDRequest.getEscurrimientoNasal().equals("1") || testCOVIDRequest.getEscurrimientoNasal().equals("0"))){

                                                if(spnDolorTestDesSelect == false && testCOVIDRequest.getDolorCuerpo() != null &&
                                                        (testCOVIDRequest.getDolorCuerpo().equals("1") || testCOVIDRequest.getDolorCuerpo().equals("0"))){

                                                    if(spnConjuntivitisTestDesSelect == false && testCOVIDRequest.getConjuntivitis() != null &&
                                                            (testCOVIDRequest.getConjuntivitis().equals("1") || testCOVIDRequest.getConjuntivitis().equals("0"))){

                                                        if(spnCondicionesTestDesSelect == false && testCOVIDRequest.getCondicionesMedicas() != null &&
                                                                (testCOVIDRequest.getCondicionesMedicas().equals("1") || testCOVIDRequest.getCondicionesMedicas().equals("0"))){

                                                            //Si el layout de riesgo alto esta visible se validan sus campos, si no se llenan con valores por defecto
                                                            if (isVisibleLayoutRiesgoAlto) {

                                                                try{
                                                                    // Integer.valueOf throws on null or non-numeric
                                                                    // text, and the catch turns that into the same
                                                                    // error. For example, "abc" and "-3" fail, while "0"
                                                                    // and "5" pass and clear the error.
                                                                    Integer dias = Integer.valueOf(testCOVIDRequest.getDiasSintomas());
                                                                    if(dias < 0){
                                                                        diasSintomasError.postValue("Valor invalido");
                                                                        Log.d("ValidarDatos", "diasSintomas dato igual o menor a cero");
                                                                        return false;
                                                                    }else{
                                                                        diasSintomasError.postValue(null);
                                                                    }
                                                                }catch (Exception e){
                                                                    diasSintomasError.postValue("Valor invalido");
                                                                    Log.d("ValidarDatos", "diasSintomas no es numerico");
                                                                    return false;
                                                                }

                                                                // The three high-risk spinners use the same rule as
                                                                // the base questions: answered, with a value of "1"
                                                                // or "0".
                                                                if (!(spnDolorRespirarTestDesSelect == false && testCOVIDRequest.getDolorRespiracion() != null
                                                                        && (testCOVIDRequest.getDolorRespiracion().equals("1") || testCOVIDRequest.getDolorRespiracion().equals("0")))) {
                                                                    spnDolorRespirarTestError.postValue("Seleccione una opcion");
                                                                    Log.d("ValidarDatos", "spnDolorRespirarTestError dato faltante");
                                                                    return false;
                                                                }

                                                                if (!(spnFaltaAireTestDesSelect == false && testCOVIDRequest.getFaltaAire() != null &&
                                                                        (testCOVIDRequest.getFaltaAire().equals("1") || testCOVIDRequest.getFaltaAire().equals("0")))) {
                                                                    spnFaltaAireTestError.postValue("Seleccione una opcion");
                                                                    Log.d("ValidarDatos", "spnFaltaAireTestError dato faltante");
                                                                    return false;
                                                                }

                                                                if (!(spnColoracionTestDesSelect == false && testCOVIDRequest.getColoracionAzul() != null &&
                                                                        (testCOVIDRequest.getColoracionAzul().equals("1") || testCOVIDRequest.getColoracionAzul().equals("0")))) {
                                                                    spnColoracionTestError.postValue("Seleccione una opcion");
                                                                    Log.d("ValidarDatos", "spnColoracionTestError dato faltante");
                                                                    return false;
                                                                }
                                                            } else {
                                                                // Hidden block: days are set to "0" and the three
                                                                // high-risk answers to 2, a value outside the 0 and
                                                                // 1 accepted for answered questions.
                                                                testCOVIDRequest.setDiasSintomas("0");
                                                                testCOVIDRequest.setDolorRespiracion(2);
                                                                testCOVIDRequest.setFaltaAire(2);
                                                                testCOVIDRequest.setColoracionAzul(2);
                                                            }

                                                            // Gender is read from the genero LiveData and
                                                            // compared case-insensitively, together with the
                                                            // gender spinner flag.
                                                            if(spnGenreTestDesSelect == false && genero.getValue() != null &&
                                                                    (genero.getValue().toLowerCase().equals("femenino") || genero.getValue().toLowerCase().equals("masculino"))){

                                                                // A female gender requires a pregnancy answer. This
                                                                // line uses setValue, so the call must run on the
                                                                // main thread.
                                                                if(genero.getValue().toLowerCase().equals("femenino") && spnEmbarazoTestDesSelect){
                                                                    spnEmbarazoTestError.setValue("Seleccione una opcion");
                                                                    Log.d("ValidarDatos", "Esta Embarazada dato faltante ");
                                                                    return false;
                                                                }
                                                                // Male: pregnancy and months are both fixed to 2.
                                                                if(genero.getValue().toLowerCase().equals("masculino")){
                                                                    testCOVIDRequest.setMesesEmbarazo(2);
                                                                    testCOVIDRequest.setEmbarazo(2);
                                                                }
                                                                // Female: the remembered spinner positions become
                                                                // the pregnancy and months answers.
                                                                if(genero.getValue().toLowerCase().equals("femenino")){
                                                                    testCOVIDRequest.setEmbarazo(ultimaPosicionDeEmvarazoTest);
                                                                    testCOVIDRequest.setMesesEmbarazo(ultimaPosiciondeMesesEmbarazoTest);
                                                                }

                                                                // The postal code must be non-blank, parse as an int
                                                                // and have exactly five characters. For example,
                                                                // "01234" passes, "1234" fails on length and "12 34"
                                                                // fails to parse.
                                                                if(cp.getValue() != null && !cp.getValue().replace(" ", "").equals("")){
                                                                    try{
                                                                        Integer.valueOf(cp.getValue());
                                                                        if(cp.getValue().length() != 5){
                                                                            cpError.postValue("Codigo postal incorrecto");
                                                                            Log.d("ValidarDatos", "cpError dato faltante");
                                                                            return false;
                                                                        }
                                                                    }catch (Exception e){
                                                                        cpError.postValue("Codigo postal incorrecto");
                                                                        Log.d("ValidarDatos", "cpError dato faltante");
                                                                        return false;
                                                                    }
                                                                }else{
                                                                    cpError.postValue("Codigo postal incorrecto");
                                                                    Log.d("ValidarDatos", "cpError dato faltante");
                                                                    return false;
                                                                }

                                                                // Age must be non-blank and parse as an int no
                                                                // greater than 130. For example, "130" passes, while
                                                                // "131" and "abc" fail; a blank value gets a
                                                                // different message.
                                                                if(edad.getValue() != null && !edad.getValue().replace(" ", "").equals("")){
                                                                    try{
                                                                        if(Integer.valueOf(edad.getValue()) > 130){
                                                                            edadError.postValue("Escriba una edad valida");
                                                                            Log.d("ValidarDatos", "edadError dato faltante");
                                                                            return false;
                                                                        }
                                                                    }catch (Exception e){
                                                                        edadError.postValue("Escriba una edad valida");
                                                                        Log.d("ValidarDatos", "edadError dato faltante");
                                                                        return false;
                                                                    }
                                                                }else{
                                                                    edadError.postValue("Escriba su edad");
                                                                    Log.d("ValidarDatos", "edadError dato faltante");
                                                                    return false;
                                                                }

                                                                // Months are checked only when the request reports a
                                                                // pregnancy; otherwise months are set to 2.
                                                                if(testCOVIDRequest.getEmbarazo()){
                                                                    // Months pass when the flag is false and the value
                                                                    // is "1" or "0", the same rule as the yes/no
                                                                    // questions.
                                                                    if (!(spnMesesEmbarazoTestDesSelect == false && testCOVIDRequest.getMesesEmbarazo() != null &&
                                                                            (testCOVIDRequest.getMesesEmbarazo().equals("1") || testCOVIDRequest.getMesesEmbarazo().equals("0")))) {
                                                                        spnMesesEmbarazoTestError.postValue("Seleccione una opcion");
                                                                        Log.d("ValidarDatos", "spnMesesEmbarazoTestError dato faltante");
                                                                        return false;
                                                                    }
                                                                }else{
                                                                    testCOVIDRequest.setMesesEmbarazo(2);
                                                                }
                                                                // All checks passed, and the request now holds the
                                                                // defaults written above.
                                                                return true;
                                                            }else{
                                                                generoError.postValue("Seleccione una opcion");
                                                                Log.d("ValidarDatos", "generoError dato faltante");
                                                                return false;
                                                            }

                                                        }else{
                                                            spnCondicionesTestError.postValue("Seleccione una opcion");
                                                            Log.d("ValidarDatos", "spnCondicionesTestError dato faltante");
                                                            return false;
                                                        }
                                                    }else {
                                                        spnConjuntivitisTestError.postValue("Seleccione una opcion");
                                                        Log.d("ValidarDatos", "spnConjuntivitisTestError dato faltante");
                                                        return false;
                                                    }
                                                }else{
                                                    spnDolorTestError.postValue("Seleccione una opcion");
                                                    Log.d("ValidarDatos", "spnDolorTestError dato faltante");
                                                    return false;
                                                }
                                            }else{
                                                spnEscurrimientoTestError.postValue("Seleccione una opcion");
                                                Log.d("ValidarDatos", "spnEscurrimientoTestError dato faltante");
                                                return false;
                                            }
                                        }else{
                                            spnRespirarTestError.postValue("Seleccione una opcion");
                                            Log.d("ValidarDatos", "spnRespirarTestError dato faltante");
                                            return false;
                                        }
                                    }else{
                                        spnGargantaTestError.postValue("Seleccione una opcion");
                                        Log.d("ValidarDatos", "spnGargantaTestError dato faltante");
                                        return false;
                                    }
                                }else{
                                    spnPechoTestError.postValue("Seleccione una opcion");
                                    Log.d("ValidarDatos", "spnPechoTestError dato faltante");
                                    return false;
                                }
                            }else{
                                spnTosTestError.postValue("Seleccione una opcion");
                                Log.d("ValidarDatos", "spnTosTestError dato faltante");
                                return false;
                            }
                        }else{
                            spnCabezaTestError.postValue("Seleccione una opcion");
                            Log.d("ValidarDatos", "spnCabezaTestError dato faltante");
                            return false;
                        }
                    }else{
                        spnFiebreTestError.postValue("Seleccione una opcion");
                        Log.d("ValidarDatos", "spnFiebreTestError dato faltante");
                        return false;
                    }
                }else{
                    spnConvivenciaTestError.postValue("Seleccione una opcion");
                    Log.d("ValidarDatos", "spnConvivenciaTestError dato faltante");
                    return false;
                }
    }
    /**
     * Parses the request's score and posts one drawable id and one message. The bands do not
     * overlap, so at most one pair is posted; for example, 20 posts ic_riesgo_medio with
     * RIESGO_INFECTADO_MEDIO. A negative score matches no band and posts nothing, and non-numeric
     * text makes parseInt throw NumberFormatException.
     */
    public void calculaResultado(){
        int score = Integer.parseInt(this.testCOVIDRequest.getScoreTest());
       //0-9
        //10-17
        //18-23
        //24
        if(score >= 0 && score <= 9){
            resourceResultadoCovid.postValue(R.drawable.ic_riesgo_nulo);
            mensajeCovid.postValue(RIESGO_INFECTADO_NULO);

        }
        if(score >= 10 && score <= 17){
            resourceResultadoCovid.postValue(R.drawable.ic_riesgo_bajo);
            mensajeCovid.postValue(RIESGO_INFECTADO_BAJO);
        }
        if(score >= 18 && score <= 23){
            resourceResultadoCovid.postValue(R.drawable.ic_riesgo_medio);
            mensajeCovid.postValue(RIESGO_INFECTADO_MEDIO);
        }
        // The top band is open-ended and takes any score from 24 upward.
        if(score >= 24){
            resourceResultadoCovid.postValue(R.drawable.ic_riesgo_alto);
            mensajeCovid.postValue(RIESGO_INFECTADO_ALTO);
        }
        System.out.println("El score es de " + score);
    }

    public TestCOVIDRequest getTestCOVIDRequest() {
        return testCOVIDRequest;
    }

    /**
     * Must be called before the spinner listeners fire and before sendTamizaje, since they all
     * dereference the request.
     */
    public void setTestCOVIDRequest(TestCOVIDRequest testCOVIDRequest) {
        this.testCOVIDRequest = testCOVIDRequest;
    }

    public MutableLiveData<Boolean> getLiveSuccessTest() {
        return liveSuccessTest;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous one no longer
     * receive send results.
     */
    public void setLiveSuccessTest(MutableLiveData<Boolean> liveSuccessTest) {
        this.liveSuccessTest = liveSuccessTest;
    }

    /**
     * These profile LiveData are returned as MutableLiveData, so callers can post to them as well.
     */
    public MutableLiveData<String> getId360() {
        return id360;
    }

    public MutableLiveData<String> getEdad() {
        return edad;
    }

    public MutableLiveData<String> getGenero() {
        return genero;
    }

    public MutableLiveData<String> getCp() {
        return cp;
    }

    /**
     * Returns the value read in the constructor.
     */
    public LiveData<User360Entity> getClaro360Response() {
        return claro360Response;
    }

    public LiveData<Perfil360Entity> getPerfil360Entity() {
        return perfil360;
    }

    public MutableLiveData<Integer> getResourceResultadoCovid() {
        return resourceResultadoCovid;
    }

    public MutableLiveData<String> getMensajeCovid() {
        return mensajeCovid;
    }

    /**
     * The error getters and setters that follow work the same way: a setter swaps the LiveData
     * object, so observers must be attached after any replacement to see the errors from
     * validarDatos.
     */
    public MutableLiveData<String> getSpnConvivenciaTestError() {
        return spnConvivenciaTestError;
    }

    public void setSpnConvivenciaTestError(MutableLiveData<String> spnConvivenciaTestError) {
        this.spnConvivenciaTestError = spnConvivenciaTestError;
    }

    public MutableLiveData<String> getSpnFiebreTestError() {
        return spnFiebreTestError;
    }

    public void setSpnFiebreTestError(MutableLiveData<String> spnFiebreTestError) {
        this.spnFiebreTestError = spnFiebreTestError;
    }

    public MutableLiveData<String> getSpnCabezaTestError() {
        return spnCabezaTestError;
    }

    public void setSpnCabezaTestError(MutableLiveData<String> spnCabezaTestError) {
        this.spnCabezaTestError = spnCabezaTestError;
    }

    public MutableLiveData<String> getSpnTosTestError() {
        return spnTosTestError;
    }

    public void setSpnTosTestError(MutableLiveData<String> spnTosTestError) {
        this.spnTosTestError = spnTosTestError;
    }

    public MutableLiveData<String> getSpnPechoTestError() {
        return spnPechoTestError;
    }

    public void setSpnPechoTestError(MutableLiveData<String> spnPechoTestError) {
        this.spnPechoTestError = spnPechoTestError;
    }

    public MutableLiveData<String> getSpnGargantaTestError() {
        return spnGargantaTestError;
    }

    public void setSpnGargantaTestError(MutableLiveData<String> spnGargantaTestError) {
        this.spnGargantaTestError = spnGargantaTestError;
    }

    public MutableLiveData<String> getSpnRespirarTestError() {
        return spnRespirarTestError;
    }

    public void setSpnRespirarTestError(MutableLiveData<String> spnRespirarTestError) {
        this.spnRespirarTestError = spnRespirarTestError;
    }

    public MutableLiveData<String> getSpnEscurrimientoTestError() {
        return spnEscurrimientoTestError;
    }

    public void setSpnEscurrimientoTestError(MutableLiveData<String> spnEscurrimientoTestError) {
        this.spnEscurrimientoTestError = spnEscurrimientoTestError;
    }

    public MutableLiveData<String> getSpnDolorTestError() {
        return spnDolorTestError;
    }

    public void setSpnDolorTestError(MutableLiveData<String> spnDolorTestError) {
        this.spnDolorTestError = spnDolorTestError;
    }

    public MutableLiveData<String> getSpnConjuntivitisTestError() {
        return spnConjuntivitisTestError;
    }

    public void setSpnConjuntivitisTestError(MutableLiveData<String> spnConjuntivitisTestError) {
        this.spnConjuntivitisTestError = spnConjuntivitisTestError;
    }

    public MutableLiveData<String> getSpnCondicionesTestError() {
        return spnCondicionesTestError;
    }

    public void setSpnCondicionesTestError(MutableLiveData<String> spnCondicionesTestError) {
        this.spnCondicionesTestError = spnCondicionesTestError;
    }

    public MutableLiveData<String> getSpnDolorRespirarTestError() {
        return spnDolorRespirarTestError;
    }

    public void setSpnDolorRespirarTestError(MutableLiveData<String> spnDolorRespirarTestError) {
        this.spnDolorRespirarTestError = spnDolorRespirarTestError;
    }

    public MutableLiveData<String> getSpnFaltaAireTestError() {
        return spnFaltaAireTestError;
    }

    public void setSpnFaltaAireTestError(MutableLiveData<String> spnFaltaAireTestError) {
        this.spnFaltaAireTestError = spnFaltaAireTestError;
    }

    public MutableLiveData<String> getSpnColoracionTestError() {
        return spnColoracionTestError;
    }

    public void setSpnColoracionTestError(MutableLiveData<String> spnColoracionTestError) {
        this.spnColoracionTestError = spnColoracionTestError;
    }

    public MutableLiveData<String> getSpnEmbarazoTestError() {
        return spnEmbarazoTestError;
    }

    public void setSpnEmbarazoTestError(MutableLiveData<String> spnEmbarazoTestError) {
        this.spnEmbarazoTestError = spnEmbarazoTestError;
    }

    public MutableLiveData<String> getSpnMesesEmbarazoTestError() {
        return spnMesesEmbarazoTestError;
    }

    public void setSpnMesesEmbarazoTestError(MutableLiveData<String> spnMesesEmbarazoTestError) {
        this.spnMesesEmbarazoTestError = spnMesesEmbarazoTestError;
    }

    public MutableLiveData<String> getGeneroError() {
        return generoError;
    }

    public void setGeneroError(MutableLiveData<String> generoError) {
        this.generoError = generoError;
    }

    public MutableLiveData<String> getCpError() {
        return cpError;
    }

    public void setCpError(MutableLiveData<String> cpError) {
        this.cpError = cpError;
    }

    public MutableLiveData<String> getEdadError() {
        return edadError;
    }

    public void setEdadError(MutableLiveData<String> edadError) {
        this.edadError = edadError;
    }

    public Boolean getVisibleLayoutRiesgoAlto() {
        return isVisibleLayoutRiesgoAlto;
    }

    /**
     * Pass true when the high-risk block is shown, so that validarDatos checks its fields instead
     * of defaulting them.
     */
    public void setVisibleLayoutRiesgoAlto(Boolean visibleLayoutRiesgoAlto) {
        isVisibleLayoutRiesgoAlto = visibleLayoutRiesgoAlto;
    }

    public Spinner getSpEmbarazo() {
        return spEmbarazo;
    }

    public void setSpEmbarazo(Spinner spEmbarazo) {
        this.spEmbarazo = spEmbarazo;
    }

    public Spinner getSpMeseEmbarazo() {
        return spMeseEmbarazo;
    }

    /**
     * Required by onPregnancySelectedListener before the first positive pregnancy selection.
     */
    public void setSpMeseEmbarazo(Spinner spMeseEmbarazo) {
        this.spMeseEmbarazo = spMeseEmbarazo;
    }

    public MutableLiveData<String> getDiasSintomasError() {
        return diasSintomasError;
    }

    public void setDiasSintomasError(MutableLiveData<String> diasSintomasError) {
        this.diasSintomasError = diasSintomasError;
    }


    /**
     * Resets the high-risk block after it is hidden: days go back to 0 in the request and the
     * field, the three flags become unanswered and the spinners return to the placeholder.
     * textViewDiasSintomas and the three spinners must be set first. isVisibleLayoutRiesgoAlto is
     * not changed here.
     */
    public void seOcultoLayoutRiesgoAlto(){
        this.testCOVIDRequest.setDiasSintomas("0");//si se oculta el layout se debe setear esta variable
        spnDolorRespirarTestDesSelect = true;
        spnFaltaAireTestDesSelect = true;
        spnColoracionTestDesSelect = true;
        textViewDiasSintomas.setText("0");
        // Puts the cursor at the start of the field.
        textViewDiasSintomas.setSelection(0);
        // Position 0 is the placeholder, which matches the flags just set to true.
        spnDolorRespirar.setSelection(0);
        spnFaltaAire.setSelection(0);
        spnColoracion.setSelection(0);

    }

    /**
     * Required by seOcultoLayoutRiesgoAlto, which writes "0" into this field.
     */
    public void setTextViewDiasSintomas(EditText textViewDiasSintomas) {
        this.textViewDiasSintomas = textViewDiasSintomas;
    }

    /**
     * Spinners reset by seOcultoLayoutRiesgoAlto; each must be injected through its setter before
     * that call.
     */
    private Spinner  spnDolorRespirar, spnFaltaAire, spnColoracion;
    public void setSpnDolorRespirar(Spinner spnDolorRespirar) {
        this.spnDolorRespirar = spnDolorRespirar;
    }

    public void setSpnFaltaAire(Spinner spnFaltaAire) {
        this.spnFaltaAire = spnFaltaAire;
    }

    public void setSpnColoracion(Spinner spnColoracion) {
        this.spnColoracion = spnColoracion;
    }
}
