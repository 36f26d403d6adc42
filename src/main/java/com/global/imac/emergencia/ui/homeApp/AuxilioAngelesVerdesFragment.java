/*
 * Screen that sends a report tied to one of the user's registered vehicles. onCreateView builds
 * the binding, a view model scoped to this fragment with two repositories from the base fragment,
 * and a form validator. initVM asks the view model for the vehicles, sends the user to vehicle
 * registration when there are none, and fills the spinner from the names LiveData. initView wires
 * the submit button, which validates, sends the report through the view model, and shows the
 * outcome in a dialog.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentAuxilioAngelesVerdesBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.UtilsSpinner;

public class AuxilioAngelesVerdesFragment extends BaseFragment {

    private FragmentAuxilioAngelesVerdesBinding binding;
    private Validator validator;
    private AuxilioAngelesVerdesViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAuxilioAngelesVerdesBinding.inflate(getLayoutInflater());
        viewModel = getViewModelWithScopeThisFragment(AuxilioAngelesVerdesViewModel.class);
        viewModel.setClaro360Repository(getClaro360Repository());
        viewModel.setInstitucionesRepository(getInstitucionesRepository());
        binding.setViewmodel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        validator = new Validator(binding);
        validator.enableFormValidationMode();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.btnNext.setOnClickListener(v -> {
            // An invalid form stops here, before any progress dialog is shown, so nothing is sent.
            if (!validator.validate()) return;
            AlertDialogUtil.showProgressDialog360(requireContext());
            // The callback gets a success flag and, on failure, the message to show. The progress
            // dialog is hidden first in both cases so it never stays over the result alert.
            viewModel.sendReport((state, res) -> {
                AlertDialogUtil.hideProgressDialog360();
                if (!state) {
                    AlertDialogUtil.showAlertDialog(requireContext(), res);
                } else {
                    // The fragment leaves the back stack only after the user dismisses the success
                    // dialog.
                    AlertDialogUtil.showAlertDialog(requireContext(), "Reporte enviado exitosamente", () -> {
                        popBackStack();
                    });
                }
            });
        });
    }

    @Override
    public void initVM() {
        // When the view model reports no vehicles, the user is sent to the registration screen
        // once the alert is dismissed, as its message asks. When vehicles exist, nothing is shown.
        viewModel.obtainVehicles(hasVehicles -> {
            if (!hasVehicles) {
                AlertDialogUtil.showAlertDialog(requireContext(),"No ha registrado un vehiculo, por favor registrelo antes de continuar", () -> {
                    navigate(R.id.action_auxilioAngelesVerdesFragment_registerVehicleFragment);
                });
            }
        });

        // Each emission of the names list replaces the spinner options. The list goes through
        // ListUtils.getListNoNull before it reaches the spinner.
        viewModel.getVehiclesNamesList().observe(getViewLifecycleOwner(), list ->
                UtilsSpinner.setOptions(binding.spVehicle, ListUtils.getListNoNull(list))
        );
    }

}
