/*
 * Complaints tab. Three cards go to the most-wanted, complaint-report and extortion destinations
 * through the NavController of the parent fragment's view. A fourth card starts a complaint call.
 * That card opens a phone-call dialog when the Location360 center URL is empty, and otherwise
 * SelectTypeCallDialog. From that dialog, fromApp navigates to the meeting screen as an anonymous
 * SOS and fromNormal dials the emergency number.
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

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintsBinding;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.view.dialogs.SelectTypeCallDialog;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.libdata360.domain.models.sos.SosType;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import timber.log.Timber;

public class ComplaintsFragment extends BaseFragment implements SelectTypeCallDialog.OnClickListener {
    private FragmentComplaintsBinding binding;
    /**
     * Set in initView from the parent fragment's view; the card listeners registered right after
     * depend on it.
     */
    private NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentComplaintsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void initView() {
        // requireParentFragment throws if this fragment is not nested, and requireView throws if
        // the parent has no view. The controller found is the one hosting the parent.
        navController = Navigation.findNavController(requireParentFragment().requireView());
        actionsNavigation();
    }

    /**
     * No view model; the call card reads its data from Location360.
     */
    @Override
    public void initVM() {

    }

    private void actionsNavigation() {
        // Each action id is resolved by the parent's NavController, not by one found from this
        // fragment's own view.
        binding.cvTheMostWanted.setOnClickListener(v -> navController.navigate(R.id.action_homeAppFragment_to_homeMostWantedFragment));
        binding.cvComplaint.setOnClickListener(v -> navController.navigate(R.id.action_homeAppFragment_to_complaintReportGraph));
        binding.cvExtorted.setOnClickListener(v -> navController.navigate(R.id.action_homeAppFragment_to_extortionFragment));
        binding.cvCallComplaint.setOnClickListener(v -> {
            // The gate here is the plain center URL string, not a LiveData value. When it is
            // empty, the user gets the phone-call dialog.
            if (StringUtils.isEmpty(Location360.getInstance().getUrlCentro())) {
                new AndExAlertDialog.Builder(requireContext())
                        .setTitle("Emergencia Ciudadana")
                        .setMessage("Serás comunicado mediante llamada telefónica al servicio de emergencia según tu ubicación actual, esto requerirá de la correcta operación y disponibilidad de tu línea, así como de accionar el botón de marcación en el teclado móvil. Estamos expandiendo nuestros servicios, pronto estaremos en tu ciudad.")
                        .setPositiveBtnText("Llamar")
                        .OnPositiveClicked(value -> {
                            // ACTION_CALL needs CALL_PHONE. Without it, only a permission request
                            // with code 100 is made and no call starts on this tap.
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
                                    // A SecurityException is printed and otherwise ignored.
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
                // The dialog, attached to this fragment's child manager, reports the user's choice
                // back through fromApp, fromNormal or cancel.
                AlertDialogUtil.showAlertDialogSelectTypeCallComplaint(getChildFragmentManager(), this);
            }
        });
    }

    /**
     * Navigates to the meeting screen as an ANONYMOUS SOS carrying the center URL. Unlike the card
     * listeners, it finds the NavController from this fragment's own view.
     */
    public void callAnonymous() {
        HomeAppFragmentDirections.ActionHomeAppFragmentToMeetingFragment action = HomeAppFragmentDirections.actionHomeAppFragmentToMeetingFragment();
        action.setSosUrl(Location360.getInstance().getUrlCentro());
        action.setIdTypeSos(SosType.ANONYMOUS.getId());
        Navigation.findNavController(requireView()).navigate(action);
    }

    @Override
    public void fromApp() {
        // The in-app choice from the call-type dialog.
        callAnonymous();
    }

    @Override
    public void fromNormal() {
        // The regular-call choice: dials the emergency number after the same CALL_PHONE check used
        // by the card's fallback dialog.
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
     * Cancelling the dialog needs no action.
     */
    @Override
    public void cancel() {

    }
}
