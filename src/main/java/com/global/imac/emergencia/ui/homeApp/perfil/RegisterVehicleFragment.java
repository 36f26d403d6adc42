/*
 * One form serves three operations on a vehicle: register, update and disable. The idVehicle
 * navigation argument, which is "" when absent, is pushed into the view model's vehicleId
 * LiveData. Its observer picks the mode. An empty id shows the register button, loads brands and
 * wires brand-to-model spinners. A non-empty id shows the update and disable buttons, looks up the
 * vehicle and empties both spinners. Each button checks the form with the Validator, shows the
 * progress dialog and calls the view model with a callback. The callback hides progress and shows
 * the result; a success dialog pops back when dismissed.
 */
package com.global.imac.emergencia.ui.homeApp.perfil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.emergencia.databinding.FragmentRegisterVehicleBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.UtilsSpinner;
import com.global.imac.emergencia.utils.ViewUtils;

public class RegisterVehicleFragment extends BaseFragment {
    private FragmentRegisterVehicleBinding binding;
    private RegisterVehicleViewModel registerVehicleViewModel;
    private Validator validator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentRegisterVehicleBinding.inflate(getLayoutInflater());

        // Scoped to this fragment, so each visit to the screen gets its own view model. The
        // repositories are set right after retrieval, before any call that uses them.
        registerVehicleViewModel = new ViewModelProvider(this, getFactory())
                .get(RegisterVehicleViewModel.class);

        registerVehicleViewModel.setClaro360Repository(getClaro360Repository());
        registerVehicleViewModel.setGisRepository(getGisRepository());

        // The Validator checks the bound views' rules; every action button calls validate() and
        // returns early when it reports false.
        validator = new Validator(binding);
        validator.enableFormValidationMode();

        binding.setVehicle(registerVehicleViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void initView() {
        String idVehicle = RegisterVehicleFragmentArgs
                .fromBundle(requireArguments())
                .getIdVehicle();

        // Setting vehicleId fires the observer registered in initVM, which decides between
        // register mode and edit mode.
        registerVehicleViewModel.getVehicleId().setValue(idVehicle);

        binding.btnEnviarData.setOnClickListener(v -> {
            if (!validator.validate()) {
                return;
            }

            AlertDialogUtil.showProgressDialog360(requireContext());

            // The callback hides progress before showing any dialog. On success, closing the
            // dialog pops back. On failure, the message is shown and the form stays open for
            // another try.
            registerVehicleViewModel.registerVehicle((success, message) -> {
                AlertDialogUtil.hideProgressDialog360();

                if (success) {
                    AlertDialogUtil.showAlertDialog(
                            requireContext(),
                            "Vehiculo registrado exitosamente",
                            this::popBackStack
                    );
                } else {
                    AlertDialogUtil.showAlertDialog(requireContext(), message);
                }
            });
        });

        binding.btnUpdate.setOnClickListener(v -> {
            if (!validator.validate()) {
                return;
            }

            AlertDialogUtil.showProgressDialog360(requireContext());

            registerVehicleViewModel.updateVehicle((success, message) -> {
                AlertDialogUtil.hideProgressDialog360();

                if (success) {
                    AlertDialogUtil.showAlertDialog(
                            requireContext(),
                            "Datos del vehiculo actualizados exitosamente",
                            this::popBackStack
                    );
                } else {
                    AlertDialogUtil.showAlertDialog(requireContext(), message);
                }
            });
        });

        // Disabling also requires a fully valid form, even though it only acts on the existing
        // vehicle.
        binding.btnDisable.setOnClickListener(v -> {
            if (!validator.validate()) {
                return;
            }

            AlertDialogUtil.showProgressDialog360(requireContext());

            registerVehicleViewModel.disableVehicle((success, message) -> {
                AlertDialogUtil.hideProgressDialog360();

                if (success) {
                    AlertDialogUtil.showAlertDialog(
                            requireContext(),
                            "Vehiculo deshabilitados exitosamente",
                            this::popBackStack
                    );
                } else {
                    AlertDialogUtil.showAlertDialog(requireContext(), message);
                }
            });
        });
    }

    @Override
    public void initVM() {
        registerVehicleViewModel.getVehicleId().observe(getViewLifecycleOwner(), id -> {
            // Exactly one mode's buttons are visible: register when the id is empty, update and
            // disable otherwise.
            ViewUtils.changeVisibility(binding.btnEnviarData, StringUtils.isEmpty(id));
            ViewUtils.changeVisibility(binding.btnDisable, !StringUtils.isEmpty(id));
            ViewUtils.changeVisibility(binding.btnUpdate, !StringUtils.isEmpty(id));

            // In edit mode the brand and model spinners are given empty options instead of the
            // brand catalog.
            if (!StringUtils.isEmpty(id)) {
                registerVehicleViewModel.searchVehicleById();

                UtilsSpinner.setEmptyOptions(binding.spnBrand);
                UtilsSpinner.setEmptyOptions(binding.spnModels);

            } else {
                registerVehicleViewModel.obtainBrands();
                listenerOfSpinners();
            }
        });
    }

    /**
     * Brand names fill the brand spinner once they arrive, skipping null. Each brand change
     * refills the model spinner with that brand's models, and a null brand is looked up as "".
     */
    public void listenerOfSpinners() {
        registerVehicleViewModel.getBrandsNames().observe(getViewLifecycleOwner(), brands -> {
            if (brands == null) {
                return;
            }

            UtilsSpinner.setOptions(binding.spnBrand, brands);
        });

        registerVehicleViewModel.getBrand().observe(getViewLifecycleOwner(), brand -> {
            UtilsSpinner.setOptions(
                    binding.spnModels,
                    registerVehicleViewModel.getNameModelsByNameBrand(
                            brand == null ? "" : brand
                    )
            );
        });
    }
}
