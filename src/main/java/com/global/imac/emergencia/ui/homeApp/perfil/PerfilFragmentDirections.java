/*
 * Exposes one navigation action, R.id.action_perfilFragment_myVehiclesFragment, as argument-free
 * NavDirections; the private constructor prevents instances.
 */
package com.global.imac.emergencia.ui.homeApp.perfil;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class PerfilFragmentDirections {
    private PerfilFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPerfilFragmentMyVehiclesFragment() {
        return new ActionOnlyNavDirections(R.id.action_perfilFragment_myVehiclesFragment);
    }
}
