/*
 * Runs an emergency audio or video call over an OpenTok session. On view creation it reads the
 * navigation arguments, binds an activity-scoped CallViewModel, shows a call dialog and starts the
 * view model's loading. Once credentials are ready, signalled through LiveData or, in sigiloso
 * mode, an EventBus event, it builds and connects a Session with this fragment as connection,
 * session and signal listener. On connect it publishes the local stream and sends the last
 * location to start the SOS request; each received stream becomes a Subscriber kept in the view
 * model's list and map and, for video calls, gets a view placed by calculateLayout. Losing the
 * last subscriber, the hang-up button, back press and the dialog's hang-up all call
 * disconnectCall, and a finished report from the view model unregisters, resets the audio mode and
 * closes the task.
 */
package com.global.imac.emergencia.ui.communications;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.location.Location;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentCallAnonymousBinding;
import com.global.imac.emergencia.model.clases.comunicaciones.CredencialesEvent;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.repository.comunicacion.SOSRepository;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel;
import com.opentok.android.BaseVideoRenderer;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class CallAnonymousFragment extends BaseFragment implements Session.ConnectionListener, PublisherKit.PublisherListener, Session.SessionListener, Session.SignalListener, CallkitDialogFragment.CallKitListener {

    /**
     * Optional URL from the arguments; when it is null, conectaSos is called without a URL
     * argument.
     */
    private String urlSOS = null;

    private FragmentCallAnonymousBinding callBinding;
    private CallViewModel callViewModel;
    private ConnectedCallAdapter itemsAdapter;

    private static final String TAG = "VideoCallAnonymous";

    /**
     * Decides whether the publisher has a video track, which buttons are shown and whether
     * subscriber views are added to mainCallView.
     */
    private boolean videoCall;
    /**
     * Starts true, so the first tap on the volume button turns audio off for every current
     * subscriber and the next tap turns it back on.
     */
    private boolean audioEnabled = true;
    /**
     * When true: EventBus is registered, subscribers never get audio, a missing location is
     * retried instead of prompting the user, and the SOS code is "104".
     */
    private boolean sigiloso = false;

    /**
     * Static and assigned in onCreateView before any publisher view exists; calculateLayout and
     * onConnected address the publisher view through it.
     */
    private static int ID_PUBLISHER_VIEW;

    /**
     * Kept so dismissDialog can close it when the first stream arrives or the fragment is
     * destroyed; null once dismissed.
     */
    private CallkitDialogFragment callkitDialogFragment;

    @Override
    public void onStart() {
        super.onStart();
        Timber.d(TAG, "Registrando a EventBus...");
        // Registers only in sigiloso mode, and the isRegistered check stops a second registration
        // when onStart runs again, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)
                && CallAnonymousFragmentArgs.fromBundle(requireArguments()).getSigiloso())
            EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initVM() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Each argument is read from the bundle on every view creation, so the fields always match
        // the current navigation arguments.
        urlSOS = CallAnonymousFragmentArgs.fromBundle(requireArguments()).getUrl();
        videoCall = CallAnonymousFragmentArgs.fromBundle(requireArguments()).getVideoCall();
        sigiloso = CallAnonymousFragmentArgs.fromBundle(requireArguments()).getSigiloso();
        boolean peticion = CallAnonymousFragmentArgs.fromBundle(requireArguments()).getPeticion();
        Timber.i(TAG, "URL Override: " + urlSOS + "\n PeticionLlamada: " + peticion + "\n Sigilosa: " + sigiloso);
        ID_PUBLISHER_VIEW = R.id.publisher_view_id;

        int mNotificationId = CallAnonymousFragmentArgs.fromBundle(requireArguments()).getIdnotificacion();

        // Only a positive id cancels a notification; zero or a negative id leaves notifications
        // untouched.
        if (mNotificationId > 0) {
            Timber.d(TAG, "Notificacion: " + mNotificationId);
            NotificationManager mNotifyMgr = (NotificationManager) requireContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.cancel(mNotificationId);
        }

        // Scoped to the activity, so the session, publisher and subscriber collections outlive
        // this view; the null checks on session and publisher rely on that.
        callViewModel = new ViewModelProvider(requireActivity(), getFactory())
                .get(CallViewModel.class);

        callViewModel.setPeticionLlamada(peticion);

        callViewModel.setSosRepository(new SOSRepository());

        // Must run before showCallkitDialog, which reads callBinding to show the command-center
        // card.
        callBinding = FragmentCallAnonymousBinding.inflate(inflater, container, false);
        callBinding.setCallVm(callViewModel);
        callBinding.setLifecycleOwner(getViewLifecycleOwner());

        showCallkitDialog(true);

        return callBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        callViewModel.getCommandCenterName().setValue(Location360.getInstance().getLiveCentroMandoHeader().getValue());
        callViewModel.getPowerCam().setValue(videoCall);

        // Audio-only calls hide the video and chat controls and show a determinate visualizer with
        // range 0 to 100, which the subscriber audio level listener fills.
        if (!videoCall) {
            callBinding.messageButton.setVisibility(View.GONE);
            callBinding.fabTurnCam.setVisibility(View.GONE);
            callBinding.fabUserVideo.setVisibility(View.GONE);
            callBinding.fabVolume.setVisibility(View.VISIBLE);
            callBinding.visualizerAudio.setVisibility(View.VISIBLE);
            callBinding.visualizerAudio.setMax(100);
            callBinding.visualizerAudio.setIndeterminate(false);
        } else {
            callBinding.visualizerAudio.setVisibility(View.GONE);
            callBinding.ivSubscriberIcon.setVisibility(View.GONE);
        }

        // Every location update is forwarded to the view model for the whole life of the view.
        Location360.getInstance().getLocationMutableLiveData().observe(getViewLifecycleOwner(),
                location -> {
                    Timber.i(TAG, "Ubicacion recibida: " + location.toString());
                    callViewModel.sendLocation(location);
                });

        // Runs on every emission whatever its value. When no session exists yet, it builds one from
        // the stored credentials, attaches this fragment as listener, and connects with the token.
        callViewModel.getCredencialesListas().observe(getViewLifecycleOwner(), isListas ->{
            // Guards repeated emissions, including the one posted by the request observer below
            // and the EventBus path, from building a second Session.
            if (callViewModel.getSession() != null)
                return;
            callViewModel.setSession(new Session.Builder(requireContext(),
                    callViewModel.getCredencialesResponse().getApikey(),
                    callViewModel.getCredencialesResponse().getIdsesion()).build());
            callViewModel.getSession().setConnectionListener(this);
            callViewModel.getSession().setSessionListener(this);
            callViewModel.getSession().setSignalListener(this);
            callViewModel.getSession().connect(callViewModel.getCredencialesResponse().getToken());
        });

        // Whatever the request value, it posts true to credencialesListas, which runs the session
        // observer above on the main thread.
        callViewModel.getCredencialesPeticion().observe(getViewLifecycleOwner(), request -> {
            callViewModel.getCredencialesListas().postValue(true);
        });

        // The speaker icon follows the mute LiveData: no_sound when muted, surround icon
        // otherwise.
        callViewModel.getMutedCall().observe(getViewLifecycleOwner(), isMuted ->
                callBinding.fabVolume.setImageResource(isMuted ? R.drawable.no_sound : R.drawable.ic_sonido_envolvente));

        // initChatAdapter has to run before the next statement reads getChatAdapter, or the list
        // would get no adapter from the view model.
        callViewModel.consultaCredenciales();
        callViewModel.loadClaroResponse();
        callViewModel.initChatAdapter();

        callBinding.msgListVideoCall.setAdapter(callViewModel.getChatAdapter());

        // False emissions only log; true unregisters EventBus, drops all call views, returns audio
        // to MODE_NORMAL and finishes the activity and removes its task.
        callViewModel.getLlamadaFinalizada().observe(getViewLifecycleOwner(), isFinish -> {
            Timber.d(TAG, "Finalizando llamada");
            if (isFinish) {
                if (EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().unregister(this);

                callBinding.mainCallView.removeAllViews();

                AudioManager audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
                audioManager.setMode(AudioManager.MODE_NORMAL);
                Timber.d(TAG, "AM Mode" + audioManager.getMode());
                requireActivity().finishAndRemoveTask();
            }

        });

        // Toggles the chat panel between VISIBLE and GONE on each tap.
        callBinding.messageButton.setOnClickListener(view12 -> {
            if (callBinding.messageView.getVisibility() == View.VISIBLE)
                callBinding.messageView.setVisibility(View.GONE);
            else
                callBinding.messageView.setVisibility(View.VISIBLE);
        });

        // Asks for confirmation first; only the "Si" button disconnects the call.
        callBinding.finishCall.setOnClickListener(view1 -> new AndExAlertDialog.Builder(requireContext())
                .setCancelableOnTouchOutside(true)
                .setTitle("Videollamada")
                .setMessage("Te encuentras en una llamada, ¿Quieres finalizarla?")
                .setPositiveBtnText("Si")
                .OnPositiveClicked(s -> callViewModel.disconnectCall())
                .setNegativeBtnText("No")
                .OnNegativeClicked(s -> {
                })
                .OnNegativeClicked(s -> {
                })
                .build());

        // Mic icon follows publisher audio: ic_mic when enabled, ic_mic_off when disabled.
        callViewModel.getPublisherAudio().observe(getViewLifecycleOwner(), isEnabled -> {
            if (isEnabled)
                callBinding.fabPublisherAudio.setImageResource(R.drawable.ic_mic);
            else
                callBinding.fabPublisherAudio.setImageResource(R.drawable.ic_mic_off);
        });

        callViewModel.getTurnCam().observe(getViewLifecycleOwner(), isEnablePublisherVideo -> {
        });

        callBinding.fabVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Affects only the subscribers present now; subscribers that arrive later take
                // their audio setting from mutedCall in onStreamReceived, not from this field.
                audioEnabled = !audioEnabled;
                if (callViewModel.getListSubscriber().size() > 0) {
                    for (Subscriber sub : callViewModel.getListSubscriber()) {
                        sub.setSubscribeToAudio(audioEnabled);
                    }
                }
            }

        });

        //region chat
        callBinding.msgInputCall.getInputEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        callBinding.msgInputCall.getInputEditText().setSingleLine();
        // Each submitted text is passed to the view model to send, then logged, and the listener
        // returns true.
        callBinding.msgInputCall.setInputListener(input -> {
            callViewModel.sendMessage(input);

            Timber.i(TAG, "Mensaje ha enviar: " + input);
            return true;
        });

        //endregion

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back press never leaves the screen by itself; it opens a dialog and only
                // "Aceptar" disconnects the call.
                new AndExAlertDialog.Builder(requireContext())
                        .setCancelableOnTouchOutside(true)
                        .setTitle("VideoLlamada")
                        .setMessage("¿Desea finalizar la comunicación?")
                        .setPositiveBtnText("Aceptar")
                        .OnPositiveClicked(s -> callViewModel.disconnectCall())
                        .OnNegativeClicked(s -> {
                        })
                        .build();
            }
        };

        // Registered with the view lifecycle owner, so the callback is removed when this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Builds the horizontal RecyclerView and its adapter on the first call only, then every call
     * appends the given subscriber to the same adapter.
     */
    private void conectedList(Subscriber subscriber) {
        if (itemsAdapter == null) {
            itemsAdapter = new ConnectedCallAdapter();
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            callBinding.rvConnectedCall.setLayoutManager(manager);
            callBinding.rvConnectedCall.setHasFixedSize(true);
            callBinding.rvConnectedCall.setItemViewCacheSize(8);
            callBinding.rvConnectedCall.setDrawingCacheEnabled(true);
            callBinding.rvConnectedCall.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            callBinding.rvConnectedCall.setAdapter(itemsAdapter);
        }
        itemsAdapter.addItems(subscriber);
    }

    /**
     * Creates a new non-cancelable dialog each time, with this fragment as its hang-up listener,
     * and shows the command-center card while it is open.
     */
    private void showCallkitDialog(boolean isConnectedCall) {
        callBinding.cvCenterCommand.setVisibility(View.VISIBLE);
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        callkitDialogFragment = new CallkitDialogFragment();
        callkitDialogFragment.setCallKitListener(this);
        callkitDialogFragment.setConnect(isConnectedCall);
        callkitDialogFragment.setCancelable(false);
        callkitDialogFragment.show(fragmentTransaction, "callkitDialog");
    }

    /**
     * The null check makes repeated calls no-ops, which matters because every received stream
     * calls this; an IllegalStateException from dismiss is swallowed and leaves the field set.
     */
    private void dismissDialog(){
        if (callkitDialogFragment != null){
            try {
                callBinding.cvCenterCommand.setVisibility(View.GONE);
                callkitDialogFragment.dismiss();
                callkitDialogFragment = null;
            } catch (IllegalStateException ignore){
            }
        }
    }

    /**
     * Lays out publisher and subscriber views by subscriber count n: 0 shows the publisher full
     * screen; 1 shows the publisher full screen with subscriber 0 as a top tile at 30% width, 20%
     * height and elevation 10; even n gives the publisher its own full-width top row with
     * subscribers in pairs below; odd n shares the top row between publisher and subscriber 0,
     * with the rest in pairs.
     */
    private void calculateLayout(){
        VideoConstraintHelper restraintHelper = new VideoConstraintHelper(callBinding.mainCallView.getId());
        int numberOfSubscribers = callViewModel.getListSubscriber().size();

        if (numberOfSubscribers == 0) {
            restraintHelper.layoutViewFullScreen(ID_PUBLISHER_VIEW);
        } else if (numberOfSubscribers == 1) {
            restraintHelper.layoutViewFullScreen(ID_PUBLISHER_VIEW);
            restraintHelper.layoutViewWithTopBound(getResIdForSubscriberIndex(0), callBinding.mainCallView.getId());
            restraintHelper.layoutViewWidthPercent(getResIdForSubscriberIndex(0), callBinding.mainCallView.getId(), 0.3f);
            restraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(0), 0.2f);
            restraintHelper.layoutSetElevation(getResIdForSubscriberIndex(0), 10);
        } else if (numberOfSubscribers > 1 && numberOfSubscribers % 2 == 0) {
            // Even n uses n/2 subscriber rows plus the publisher row, so n = 4 gives 1/(2+1),
            // about 0.33 of the height per row.
            float percentRow = 1f / ((numberOfSubscribers / 2) + 1);
            restraintHelper.layoutViewWithTopBound(ID_PUBLISHER_VIEW, callBinding.mainCallView.getId());
            restraintHelper.layoutViewAllContainerWide(ID_PUBLISHER_VIEW, callBinding.mainCallView.getId());
            restraintHelper.layoutViewHeightPercent(ID_PUBLISHER_VIEW, percentRow);

            // Pairs (i, i+1) are linked to the publisher for i == 0 and to the pair two indices
            // back otherwise, so n = 4 links 0 and 1 to the publisher, then 2 to 0 and 3 to 1.
            for (int i = 0; i < numberOfSubscribers; i += 2) {
                if (i == 0) {
                    restraintHelper.layoutViewAboveView(ID_PUBLISHER_VIEW, getResIdForSubscriberIndex(i));
                    restraintHelper.layoutViewAboveView(ID_PUBLISHER_VIEW, getResIdForSubscriberIndex(i + 1));
                } else {
                    restraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(i - 2), getResIdForSubscriberIndex(i));
                    restraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(i - 1), getResIdForSubscriberIndex(i + 1));
                }
                restraintHelper.layoutTwoViewsOccupyingAllRow(getResIdForSubscriberIndex(i), getResIdForSubscriberIndex(i + 1));
                restraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(i), percentRow);
                restraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(i + 1), percentRow);
            }

            // The last pair is tied to the container's bottom so the rows fill the full height.
            restraintHelper.layoutViewWithBottomBound(getResIdForSubscriberIndex(numberOfSubscribers - 2), callBinding.mainCallView.getId());
            restraintHelper.layoutViewWithBottomBound(getResIdForSubscriberIndex(numberOfSubscribers - 1), callBinding.mainCallView.getId());

        } else if (numberOfSubscribers > 1) {
            // Odd n has (n+1)/2 rows with integer division before the float divide, so n = 3 gives
            // 1/2 = 0.5 and n = 5 gives 1/3.
            float percentRow = 1f / ((numberOfSubscribers + 1) / 2);
            restraintHelper.layoutViewWithTopBound(ID_PUBLISHER_VIEW, callBinding.mainCallView.getId());
            restraintHelper.layoutViewHeightPercent(ID_PUBLISHER_VIEW, percentRow);
            restraintHelper.layoutViewWithTopBound(getResIdForSubscriberIndex(0), callBinding.mainCallView.getId());
            restraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(0), percentRow);
            restraintHelper.layoutTwoViewsOccupyingAllRow(ID_PUBLISHER_VIEW, getResIdForSubscriberIndex(0));

            // The loop starts at 1 because subscriber 0 already shares the top row; for n = 3 the
            // pair (1, 2) is linked to the publisher and subscriber 0.
            for (int i = 1; i < numberOfSubscribers; i += 2) {
                if (i == 1) {
                    restraintHelper.layoutViewAboveView(ID_PUBLISHER_VIEW, getResIdForSubscriberIndex(i));
                    restraintHelper.layoutViewHeightPercent(ID_PUBLISHER_VIEW, percentRow);
                    restraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(0), getResIdForSubscriberIndex(i + 1));
                    restraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(0), percentRow);

                } else {
                    restraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(i - 2), getResIdForSubscriberIndex(i));
                    restraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(i - 2), percentRow);
                    restraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(i - 1), getResIdForSubscriberIndex(i + 1));
                    restraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(i - 1), percentRow);
                }
                restraintHelper.layoutTwoViewsOccupyingAllRow(getResIdForSubscriberIndex(i), getResIdForSubscriberIndex(i + 1));
            }

            restraintHelper.layoutViewWithBottomBound(getResIdForSubscriberIndex(numberOfSubscribers - 2), callBinding.mainCallView.getId());
            restraintHelper.layoutViewWithBottomBound(getResIdForSubscriberIndex(numberOfSubscribers - 1), callBinding.mainCallView.getId());
        }
    }

    /**
     * Reads the subscriber_view_ids array on each call and returns the id at that index,
     * defaulting to 0; the TypedArray is recycled before returning, as the platform requires.
     */
    private int getResIdForSubscriberIndex(int index) {
        TypedArray ta = getResources().obtainTypedArray(R.array.subscriber_view_ids);
        int res = ta.getResourceId(index, 0);
        ta.recycle();
        return res;
    }

    /**
     * Only receives events while registered. onStart registers only in the sigiloso case, and call
     * end or onDestroy unregisters.
     */
    @Subscribe
    public void onMessageEvent(CredencialesEvent event){
        // Builds the session exactly as the credentials observer does; both paths check for a null
        // session, so whichever runs first creates it and the other does nothing.
        if (event.getCredencialesListas() && callViewModel.getSession() == null){
            callViewModel.setSession(new Session.Builder(requireContext(),
                    callViewModel.getCredencialesResponse().getApikey(),
                    callViewModel.getCredencialesResponse().getIdsesion()).build());
            callViewModel.getSession().setConnectionListener(this);
            callViewModel.getSession().setSessionListener(this);
            callViewModel.getSession().setSignalListener(this);
            callViewModel.getSession().connect(callViewModel.getCredencialesResponse().getToken());
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters here too because the call may never report finished, then closes the call
        // dialog if it is still open.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        dismissDialog();
    }

    //region Eventos Sesion
    @SuppressLint("TimberArgCount")
    @Override
    public void onConnected(Session session) {
        Timber.d(TAG, "onConnected - SessionId:" + session.getSessionId()
                + " publisher name: " + callViewModel.getNombreUser());

        // Passing true makes the first available location start the SOS request as well as being
        // sent.
        requireLastLocation(true);

        // The publisher is created and published once per view model; if one already exists, a new
        // connect neither builds nor publishes another.
        if (callViewModel.getPublisher() == null) {
            callViewModel.setPublisher(new Publisher.Builder(requireContext())
                    .videoTrack(videoCall)
                    .audioTrack(true)
                    .build());
            callViewModel.getPublisher().setPublishAudio(true);
            callViewModel.getPublisher().setPublisherListener(this);
            Timber.d(TAG, "Se publicara video: " + videoCall);
            if (videoCall) {
                // The view id is set before the view is added so calculateLayout can constrain it,
                // and setZOrderOnTop(false) keeps the GL surface from drawing above the other
                // views.
                callViewModel.getPublisher().getRenderer().setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);
                callViewModel.getPublisher().getView().setId(ID_PUBLISHER_VIEW);
                callBinding.mainCallView.addView(callViewModel.getPublisher().getView());
                if (callViewModel.getPublisher().getView() instanceof GLSurfaceView) {
                    ((GLSurfaceView) callViewModel.getPublisher().getView()).setZOrderOnTop(false);
                }

                calculateLayout();

            } else {
                // Audio-only calls also switch off video publishing on top of building the
                // publisher without a video track.
                callViewModel.getPublisher().setPublishVideo(false);
            }

            callViewModel.getSession().publish(callViewModel.getPublisher());
        }
    }

    @SuppressLint("TimberArgCount")
    private void requireLastLocation(boolean conectarSos) {
        try {
            LocationProvider.getLastLocation(requireContext(), new LocationProvider.OnLocationProviderResponse() {
                @Override
                public void lastLocation(Location location) {
                    if (location != null) {
                        callViewModel.sendLocation(location);
                        if (conectarSos) {
                            if (urlSOS != null)
                                callViewModel.conectaSos(location,
                                        sigiloso ? "104" : (videoCall ? "103" : "102"),
                                        urlSOS);
                            else
                                callViewModel.conectaSos(location,
                                        sigiloso ? "104" : (videoCall ? "103" : "102"));
                        }
                    } else {
                        // Sigiloso calls keep asking for a location by calling this method again
                        // instead of showing the alert; other calls ask the user to turn on
                        // location.
                        if (sigiloso)
                            requireLastLocation(conectarSos);
                        else
                            new AndExAlertDialog.Builder(requireContext())
                                    .setTitle("Claro 360")
                                    .setMessage("Es necesario acceder a la ubicación de su dispositivo para poder dar seguimiento. Active la Localización del dispositivo.")
                                    .setPositiveBtnText("Entendido")
                                    .OnPositiveClicked(p -> {
                                    })
                                    .build();
                    }
                }

                @Override
                public void errorLocation(String err) {
                    // Any provider error retries with the same flag, in every mode.
                    requireLastLocation(conectarSos);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Session disconnect only logs; ending the call is driven by the view model's finished flag.
     */
    @Override
    public void onDisconnected(Session session) {
        Timber.d(TAG, "onDisconnected - SessionId:" + session.getSessionId());
    }

    @Override
    public void onConnectionCreated(Session session, Connection connection) {
        Timber.d(TAG, "onConnectionCreated - SessionId:" + session.getSessionId());
    }

    @Override
    public void onConnectionDestroyed(Session session, Connection connection) {
        Timber.d(TAG, "onConnectionDestroyed - SessionId:" + session.getSessionId());
    }

    @Override
    public void onStreamReceived(Session session, final Stream stream) {
        Timber.d(TAG, "onStreamReceived - SessionId:" + session.getSessionId());

        // The first stream closes the call dialog; later streams find the field null and do
        // nothing.
        dismissDialog();

        // Only the first subscriber marks the call as in progress.
        if (callViewModel.getListSubscriber().size() == 0)
            callViewModel.setLlamadaCurso(true);

        Subscriber subscriber = new Subscriber.Builder(requireContext(), stream).build();

        // Sigiloso calls never play remote audio; otherwise audio is subscribed when mutedCall is
        // unset or true and turned off when it is false.
        if (sigiloso)
            subscriber.setSubscribeToAudio(false);
        else
            subscriber.setSubscribeToAudio(callViewModel.getMutedCall().getValue() == null || callViewModel.getMutedCall().getValue());

        callViewModel.getListSubscriber().add(subscriber);

        // The view id comes from the new subscriber's index, size minus one, e.g. the second
        // subscriber gets entry 1 of subscriber_view_ids, then every view is laid out again.
        if (videoCall) {
            callBinding.mainCallView.addView(generateVideoFrame(subscriber.getView(),
                    getResIdForSubscriberIndex(callViewModel.getListSubscriber().size() - 1)));
            calculateLayout();
        }

        // The level is scaled to the visualizer's 0 to 100 range, e.g. 0.42 gives progress 42.
        subscriber.setAudioLevelListener((subscriberKit, v) -> {
            float audioLevel = v * 100;
            Timber.d(TAG, "Float audio: " + audioLevel);
            callBinding.visualizerAudio.setProgress(Math.round(audioLevel), true);
        });

        // The map lets onStreamDropped find the Subscriber for a dropped stream.
        callViewModel.getMapStreamSubscriber().put(stream, subscriber);
        callViewModel.getSession().subscribe(subscriber);

        // Each new stream sends the current location again but does not start another SOS request.
        requireLastLocation(false);
    }

    /**
     * Gives a subscriber view the rounded background and the id calculateLayout uses to constrain
     * it.
     */
    private View generateVideoFrame(View view, int id) {
        view.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle));
        view.setId(id);
        return view;
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        Timber.d(TAG, "onStreamDropped - SessionId:" + session.getSessionId());

        final Subscriber mSubscriber = callViewModel.getMapStreamSubscriber().get(stream);

        // Streams that were never subscribed are ignored.
        if (mSubscriber == null)
            return;

        callViewModel.getListSubscriber().remove(mSubscriber);
        callViewModel.getMapStreamSubscriber().remove(stream);

        // When the last subscriber leaves, the whole call is disconnected.
        if (callViewModel.getListSubscriber().size() <= 0) {
            callViewModel.disconnectCall();
        }
    }

    /**
     * Moves the publisher view into the secondary container, shows that container, and puts the
     * given remote view alone in mainCallView.
     */
    private void setSubscriberOnMainView(View remoteView) {
        callBinding.mainCallView.removeAllViews();
        callBinding.secondVideo.removeAllViews();
        callBinding.secondVideo.addView(callViewModel.getPublisher().getView());
        callBinding.lineSecondVideoContainer.setVisibility(View.VISIBLE);
        callBinding.mainCallView.addView(remoteView);
        if (remoteView instanceof GLSurfaceView) {
            ((GLSurfaceView) remoteView).setZOrderOnTop(false);
        }
    }

    /**
     * Session errors are only logged and do not end the call.
     */
    @Override
    public void onError(Session session, OpentokError opentokError) {
        Timber.d(TAG, "onErrorSession - Error:" + opentokError.getMessage());
    }

    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        Timber.d(TAG, "onStreamCreated - SessionId:" + publisherKit.getName());
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        Timber.d(TAG, "onStreamDestroyed - SessionId:" + publisherKit.getName());
    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        Timber.i(TAG, "Error Publisher: " + opentokError.getMessage());
    }

    @SuppressLint("TimberArgCount")
    @Override
    public void onSignalReceived(Session session, String type, String data, Connection connection) {
        Timber.i(TAG, "Señal recibida - Tipo: " + type + " - Remota: " + data + " - Mensaje: " + data);

        // "cam-signal" calls turnCam, "msg-signal" adds the signal data to the chat, and any other
        // type is ignored.
        switch (type) {
            case "cam-signal":
                callViewModel.turnCam();
                break;
            case "msg-signal":
                callViewModel.addMessage(data);
                break;
            default:
                break;
        }
    }

    @Override
    public void HangUpListener() {
        // A hang-up from the call dialog ends the call the same way as the on-screen button.
        callViewModel.disconnectCall();
    }

    //endregion
}
