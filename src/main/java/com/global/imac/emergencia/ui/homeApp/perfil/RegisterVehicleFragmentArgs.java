/*
 * Carries the single string argument idVehicle for the vehicle registration screen, keeping it in
 * a map keyed by the argument name. fromBundle and fromSavedStateHandle store "" when the key is
 * absent and throw IllegalArgumentException when it is present but null. toBundle and
 * toSavedStateHandle write the value back and fall back to "" when the map lacks the key. Equality
 * and hashing depend only on idVehicle, and Builder creates or copies instances.
 */
package com.global.imac.emergencia.ui.homeApp.perfil;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterVehicleFragmentArgs implements NavArgs {
    /**
     * After fromBundle or fromSavedStateHandle the key is always present. An instance built from
     * an empty Builder lacks it, so getIdVehicle returns null for that instance.
     */
    private final HashMap arguments = new HashMap();

    private RegisterVehicleFragmentArgs() {
    }

    private RegisterVehicleFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RegisterVehicleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterVehicleFragmentArgs __result = new RegisterVehicleFragmentArgs();
        // Setting the class loader before reading lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(RegisterVehicleFragmentArgs.class.getClassLoader());

        // A Bundle without the key yields "", which RegisterVehicleFragment treats as registering
        // a new vehicle.
        if (bundle.containsKey("idVehicle")) {
            String idVehicle;
            idVehicle = bundle.getString("idVehicle");

            if (idVehicle == null) {
                throw new IllegalArgumentException("Argument \"idVehicle\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("idVehicle", idVehicle);
        } else {
            __result.arguments.put("idVehicle", "");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RegisterVehicleFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle
    ) {
        RegisterVehicleFragmentArgs __result = new RegisterVehicleFragmentArgs();

        if (savedStateHandle.contains("idVehicle")) {
            String idVehicle;
            idVehicle = savedStateHandle.get("idVehicle");

            if (idVehicle == null) {
                throw new IllegalArgumentException("Argument \"idVehicle\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("idVehicle", idVehicle);
        } else {
            __result.arguments.put("idVehicle", "");
        }

        return __result;
    }

    @NonNull
    public String getIdVehicle() {
        return (String) arguments.get("idVehicle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();

        // Writing "" for a missing key means fromBundle on the result gives the same default it
        // would give for an absent key.
        if (arguments.containsKey("idVehicle")) {
            String idVehicle = (String) arguments.get("idVehicle");
            __result.putString("idVehicle", idVehicle);
        } else {
            __result.putString("idVehicle", "");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();

        if (arguments.containsKey("idVehicle")) {
            String idVehicle = (String) arguments.get("idVehicle");
            __result.set("idVehicle", idVehicle);
        } else {
            __result.set("idVehicle", "");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RegisterVehicleFragmentArgs that = (RegisterVehicleFragmentArgs) object;

        // Presence is compared first, so an instance lacking the key never equals one holding "".
        // The value is then compared null-safely.
        if (arguments.containsKey("idVehicle") != that.arguments.containsKey("idVehicle")) {
            return false;
        }

        if (getIdVehicle() != null
                ? !getIdVehicle().equals(that.getIdVehicle())
                : that.getIdVehicle() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An absent or null id hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (getIdVehicle() != null ? getIdVehicle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RegisterVehicleFragmentArgs{"
                + "idVehicle=" + getIdVehicle()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the entries into the builder's own map, so later setters do not change the
         * original instance.
         */
        public Builder(@NonNull RegisterVehicleFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegisterVehicleFragmentArgs build() {
            // The constructor copies the builder's map, so using the builder after build() does
            // not alter the built instance.
            RegisterVehicleFragmentArgs result = new RegisterVehicleFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIdVehicle(@NonNull String idVehicle) {
            // @NonNull is not enforced at runtime, so null is rejected here explicitly.
            if (idVehicle == null) {
                throw new IllegalArgumentException("Argument \"idVehicle\" is marked as non-null but was passed a null value.");
            }

            this.arguments.put("idVehicle", idVehicle);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getIdVehicle() {
            return (String) arguments.get("idVehicle");
        }
    }
}
