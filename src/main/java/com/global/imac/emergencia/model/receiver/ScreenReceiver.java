/*
 * Turns rapid screen on/off toggles into a covert emergency video call, and restarts the stealth
 * service after a reboot. Each broadcast first syncs the static user id with SharedIUsuario
 * storage. Once READ_PHONE_STATE is granted, it counts screen events; four in quick succession
 * trigger checks on audio mode, telephony state and front-camera use. If the device is idle and
 * online, it posts a notification carrying a deep link into the video call screen. If offline, it
 * shows a retry notification and starts a 15-second timer that polls connectivity before either
 * posting that link or returning to the home screen. The toggle count, timestamp and camera flag
 * are instance fields, so they carry across broadcasts only while the same receiver instance
 * handles them.
 */
package com.global.imac.emergencia.model.receiver;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.guardarDatos.SharedIUsuario;
import com.global.imac.emergencia.model.services.ServicioModoSigiloso;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.communications.VideoCallFragmentArgs;
import com.global.imac.emergencia.utils.NotificationExpress;

import timber.log.Timber;

public class ScreenReceiver extends BroadcastReceiver {

    protected SharedPreferences almacenamiento;

    /**
     * Number of screen events in the current burst; it is reset to 0 after a gap longer than 1100
     * ms, when the burst reaches 4, or when a call is in progress.
     */
    private int mShakeCount;

    static final String TAG = "screen";
    Vibrator vibrator;

    /**
     * Time in ms of the last counted screen event; it starts at 0, so the first event always
     * counts as the start of a new burst.
     */
    private long mShakeTimestamp;
    /**
     * Set to true only for the duration of a synchronous iniciarLlamada call; the timer's onFinish
     * also clears it.
     */
    private boolean inStealth;

    private String urlCentroMando = "";

    /**
     * A one-element array so the anonymous CountDownTimer can write to it; it holds the network
     * result of the latest tick, which onFinish reads.
     */
    final Boolean[] isConnect = {false};

    /**
     * Static, so every receiver instance shares it; an empty or null value means no logged-in
     * user, and the call and vibration steps are skipped.
     */
    public static String idUsuarioActual = "";

    @Override
    public void onReceive(final Context context, Intent intent) {
        Timber.d("iniciando " + "ENTRANDO AL ON RECIVE");

        // A known id is persisted; otherwise it is reloaded from storage, which covers a fresh
        // process where the static field is back to "".
        if (idUsuarioActual != null && !idUsuarioActual.equals("")){
            SharedIUsuario.guardaridUsuarioActual(context,idUsuarioActual);
        }else{
            idUsuarioActual = SharedIUsuario.buscarIdUsuarioActual(context);
        }

        // The boot actions need the stored id loaded just above, so the service only starts for a
        // logged-in user.
        if (intent.getAction().equals(Intent.ACTION_REBOOT) || intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            if (idUsuarioActual != null && !idUsuarioActual.equals("")) {
                // From Android O on, a background-started service must be started as a foreground
                // service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(new Intent(context, com.global.imac.emergencia.model.services.ServicioModoSigiloso.class));
                }else{
                    context.startService(new Intent(context, ServicioModoSigiloso.class));
                }
            }
        }

        // Without this permission every later step returns early, including screen-event handling,
        // because call-state checks read TelephonyManager.
        int permission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            Timber.w("Permiso READ_PHONE_STATE no concedido por el usuario");
            return;
        }

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        Timber.e(TAG +  " Modo del Telefono: " + tm.getCallState());

        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF) || intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            // Starts watching the front camera, so its state is known by the fourth toggle.
            isVideoCall(context);
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            NotificationManager mNotMan = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel with id "10" has to exist before a notification is posted on it on
            // Android O and later.
            createNotificationchannel(mNotMan);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "10")
                    .setContentTitle("SOS Ciudadano - Modo Sigiloso")
                    .setContentText("No se encuentra red, reintentando")
                    .setSmallIcon(R.drawable.ic_360_round)
                    .setAutoCancel(true);

            // A one-element array so the timer's onTick can write to it; it is local to this
            // broadcast.
            final boolean[] isTime = {false};

            // It runs for 15000 ms with a tick every 1000 ms, so connectivity is polled about 15
            // times; each tick overwrites isConnect, so onFinish only sees the last result.
            CountDownTimer timerRecall = new CountDownTimer(15000,1000) {

                public void onTick(long millisUntilFinished) {
                    isTime[0] = true;

                    if (forzarStealth(context)){
                        isConnect[0] = true;
                        // Removes the "retrying" notification posted with id 10 once a network is
                        // found.
                        mNotMan.cancel(10);
                    }else{
                        Log.i("AsyncTask", "Esperando red...");
                        isTime[0] = false;
                        isConnect[0] = false;
                    }

                }

                public void onFinish() {
                    if (isConnect[0]){
                        Log.i("Recall", "Red encontrada...");
                        if (idUsuarioActual != null && !idUsuarioActual.equals("")) {
                            iniciarLlamada(context);
                        }
                        inStealth = false;

                    }else{
                        Log.i("Recall", "No se encontro red despues de los intentos");

                        // Without a NavController there is no activity to navigate in, so the
                        // second check below launches MainActivity instead.
                        if(MainActivity.getNavController() != null) {
                            MainActivity.getNavController().navigate(R.id.homeAppFragment);
                        }else{
                            Timber.d("Recall","no se puede regresar al ome activity");
                        }

                        if(MainActivity.getNavController() != null) {
                            MainActivity.getNavController().navigate(R.id.homeAppFragment);
                        } else{
                            // FLAG_ACTIVITY_NEW_TASK is required because the receiver's context is
                            // not an Activity.
                            Intent i = new Intent(context,MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);

                            Timber.d("Recall","no se puede regresar al ome activity");
                        }
                    }
                }
            };

            // Se ignoran eventos a menos de 100 ms del anterior; tras 1100 ms se reinicia la cuenta
            final long now = System.currentTimeMillis();
            mShakeTimestamp += 100;

            // Example: events at 0, 500 and 550 ms. At 500, 0+100 is not past 500, and 1100 is not
            // before 500, so the count goes to 2. At 550, 500+100 is 600, which is past 550, so
            // the event is dropped. An event at 2000 finds 1600 before 2000, and the count
            // restarts at 1.
            if (mShakeTimestamp > now) {
                return;
            }

            mShakeTimestamp += 1000;

            if (mShakeTimestamp < now) {
                mShakeCount = 0;
            }

            mShakeTimestamp = now;
            mShakeCount++;

            Timber.e(TAG + " onReceive - event" + mShakeCount);

            // Four counted events make a trigger, for example screen off, on, off, on at 0, 400,
            // 800 and 1200 ms, where every gap is between 100 and 1100 ms.
            if (mShakeCount >= 4) {
                mShakeCount = 0;

                if(checkCallMode(context)) {
                    Timber.e(TAG + " throwing call: " + mShakeCount);
                    if (idUsuarioActual != null && !idUsuarioActual.equals("")){
                        // The vibrator field was assigned above in this same branch, before this
                        // use.
                        vibrar();
                    }

                    mShakeCount = 0;

                    if (!inStealth && !isTime[0]) {
                        // Both checks must pass; isOnLineNet additionally requires
                        // NetworkInfo.isAvailable().
                        if(isNetDisponible(context) && isOnLineNet(context)){
                            // iniciarLlamada only posts a notification and returns, so the flag is
                            // raised and cleared around a synchronous step.
                            inStealth = true;

                            if (idUsuarioActual != null && !idUsuarioActual.equals("")) {
                                Timber.d("SE INICIARA LA LLAMADA A EMERGENCIAS");
                                iniciarLlamada(context);
                                Timber.d("SE INICIARA LA LLAMADA A EMERGENCIAS " + idUsuarioActual);
                            }else{
                                Timber.d("LA LLAMADA NO PUEDE INICIARSE PORQUE NO A INICIADO SESSION");
                            }

                            inStealth = false;

                        }else{
                            // It posts the "retrying" notification with id 10, which a successful
                            // tick cancels, then starts the polling timer.
                            mNotMan.notify(10, mBuilder.build());
                            timerRecall.start();
                        }

                    } else {
                        Log.i("ScreenRec: ", "Stealth, ya esta iniciado.");
                        vibrarStealthActivo();
                    }
                }else{
                    Timber.e(TAG + " El dispositivo esta en modo llamada o en modo de llamada entrante, no se puede entrar al modo sigiloso");
                    mShakeCount = 0;
                }
            }
        }
    }

    /**
     * Opens no call itself; it posts a notification whose tap opens videoCallFragment through the
     * nav graph, with no URL, videoCall set to true and sigiloso set to true.
     */
    private void iniciarLlamada(Context context){
        Timber.d("screen Iniciando la llamada sigilosa");
        // The current time cast to int gives a changing id, so successive call notifications do
        // not replace each other.
        int mNotificationId = Math.abs((int) System.currentTimeMillis());
        //creamos el pendingIntent que abre la videollamada sigilosa
        Bundle args = new VideoCallFragmentArgs.Builder()
                .setUrl(null)
                .setVideoCall(true)
                .setSigiloso(true)
                .build().toBundle();

        int idDestino = R.id.videoCallFragment;

        // Request code 124 is fixed and the flag is FLAG_IMMUTABLE, so the deep link arguments are
        // fixed when the intent is created.
        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.nav_graph)
                .setDestination(idDestino)
                .setArguments(args)
                .createTaskStackBuilder()
                .getPendingIntent(124, PendingIntent.FLAG_IMMUTABLE);

        //Notificamos
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // It is posted on the "Llamadas360" channel, which this class does not create.
        nm.notify(mNotificationId, NotificationExpress.CreaNotificacion(context,
                "Llamadas360",
                new NotificationExpress.NotificationData(
                        context,
                        "Claro360",
                        "Llamada sigilosa en curso",
                        "Llamada sigilosa en curso",
                        null,
                        pendingIntent
                ),
                true));

        Timber.d("iniciarLlamada> SE MANDO LA NOTIFICACION DE llamada");
    }


    /**
     * Returns true only when both network checks pass; each timer tick calls it.
     */
    public Boolean forzarStealth(Context context){
        if (isNetDisponible(context) && isOnLineNet(context)){
            return true;
        }else{
            return false;
        }
    }


    /**
     * A single 100 ms pulse to confirm the trigger; it relies on vibrator having been set during a
     * screen event.
     */
    public void vibrar(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
          vibrator.vibrate(100);
        }
        }

        public void vibrarStealthActivo(){
            // Entries alternate between a wait and a vibration, starting with a wait, for a total
            // of 550 ms.
            long[] pattern = {
                    0,    // Sin espera, arrancamos inmediatamente
                    100,  // Primera vibración de 100 ms
                    50,    // Espera de 50 ms
                    100,  // Segunda vibración de 100 ms
                    50,
                    100,  // Tercera vibración de 100 ms
                    50,
                    100    // Cuarta vibración de 100 ms
            };

            // -1 para no repetir la vibración. Cualquier otro valor hace commportamiento cíclico
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Amplitudes must have the same length as the timings; even indexes are waits (0)
                // and odd ones are vibrations at full strength (255).
                int amplitudes[] = new int[pattern.length];
                for (int i = 0; i < amplitudes.length; i++) {
                    amplitudes[i] = i%2==0? 0 : 255;
                }
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, -1));

            }else{
                vibrator.vibrate(pattern, -1);
            }
        }


    /**
     * Reports true only for an active network that is both available and connected.
     */
    public Boolean isOnLineNet(Context pContext) {
        ConnectivityManager cm = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ((ni != null) && (ni.isAvailable()) && (ni.isConnected()));
    }

    /**
     * A looser check than isOnLineNet: a connected active network is enough.
     */
    private boolean isNetDisponible(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo actNetInfo = connectivityManager.getActiveNetworkInfo();

        return (actNetInfo != null && actNetInfo.isConnected());
    }

    /**
     * Returns false if the audio mode is in-call, in-communication or ringtone, if the telephony
     * state is off-hook or ringing, or if the front camera is in use; otherwise it returns true.
     */
    public Boolean checkCallMode(Context context) {
        AudioManager manager = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

        if(AudioManager.MODE_IN_CALL == manager.getMode()) {
            Timber.w("screen AudioManager - Modo Llamada, no se lanza Sigiloso");
            return false;
        } else
        if(AudioManager.MODE_IN_COMMUNICATION == manager.getMode()) {
            Timber.w("screen AudioManager - Modo Communication, no se lanza Sigiloso");
            return false;
        } else
        if(AudioManager.MODE_RINGTONE == manager.getMode()) {
            Timber.w("screen AudioManager - Modo Ringtone (Llamada entrante), no se lanza Sigiloso");
            return false;
        } else
        if(telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK ||
        telephonyManager.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
            Timber.w("screen TelephonyManager - Modo Llamada o Entrante, no se lanza sigiloso");
            return false;
        } else
        if(isVideoCall(context)) {
            Timber.w("screen Camara en uso, Videollamada en curso. No se lanza modo Sigiloso");
            return false;
        } else {
            Timber.i("screen No se detecta ningun modo de llamada, lanzando llamada sigiloso");
            return true;
        }
    }

    /**
     * Called on every screen event; creating a channel that already exists with id "10" keeps its
     * user settings. IMPORTANCE_MIN with vibration off keeps the retry notice quiet.
     */
    private void createNotificationchannel(NotificationManager mNotMan) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "10";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "Personal notification",
                    NotificationManager.IMPORTANCE_MIN);
            channel.setDescription("include all the personal notification");
            channel.enableVibration(false);

            mNotMan.createNotificationChannel(channel);
        }
    }


    /**
     * True while the front camera is in use, as the availability callback last told. The callback
     * is registered once, on the first screen event, and answers later on the main thread.
     */
    private final Boolean[] isAvailable = {false};
    /**
     * Guards the registration, so each receiver instance adds only one availability callback.
     */
    private boolean watchingFrontCamera;

    /**
     * The first call registers the callback and returns the initial false, since answers arrive
     * later; later calls just read the flag.
     */
    private Boolean isVideoCall(Context context) {
        if (watchingFrontCamera) return isAvailable[0];
        watchingFrontCamera = true;

        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String faceCamID = getFrontFacingCameraId(manager);

        // CameraManager reports the current availability of each camera right after registration,
        // then every change; new Handler() delivers these on the thread running onReceive.
        manager.registerAvailabilityCallback(
                new CameraManager.AvailabilityCallback() {
                    @Override
                    public void onCameraAvailable(String cameraId) {
                        super.onCameraAvailable(cameraId);

                        // If there is no front camera, faceCamID is null, no id ever matches, and
                        // the flag stays false.
                        if(cameraId.equals(faceCamID)) {
                            Timber.i("screen Camara disponible, no hay videollamada");
                            isAvailable[0] = false;
                        }
                    }

                    /*Metodo que es llamado cuando una cámara deja de estar disponible */
                    @Override
                    public void onCameraUnavailable(String cameraId) {
                        super.onCameraUnavailable(cameraId);
                        if(cameraId.equals(faceCamID)) {
                            Timber.w("screen Camara no disponible, hay videollamada");
                            isAvailable[0] = true;
                        }
                    }
                }, new Handler());

        return isAvailable[0];
    }

    /**
     * Returns the id of the first camera whose LENS_FACING is front, or null when none matches or
     * the id list cannot be read.
     */
    public String getFrontFacingCameraId(CameraManager cManager) {
        try {
            for (final String cameraId : cManager.getCameraIdList()) {
                CameraCharacteristics characteristics = null;
                try {
                    characteristics = cManager.getCameraCharacteristics(cameraId);
                }  catch (CameraAccessException e) {
                    // After a failure here, characteristics is still null when it is read on the
                    // next line.
                    e.printStackTrace();
                }
                int cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (cOrientation == CameraCharacteristics.LENS_FACING_FRONT){
                    return cameraId;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

}
