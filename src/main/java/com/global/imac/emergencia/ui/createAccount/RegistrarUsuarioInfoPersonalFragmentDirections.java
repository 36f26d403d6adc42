/*
 * Provides the only navigation action from the personal-info registration screen, an action-only
 * NavDirections to the login screen; the private constructor prevents instances.
 */
package com.global.imac.emergencia.ui.createAccount;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class RegistrarUsuarioInfoPersonalFragmentDirections {
    private RegistrarUsuarioInfoPersonalFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRegistrarUsuarioInfoPersonalFragmentToLoginUserFragment() {
        return new ActionOnlyNavDirections(R.id.action_registrarUsuarioInfoPersonalFragment_to_loginUserFragment);
    }
}
