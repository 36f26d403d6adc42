/*
 * Shows the user's profile and lets the user edit it through a PerfilViewModel held at activity
 * scope, whose observable fields are bound to the layout. One button toggles between a locked view
 * and an edit mode; gender, blood type and birth date open choice or date dialogs, and only in
 * edit mode. The view model's loading LiveData drives the processing flag, the back-blocking
 * callback and the progress dialog. While processing is true, edit/save, photo change, the pickers
 * and the back button are ignored. A picked photo's URI and MIME type go to the view model, and
 * initVM ends by asking the view model to load the user.
 */
package com.global.imac.emergencia.ui.homeApp.perfil;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.github.drjacky.imagepicker.ImagePicker;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentPerfilBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;

public class PerfilFragment extends BaseFragment {

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private FragmentPerfilBinding binding;
    private PerfilViewModel perfilViewModel;

    /**
     * While false the fields are locked and the button reads "Editar"; onCatalogoClicked and
     * onFechaNacimientoClicked do nothing.
     */
    private boolean editMode = false;
    /**
     * Copy of the last loading value, read by every click handler to ignore input while an upload
     * or save runs.
     */
    private boolean processing = false;

    // Bloquea el botón regresar mientras sube o guarda
    private final OnBackPressedCallback blockExitCallback = new OnBackPressedCallback(false) {
        // Created disabled; the loading observer enables it only while loading is true, so the
        // empty handler swallows system back presses only then.
        @Override
        public void handleOnBackPressed() {
            // No hace nada mientras procesa
        }
    };

    // Selector de imagen
    private final ActivityResultLauncher<Intent> imagePickerLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Needs both an OK result and a non-null data URI; a cancel without the
                        // error code falls through and does nothing.
                        if (result.getResultCode() == Activity.RESULT_OK
                                && result.getData() != null
                                && result.getData().getData() != null) {

                            Uri uri = result.getData().getData();
                            String mimeType = requireContext()
                                    .getContentResolver()
                                    .getType(uri);

                            // The content resolver can return null for a URI's type; falling back
                            // to JPEG means updateProfilePhoto always receives a MIME type.
                            if (mimeType == null) {
                                mimeType = "image/jpeg";
                            }

                            perfilViewModel.updateProfilePhoto(uri, mimeType);

                        } else if (result.getResultCode() == 64) {
                            // Código de error del selector de imagen
                            AlertDialogUtil.showAlertDialog(
                                    requireContext(),
                                    ImagePicker.Companion.getError(result.getData())
                            );
                        }
                    }
            );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPerfilBinding.inflate(getLayoutInflater());

        // Scoped to the activity, not the fragment, so the loaded profile survives the fragment's
        // view being destroyed and recreated.
        perfilViewModel = new ViewModelProvider(requireActivity(), getFactory())
                .get(PerfilViewModel.class);

        binding.setPerfilVM(perfilViewModel);
        // The view's lifecycle owner makes data binding stop observing once this view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered with the view lifecycle, so the callback is removed automatically when the
        // view is destroyed.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), blockExitCallback);
    }

    @Override
    public void initView() {
        setFieldsEnabled(false);

        binding.btnEditarGuardar.setText("Editar");

        binding.btnEditarGuardar.setOnClickListener(v -> onEditSaveClicked());
        binding.tvImageEdit.setOnClickListener(v -> onChangePhotoClicked());

        binding.btnBackPerfil.setOnClickListener(v -> {
            if (!processing) {
                popBackStack();
            }
        });

        binding.fragmentPerfilEtFechaNacimiento.setOnClickListener(
                v -> onFechaNacimientoClicked()
        );

        // The current value preselects the dialog item, and the method reference writes the chosen
        // item back into the view model field.
        binding.fragmentPerfilEtGenero.setOnClickListener(v -> onCatalogoClicked(
                "Género",
                R.array.perfilGenero,
                perfilViewModel.genero.get(),
                perfilViewModel.genero::set
        ));

        binding.fragmentPerfilEtTipoSangre.setOnClickListener(v -> onCatalogoClicked(
                "Tipo de sangre",
                R.array.perfilTipoSangre,
                perfilViewModel.tipoSangre.get(),
                perfilViewModel.tipoSangre::set
        ));
    }

    @Override
    public void initVM() {
        perfilViewModel.userLoaded.observe(getViewLifecycleOwner(), loaded -> {
            // Boolean.FALSE.equals treats null like true, so only an explicit false shows the
            // error.
            if (Boolean.FALSE.equals(loaded)) {
                AlertDialogUtil.showAlertDialog(
                        requireContext(),
                        "No fue posible obtener la información del perfil."
                );
            }
        });

        perfilViewModel.photoUrl.observe(getViewLifecycleOwner(), this::loadProfileImage);

        perfilViewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            // The processing flag and the back-blocking callback are switched together, keeping
            // the back button and the system back in step.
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

        perfilViewModel.errorMessage.observe(getViewLifecycleOwner(), message -> {
            // Resetting to null after showing matters because LiveData hands its last value to a
            // re-attached observer; without it the same alert would reappear when the view is
            // recreated.
            if (StringUtils.isEmpty(message)) return;

            AlertDialogUtil.showAlertDialog(requireContext(), message);
            perfilViewModel.errorMessage.setValue(null);
        });

        perfilViewModel.updateSuccess.observe(getViewLifecycleOwner(), success -> {
            if (Boolean.TRUE.equals(success)) {
                AlertDialogUtil.showAlertDialog(
                        requireContext(),
                        "Información actualizada correctamente."
                );
                // Reset to false for the same reason, so the success alert is shown once per save.
                perfilViewModel.updateSuccess.setValue(false);
            }
        });

        perfilViewModel.loadUser();
    }

    /**
     * Two-step button. The first click only unlocks the fields. The second validates, and on a
     * validation error stays in edit mode so the user can correct it. Only valid input locks the
     * fields again before calling saveProfile.
     */
    private void onEditSaveClicked() {
        if (processing) return;

        if (!editMode) {
            editMode = true;
            setFieldsEnabled(true);
            binding.btnEditarGuardar.setText("Guardar");
            return;
        }

        String error = perfilViewModel.validateEditableFields();

        if (error != null) {
            AlertDialogUtil.showAlertDialog(requireContext(), error);
            return;
        }

        editMode = false;
        setFieldsEnabled(false);
        binding.btnEditarGuardar.setText("Editar");

        perfilViewModel.saveProfile();
    }

    private void onChangePhotoClicked() {
        if (processing) return;

        AlertDialogUtil.showImagePickerDialog(requireActivity(), imagePickerLauncher);
    }

    private void onCatalogoClicked(
            String titulo,
            int arrayResource,
            String selectedValue,
            Consumer<String> onSelected
    ) {
        // Gender and blood type can be changed only in edit mode and while nothing is processing.
        if (processing || !editMode) return;

        AlertDialogUtil.showSingleChoiceDialog(
                requireContext(),
                titulo,
                getResources().getStringArray(arrayResource),
                selectedValue,
                onSelected
        );
    }

    private void onFechaNacimientoClicked() {
        if (processing || !editMode) return;

        // The same yyyy-MM-dd pattern parses the stored value and formats the picked one, so
        // values round-trip. For example, "1990-05-17" opens the picker at year 1990, month 4
        // (Calendar months start at 0), day 17. Picking that date writes "1990-05-17" back.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                DATE_FORMAT,
                Locale.getDefault()
        );

        Calendar calendar = Calendar.getInstance();

        String current = perfilViewModel.fechaNacimiento.get();

        // An empty or unparsable stored date leaves the calendar at today, which becomes the
        // picker's starting date.
        if (!StringUtils.isEmpty(current)) {
            try {
                Date parsed = dateFormat.parse(current.trim());

                if (parsed != null) {
                    calendar.setTime(parsed);
                }
            } catch (ParseException ignored) {
            }
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                (view, year, month, dayOfMonth) -> {
                    Calendar selectedDate = Calendar.getInstance();
                    // Only year, month and day are set and only the date is formatted, so the time
                    // of day from getInstance has no effect.
                    selectedDate.set(year, month, dayOfMonth);

                    perfilViewModel.fechaNacimiento.set(
                            dateFormat.format(selectedDate.getTime())
                    );
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Caps the picker at the current moment so a birth date in the future cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void loadProfileImage(String url) {
        // A null or empty URL leaves whatever image is already shown.
        if (StringUtils.isEmpty(url)) return;

        ImageManager.getInstance().setImage(
                url,
                binding.fragmentPerfilImagenPerfil
        );
    }

    /**
     * Free-text fields also get focus and cursor toggled so they can be typed into only when
     * enabled. The three picker-style fields only toggle enabled and clickable, because their
     * click listeners open dialogs.
     */
    private void setFieldsEnabled(boolean enabled) {
        EditText[] editTextFields = new EditText[]{
                binding.fragmentPerfilEtTelefono,
                binding.fragmentPerfilEtNombre,
                binding.fragmentPerfilEtApellidoPaterno,
                binding.fragmentPerfilEtApellidoMaterno,
                binding.fragmentPerfilEtCalle,
                binding.fragmentPerfilEtNumero,
                binding.fragmentPerfilEtCodigoPostal,
                binding.fragmentPerfilEtContactoEmergencia,
                binding.fragmentPerfilEtContactoTelefono,
                binding.fragmentPerfilEtAlergias,
                binding.fragmentPerfilEtCondicionMedica
        };

        for (EditText editText : editTextFields) {
            editText.setEnabled(enabled);
            editText.setFocusable(enabled);
            editText.setFocusableInTouchMode(enabled);
            editText.setCursorVisible(enabled);
        }

        EditText[] spinnerLikeFields = new EditText[]{
                binding.fragmentPerfilEtFechaNacimiento,
                binding.fragmentPerfilEtGenero,
                binding.fragmentPerfilEtTipoSangre
        };

        for (EditText editText : spinnerLikeFields) {
            editText.setEnabled(enabled);
            editText.setClickable(enabled);
        }
    }
}
