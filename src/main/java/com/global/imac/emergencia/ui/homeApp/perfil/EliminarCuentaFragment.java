/*
 * This screen deletes the user's account. It wires a view model to a data-bound layout and then
 * reacts to three LiveData streams: loading, errorMessage and deleteSuccess. While loading is
 * true, the processing flag and an enabled back-press callback block both the system back action
 * and the screen's own back button, and a progress dialog is shown. The delete button first runs
 * field validation, then asks for confirmation, and only on confirm calls deleteAccount. A success
 * message leads to logOutSession on the host activity.
 */
package com.global.imac.emergencia.ui.homeApp.perfil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.databinding.FragmentEliminarCuentaBinding;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.homeApp.perfil.EliminarCuentaViewModel;

public class EliminarCuentaFragment extends BaseFragment {

    private FragmentEliminarCuentaBinding binding;
    private EliminarCuentaViewModel eliminarCuentaViewModel;
    /**
     * This mirrors the last loading value. It guards both the back button and the delete button
     * against taps while a request runs.
     */
    private boolean processing = false;

    /**
     * The callback is created disabled, so back navigation works normally until loading turns it
     * on. When it is enabled, it takes the back press and does nothing.
     */
    private final OnBackPressedCallback blockExitCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // Bloquea el botón atrás durante el proceso.
        }
    };

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = FragmentEliminarCuentaBinding.inflate(getLayoutInflater());

        eliminarCuentaViewModel = new ViewModelProvider(this, getFactory())
                .get(EliminarCuentaViewModel.class);

        // The view model needs the repository from the base fragment before loadUser or
        // deleteAccount is called.
        eliminarCuentaViewModel.setClaro360Repository(getClaro360Repository());
        binding.setEliminarCuentaVM(eliminarCuentaViewModel);
        // A lifecycle owner is required for the layout's bound LiveData expressions to update the
        // views.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), blockExitCallback);
    }

    @Override
    public void initView() {
        binding.btnBackEliminarCuenta.setOnClickListener(v -> {
            if (!processing) popBackStack();
        });

        binding.btnEliminarCuenta.setOnClickListener(v -> onEliminarCuentaClicked());
    }

    @Override
    public void initVM() {
        eliminarCuentaViewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                processing = true;
                blockExitCallback.setEnabled(true);
                AlertDialogUtil.showProgressDialog360(requireContext());
            } else {
                processing = false;
                blockExitCallback.setEnabled(false);
                AlertDialogUtil.hideProgressDialog360();
            }
        });

        eliminarCuentaViewModel.errorMessage.observe(getViewLifecycleOwner(), error -> {
            // The value is cleared to null after being shown, so a new observer, for example after
            // the view is recreated, does not show the same error again.
            if (!StringUtils.isEmpty(error)) {
                AlertDialogUtil.showAlertDialog(requireContext(), error);
                eliminarCuentaViewModel.errorMessage.setValue(null);
            }
        });

        eliminarCuentaViewModel.deleteSuccess.observe(getViewLifecycleOwner(), success -> {
            if (Boolean.TRUE.equals(success)) {
                // The flag is reset before the dialog is shown, so the success path runs only once
                // per deletion. Logging out casts the host to MainActivity, so this screen must be
                // hosted by that activity.
                eliminarCuentaViewModel.deleteSuccess.setValue(false);
                AlertDialogUtil.showAlertDialogNoCancelable(
                        requireContext(),
                        "Tu cuenta 360 fue eliminada correctamente.",
                        () -> ((MainActivity) requireActivity()).logOutSession()
                );
            }
        });

        // The user is loaded only after all observers are registered, so the loading and error
        // states from this call reach the UI.
        eliminarCuentaViewModel.loadUser();
    }

    private void onEliminarCuentaClicked() {
        if (processing) return;

        // A non-null result is the message to show. Null means the fields are valid.
        String validationError = eliminarCuentaViewModel.validateFields();
        if (validationError != null) {
            AlertDialogUtil.showAlertDialog(requireContext(), validationError);
            return;
        }

        MainActivity.hideKeyboard(requireActivity());

        DialogInformative.getInstance().showDialog(
                "Eliminar cuenta 360",
                "¿Estás seguro de que deseas eliminar tu cuenta?\n\n"
                        + "Esta acción no se puede deshacer: perderás el acceso a tu cuenta 360, "
                        + "tu información de perfil y el historial asociado a ella, y no podrás "
                        + "volver a iniciar sesión con estas credenciales.",
                "Eliminar",
                "Cancelar",
                () -> eliminarCuentaViewModel.deleteAccount(),
                () -> {}
        );
    }
}
