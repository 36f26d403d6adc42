/*
 * Home tab of emergency and citizen-report shortcuts. A tap on a card or button does one of three
 * things: it navigates to another destination, it dials the emergency number held by the
 * Location360 singleton, or it goes through sendToCallSOS to the meeting screen with a SosType id
 * and the center URL. The availability flag observed in initView decides, for the video, audio and
 * chat buttons, between an in-app confirmation and a phone-call fallback. The anonymous-call card
 * can open SelectTypeCallDialog, which answers through fromApp, fromNormal or cancel on this
 * fragment.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentCiudadanoDigitalBinding;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.view.dialogs.SelectTypeCallDialog;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.libdata360.domain.models.sos.SosType;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import timber.log.Timber;

public class CiudadanoDigitalFragment extends BaseFragment implements SelectTypeCallDialog.OnClickListener {

    private FragmentCiudadanoDigitalBinding binding;
    /**
     * Mirrors the service-availability LiveData. It starts false, so until the first emission the
     * video, audio and chat buttons offer only the phone-call fallback.
     */
    private Boolean disponible = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCiudadanoDigitalBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        navigationCardsView();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed. The
        // lambda parameter shadows the field, which is why the assignment uses this.
        Location360.getInstance().getServicioDisponible().observe(getViewLifecycleOwner(), disponible -> {
            this.disponible = disponible;
        });
    }

    private void navigationCardsView() {
        binding.cvCallAnonymous.setOnClickListener(v -> {
            // Reads the anonymous-call URL LiveData's value at tap time. When it is empty the user
            // is offered a direct phone call; otherwise the call-type dialog decides.
            if (StringUtils.isEmpty(Location360.getInstance().getUrlLlamadaAnonima().getValue() )) {
                new AndExAlertDialog.Builder(requireContext())
                        .setTitle("Emergencia Ciudadana")
                        .setMessage("Serás comunicado mediante llamada telefónica al servicio de emergencia según tu ubicación actual, esto requerirá de la correcta operación y disponibilidad de tu línea, así como de accionar el botón de marcación en el teclado móvil. Estamos expandiendo nuestros servicios, pronto estaremos en tu ciudad.")
                        .setPositiveBtnText("Llamar")
                        .OnPositiveClicked(value -> {
                            // ACTION_CALL places the call directly and needs CALL_PHONE, so the
                            // permission is checked before the intent is started.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(Location360.getInstance().getPhoneEmergency()));
                            // Without CALL_PHONE, the permission is only requested, with request
                            // code 100, and this tap places no call.
                            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                Timber.w("El usuario no concedio persmisos de CALL_PHONE");
                                // Permission is not granted
                                ActivityCompat.requestPermissions(requireActivity(),
                                        new String[]{Manifest.permission.CALL_PHONE},
                                        100);
                            }else{
                                // Permission has already been granted
                                try {
                                    startActivity(intent);
                                } catch (SecurityException e) {
                                    // A SecurityException from startActivity is printed and
                                    // otherwise ignored, leaving the screen as it was.
                                    e.printStackTrace();
                                }
                            }
                        })
                        .setNegativeBtnText("Cancelar")
                        .OnNegativeClicked(value -> {
                        })
                        .setCancelableOnTouchOutside(true)
                        .build();
            } else {
                // The child fragment manager ties the dialog to this fragment, and passing this
                // makes the dialog answer through fromApp, fromNormal or cancel.
                AlertDialogUtil.showAlertDialogSelectTypeCallComplaint(getChildFragmentManager(), this);
            }
        });

        // These cards only navigate: each action id goes to the base fragment's navigate, with no
        // checks first.
        binding.cvDenunciaCiudadana.setOnClickListener(v ->
                navigate(R.id.action_homeAppFragment_to_complaintReportGraph)
        );

        binding.cvMostWanted.setOnClickListener(v ->
                navigate(R.id.action_homeAppFragment_to_homeMostWantedCiudadanoFragment)
        );

        binding.cvMisDenuncias.setOnClickListener(v ->
                navigate(R.id.action_homeAppFragment_to_mostWantedHistoryComplaintFragment)
        );

        // The video, audio and chat buttons each run the availability check inside their own
        // handler. The pink and citizen-attention buttons instead check their own URLs.
        binding.fabVideoCall.setOnClickListener(v ->
                iniciarLlamada911()
        );

        binding.fabCall.setOnClickListener(v ->
                iniciarAudioCall()
        );

        binding.fabChat.setOnClickListener(v ->
                iniciarChat911()
        );

        binding.cvBtnPink.setOnClickListener(v ->
                iniciarLlamadaBotonRosa()
        );

        binding.fabAtencionCiudadana.setOnClickListener(v ->
                iniciarLlamadaAtencionCiudadana()
        );


    }

    /**
     * This screen keeps no view model; its data comes from the Location360 singleton and the
     * availability field.
     */
    @Override
    public void initVM() {

    }

    private void iniciarLlamada911(){
        // Uses the last availability value received. With the service available, confirming opens
        // the meeting screen as a VIDEO_CALL SOS.
        if(disponible){
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage("¿Desea comunicarse al Centro de Mando correspondiente a su ubicación?")
                    .setPositiveBtnText("Llamar")
                    .OnPositiveClicked(value -> {
                        sendToCallSOS(SosType.VIDEO_CALL);
                    })
                    .setNegativeBtnText("Cancelar")
                    .OnNegativeClicked(value -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }else{
            // Otherwise the message comes from a string resource, and confirming dials the
            // emergency number with the same permission handling as the anonymous card.
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage(getString(R.string.message_service_no_avalible_connect_to_emergency))
                    .setPositiveBtnText("Llamar")
                    .OnPositiveClicked(value -> {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(Location360.getInstance().getPhoneEmergency()));
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            Timber.w("El usuario no concedio persmisos de CALL_PHONE");
                            // Permission is not granted
                            ActivityCompat.requestPermissions(requireActivity(),
                                    new String[]{Manifest.permission.CALL_PHONE},
                                    100);
                        }else{
                            // Permission has already been granted
                            try {
                                startActivity(intent);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setNegativeBtnText("Cancelar")
                    .OnNegativeClicked(value -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }
    }

    private void iniciarAudioCall(){
        // Same flow as iniciarLlamada911; only the SOS type sent on confirmation differs, CALL
        // instead of VIDEO_CALL.
        if(disponible){
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage("¿Desea comunicarse al Centro de Mando correspondiente a su ubicación?")
                    .setPositiveBtnText("Llamar")
                    .OnPositiveClicked(value -> {
                        sendToCallSOS(SosType.CALL);
                    })
                    .setNegativeBtnText("Cancelar")
                    .OnNegativeClicked(value -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }else{
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage(getString(R.string.message_service_no_avalible_connect_to_emergency))
                    .setPositiveBtnText("Llamar")
                    .OnPositiveClicked(value -> {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(Location360.getInstance().getPhoneEmergency()));
                        // Same permission check as the video path, but a missing permission is
                        // requested here without a log line.
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // Permission is not granted
                            ActivityCompat.requestPermissions(requireActivity(),
                                    new String[]{Manifest.permission.CALL_PHONE},
                                    100);
                        }else{
                            // Permission has already been granted
                            try {
                                startActivity(intent);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setNegativeBtnText("Cancelar")
                    .OnNegativeClicked(value -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }
    }

    private void iniciarChat911(){
        // Even when the service is available, confirming only shows a "No disponible" toast; no
        // navigation happens.
        if(disponible){
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage("¿Desea comunicarse al Centro de Mando correspondiente a su ubicación?")
                    .setPositiveBtnText("Llamar")
                    .OnPositiveClicked(value -> {
                        Toast.makeText(requireContext(),"No disponible", Toast.LENGTH_SHORT).show();
                    })
                    .setNegativeBtnText("Cancelar")
                    .OnNegativeClicked(value -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }else{
            // The unavailable branch is the same phone-call fallback used by the video and audio
            // buttons.
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Emergencia Ciudadana")
                    .setMessage(getString(R.string.message_service_no_avalible_connect_to_emergency))
                    .setPositiveBtnText("Llamar")
                    .OnPositiveClicked(value -> {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(Location360.getInstance().getPhoneEmergency()));
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // Permission is not granted
                            ActivityCompat.requestPermissions(requireActivity(),
                                    new String[]{Manifest.permission.CALL_PHONE},
                                    100);
                        }else{
                            // Permission has already been granted
                            try {
                                startActivity(intent);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setNegativeBtnText("Cancelar")
                    .OnNegativeClicked(value -> {
                    })
                    .setCancelableOnTouchOutside(true)
                    .build();
        }
    }

    /**
     * Entry point for an anonymous in-app call; fromApp delegates here.
     */
    public void callAnonymous() {
        sendToCallSOS(SosType.ANONYMOUS);
    }

    public void iniciarLlamadaBotonRosa(){
        // The pink-button URL must be non-null and non-empty. Only its presence is tested:
        // sendToCallSOS still sends the center URL, along with the NOT_ONE_LESS id.
        if(Location360.getInstance().getUrlBtnPink().getValue() != null
                && !Location360.getInstance().getUrlBtnPink().getValue().isEmpty()) {
            Timber.d("iniciarLlamadaBotonRosa> llamando a " + Location360.getInstance().getUrlBtnPink().getValue());

            sendToCallSOS(SosType.NOT_ONE_LESS);
        }else{
            // With no URL, the user only sees a short "Servicio no disponible" toast.
            Toast.makeText(requireContext(),"Servicio no disponible", Toast.LENGTH_SHORT).show();
        }
    }

    public void iniciarLlamadaAtencionCiudadana(){
        // Same gate as the pink button, applied to the citizen-attention URL, leading to a
        // CITIZEN_ATTENTION SOS.
        if(Location360.getInstance().getUrlLlamadaAtencionCiudadana().getValue() != null && !Location360.getInstance().getUrlLlamadaAtencionCiudadana().getValue().isEmpty()) {
            Timber.d("iniciarLlamadaAtencionCiudadana> llamando a " + Location360.getInstance().getUrlLlamadaAtencionCiudadana().getValue());
            sendToCallSOS(SosType.CITIZEN_ATTENTION);
        }else{
            Toast.makeText(requireContext(),"Servicio no disponible", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void fromApp() {
        // The user picked the in-app option in the call-type dialog.
        callAnonymous();
    }

    @Override
    public void fromNormal() {
        // The user picked a regular call. The emergency number is dialled after the same
        // CALL_PHONE check, with request code 100, used on the other call paths.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(Location360.getInstance().getPhoneEmergency()));
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.CALL_PHONE},
                    100);
        }else{
            // Permission has already been granted
            try {
                startActivity(intent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismissing the dialog leaves the screen as it is.
     */
    @Override
    public void cancel() {

    }

    private void sendToCallSOS(SosType typeSos){
        // Builds the directions to the meeting screen with the center URL and the numeric id of
        // the SOS type. The caller's choice affects only idTypeSos.
        HomeAppFragmentDirections.ActionHomeAppFragmentToMeetingFragment action = HomeAppFragmentDirections.actionHomeAppFragmentToMeetingFragment();
        action.setSosUrl(Location360.getInstance().getUrlCentro());
        action.setIdTypeSos(typeSos.getId());
        // findNavController walks up from this fragment's view to the nearest NavController.
        // requireView throws if the view is gone, so this must run while the view exists.
        Navigation.findNavController(requireView()).navigate(action);
    }
}
