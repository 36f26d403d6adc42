/*
 * Drives an emergency call screen, from credentials and the SOS request through to in-call
 * controls and chat. The constructor loads the current user and profile. loadClaroResponse copies
 * the user id and name into the shared userSOSRequest and nombreUser, which the SOS, location and
 * chat methods later read. consultaCredenciales fetches OpenTok credentials into
 * credencialesResponse. conectaSos then sends them, with the connected session's connection id and
 * a location, to a command-center URL. The session, publisher and subscribers are set from
 * outside; once they exist, sendLocation and sendMessage send session signals and the toggle
 * methods flip audio and video. Results reach the UI through LiveData posted with postValue.
 */
package com.global.imac.emergencia.viewModel.comunicaciones;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.comunicaciones.ChatMessage;
import com.global.imac.emergencia.model.clases.comunicaciones.CredencialesEvent;
import com.global.imac.emergencia.model.clases.comunicaciones.CredencialesResponse;
import com.global.imac.emergencia.model.clases.comunicaciones.SOSResponse;
import com.global.imac.emergencia.model.clases.comunicaciones.UserSOSRequest;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.comunicacion.OnBoarding360Repository;
import com.global.imac.emergencia.model.repository.comunicacion.SOSRepository;
import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;
import com.global.imac.emergencia.model.room.entidades.User360Entity;
import com.global.imac.emergencia.utils.DateFormato;
import com.google.gson.Gson;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CallViewModel extends ViewModel {

    private static final String TAG = "CallViewModel";
    /**
     * Signal type names sent with session.sendSignal; this class sends only the GPS and message
     * types itself.
     */
    public static final String SIGNAL_TYPE_TURN_CAM = "cam-signal";
    public static final String SIGNAL_TYPE_GPS = "gps-signal";
    public static final String SIGNAL_TYPE_MSG = "msg-signal";
    public static final String SIGNAL_TYPE_NOTA = "nota-signal";
    private OnBoarding360Repository onBoarding360Repository;
    private SOSRepository sosRepository;

    private User360Entity user360;
    private Perfil360Entity perfil360;

    private String id360Emisor, id360Receptor, tipoLlamada, idCita;
    /**
     * Collects the Rx subscriptions from consultaCredenciales and conectaSos; it is exposed
     * through getDisposable.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private MutableLiveData<String> callkitNombre = new MutableLiveData<>();
    private MutableLiveData<String> callkitNumero = new MutableLiveData<>();
    private MutableLiveData<String> callkitImg = new MutableLiveData<>();

    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> statusConsultaCita = new MutableLiveData<>();

    private Session session;
    private Publisher publisher;
    private ArrayList<Subscriber> listSubscriber = new ArrayList<>();
    private MutableLiveData<List<String>> listNombresConectados = new MutableLiveData<>();
    private HashMap<Stream, Subscriber> mapStreamSubscriber = new HashMap<>();

    private String nombreUser;

    /**
     * Starts at true, so the first muteCall computes !true = false, turns subscriber audio off and
     * posts false.
     */
    private final MutableLiveData<Boolean> mutedCall = new MutableLiveData<>(true);
    /**
     * Starts empty, so the first powerCam() treats the missing value as "turn on", calls
     * setPublishVideo(true) and posts true.
     */
    private MutableLiveData<Boolean> powerCam = new MutableLiveData<>();
    /**
     * Starts at true, so the first publisherAudio() sends false and mutes the local microphone.
     */
    private MutableLiveData<Boolean> publisherAudio = new MutableLiveData<>(true);
    /**
     * Only alternates to record how many times cycleCamera was called; it does not name which
     * camera is active.
     */
    private MutableLiveData<Boolean> turnCam = new MutableLiveData<>();

    private MessagesListAdapter<ChatMessage> chatAdapter;

    /**
     * While true, consultaCredenciales does nothing and both conectaSos overloads skip sending.
     */
    private boolean llamadaCurso = false;
    /**
     * When true, consultaCredenciales reuses the stored credentials instead of fetching, and
     * conectaSos does not send.
     */
    private boolean peticionLlamada = false;
    private boolean llamadaPaciente = false;
    private CredencialesResponse credencialesResponse;
    private MutableLiveData<Boolean> credencialesListas = new MutableLiveData<>();
    private MutableLiveData<Boolean> credencialesPeticion = new MutableLiveData<>();

    /**
     * One request object is reused and overwritten on each conectaSos; its id360 is also the chat
     * sender id and the GPS user id.
     */
    private UserSOSRequest userSOSRequest = new UserSOSRequest();

    private MutableLiveData<String> commandCenterName = new MutableLiveData<>();
    private MutableLiveData<Boolean> sosEnviado = new MutableLiveData<>();
    private MutableLiveData<Boolean> llamadaFinalizada = new MutableLiveData<>();

    private MutableLiveData<String> medicamentoPaciente = new MutableLiveData<>();

    public void setCallkitImg(final MutableLiveData<String> callkitImg) {
        this.callkitImg = callkitImg;
    }

    public void setCallkitNombre(final MutableLiveData<String> callkitNombre) {
        this.callkitNombre = callkitNombre;
    }

    public void setCallkitNumero(final MutableLiveData<String> callkitNumero) {
        this.callkitNumero = callkitNumero;
    }

    public void setChatAdapter(final MessagesListAdapter<ChatMessage> chatAdapter) {
        this.chatAdapter = chatAdapter;
    }

    public void setCommandCenterName(final MutableLiveData<String> commandCenterName) {
        this.commandCenterName = commandCenterName;
    }

    public void setCredencialesListas(final MutableLiveData<Boolean> credencialesListas) {
        this.credencialesListas = credencialesListas;
    }

    public void setCredencialesPeticion(final MutableLiveData<Boolean> credencialesPeticion) {
        this.credencialesPeticion = credencialesPeticion;
    }

    public void setCredencialesResponse(final CredencialesResponse credencialesResponse) {
        this.credencialesResponse = credencialesResponse;
    }

    public void setId360Emisor(final String id360Emisor) {
        this.id360Emisor = id360Emisor;
    }

    public void setId360Receptor(final String id360Receptor) {
        this.id360Receptor = id360Receptor;
    }

    public void setIdCita(final String idCita) {
        this.idCita = idCita;
    }

    public void setListNombresConectados(final MutableLiveData<List<String>> listNombresConectados) {
        this.listNombresConectados = listNombresConectados;
    }

    public void setListSubscriber(final ArrayList<Subscriber> listSubscriber) {
        this.listSubscriber = listSubscriber;
    }

    public void setLlamadaCurso(final boolean llamadaCurso) {
        this.llamadaCurso = llamadaCurso;
    }

    public void setLlamadaFinalizada(final MutableLiveData<Boolean> llamadaFinalizada) {
        this.llamadaFinalizada = llamadaFinalizada;
    }

    public void setLlamadaPaciente(final boolean llamadaPaciente) {
        this.llamadaPaciente = llamadaPaciente;
    }

    public void setMapStreamSubscriber(final HashMap<Stream, Subscriber> mapStreamSubscriber) {
        this.mapStreamSubscriber = mapStreamSubscriber;
    }

    public void setMedicamentoPaciente(final MutableLiveData<String> medicamentoPaciente) {
        this.medicamentoPaciente = medicamentoPaciente;
    }

    public void setNombreUser(final String nombreUser) {
        this.nombreUser = nombreUser;
    }

    public void setOnBoarding360Repository(final OnBoarding360Repository onBoarding360Repository) {
        this.onBoarding360Repository = onBoarding360Repository;
    }


    public void setPerfil360(final Perfil360Entity perfil360) {
        this.perfil360 = perfil360;
    }

    public void setPeticionLlamada(final boolean peticionLlamada) {
        this.peticionLlamada = peticionLlamada;
    }

    public void setPowerCam(final MutableLiveData<Boolean> powerCam) {
        this.powerCam = powerCam;
    }

    public void setPublisher(final Publisher publisher) {
        this.publisher = publisher;
    }

    public void setPublisherAudio(final MutableLiveData<Boolean> publisherAudio) {
        this.publisherAudio = publisherAudio;
    }

    public void setSession(final Session session) {
        this.session = session;
    }

    public void setSosEnviado(final MutableLiveData<Boolean> sosEnviado) {
        this.sosEnviado = sosEnviado;
    }

    public void setSosRepository(final SOSRepository sosRepository) {
        this.sosRepository = sosRepository;
    }

    public void setStatusConsultaCita(final MutableLiveData<Boolean> statusConsultaCita) {
        this.statusConsultaCita = statusConsultaCita;
    }

    public void setTipoLlamada(final String tipoLlamada) {
        this.tipoLlamada = tipoLlamada;
    }

    public void setTurnCam(final MutableLiveData<Boolean> turnCam) {
        this.turnCam = turnCam;
    }

    public void setUser360(final User360Entity user360) {
        this.user360 = user360;
    }

    public void setUserSOSRequest(final UserSOSRequest userSOSRequest) {
        this.userSOSRequest = userSOSRequest;
    }

    public SOSRepository getSosRepository() {
        return sosRepository;
    }

    /**
     * Carga el usuario y el perfil 360 del usuario actual.
     *
     * @param user360Repository Repositorio de usuario 360
     */
    public CallViewModel(User360Repository user360Repository) {
        // Created here, so the credentials path works without setOnBoarding360Repository.
        // sosRepository has no such default and must be set before conectaSos.
        onBoarding360Repository = new OnBoarding360Repository();
        // Both lookups use the static current-user id in ScreenReceiver at construction time; a
        // later change to that id does not reload them.
        user360 = user360Repository.loadUserByIdUser360(ScreenReceiver.idUsuarioActual);
        perfil360 = user360Repository.buscarIdUsuarioPerfil360(ScreenReceiver.idUsuarioActual);

        Log.d("CALLVIEWMODEL", "user360 =" + user360);
        Log.d("CALLVIEWMODEL", "perfil360 =" + perfil360);
    }

    public OnBoarding360Repository getOnBoarding360Repository() {
        return onBoarding360Repository;
    }

    public String getId360Emisor() {
        return id360Emisor;
    }

    public String getId360Receptor() {
        return id360Receptor;
    }

    public String getTipoLlamada() {
        return tipoLlamada;
    }

    public String getIdCita() {
        return idCita;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public MutableLiveData<String> getCallkitNombre() {
        return callkitNombre;
    }

    public MutableLiveData<String> getCallkitNumero() {
        return callkitNumero;
    }

    public MutableLiveData<String> getCallkitImg() {
        return callkitImg;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getStatusConsultaCita() {
        return statusConsultaCita;
    }

    public Session getSession() {
        return session;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public ArrayList<Subscriber> getListSubscriber() {
        return listSubscriber;
    }

    public MutableLiveData<List<String>> getListNombresConectados() {
        return listNombresConectados;
    }

    public HashMap<Stream, Subscriber> getMapStreamSubscriber() {
        return mapStreamSubscriber;
    }

    public String getNombreUser() {
        return nombreUser;
    }

    public MutableLiveData<Boolean> getMutedCall() {
        return mutedCall;
    }

    public MutableLiveData<Boolean> getPowerCam() {
        return powerCam;
    }

    public MutableLiveData<Boolean> getPublisherAudio() {
        return publisherAudio;
    }

    public MutableLiveData<Boolean> getTurnCam() {
        return turnCam;
    }

    public MessagesListAdapter<ChatMessage> getChatAdapter() {
        return chatAdapter;
    }

    public boolean isLlamadaCurso() {
        return llamadaCurso;
    }

    public boolean isPeticionLlamada() {
        return peticionLlamada;
    }

    public boolean isLlamadaPaciente() {
        return llamadaPaciente;
    }

    public CredencialesResponse getCredencialesResponse() {
        return credencialesResponse;
    }

    public MutableLiveData<Boolean> getCredencialesListas() {
        return credencialesListas;
    }

    public MutableLiveData<Boolean> getCredencialesPeticion() {
        return credencialesPeticion;
    }

    public UserSOSRequest getUserSOSRequest() {
        return userSOSRequest;
    }

    public MutableLiveData<String> getCommandCenterName() {
        return commandCenterName;
    }

    public MutableLiveData<Boolean> getSosEnviado() {
        return sosEnviado;
    }

    public MutableLiveData<Boolean> getLlamadaFinalizada() {
        return llamadaFinalizada;
    }

    public MutableLiveData<String> getMedicamentoPaciente() {
        return medicamentoPaciente;
    }


    public User360Entity getUser360() {
        return user360;
    }

    public Perfil360Entity getPerfil360() {
        return perfil360;
    }

    /**
     * Must run before initChatAdapter, sendLocation, sendMessage and conectaSos, which read the id
     * and name copied here; it dereferences user360, so the constructor lookup must have found the
     * user.
     */
    public void loadClaroResponse() {
        userSOSRequest.setId360(user360.getId());
        // The same user id is written to both id fields of the request.
        userSOSRequest.setIdusuariosMovil(user360.getId());
        nombreUser=user360.getNombre();
    }

    /**
     * Three cases: a call in progress does nothing; a pending call request posts
     * credencialesPeticion=true so observers use the credentials already stored; otherwise
     * credentials are fetched on the io scheduler and delivered on the main thread.
     */
    public void consultaCredenciales() {
        if (!llamadaCurso) {
            if (peticionLlamada) {
                //Disparamos utilizar credenciales ya consultadas para la llamada
                credencialesPeticion.postValue(true);
            } else {
                //Consultamos credenciales para realizar llamada
                disposable.add(
                        onBoarding360Repository.getCredenciales()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(
                                        new DisposableSingleObserver<CredencialesResponse>() {
                                            @Override
                                            public void onSuccess(CredencialesResponse response) {
                                                Log.d(TAG, "Credenciales listas para la llamada");
                                                // Stored before the flags are posted, so an observer
                                                // of credencialesListas or a CredencialesEvent
                                                // subscriber can read getCredencialesResponse
                                                // straight away.
                                                credencialesResponse = response;
                                                credencialesListas.postValue(true);
                                                EventBus.getDefault().post(new CredencialesEvent(true));
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Only false is posted; credencialesResponse keeps
                                                // whatever it held before, and no EventBus event is
                                                // sent.
                                                credencialesListas.postValue(false);
                                            }
                                        }
                                )
                );
            }
        }
    }

    /*
    Metodos de llamadas videollamada
     */

    public void disconnectCall() {
        // With no session, llamadaFinalizada is still posted so the screen can close. Otherwise,
        // subscribers are unsubscribed before being destroyed, and the publisher is unpublished
        // and its capture stopped before it is destroyed. The session is disconnected and nulled
        // last, so a repeated call takes this early path.
        if (session == null) {
            llamadaFinalizada.postValue(true);
            return;
        }

        if (listSubscriber.size() > 0) {
            for (Subscriber sub : listSubscriber) {
                if (sub != null) {
                    session.unsubscribe(sub);
                    sub.destroy();
                }
            }
        }

        if (publisher != null) {
            session.unpublish(publisher);
            publisher.getCapturer().stopCapture();
            publisher.destroy();
            publisher = null;
        }
        session.disconnect();
        session = null;

        llamadaFinalizada.postValue(true);
    }

    /**
     * Preconditions: credencialesResponse must already be filled by consultaCredenciales, and
     * session must be connected, because its connection id is read. This overload takes the target
     * URL from the Location360 singleton.
     */
    public void conectaSos(Location location, String modo) {
        if (!peticionLlamada && !llamadaCurso) {
            Log.i(TAG, "Conectando SOS: " + Location360.getInstance().getUrlCentro());
            userSOSRequest.setApikey(credencialesResponse.getApikey());
            userSOSRequest.setIdsession(credencialesResponse.getIdsesion());
            userSOSRequest.setToken(credencialesResponse.getToken());
            // The connection id ties this request to the OpenTok connection the app already opened
            // with the same credentials.
            userSOSRequest.setConnectionid(session.getConnection().getConnectionId());
            userSOSRequest.setModo(modo);
            userSOSRequest.setFecha(DateFormato.convertirDateFormatoDia(new Date()));
            userSOSRequest.setHora(DateFormato.convertirDateFormatoHora(new Date()));
            // The request always goes out with sos set to false; the mode string is the caller's
            // modo.
            userSOSRequest.setSos(false);
            // Coordinates are sent as strings from the given Location, for example 19.43 becomes
            // "19.43".
            userSOSRequest.setLat(String.valueOf(location.getLatitude()));
            userSOSRequest.setLng(String.valueOf(location.getLongitude()));
            disposable.add(
                    sosRepository.postSOS(userSOSRequest, Location360.getInstance().getUrlCentro())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(
                                    new DisposableSingleObserver<SOSResponse>() {
                                        @Override
                                        public void onSuccess(SOSResponse response) {
                                            Log.i(TAG, "Respuesta de SOS: " + response.toString());
                                            // Only a success value exactly equal to "1" posts
                                            // true; "0", "true" or any other string posts false.
                                            sosEnviado.postValue(response.getSuccess().equals("1"));
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                            // A network or parse failure also posts false, so
                                            // observers see a single outcome whether the server
                                            // refused or the call failed.
                                            sosEnviado.postValue(false);
                                        }
                                    }));
        }
    }

    /**
     * Same steps and preconditions as the other overload, but posts to the URL passed in instead
     * of the singleton's.
     */
    public void conectaSos(Location location, String modo, String urlSos) {
        if (!peticionLlamada && !llamadaCurso) {
            Log.i(TAG, "Conectando SOS: " + urlSos + " MODO: "+modo);
            userSOSRequest.setApikey(credencialesResponse.getApikey());
            userSOSRequest.setIdsession(credencialesResponse.getIdsesion());
            userSOSRequest.setToken(credencialesResponse.getToken());
            userSOSRequest.setConnectionid(session.getConnection().getConnectionId());
            userSOSRequest.setModo(modo);
            userSOSRequest.setFecha(DateFormato.convertirDateFormatoDia(new Date()));
            userSOSRequest.setHora(DateFormato.convertirDateFormatoHora(new Date()));
            userSOSRequest.setSos(false);
            userSOSRequest.setLat(String.valueOf(location.getLatitude()));
            userSOSRequest.setLng(String.valueOf(location.getLongitude()));
            disposable.add(
                    sosRepository.postSOS(userSOSRequest, urlSos)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(
                                    new DisposableSingleObserver<SOSResponse>() {
                                        @Override
                                        public void onSuccess(SOSResponse response) {
                                            Log.i(TAG, "Respuesta de SOS: " + response.toString());
                                            sosEnviado.postValue(response.getSuccess().equals("1"));
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                            sosEnviado.postValue(false);
                                        }
                                    }));
        }
    }

    /**
     * Without a session this does nothing. Otherwise it sends one GPS signal whose JSON values are
     * all strings, for example "speed":"0.0", plus the sender's id360 from loadClaroResponse.
     */
    public void sendLocation(Location location) {
        if (session != null) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("alt", String.valueOf(location.getAltitude()));
                jsonObj.put("lat", String.valueOf(location.getLatitude()));
                jsonObj.put("lng", String.valueOf(location.getLongitude()));
                jsonObj.put("accuracy", String.valueOf(location.getAccuracy()));
                jsonObj.put("speed", String.valueOf(location.getSpeed()));
                jsonObj.put("provider", location.getProvider());
                // Time and date come from two separate new Date() calls and are formatted with the
                // shared DateFormato helpers.
                jsonObj.put("hora", DateFormato.convertirDateFormatoHora(new Date()));
                jsonObj.put("fecha", DateFormato.convertirDateFormatoDia(new Date()));
                jsonObj.put("idUsuario_Movil", userSOSRequest.getId360());
                Log.i(TAG, "Enviando ubicacion a plataforma: " + jsonObj.toString());
                session.sendSignal(SIGNAL_TYPE_GPS, jsonObj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Este metodo cambia el estado el boton mute dentro de una llamada
     */
    public void muteCall() {
        // No subscribers means nothing is toggled and mutedCall keeps its value. Otherwise one
        // state is applied to every subscriber; an empty value counts as false, so it becomes
        // true.
        if (listSubscriber != null && listSubscriber.size() > 0) {
            boolean audioState = true;
            if (mutedCall.getValue() != null)
                audioState = !mutedCall.getValue();
            for (Subscriber subs : listSubscriber) {
                subs.setSubscribeToAudio(audioState);
            }
            mutedCall.postValue(audioState);
        }
    }

    /**
     * Este metodo cambia el estado del boton poder el video del publisher dentro de una llamada
     */
    public void powerCam() {
        if (publisher != null) {
            boolean state = true;
            if (powerCam.getValue() != null)
                state = !powerCam.getValue();
            // The publisher is changed first and the posted value follows it, so the button
            // reflects what was sent.
            publisher.setPublishVideo(state);
            powerCam.postValue(state);
        }
    }

    /**
     * Este metodo cambia el estado del boton poder el audio del publisher dentro de una llamada
     */
    public void publisherAudio() {
        if (publisher != null) {
            boolean state = true;
            if (publisherAudio.getValue() != null)
                state = !publisherAudio.getValue();
            // Mirrors powerCam: an empty LiveData means "turn on", otherwise the stored value is
            // inverted.
            publisher.setPublishAudio(state);
            publisherAudio.postValue(state);
        }
    }

    /**
     * Este metodo cambia el estado del boton girar camara dentro de una llamada
     */
    public void turnCam() {
        if (publisher != null) {
            boolean state = true;
            if (turnCam.getValue() != null)
                state = !turnCam.getValue();
            Log.d(TAG, "Girar camara: " + state);
            // The camera is cycled on every call whatever the state; the state only alternates
            // true and false for the UI.
            publisher.cycleCamera();
            turnCam.postValue(state);
        }
    }


    /*
    Metodos relacionados a la llamada de chat
     */
    public void initChatAdapter() {
        // The sender id is the user's id360, which must be set by loadClaroResponse first. The
        // adapter compares it with each message author to lay out outgoing and incoming messages.
        // The image loader is null.
        chatAdapter = new MessagesListAdapter<>(userSOSRequest.getId360(), null);
    }

    /**
     * Requires initChatAdapter first. The payload is parsed as a ChatMessage, which is the same
     * format sendMessage produces. createAuhtor and generateDate fill fields before the message is
     * put at the top of the list, with scrolling.
     */
    public void addMessage(String payload) {
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        ChatMessage message = gson.fromJson(payload, ChatMessage.class);
        message.createAuhtor();
        message.generateDate();
        chatAdapter.addToStart(message, true);
    }

    public void sendMessage(CharSequence input) {
        // Like sendLocation, this is a no-op without a session. The message is only sent here,
        // not added to chatAdapter.
        if (session == null) {
            return;
        }
        // Author id and display name come from loadClaroResponse; date and time go as two separate
        // formatted strings, matching the GPS signal.
        ChatMessage message = new ChatMessage(userSOSRequest.getId360(), input.toString(),
                DateFormato.convertirDateFormatoDia(new Date()),
                DateFormato.convertirDateFormatoHora(new Date()),
                nombreUser);

        Log.i(TAG, "Enviando mensaje por señal...");
        // Serialized with Gson as ChatMessage, so a receiver using addMessage can parse it back.
        session.sendSignal(CallViewModel.SIGNAL_TYPE_MSG, new Gson().toJson(message, ChatMessage.class));
    }
}
