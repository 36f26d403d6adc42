/*
 * Builds the navigation action from the vehicle list to the vehicle registration screen, with one
 * optional argument, idVehicle. The private constructors allow creation only through the static
 * factory. The argument is kept in a HashMap and copied into a new Bundle each time getArguments
 * is called. When the argument is not set, the Bundle gets an empty string, so the same action
 * serves both adding a vehicle and editing an existing one.
 */
package com.global.imac.emergencia.ui.homeApp.perfil;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

public class MyVehiclesFragmentDirections {
  private MyVehiclesFragmentDirections() {
  }

  @NonNull
  public static ActionMyVehiclesFragmentRegisterVehicleFragment actionMyVehiclesFragmentRegisterVehicleFragment(
      ) {
    return new ActionMyVehiclesFragmentRegisterVehicleFragment();
  }

  public static class ActionMyVehiclesFragmentRegisterVehicleFragment implements NavDirections {
    /**
     * This holds the argument by name. The only value type stored is String.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyVehiclesFragmentRegisterVehicleFragment() {
    }

    @NonNull
    public ActionMyVehiclesFragmentRegisterVehicleFragment setIdVehicle(@NonNull String idVehicle) {
      if (idVehicle == null) {
        throw new IllegalArgumentException("Argument \"idVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idVehicle", idVehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idVehicle")) {
        String idVehicle = (String) arguments.get("idVehicle");
        __result.putString("idVehicle", idVehicle);
      } else {
        // If idVehicle was never set, it is still sent, as an empty string, so the destination
        // always finds the key.
        __result.putString("idVehicle", "");
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_myVehiclesFragment_registerVehicleFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdVehicle() {
      // This returns null if setIdVehicle was never called, although the Bundle sends an empty
      // string in that case.
      return (String) arguments.get("idVehicle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyVehiclesFragmentRegisterVehicleFragment that = (ActionMyVehiclesFragmentRegisterVehicleFragment) object;
      // Equality needs matching key presence, equal ids and the same action id.
      if (arguments.containsKey("idVehicle") != that.arguments.containsKey("idVehicle")) {
        return false;
      }
      if (getIdVehicle() != null ? !getIdVehicle().equals(that.getIdVehicle()) : that.getIdVehicle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no id and action id a, the hash is 31*(31*1+0)+a, which is 961 + a. Setting an id
      // adds 31 times its hash, wrapping on int overflow.
      result = 31 * result + (getIdVehicle() != null ? getIdVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyVehiclesFragmentRegisterVehicleFragment(actionId=" + getActionId() + "){"
          + "idVehicle=" + getIdVehicle()
          + "}";
    }
  }
}
