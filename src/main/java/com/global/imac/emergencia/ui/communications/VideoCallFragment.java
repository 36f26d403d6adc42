package com.global.imac.emergencia.ui.communications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.location.Location;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentVideoCallBinding;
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

/**
 * Fragmento que hace uso de la API Vonage para generar la llamada vía linea de audio y/o video,
 * desde aquí se puede enviar mensajes de texto que son basados en las señales de Vonage.
 */
public class VideoCallFragment extends BaseFragment implements Session.ConnectionListener,
    PublisherKit.PublisherListener, Session.SessionListener, Session.SignalListener,
    CallkitDialogFragment.CallKitListener {

  private static final String TAG = "VideoCall";

  /**
   * Objetos para la configuración de la llamada en Vonage
   */
  private FragmentVideoCallBinding callBinding;
  private CallViewModel callViewModel;

  /**
   * Parametro identificador de la vista con contexto, segun los sub objetos de la vista.
   */
  private static int ID_PUBLISHER_VIEW;

  /**
   * Parametros configurados al momento de realizar la llamada.
   * -> videoCall: Para determinar si es llamada Video o Voz
   * -> audioEnabled: Para determinar si el audio se debe escuchar o no.
   */
  private boolean videoCall;
  private boolean audioEnabled = true;


  /**
   * Bandera para identificar en que modo se encuentra la llamada:
   * true(anónimo)/false(de cara).
   */
  public static boolean MODE_CALL_ANONYMOUS;
  /**
   * Url del servicio de conexión por evento y variable de bandera para identificar si una llamada
   * es sigilosa o no.
   */
  private String urlSOS = null;
  private boolean sigiloso = false;


  /**
   * Adaptador y utilidades de establecimiento de conexion y configuración de
   * los stream obtenidos de los subscriptores sean estos de cara o anonimo.
   */
  private ConnectedCallAdapter itemsAdapter;
  private CallkitDialogFragment callkitDialogFragment;

  @Override public void initVM() {
    // NO SE USA
  }

  @Override public void initView() {
    // NO SE USA
  }

  /**
   * Método {@link #onStart()} que nos sirve para verificar y registrar el EventBus cuando la
   * llamada es sigilosa.
   */
  @Override public void onStart() {
    super.onStart();
    Timber.d(TAG, "Registrando a EventBus...");
    // Registers only for stealth calls, since only they wait for credentials by event; the
    // isRegistered check keeps repeated onStart calls from registering twice.
    if (!EventBus.getDefault()
        .isRegistered(this) && VideoCallFragmentArgs.fromBundle(requireArguments()).getSigiloso()) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Metodo {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} que nos sirve para inflar
   * correctamente las vistas de la llamada, de la misma manera se obtienen los parametros pasados
   * por la navegación del fragmento actual y se inicializa la petición en el {@link CallViewModel}
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    urlSOS = VideoCallFragmentArgs.fromBundle(requireArguments()).getUrl();
    videoCall = VideoCallFragmentArgs.fromBundle(requireArguments()).getVideoCall();
    sigiloso = VideoCallFragmentArgs.fromBundle(requireArguments()).getSigiloso();
    Timber.i(TAG, "URL Override: " +
        urlSOS +
        "\n PeticionLlamada: " +
        VideoCallFragmentArgs.fromBundle(requireArguments()).getPeticion() +
        "\n Sigilosa: " +
        VideoCallFragmentArgs.fromBundle(requireArguments()).getSigiloso());

    // Stored in a static field before onConnected and calculateLayout read it to tag and position
    // the publisher view.
    ID_PUBLISHER_VIEW = R.id.publisher_view_id;

    /*cancelamos la notificación SOS si es que existe*/
    if (VideoCallFragmentArgs.fromBundle(requireArguments()).getIdnotificacion() > 0) {
      int mNotificationId = VideoCallFragmentArgs.fromBundle(requireArguments()).getIdnotificacion();
      Timber.d(TAG, "Notificacion: " + mNotificationId);
      NotificationManager mNotifyMgr =
          (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
      mNotifyMgr.cancel(mNotificationId);
    }

    // inicializar viewModel.
    callViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(CallViewModel.class);
    callViewModel.setPeticionLlamada(VideoCallFragmentArgs.fromBundle(requireArguments()).getPeticion());
    callViewModel.setSosRepository(new SOSRepository());
    // Configurar binding
    callBinding = FragmentVideoCallBinding.inflate(inflater, container, false);

    callBinding.setCallVm(callViewModel);
    callBinding.setLifecycleOwner(getViewLifecycleOwner());
    // Must run after the binding is inflated, because it changes cvCenterCommand on the binding.
    showCallkitDialog(true);
    return callBinding.getRoot();
  }

  /**
   * Método {@link #onViewCreated(View, Bundle)} que sirve para configurar los eventos de vista de
   * la llamada.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // establecer valores de llamada al iniciar la llamada.
    callViewModel.getPowerCam().setValue(videoCall);
    callViewModel.getCommandCenterName()
        .setValue(Location360.getInstance().getLiveCentroMandoHeader().getValue());
    if (!videoCall) {
      /*se coloca la invisibilidad al chat y botón de messageview*/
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

    Location360.getInstance().getLocationMutableLiveData().observe(getViewLifecycleOwner(), location -> {
      // Enviar la localizacion al backoffice
      Timber.i(TAG,"Ubicacion recibida: "+location.toString());
      callViewModel.sendLocation(location);
    });

    callViewModel.getCredencialesListas().observe(getViewLifecycleOwner(), isPrepare -> {
      if (!Boolean.TRUE.equals(isPrepare) || callViewModel.getSession() != null) return;
      // Inicializar session de Vonage y asignas los listener correspondientes
      callViewModel.setSession(new Session.Builder(requireContext(),
          callViewModel.getCredencialesResponse().getApikey(),
          callViewModel.getCredencialesResponse().getIdsesion()).build());
      callViewModel.getSession().setConnectionListener(this);
      callViewModel.getSession().setSessionListener(this);
      callViewModel.getSession().setSignalListener(this);
      callViewModel.getSession().connect(callViewModel.getCredencialesResponse().getToken());
    });

    callViewModel.getCredencialesPeticion().observe(getViewLifecycleOwner(), credenciales -> {
      // Establecemos el valor true a la peticion de llamada.
      callViewModel.getCredencialesListas().postValue(true);
    });

    callViewModel.consultaCredenciales();

    callViewModel.loadClaroResponse();
    // Carga del adaptador de vitas para mensajes de texto por señales de audio/video.
    callViewModel.initChatAdapter();
    callBinding.msgListVideoCall.setAdapter(callViewModel.getChatAdapter());

    // Agregar acciones para botones de la vista de llamada.
    callViewModel.getLlamadaFinalizada().observe(getViewLifecycleOwner(), endCall -> {
      Timber.d(TAG, "Finalizando llamada");
      // Unregisters from EventBus before the activity goes away so no credentials event reaches a
      // destroyed fragment.
      if (endCall) {
        // Desregistrar a EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
          EventBus.getDefault().unregister(this);
        }

        callBinding.mainCallView.removeAllViews();
        AudioManager audioManager =
            (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        // Puts the audio mode back to normal before finishing the task, so call audio settings do
        // not carry over to other apps.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        Timber.d(TAG,"AM Mode" + audioManager.getMode());
        requireActivity().finishAndRemoveTask();
      }
    });

    // Cambia el estado de la bandera del mensajes de texto.
    callBinding.messageButton.setOnClickListener(v -> {
      if (callBinding.messageView.getVisibility() == View.VISIBLE) {
        callBinding.messageView.setVisibility(View.GONE);
      } else {
        callBinding.messageView.setVisibility(View.VISIBLE);
      }
    });

    callBinding.finishCall.setOnClickListener(v -> {
      // Confirms before ending the call; only the positive button disconnects.
      AndExAlertDialog.Builder dialog = new AndExAlertDialog.Builder(requireContext()).setCancelableOnTouchOutside(true)
          .setTitle("Videollamada")
          .setMessage("Te encuentras en una llamada, \u00bfQuieres finalizarla?")
          .setPositiveBtnText("Si")
          .OnPositiveClicked(dialog1 -> callViewModel.disconnectCall())
          .setNegativeBtnText("No")
          .OnNegativeClicked(dialog12 -> { })
          .OnNegativeClicked(dialog13 -> { });
      dialog.build();
    });

    // Agregar boton de mute/unmute para el publisher.
    callViewModel.getPublisherAudio().observe(getViewLifecycleOwner(), enable -> {
      if (enable) {
        callBinding.fabPublisherAudio.setImageResource(R.drawable.ic_mic);
      } else {
        callBinding.fabPublisherAudio.setImageResource(R.drawable.ic_mic_off);
      }
    });

    // Agregar boton de mute/unmute para el subscriber.
    callViewModel.getMutedCall().observe(getViewLifecycleOwner(), mute -> {
      callBinding.fabVolume.setImageResource(mute ? R.drawable.ic_sonido_envolvente : R.drawable.no_sound);
    });
    // Agregar boton para cambiar entre las cámaras del dispositivo movil.
    callViewModel.getTurnCam().observe(getViewLifecycleOwner(), call -> {

    });

    // Agregar acción para botón de unmute para el subscriptor.
    callBinding.fabVolume.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Changes only the subscribers present now; subscribers that join later take their audio
        // setting from getMutedCall in onStreamReceived instead.
        audioEnabled = !audioEnabled;
        if (callViewModel.getListSubscriber().size() > 0) {
          for (Subscriber subscriber : callViewModel.getListSubscriber()) {
            subscriber.setSubscribeToAudio(audioEnabled);
          }
        }
      }
    });

    callBinding.msgInputCall.getInputEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
    callBinding.msgInputCall.getInputEditText().setSingleLine();

    callBinding.msgInputCall.setInputListener(input -> {
      callViewModel.sendMessage(input);
      Timber.i(TAG, "Mensaje ha enviar: " + input);
      // Returning true accepts the input after it is sent.
      return true;
    });

    /** Observar llamada procedente Back para finalizar la llamada.*/
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override public void handleOnBackPressed() {

        new AndExAlertDialog.Builder(requireContext()).setCancelableOnTouchOutside(true)
            .setTitle("VideoLlamada")
            .setMessage("\u00bfDesea finalizar la comunicaci\u00f3n?")
            .setPositiveBtnText("Aceptar")
            .OnPositiveClicked(dialog -> callViewModel.disconnectCall())
            .OnNegativeClicked(dialog -> { })
            .build();
      }
    };
    // Bound to the view lifecycle, so the back press asks for confirmation only while this view
    // exists.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
  }

  private void conectedList(Subscriber subscriber) {
    // The adapter and RecyclerView are set up once, on the first subscriber; later calls only add
    // items.
    if (itemsAdapter == null) {
      itemsAdapter = new ConnectedCallAdapter();

      LinearLayoutManager linearLayout =
          new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

      callBinding.rvConnectedCall.setLayoutManager(linearLayout);
      callBinding.rvConnectedCall.setHasFixedSize(true);
      callBinding.rvConnectedCall.setItemViewCacheSize(8);
      callBinding.rvConnectedCall.setDrawingCacheEnabled(true);
      callBinding.rvConnectedCall.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
      callBinding.rvConnectedCall.setAdapter(itemsAdapter);
    }

    itemsAdapter.addItems(subscriber);
  }

  /**
   * Método privado {@link #showCallkitDialog(boolean)} para notificar al usuario de la llamada al
   * centro de mando seleccionado por el usuario a través de la pantalla inicial.
   */
  private void showCallkitDialog(boolean isConnect) {
    // Show dialog
    callBinding.cvCenterCommand.setVisibility(View.VISIBLE);
    FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
    callkitDialogFragment = new CallkitDialogFragment();
    callkitDialogFragment.setCallKitListener(this);
    callkitDialogFragment.setConnect(isConnect);
    callkitDialogFragment.setCancelable(false);
    callkitDialogFragment.show(ft, "callkitDialog");
  }

  /**
   * Método privado {@link #dismissDialog()} para cerrar la vista spalsh call y notificar al usuario
   * la conexión de la llamada.
   */
  private void dismissDialog() {
    // Setting the field to null makes repeat calls from onStreamReceived and onDestroy do nothing.
    // An IllegalStateException from dismiss, such as after state is saved, is ignored.
    if (callkitDialogFragment != null) {
      try {
        callBinding.cvCenterCommand.setVisibility(View.GONE);
        callkitDialogFragment.dismiss();
        callkitDialogFragment = null;
      } catch (IllegalStateException exception) {
        // Se ignora
      }
    }
  }

  /**
   * Método privado {@link #calculateLayout()} usado para distribuir los subscriber de acuerdo a lo
   * manejado por la API.
   */
  private void calculateLayout() {
    // Auxiliar para distribuir las vistas dentro del contenedor principal.
    VideoConstraintHelper constraintHelper = new VideoConstraintHelper(callBinding.mainCallView.getId());
    int numOfSubs = callViewModel.getListSubscriber().size();
    // Si hay 0 subscribers ocupa toda la pantalla el publisher.
    if (numOfSubs == 0) {
      // With no subscribers yet the publisher fills the whole container.
      constraintHelper.layoutViewFullScreen(ID_PUBLISHER_VIEW);
      // Si hay 1 subscriber el publisher ocupa toda la pantalla y el subscriber se coloca
      // arriba con 30% del ancho y 20% del alto.
    } else if (numOfSubs == 1) {
      constraintHelper.layoutViewFullScreen(ID_PUBLISHER_VIEW);

      constraintHelper.layoutViewWithTopBound(getResIdForSubscriberIndex(0),
          callBinding.mainCallView.getId());
      constraintHelper.layoutViewWidthPercent(getResIdForSubscriberIndex(0),
          callBinding.mainCallView.getId(), (float) 0.3);
      constraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(0),
          (float) 0.2);
      constraintHelper.layoutSetElevation(getResIdForSubscriberIndex(0), 10);
    } else if (numOfSubs > 1 && numOfSubs % 2 == 0) {
      // Con un número par de subscribers el publisher ocupa la fila superior
      // y los subscribers se acomodan de dos en dos debajo.
      float viewHeight = (float) (1.0 / (float) (numOfSubs / 2 + 1));
      constraintHelper.layoutViewWithTopBound(ID_PUBLISHER_VIEW, callBinding.mainCallView.getId());
      constraintHelper.layoutViewAllContainerWide(ID_PUBLISHER_VIEW, callBinding.mainCallView.getId());
      constraintHelper.layoutViewHeightPercent(ID_PUBLISHER_VIEW, viewHeight);
      // Each pass places one row of two, stacking it under the publisher for the first row or
      // under the two subscribers of the row before.
      for (int index = 0; index < numOfSubs; index += 2) {
        if (index == 0) {
          constraintHelper.layoutViewAboveView(ID_PUBLISHER_VIEW, getResIdForSubscriberIndex(index));
          constraintHelper.layoutViewAboveView(ID_PUBLISHER_VIEW, getResIdForSubscriberIndex(index + 1));
        } else {
          constraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(index - 2),
              getResIdForSubscriberIndex(index));
          constraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(index - 1),
              getResIdForSubscriberIndex(index + 1));
        }
        constraintHelper.layoutTwoViewsOccupyingAllRow(getResIdForSubscriberIndex(index),
            getResIdForSubscriberIndex(index + 1));
        constraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(index), viewHeight);
        constraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(index + 1), viewHeight);
      }

      // Only the last row is pinned to the bottom of the container, so the rows between the top
      // and bottom bounds share the height.
      constraintHelper.layoutViewWithBottomBound(getResIdForSubscriberIndex(numOfSubs - 2),
          callBinding.mainCallView.getId());
      constraintHelper.layoutViewWithBottomBound(getResIdForSubscriberIndex(numOfSubs - 1),
          callBinding.mainCallView.getId());

    } else if (numOfSubs > 1) {
      // Con un número impar de subscribers el publisher comparte la primera fila con el
      // primer subscriber y el resto se acomodan de dos en dos debajo.
      float viewHeight = (float) (1.0 / (float) ((numOfSubs + 1) / 2));


      constraintHelper.layoutViewWithTopBound(ID_PUBLISHER_VIEW, callBinding.mainCallView.getId());
      constraintHelper.layoutViewHeightPercent(ID_PUBLISHER_VIEW, viewHeight);

      constraintHelper.layoutViewWithTopBound(getResIdForSubscriberIndex(0),
          callBinding.mainCallView.getId());
      constraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(0), viewHeight);
      constraintHelper.layoutTwoViewsOccupyingAllRow(ID_PUBLISHER_VIEW, getResIdForSubscriberIndex(0));

      // Starts at 1 because subscriber 0 already sits beside the publisher, and steps by 2 so
      // index and index + 1 form one row; with an odd count index + 1 never passes numOfSubs - 1.
      for (int index = 1; index < numOfSubs; index += 2) {
        // The second row hangs under the first, so the publisher sits above subscriber 1 and
        // subscriber 0 above subscriber 2; later rows chain to the subscribers two places earlier.
        if (index == 1) {
          constraintHelper.layoutViewAboveView(ID_PUBLISHER_VIEW, getResIdForSubscriberIndex(index));
          constraintHelper.layoutViewHeightPercent(ID_PUBLISHER_VIEW, viewHeight);
          constraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(0),
              getResIdForSubscriberIndex(index + 1));
          constraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(0), viewHeight);
        } else {
          constraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(index - 2),
              getResIdForSubscriberIndex(index));
          constraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(index - 2), viewHeight);
          constraintHelper.layoutViewAboveView(getResIdForSubscriberIndex(index - 1),
              getResIdForSubscriberIndex(index + 1));
          constraintHelper.layoutViewHeightPercent(getResIdForSubscriberIndex(index - 1), viewHeight);
        }

        constraintHelper.layoutTwoViewsOccupyingAllRow(getResIdForSubscriberIndex(index),
            getResIdForSubscriberIndex(index + 1));
      }

      constraintHelper.layoutViewWithBottomBound(getResIdForSubscriberIndex(numOfSubs - 2),
          callBinding.mainCallView.getId());
      constraintHelper.layoutViewWithBottomBound(getResIdForSubscriberIndex(numOfSubs - 1),
          callBinding.mainCallView.getId());
    }
  }

  /**
   * Método privado {@link #getResIdForSubscriberIndex(int)} usado para obtener el id de la vista
   * asignada a cada subscriber.
   * @return id de recurso de la vista del subscriber en la posición indicada.
   */
  private int getResIdForSubscriberIndex(int index) {
    // Out-of-range indexes give 0 because 0 is passed as the default to getResourceId. recycle()
    // must follow every obtainTypedArray, so the array is fetched and released on each call.
    TypedArray subscriberViewIds = getResources().obtainTypedArray(R.array.subscriber_view_ids);
    int resId = subscriberViewIds.getResourceId(index, 0);
    subscriberViewIds.recycle();
    return resId;
  }

  /**
   * Método {@link #onMessageEvent(CredencialesEvent)} que nos sirve para obtener
   * las credenciales ya preparadas de Vonage por evento y configurar los eventos de la llamada.
   * @param event evento con el estado de las credenciales
   */
  @Subscribe public void onMessageEvent(CredencialesEvent event) {
    // Builds the session only when none exists yet, so a credentials event that arrives after the
    // LiveData path has already connected does not open a second session.
    if (event.getCredencialesListas()) {
      if (callViewModel.getSession() == null) {
        /*Se crea la sesión con las credenciales recibidas por evento.*/
        callViewModel.setSession(new Session.Builder(requireContext(),
            callViewModel.getCredencialesResponse().getApikey(),
            callViewModel.getCredencialesResponse().getIdsesion()).build());
        callViewModel.getSession().setConnectionListener(this);
        callViewModel.getSession().setSessionListener(this);
        callViewModel.getSession().setSignalListener(this);
        callViewModel.getSession().connect(callViewModel.getCredencialesResponse().getToken());
      }
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    dismissDialog();
  }

  /**
   * Métodos de establecimiento de conexión de llamada, identificación de sesión,
   * validaciones en todo momento de la llamada.
   */
  @Override public void onConnected(Session session) {
    Timber.d(TAG,
        "onConnected - SessionId:" + session.getSessionId() + " publisher name: " + callViewModel.getNombreUser());
    requireLastLocation(true);
    // The publisher is created and published only once. A later connect on the same view model
    // reuses the existing one and does not publish it again.
    if (callViewModel.getPublisher() == null) {
      callViewModel.setPublisher(new Publisher.Builder(requireContext()).videoTrack(videoCall)
          .audioTrack(true)
          .build());
      callViewModel.getPublisher().setPublishAudio(true);
      callViewModel.getPublisher().setPublisherListener(this);
      Timber.d(TAG, "Se publicara video: " + videoCall);
      // Only video calls add the publisher view to the container and run the layout; audio-only
      // calls publish sound with video turned off.
      if (videoCall) {
        callViewModel.getPublisher()
            .getRenderer()
            .setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);
        callViewModel.getPublisher().getView().setId(ID_PUBLISHER_VIEW);
        callBinding.mainCallView.addView(callViewModel.getPublisher().getView());
        // Keeps the publisher surface from drawing over the other views in the layout.
        if (callViewModel.getPublisher().getView() instanceof GLSurfaceView) {
          ((GLSurfaceView) callViewModel.getPublisher().getView()).setZOrderOnTop(false);
        }
        calculateLayout();
      } else {
        callViewModel.getPublisher().setPublishVideo(false);
      }
      // Publicar el stream local en la sesión.
      callViewModel.getSession().publish(callViewModel.getPublisher());
    }
  }

  /**
   * Método {@link #requireLastLocation(boolean)} que nos sirve para verificar la ubicación activa
   * o anteriormente utilizada por el dispositivo real.
   */
  private void requireLastLocation(boolean conectarSos) {
    try {
      LocationProvider.getLastLocation(requireContext(), new LocationProvider.OnLocationProviderResponse() {
        @Override public void lastLocation(Location location) {
          // A null location means no fix is available; in stealth mode it asks again a second
          // later with no dialog, otherwise it shows a dialog and stops without connecting.
          if (location == null) {
            if (sigiloso) {
              retryLastLocation(conectarSos);
            } else {
              new AndExAlertDialog.Builder(requireContext()).setTitle("Claro 360")
                  .setMessage(
                      "Es necesario acceder a la ubicación de su dispositivo para poder dar seguimiento. Active la Localización del dispositivo.")
                  .setPositiveBtnText("Entendido")
                  .OnPositiveClicked(dialog -> { })
                  .build();
            }
            return;
          }
          callViewModel.sendLocation(location);
          // Only the call from onConnected passes true, so the SOS connection request goes out
          // once per session connection. Later location requests only send the location.
          if (conectarSos) {
            if (urlSOS != null) {
              // Stealth mode decides the code before the video flag does; the overload with urlSOS
              // is used only when navigation passed a URL.
              callViewModel.conectaSos(location, sigiloso ? "104" : (videoCall ? "103" : "102"), urlSOS);
            } else {
              callViewModel.conectaSos(location, sigiloso ? "104" : (videoCall ? "103" : "102"));
            }
          }
        }

        // A provider error triggers another request with the same flag a second later, with no
        // count.
        @Override public void errorLocation(String s) {
          retryLastLocation(conectarSos);
        }
      });
    } catch (Exception e) {
      // Se ignora
    }
  }

  /**
   * Asks for the location again a second later. Once the screen is gone, requireContext throws
   * inside requireLastLocation and the asking stops.
   */
  private void retryLastLocation(boolean conectarSos) {
    new Handler(Looper.getMainLooper()).postDelayed(() -> requireLastLocation(conectarSos), 1000);
  }

  /**
   * Método {@link #onDisconnected(Session)} usado para saber cuando la conexion se pierde entre las sesiones.
   */
  @Override public void onDisconnected(Session session) {
    Timber.d(TAG, "onDisconnected - SessionId:" + session.getSessionId());
  }

  /**
   * Método {@link #onConnectionCreated(Session, Connection)} cuando suscribir se conecta con éxito.
   */
  @Override public void onConnectionCreated(Session session, Connection connection) {
    Timber.d(TAG, "onConnectionCreated - SessionId:" + session.getSessionId());
  }

  /**
   * Método {@link #onConnectionDestroyed(Session, Connection)} ocurre cuando una conexión con un
   * suscriptor se destruye.
   */
  @Override public void onConnectionDestroyed(Session session, Connection connection) {
    Timber.d(TAG, "onConnectionDestroyed - SessionId:" + session.getSessionId());
  }

  /**
   * Método {@link #onStreamReceived(Session, Stream)} sirve para indicar cuando un subscriptor se
   * une a la conexión de la llamada y se configurara para la obtención del video/audio.
   * ya suscrito.
   */
  @Override public void onStreamReceived(Session session, Stream stream) {
    Timber.d(TAG, "onStreamReceived - SessionId:" + session.getSessionId());
    dismissDialog();
    int size = callViewModel.getListSubscriber().size();
    // Marks the call as in progress only when the first remote stream arrives.
    if (size == 0) callViewModel.setLlamadaCurso(true);
    /* retorna la suscripción de video/audio/subtítulos para por cada instancia iniciada. */
    Subscriber subscriber = new Subscriber.Builder(requireContext(), stream).build();
    // Stealth calls never play remote audio. Otherwise audio is on when the mute value is true or
    // has not been set yet.
    if (sigiloso) {
      subscriber.setSubscribeToAudio(false);
    } else {
      subscriber.setSubscribeToAudio(callViewModel.getMutedCall().getValue() == null ||
          callViewModel.getMutedCall().getValue());
    }
    callViewModel.getListSubscriber().add(subscriber);
    if (videoCall) {
      callBinding.mainCallView.addView(
          generateVideoFrame(subscriber.getView(), getResIdForSubscriberIndex(size)));
      calculateLayout();
    }

    subscriber.setAudioLevelListener((subscriberKit, audioLevel) -> {
      // The level is multiplied by 100 to match the visualizer maximum set in onViewCreated; a
      // level of 0.42 becomes 42.
      float level = audioLevel * 100;
      Timber.d(TAG, "Float audio: " + level);
      callBinding.visualizerAudio.setProgress(Math.round(level), true);
    });

    // The map lets onStreamDropped find the subscriber from the stream it is given.
    callViewModel.getMapStreamSubscriber().put(stream, subscriber);

    callViewModel.getSession().subscribe(subscriber);
    // Sends the location again each time a participant joins, without a new SOS connection.
    requireLastLocation(false);
  }

  /**
   * Método {@link #generateVideoFrame(View, int)} que asigna un fondo redondeado y un id a una
   * vista de video.
   */
  private View generateVideoFrame(View child, int id) {
    child.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle));
    child.setId(id);
    return child;
  }

  /**
   * Método {@link #onStreamDropped(Session, Stream)} usado para cuando un subscriptor deja la llamada,
   * se quita de las listas de subscriptores. Si no quedan subscriptores, finaliza la llamada
   * automáticamente puesto que no existen dos integrantes en esta.
   */
  @Override public void onStreamDropped(Session session, Stream stream) {
    Timber.d(TAG, "onStreamDropped - SessionId:" + session.getSessionId());
    Subscriber subscriber = callViewModel.getMapStreamSubscriber().get(stream);
    // Streams with no subscriber recorded here are ignored.
    if (subscriber == null) return;
    callViewModel.getListSubscriber().remove(subscriber);
    callViewModel.getMapStreamSubscriber().remove(stream);

    // When the last subscriber leaves, the call is ended because nobody is left on the other side.
    if (callViewModel.getListSubscriber().size() <= 0) {
      callViewModel.disconnectCall();
    }
  }

  /**
   * Método {@link #setSubscriberOnMainView(View)} usado para las transiciones en vista de los
   * subscriptores
   */
  private void setSubscriberOnMainView(View view) {
    callBinding.mainCallView.removeAllViews();
    callBinding.secondVideo.removeAllViews();

    // Moves the publisher into the small second container and puts the given view in the main
    // area, showing the second container.
    callBinding.secondVideo.addView(callViewModel.getPublisher().getView());
    callBinding.lineSecondVideoContainer.setVisibility(View.VISIBLE);
    callBinding.mainCallView.addView(view);
    if (view instanceof GLSurfaceView) {
      ((GLSurfaceView) view).setZOrderOnTop(false);
    }
  }

  /**
   * Método {@link #onError(Session, OpentokError)} usado para cuando existe un error en la sesión
   * de Vonage.
   */
  @Override public void onError(Session session, OpentokError opentokError) {
    Timber.d(TAG, "onErrorSession - Error:" + opentokError.getMessage());
  }

  /**
   * Método {@link #onStreamCreated(PublisherKit, Stream)} ocurre cuando una suscripción es
   * completada y se ve el video/audio.
   */
  @Override public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
    Timber.d(TAG, "onStreamCreated - SessionId:" + publisherKit.getName());
  }

  /**
   * Método {@link #onStreamDestroyed(PublisherKit, Stream)} ocurre cuando una stream se destruye.
   */
  @Override public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
    Timber.d(TAG, "onStreamDestroyed - SessionId:" + publisherKit.getName());
  }

  /**
   * Método {@link #onError(PublisherKit, OpentokError)} ocurre cuando se pierde el streaming del
   * publicador.
   */
  @Override public void onError(PublisherKit publisherKit, OpentokError opentokError) {
    Timber.i(TAG, "Error Publisher: " + opentokError.getMessage());
  }

  /**
   * Método {@link #onSignalReceived(Session, String, String, Connection)} ocurre cuando se recibe
   * una señal a la conexion de Vonage.
   */
  @Override
  public void onSignalReceived(Session session, String type, String local, Connection connection) {
    Timber.i(TAG, "Señal recibida - Tipo: " + type + " - Remota: " + local + " - Mensaje: " + local);
    // The signal data carries the message text. Types other than the two handled here are ignored.
    switch (type) {
      case "msg-signal":
        callViewModel.addMessage(local);
        break;
      case "cam-signal":
        callViewModel.turnCam();
        break;
    }
  }

  /**
   * Interfaz implementada {@link #HangUpListener()} para listener de finalización de llamada.
   */
  @Override public void HangUpListener() {
    // Hanging up from the call dialog ends the call the same way as the finish button.
    callViewModel.disconnectCall();
  }
}
