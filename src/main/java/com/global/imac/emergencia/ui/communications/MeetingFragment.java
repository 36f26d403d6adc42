/*
 * Joins an audio or video emergency call and, once in the room, connects to an SOS service and
 * streams the device location to it. initVM reads the SOS type from the navigation arguments,
 * observes the view model's credentials and sosConnected values, then requests credentials.
 * Credentials start the meeting, and the join callback wires the buttons, starts the call
 * foreground service and fetches the last location, whose success calls connectSosService. As the
 * meeting listener it swaps each remote participant between live video and an initials placeholder
 * in herContainer. The shared MeetingViewModel fields finishedCall, attentionInit and
 * iControlsMeeting stop the remote-leave and destruction paths from ending a call that was already
 * ended.
 */
package com.global.imac.emergencia.ui.communications;

import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMeetingBinding;
import com.global.imac.emergencia.domain.services.CallForegroundService;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.meeting.MeetingViewModel;
import com.global.imac.libdata360.domain.managers.meeting.agora.AgoraMeetingManager;
import com.global.imac.libdata360.domain.models.meeting.MeetingCredentialsModel;
import com.global.imac.libdata360.domain.models.meeting.Participant;
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting;
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingListener;
import com.global.imac.libdata360.domain.models.sos.SosType;
import com.global.imac.libdata360.utils.ImageUtils;

import io.vavr.control.Try;

import kotlin.Unit;

import timber.log.Timber;

public class MeetingFragment extends BaseFragment implements IMeetingListener {

    /**
     * Scoped to this fragment through getMeetingFactory(). Besides LiveData it carries mutable
     * call state (typeSos, isVideoCall, meetingManager, iControlsMeeting and the flags) that
     * callbacks and button handlers read.
     */
    private MeetingViewModel meetingViewModel;

    private FragmentMeetingBinding binding;
    /**
     * Remote camera-off placeholder added by offCamera. onCamera does nothing while this is null,
     * so if a remote camera turns on before any camera-off event, the view added in userJoin stays
     * in place.
     */
    private ImageView herInitials;

    public MeetingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. The view model is created here as well because initVM and the
        // listener callbacks depend on it.
        binding = FragmentMeetingBinding.inflate(getLayoutInflater());
        meetingViewModel = new ViewModelProvider(this, getMeetingFactory()).get(MeetingViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The progress dialog stays up until a remote participant's camera or microphone comes on
        // (onCamera, onMicrophone), or until an error path hides it.
        AlertDialogUtil.showProgressDialog360(requireContext());
    }

    @Override
    public void initVM() {
        // The argument read is wrapped in Try so a thrown failure falls back to an empty id.
        // fromBundle itself supplies "3" when the key is absent, so the fallback only covers an
        // exception.
        meetingViewModel.typeSos = SosType.Companion.getById(Try.of(() -> MeetingFragmentArgs.fromBundle(requireArguments()).getIdTypeSos()).getOrElse(""));
        // isVideoCall decides whether the own-video preview and the camera buttons appear, and it
        // is passed to the meeting manager's initialize.
        meetingViewModel.isVideoCall = meetingViewModel.typeSos.isVideoCall();

        if (meetingViewModel.isVideoCall) {
            // Video calls toggle between the own preview card and the button that restores it, so
            // exactly one of the two is visible.
            meetingViewModel.showMyContainerVideo.observe(
                    this, showVideoCall -> {
                        ViewUtils.changeVisibility(binding.cvMyVideo, showVideoCall);
                        ViewUtils.changeVisibility(binding.btnShowMyVideo, !showVideoCall);
                    }
            );
        } else {
            // Audio-only calls hide the own preview and register no toggle observer.
            ViewUtils.changeVisibility(binding.cvMyVideo, false);
        }

        // Registered before getCredentialsMeeting so credentials reach startMeeting with the
        // current user's id, whether they come from the arguments or from the view model request.
        LiveDataUtil.observerOneValueNoNull(meetingViewModel.meetingCredentialsModel, getViewLifecycleOwner(), meetingCredentialsModel -> {
            startMeeting(meetingViewModel.user360.getId(), meetingCredentialsModel);
        });
        getCredentialsMeeting();

        // sosConnected is produced by connectSosService, which runs only from getLocation after
        // the room is joined. False hides the progress dialog and shows an error whose dismissal
        // leaves the screen. True starts location streaming.
        LiveDataUtil.observerOneValueNoNull(meetingViewModel.sosConnected, getViewLifecycleOwner(), connectedSos -> {
            if (!connectedSos) {
                AlertDialogUtil.hideProgressDialog360();
                AlertDialogUtil.showAlertDialog(requireContext(), "No fue posible conectar la llamada (Conection SOS error)", this::popBackStack);
            } else {
                sendLocationPeriodically();
                Toast.makeText(requireContext(), "Esperando personal sos", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Two sources feed meetingCredentialsModel. When both the token and roomName arguments are
     * non-empty, a credentials object is posted straight from them. getMeetingCredentials is
     * requested in every case.
     */
    private void getCredentialsMeeting() {
        MeetingFragmentArgs args = MeetingFragmentArgs.fromBundle(requireArguments());

        if (!StringUtils.isEmpty(args.getToken()) && !StringUtils.isEmpty(args.getRoomName())) {
            // Only the token, room name and app id come from the arguments; the remaining three
            // fields are empty strings.
            MeetingCredentialsModel credentialsModel = new MeetingCredentialsModel("", args.getToken(), args.getRoomName(), args.getAppId(), "", "");
            meetingViewModel.meetingCredentialsModel.postValue(credentialsModel);
        }

        // The failure callback shows an alert; dismissing it hides the progress dialog and leaves
        // the screen.
        meetingViewModel.getMeetingCredentials(() -> {
            AlertDialogUtil.showAlertDialog(requireContext(), "No fue posible conectar la llamada (Credentials error)", () -> {
                AlertDialogUtil.hideProgressDialog360();
                popBackStack();
            });
        });

    }

    /**
     * Builds the meeting manager from the user's full name and the credentials, registers this
     * fragment as its listener, and joins. The manager is stored in the view model only after
     * initialize has been called.
     */
    private void startMeeting(String userId, MeetingCredentialsModel credentialsModel) {
        AgoraMeetingManager meetingManager = new AgoraMeetingManager(
                meetingViewModel.user360.getNameComplete(),
                credentialsModel.getAppId(),
                credentialsModel.getToken(),
                credentialsModel.getRoomName(),
                userId,
                false,
                this
        );
        meetingManager.changeRenderVideo(1, 2);

        // The lambda runs once the room is joined. Its controls object is saved so userOffline and
        // onDestroy can end the call later.
        meetingManager.initialize(meetingViewModel.isVideoCall, true, meetingViewModel.soundForSpeaker, binding.myContainer, iControlsMeeting -> {
            Timber.d("agoraSOS> Te has unido exitosamente a la sala ");
            meetingViewModel.iControlsMeeting = iControlsMeeting;

            // Button wiring and the location lookup touch views and the context, so they are
            // handed to HandlerUtil.handleLoopMain instead of running inside the join callback.
            HandlerUtil.handleLoopMain(() -> {
                configButtons(iControlsMeeting);
                // Fetching the location here means the SOS connection is attempted only after the
                // call is live.
                getLocation();
            });

            Intent serviceIntent = new Intent(requireContext(), CallForegroundService.class);
            serviceIntent.setAction("START_CALL");

            // startForegroundService exists from API 26 on; on older versions this branch sends
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireContext().startForegroundService(serviceIntent);
            }


            // The callback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // Button handlers and listener callbacks reach the manager through the view model, for
        // example to read the own participant or the participant list.
        meetingViewModel.meetingManager = meetingManager;
    }

    /**
     * The camera and switch-camera buttons are shown only for video calls. The microphone,
     * speaker, finish and preview buttons are wired for both call types.
     */
    private void configButtons(IControlsMeeting iControlsMeeting) {
        ViewUtils.changeVisibility(binding.btnCamera, meetingViewModel.isVideoCall);
        ViewUtils.changeVisibility(binding.btnSwitchCamera, meetingViewModel.isVideoCall);
        if (meetingViewModel.isVideoCall) {
            // Asks for the opposite of the current video state, then reads hasVideo again. If
            // video is on, the participant's view is moved into myContainer; otherwise a
            // camera-off placeholder image fills the container.
            binding.btnCamera.setOnClick(v -> {
                Participant participantModel = meetingViewModel.meetingManager.getOwnParticipantModel();
                iControlsMeeting.myCamera(!participantModel.getHasVideo());

                if (participantModel.getHasVideo()) {
                    binding.myContainer.removeAllViews();
                    // A View can have only one parent, so it is detached from any current one
                    // before being added. Try turns a failure reading the view or its parent into
                    // null.
                    if (Try.of(() -> ((ViewGroup) participantModel.getView().getParent())).getOrNull() != null) {
                        ((ViewGroup) participantModel.getView().getParent()).removeAllViews();
                    }
                    binding.myContainer.addView(participantModel.getView());
                } else {
                    binding.myContainer.removeAllViews();
                    ImageView myIconProfile = new ImageView(requireContext());
                    myIconProfile.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    myIconProfile.setImageDrawable(participantModel.getCameraOffPlaceholder());
                    binding.myContainer.addView(myIconProfile);
                }
            });
        }
        binding.btnMicrophone.setOnClick(v -> iControlsMeeting.myMicrophone(meetingViewModel.meetingManager.getOwnParticipantModel().getHasAudio()));
        binding.btnSwitchCamera.setOnClickListener(v -> iControlsMeeting.switchCamera());
        // The speaker routing is held in the view model, whose soundForSpeaker value was passed to
        // initialize.
        binding.btnSpeaker.setOnClick(v -> meetingViewModel.changeOutputSound());
        // finishedCall is set right after endCall so the remote-leave handler and onDestroy do not
        // end the call again. The STOP_CALL service intent is sent before the screen is left.
        binding.btnFinishCall.setOnClickListener(v -> {
            iControlsMeeting.endCall();
            meetingViewModel.finishedCall = true;
            stopService();
            Toast.makeText(requireContext(), "Llamada finalizada", Toast.LENGTH_SHORT).show();
            popBackStack();
        });

        // These posts feed the showMyContainerVideo observer that initVM registers for video
        // calls.
        binding.btnMinimizeMyVideo.setOnClickListener(v -> meetingViewModel.showMyContainerVideo.postValue(false));
        binding.btnShowMyVideo.setOnClickListener(v -> meetingViewModel.showMyContainerVideo.postValue(true));

    }

    @Override
    public void newMessage(String message) {
        Timber.d("agoraSOS> newMessage "+message);
    }

    @Override
    public void userJoin(@NonNull Participant participant) {
        Timber.d("agoraSOS> userJoin");
        // Marks that a remote participant has joined, which userOffline requires before closing
        // the call. Every remote user gets the same display name and an initials drawable built
        // from it. offCamera later uses that drawable as the camera-off placeholder.
        meetingViewModel.attentionInit = true;
        participant.setUserName("Anonimo User");
        participant.setCameraOffPlaceholder(ImageUtils.INSTANCE.createInitialsDrawable(requireContext(), participant.getUserName(), requireContext().getColor(R.color.black), requireContext().getColor(R.color.white), 180, 80));
        binding.herContainer.addView(participant.getView());
    }

    @Override
    public void userOffline(@NonNull Participant participant) {
        Timber.d("agoraSOS> userOffline");
        // The call ends only when no participants remain, someone had joined, and the call is not
        // already finished. finishedCall is set before the dialog is posted, so a second offline
        // event sees true and shows nothing. The dialog cannot be cancelled, and its confirmation
        // ends the call when the join completed.
        if (meetingViewModel.meetingManager.getAllParticipants().isEmpty() && meetingViewModel.attentionInit && !meetingViewModel.finishedCall) {
            meetingViewModel.finishedCall = true;
            HandlerUtil.handleLoopMain(() -> {
                AlertDialogUtil.showAlertDialogNoCancelable(requireContext(), "La atención a finalizado", () -> {
                    if (meetingViewModel.iControlsMeeting != null) {
                        meetingViewModel.iControlsMeeting.endCall();
                    }
                    popBackStack();
                });
            });
        }
    }

    /**
     * The participant's view is detached from its parent and herContainer is cleared before the
     * initials image is added. The image is kept in herInitials so onCamera can remove it.
     */
    @Override
    public void offCamera(@NonNull Participant participant) {
        Timber.d("agoraSOS> offCamera "+ participant);
        HandlerUtil.handleLoopMain(() -> {
            if ((ViewGroup) participant.getView().getParent() != null) {
                ((ViewGroup) participant.getView().getParent()).removeView(participant.getView());
            }
            binding.herContainer.removeAllViews();
            ImageView herIconProfile = new ImageView(requireContext());
            herIconProfile.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            herIconProfile.setImageDrawable(participant.getCameraOffPlaceholder());
            herInitials = herIconProfile;
            binding.herContainer.addView(herInitials);
        });
    }

    @Override
    public void onCamera(@NonNull Participant participant) {
        Timber.d("agoraSOS> onCamera "+participant);
        // Acts only after offCamera has put a placeholder in place. A camera event from anyone
        // other than the own user also hides the progress dialog. The placeholder is then replaced
        // by the participant's detached view.
        if (herInitials != null) {
            HandlerUtil.handleLoopMain(() -> {

                /*
                    en video =! mio entonces
                        se quito icono de inicializar
                */
                if (meetingViewModel.meetingManager.getOwnParticipantModel() != null && !StringUtils.equals(meetingViewModel.meetingManager.getOwnParticipantModel().getUserId(), participant.getUserId())) {
                    AlertDialogUtil.hideProgressDialog360();
                }

                binding.herContainer.removeView(herInitials);
                if ((ViewGroup) participant.getView().getParent() != null) {
                    ((ViewGroup) participant.getView().getParent()).removeView(participant.getView());
                }
                binding.herContainer.addView(participant.getView());
            });
        }
    }

    @Override
    public void offMicrophone(@NonNull Participant participant) {
        Timber.d("agoraSOS> offMicrophone");
    }

    @Override
    public void onMicrophone(@NonNull Participant participant) {
        Timber.d("agoraSOS> onMicrophone");

        // A microphone event from a user other than the own participant closes the progress
        // dialog. So a remote microphone turning on ends the wait even when no camera event does.
        if (meetingViewModel.meetingManager.getOwnParticipantModel() != null && !StringUtils.equals(meetingViewModel.meetingManager.getOwnParticipantModel().getUserId(), participant.getUserId())) {
            AlertDialogUtil.hideProgressDialog360();
        }
    }

    /**
     * Called only after sosConnected reports true. Each value the shared Location360 LiveData
     * emits while the view is alive is sent through the view model, so the send rate follows that
     * LiveData's update rate.
     */
    public void sendLocationPeriodically() {
        Location360.getInstance().getLocationMutableLiveData().observe(getViewLifecycleOwner(), location -> {
            Timber.i("agoraSOS> Ubicacion enviada: "+location.toString());
            meetingViewModel.sendLocation(location);
        });
    }

    public void getLocation() {
        // Without an SOS URL an alert is shown and no SOS connection is attempted; the call itself
        // keeps running.
        if (StringUtils.isEmpty(MeetingFragmentArgs.fromBundle(requireArguments()).getSosUrl())) {
            AlertDialogUtil.showAlertDialog(requireContext(), "Error en la llamada (sos url error)");
            return;
        }
        LocationProvider.getLastLocation(requireContext(), new LocationProvider.OnLocationProviderResponse() {
            @Override
            public void lastLocation(Location lastLocation) {
                // The coordinates are stored in the view model before connectSosService is called
                // with the URL from the arguments.
                meetingViewModel.latitude = lastLocation.getLatitude();
                meetingViewModel.longitude = lastLocation.getLongitude();

                meetingViewModel.connectSosService(MeetingFragmentArgs.fromBundle(requireArguments()).getSosUrl());
            }

            @Override
            public void errorLocation(String message) {
                // A location failure shows an alert whose dismissal leaves the screen.
                AlertDialogUtil.showAlertDialog(requireContext(), "Enciende el gps", () -> popBackStack());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the call only if neither the finish button nor the remote-leave path already did.
        // When the join never completed there are no controls, so only a warning is logged. The
        // progress dialog is hidden and STOP_CALL is sent in every case.
        if (meetingViewModel.finishedCall == false) {
            meetingViewModel.finishedCall = true;
            if (meetingViewModel.iControlsMeeting != null) {
                meetingViewModel.iControlsMeeting.endCall();
            } else {
                Timber.w("agoraSOS> onDestroy sin iControlsMeeting: no se completo la union a la sala");
            }
        }
        AlertDialogUtil.hideProgressDialog360();
        stopService();
    }

    /**
     * Sends STOP_CALL to the same CallForegroundService that the join callback started with
     * START_CALL.
     */
    private void stopService() {
        Intent serviceIntent = new Intent(requireContext(), CallForegroundService.class);
        serviceIntent.setAction("STOP_CALL");
        requireContext().startService(serviceIntent);
    }
}
