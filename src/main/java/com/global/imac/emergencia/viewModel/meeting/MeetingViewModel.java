/*
 * Drives one emergency video meeting and the SOS report that goes with it. getMeetingCredentials
 * fetches room credentials into meetingCredentialsModel. The screen must then assign
 * meetingManager, iControlsMeeting and typeSos before connectSosService runs. connectSosService
 * builds an SosRequest from those credentials, the current user, the time and the stored
 * coordinates, and posts the outcome to sosConnected. It also remembers the endpoint URL so that
 * later sendLocation calls report position updates to the same service.
 */
package com.global.imac.emergencia.viewModel.meeting;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.data.repository.sos.requests.LocationSosRequest;
import com.global.imac.emergencia.data.repository.sos.requests.SosRequest;
import com.global.imac.emergencia.domain.usecases.meeting.GetMeetingCredentialsUseCase;
import com.global.imac.emergencia.domain.usecases.sos.RequestSosUseCase;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.room.entidades.User360Entity;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.viewModel.BaseViewModel;
import com.global.imac.libdata360.di.LibData360Provider;
import com.global.imac.libdata360.domain.models.meeting.MeetingCredentialsModel;
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting;
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingManager;
import com.global.imac.libdata360.domain.models.sos.SosType;
import com.global.imac.libdata360.domain.usecases.meeting.RequestMeetingUseCase;

import java.util.Date;

import kotlin.Unit;

public class MeetingViewModel extends BaseViewModel{

    /**
     * Assigned from outside and needed before connectSosService reads the own participant's user
     * id; iControlsMeeting is needed before changeOutputSound.
     */
    public IMeetingManager meetingManager;
    public IControlsMeeting iControlsMeeting;

    private final RequestSosUseCase requestSosUseCase;
    private final GetMeetingCredentialsUseCase getMeetingCredentialsUseCase;

    /**
     * connectSosService reads this with getValue, so it must hold a successful result before that
     * call.
     */
    public final MutableLiveData<MeetingCredentialsModel> meetingCredentialsModel = new MutableLiveData<>();

    public SosType typeSos;
    public boolean soundForSpeaker = true;
    public final MutableLiveData<Boolean> showMyContainerVideo = new MutableLiveData<>(true);
    public boolean finishedCall = false, isVideoCall = true;

    /**
     * Stay at 0.0 unless the caller sets them, and are sent as strings such as "0.0" in the SOS
     * request.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;

    public boolean attentionInit = false;

    public final User360Entity user360;
    public final MutableLiveData<Boolean> sosConnected = new MutableLiveData<>();
    /**
     * Set by connectSosService and reused by sendLocation, so location updates go to the endpoint
     * the SOS was opened on.
     */
    private String sosUrl;

    public MeetingViewModel(
            RequestSosUseCase requestSosUseCase,
            GetMeetingCredentialsUseCase getMeetingCredentialsUseCase,
            User360Repository user360Repository)
    {
        super(user360Repository);

        // The user is looked up once, by the static current user id, when the view model is built;
        // later changes to that id are not picked up.
        user360 = user360Repository.loadUserByIdUser360(ScreenReceiver.idUsuarioActual);

        this.requestSosUseCase = requestSosUseCase;
        this.getMeetingCredentialsUseCase = getMeetingCredentialsUseCase;
    }

    public void changeOutputSound()
    {
        // Flips the flag first and then pushes the new value, so the flag and the meeting output
        // stay in step: true means speaker, toggling to false.
        soundForSpeaker = !soundForSpeaker;
        iControlsMeeting.soundFor(soundForSpeaker);
    }

    public void getMeetingCredentials(Runnable error) {
        // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
        LibData360Provider.INSTANCE.provideRequestMeetingUseCase().invoke(meetingResult -> {
            if(meetingResult instanceof RequestMeetingUseCase.MeetingResult.Success) {
                // postValue allows the result to be delivered from a background thread; observers
                // receive the credentials on the main thread.
                meetingCredentialsModel.postValue(((RequestMeetingUseCase.MeetingResult.Success)meetingResult).getMeetingCredentialsModel());
            } else {
                // Any result that is not Success, whatever its kind, goes to the caller's error
                // callback and leaves the LiveData unchanged.
                error.run();
            }
            return Unit.INSTANCE;
        });
    }

    public void connectSosService(String url)
    {
        // Must be non-null here, otherwise the first field access throws.
        var modelData = meetingCredentialsModel.getValue();
        sosUrl = url;
        var request = new SosRequest();
        request.id360 = user360.getId();
        request.appId = modelData.getAppId();
        request.channelName = modelData.getRoomName();
        request.uid = meetingManager.getOwnParticipantModel().getUserId();
        request.callId = modelData.getCallId();
        request.token = modelData.getToken();
        request.mode = typeSos.getId();

        // Hour and date are both formatted from the current time through the shared DateFormato
        // helpers.
        request.hour = DateFormato.convertirDateFormatoHora(new Date());
        request.date = DateFormato.convertirDateFormatoDia(new Date());
        request.lng = String.valueOf(longitude);
        request.lat = String.valueOf(latitude);

        // The subscription is added to the base class's composite disposable, and the result
        // lambda runs on the main thread.
        DisposableUtils.addDisposableSingleInMainThreadGeneric(
                getCompositeDisposable(),
                requestSosUseCase.run(request, url),
                (responseSos, throwable, well) -> {
                    // Connected is true only when the response flag and the success flag are both
                    // true; any failure posts false.
                    sosConnected.postValue((responseSos && well));
                });
    }

    /**
     * Relies on sosUrl having been set by connectSosService; before that, the URL passed on is
     * null.
     */
    public void sendLocation(Location location) {
        var request = new LocationSosRequest();
        request.altitude = String.valueOf(location.getAltitude());
        request.latitude = String.valueOf(location.getLatitude());
        request.longitude = String.valueOf(location.getLongitude());
        request.accuracy = String.valueOf(location.getAccuracy());
        request.speed = String.valueOf(location.getSpeed());
        request.provider = location.getProvider();
        request.hora = DateFormato.convertirDateFormatoHora(new Date());
        request.date = DateFormato.convertirDateFormatoDia(new Date());
        request.userId = user360.getId();
        // Every result of the location upload is ignored.
        DisposableUtils.addDisposableSingleInMainThreadGeneric(getCompositeDisposable(),
                requestSosUseCase.run(request, sosUrl), (sent, message, well) -> {});
    }
}
