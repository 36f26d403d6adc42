/*
 * Drives the profile screen: loadUser fetches the locally stored profile, copies it into two-way
 * bindable fields and keeps the model as the baseline for change detection and validation.
 * saveProfile writes edits back through UpdateProfileBridge, sending changed names in a separate
 * first call and then the remaining fields, while updateProfilePhoto uploads an image and then
 * saves the model with the new URL. The address is shown as separate street and number fields and
 * rejoined into one string for comparison and saving. Apart from loadUser, the public methods do
 * nothing or report no changes until a profile has loaded.
 */
package com.global.imac.emergencia.viewModel.homeApp.perfil;

import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.utils.NumberUtil;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.libdata360.di.LibData360Provider;
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager;
import com.global.imac.libdata360.domain.managers.multimedia.s3.UploadCallback;
import com.global.imac.libdata360.domain.models.user.Profile360Model;
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase;

import kotlin.Unit;

public class PerfilViewModel extends ViewModel {

    /**
     * Folder prefix passed with every profile photo upload.
     */
    private static final String FOLDER_PROFILE = "public/mobil/android";

    private final S3Manager s3Manager = new S3Manager(Application360.getContext());

    public final ObservableField<String> telefono = new ObservableField<>("");

    public final ObservableField<String> nombre = new ObservableField<>("");
    public final ObservableField<String> apellidoPaterno = new ObservableField<>("");
    public final ObservableField<String> apellidoMaterno = new ObservableField<>("");

    public final ObservableField<String> correo = new ObservableField<>("");
    public final ObservableField<String> fechaNacimiento = new ObservableField<>("");
    public final ObservableField<String> genero = new ObservableField<>("");

    public final ObservableField<String> calle = new ObservableField<>("");
    public final ObservableField<String> numero = new ObservableField<>("");
    public final ObservableField<String> codigoPostal = new ObservableField<>("");

    public final ObservableField<String> contactoEmergencia = new ObservableField<>("");
    public final ObservableField<String> numeroEmergencia = new ObservableField<>("");
    public final ObservableField<String> tipoSangre = new ObservableField<>("");
    public final ObservableField<String> alergias = new ObservableField<>("");
    public final ObservableField<String> condicionMedica = new ObservableField<>("");

    public final MutableLiveData<String> photoUrl = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> userLoaded = new MutableLiveData<>();

    /**
     * Last loaded or saved profile, null until loadUser succeeds. It is the baseline for
     * hasChanges and validation and is mutated in place when saving.
     */
    private Profile360Model profile360Model;

    public PerfilViewModel(User360Repository user360Repository) {}

    public void loadUser() {
        LibData360Provider.INSTANCE.provideGetDataLocalUserUseCase().invoke(result -> {
            if (result instanceof GetDataLocalUserUseCase.LocalDataUserResult.Success) {
                GetDataLocalUserUseCase.LocalDataUserResult.Success success =
                        (GetDataLocalUserUseCase.LocalDataUserResult.Success) result;
                profile360Model = success.getProfile360Model();
                // Binding runs before userLoaded is posted, so observers reacting to true find the
                // fields filled.
                bindModelToFields();
                userLoaded.postValue(true);
            } else {
                userLoaded.postValue(false);
            }
            return Unit.INSTANCE;
        });
    }

    private void bindModelToFields() {
        telefono.set(profile360Model.getPhoneNumber());

        nombre.set(profile360Model.getName());
        apellidoPaterno.set(profile360Model.getLastName());
        apellidoMaterno.set(profile360Model.getMotherName());

        correo.set(profile360Model.getEmail());
        fechaNacimiento.set(profile360Model.getDateOfBirth());
        genero.set(profile360Model.getGender());

        splitAddress(profile360Model.getAddress());
        codigoPostal.set(profile360Model.getPostalCode());

        contactoEmergencia.set(profile360Model.getContactName());
        numeroEmergencia.set(profile360Model.getPhoneContact());
        tipoSangre.set(profile360Model.getBloodType());
        alergias.set(profile360Model.getAllergies());
        condicionMedica.set(profile360Model.getMedicalCondition());

        // photoUrl is a LiveData, so it is posted, which works whichever thread runs the use-case
        // callback.
        photoUrl.postValue(profile360Model.getUrlImage());
    }

    /**
     * Splits at the last space when the final token contains a digit: "Main St 123" gives street
     * "Main St" and number "123", and "Oak Ave 5B" gives "Oak Ave" and "5B". Without a space, or
     * when the last token has no digit as in "Oak Ave", the whole trimmed text becomes the street
     * and the number is empty.
     */
    private void splitAddress(String fullAddress) {
        String address = safe(fullAddress);
        int lastSpace = address.lastIndexOf(' ');

        if (lastSpace > 0) {
            String possibleNumber = address.substring(lastSpace + 1).trim();
            if (containsDigit(possibleNumber)) {
                calle.set(address.substring(0, lastSpace).trim());
                numero.set(possibleNumber);
                return;
            }
        }

        calle.set(address);
        numero.set("");
    }

    private boolean containsDigit(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inverse of splitAddress: trims both parts and joins them with one space, dropping the space
     * when either is empty, so "Main St" and "123" rejoin to "Main St 123" and compare equal to
     * the stored address.
     */
    private String joinAddress() {
        String calleValue = safe(calle.get());
        String numeroValue = safe(numero.get());

        if (numeroValue.isEmpty()) return calleValue;
        if (calleValue.isEmpty()) return numeroValue;

        return calleValue + " " + numeroValue;
    }

    /**
     * Returns the first error message or null, and also null when no profile is loaded. First name
     * and paternal surname must always be non-empty; the other fields only may not be cleared when
     * the stored profile had a value; the phone is checked only when it differs from the stored
     * one.
     */
    public String validateEditableFields() {
        if (profile360Model == null) return null;

        if (StringUtils.isEmpty(safe(nombre.get()))) {
            return "El nombre no puede estar vacío";
        }
        if (StringUtils.isEmpty(safe(apellidoPaterno.get()))) {
            return "El apellido paterno no puede estar vacío";
        }
        String message = validateNotEmptied(profile360Model.getMotherName(), apellidoMaterno.get(),
                "El apellido materno no puede estar vacío");
        if (message != null) return message;

        // An unchanged phone is accepted as stored; a changed one must be non-empty, pass
        // NumberUtil.isNumber and be exactly 9 characters after trimming, so " 98765432 " fails on
        // length.
        if (!equalsField(profile360Model.getPhoneNumber(), telefono.get())) {
            String tel = safe(telefono.get());
            if (tel.isEmpty()) {
                return "El teléfono no puede estar vacío";
            }
            if (!NumberUtil.isNumber(tel)) {
                return "El teléfono solo debe tener números";
            }
            if (tel.length() != 9) {
                return "El teléfono debe tener 9 dígitos";
            }
        }

        message = validateNotEmptied(profile360Model.getDateOfBirth(), fechaNacimiento.get(),
                "La fecha de nacimiento no puede estar vacía");
        if (message != null) return message;

        message = validateNotEmptied(profile360Model.getGender(), genero.get(),
                "El género no puede estar vacío");
        if (message != null) return message;

        message = validateNotEmptied(profile360Model.getAddress(), joinAddress(),
                "La dirección no puede estar vacía");
        if (message != null) return message;

        message = validateNotEmptied(profile360Model.getPostalCode(), codigoPostal.get(),
                "El código postal no puede estar vacío");
        if (message != null) return message;

        message = validateNotEmptied(profile360Model.getContactName(), contactoEmergencia.get(),
                "El contacto de emergencia no puede estar vacío");
        if (message != null) return message;

        message = validateNotEmptied(profile360Model.getPhoneContact(), numeroEmergencia.get(),
                "El teléfono del contacto no puede estar vacío");
        if (message != null) return message;

        message = validateNotEmptied(profile360Model.getBloodType(), tipoSangre.get(),
                "El tipo de sangre no puede estar vacío");
        if (message != null) return message;

        message = validateNotEmptied(profile360Model.getAllergies(), alergias.get(),
                "El campo alergias no puede estar vacío");
        if (message != null) return message;

        message = validateNotEmptied(profile360Model.getMedicalCondition(), condicionMedica.get(),
                "La condición médica no puede estar vacía");
        if (message != null) return message;

        return null;
    }

    /**
     * Returns the message only when the stored value was non-empty and the current one is empty
     * after trimming: stored "O+" with current "  " fails, while stored null with current ""
     * passes, so fields that were blank may stay blank.
     */
    private String validateNotEmptied(String original, String current, String message) {
        boolean hadValue = !StringUtils.isEmpty(original);
        boolean emptied = StringUtils.isEmpty(current != null ? current.trim() : null);
        return (hadValue && emptied) ? message : null;
    }

    /**
     * Compares each field with the model after trimming both sides, the address in its rejoined
     * form. False when no profile is loaded.
     */
    public boolean hasChanges() {
        if (profile360Model == null) return false;

        return hasNameChanges()
                || !equalsField(profile360Model.getPhoneNumber(), telefono.get())
                || !equalsField(profile360Model.getDateOfBirth(), fechaNacimiento.get())
                || !equalsField(profile360Model.getGender(), genero.get())
                || !equalsField(profile360Model.getAddress(), joinAddress())
                || !equalsField(profile360Model.getPostalCode(), codigoPostal.get())
                || !equalsField(profile360Model.getContactName(), contactoEmergencia.get())
                || !equalsField(profile360Model.getPhoneContact(), numeroEmergencia.get())
                || !equalsField(profile360Model.getBloodType(), tipoSangre.get())
                || !equalsField(profile360Model.getAllergies(), alergias.get())
                || !equalsField(profile360Model.getMedicalCondition(), condicionMedica.get());
    }

    private boolean hasNameChanges() {
        return !equalsField(profile360Model.getName(), nombre.get())
                || !equalsField(profile360Model.getLastName(), apellidoPaterno.get())
                || !equalsField(profile360Model.getMotherName(), apellidoMaterno.get());
    }

    /**
     * null, empty and whitespace-only values all compare equal, so a stored null and an empty
     * field are not a change.
     */
    private boolean equalsField(String original, String current) {
        return safe(original).equals(safe(current));
    }

    /**
     * With no changes it reports success at once, without a network call or loading state. When
     * any name differs, updateUserNames runs first and only its success applies the names to the
     * model and continues with the other fields; on its error nothing else is sent.
     */
    public void saveProfile() {
        if (profile360Model == null) return;

        if (!hasChanges()) {
            updateSuccess.setValue(true);
            return;
        }

        loading.setValue(true);

        if (hasNameChanges()) {
            final String newName = safe(nombre.get());
            final String newLastName = safe(apellidoPaterno.get());
            final String newMotherName = safe(apellidoMaterno.get());
            UpdateProfileBridge.updateUserNames(newName, newLastName, newMotherName,
                    new UpdateProfileBridge.Callback() {
                        @Override
                        public void onSuccess() {
                            // Names reach the model only after the server accepted them, so a
                            // failure leaves the baseline unchanged and the edits still count as
                            // changes.
                            profile360Model.setName(newName);
                            profile360Model.setLastName(newLastName);
                            profile360Model.setMotherName(newMotherName);
                            updateProfileFields();
                        }

                        @Override
                        public void onError(String message) {
                            loading.setValue(false);
                            errorMessage.setValue(message);
                        }
                    });
            // Returns here because updateProfileFields is reached from the name callback instead.
            return;
        }

        updateProfileFields();
    }

    /**
     * Copies the edited non-name fields into the model before sending it, so after an error the
     * model already holds the edited values and hasChanges compares against them. Loading ends in
     * both callbacks.
     */
    private void updateProfileFields() {
        profile360Model.setPhoneNumber(safe(telefono.get()));
        profile360Model.setDateOfBirth(safe(fechaNacimiento.get()));
        profile360Model.setGender(safe(genero.get()));
        profile360Model.setAddress(joinAddress());
        profile360Model.setPostalCode(safe(codigoPostal.get()));
        profile360Model.setContactName(safe(contactoEmergencia.get()));
        profile360Model.setPhoneContact(safe(numeroEmergencia.get()));
        profile360Model.setBloodType(safe(tipoSangre.get()));
        profile360Model.setAllergies(safe(alergias.get()));
        profile360Model.setMedicalCondition(safe(condicionMedica.get()));

        UpdateProfileBridge.update(profile360Model, new UpdateProfileBridge.Callback() {
            @Override
            public void onSuccess() {
                loading.setValue(false);
                updateSuccess.setValue(true);
            }

            @Override
            public void onError(String message) {
                loading.setValue(false);
                errorMessage.setValue(message);
            }
        });
    }

    /**
     * Does nothing without a loaded profile or an image. On upload success the URL is stored on
     * the model and the whole model is saved; photoUrl and updateSuccess are posted only after
     * that save succeeds. Only the model is sent, so edits still in the fields and not yet saved
     * are not included.
     */
    public void updateProfilePhoto(Uri imageUri, String typeFile) {
        if (profile360Model == null) {
            return;
        }
        if (imageUri == null) {
            return;
        }

        loading.postValue(true);

        s3Manager.uploadWithCallback(imageUri, FOLDER_PROFILE, typeFile, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // The URL is set on the model before the save, so it stays there even if the save
                // fails.
                profile360Model.setUrlImage(url);
                UpdateProfileBridge.update(profile360Model, new UpdateProfileBridge.Callback() {
                    @Override
                    public void onSuccess() {
                        photoUrl.postValue(url);
                        loading.postValue(false);
                        updateSuccess.postValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        loading.postValue(false);
                        errorMessage.postValue(message);
                    }
                });
            }

            // Progress is ignored; loading stays on until success or error.
            @Override
            public void onProgress(long bytesUploaded, long totalBytes, double progressRatio, int percent) {
            }

            @Override
            public void onError(Throwable throwable) {
                loading.postValue(false);
                // Falls back to a generic text when the exception carries no message.
                errorMessage.postValue(throwable.getMessage() != null
                        ? throwable.getMessage()
                        : "No fue posible subir la imagen");
            }
        });
    }

    private String safe(String value) {
        return value == null ? "" : value.trim();
    }
}
