/*
 * Navigation directions from the report screen to vehicle registration. The nested action class
 * keeps one optional string argument, idVehicle, in a map. It turns that argument into a Bundle
 * when navigation reads getArguments. It compares actions by that argument and the action id, so
 * equal directions also hash alike.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

public class AuxilioAngelesVerdesFragmentDirections {
  /**
   * Private, so instances come only from the static factory.
   */
  private AuxilioAngelesVerdesFragmentDirections() {
  }

  @NonNull
  public static ActionAuxilioAngelesVerdesFragmentRegisterVehicleFragment actionAuxilioAngelesVerdesFragmentRegisterVehicleFragment() {
    return new ActionAuxilioAngelesVerdesFragmentRegisterVehicleFragment();
  }

  public static class ActionAuxilioAngelesVerdesFragmentRegisterVehicleFragment implements NavDirections {
    /**
     * Holds only arguments that were explicitly set, so an unset idVehicle is absent from the map
     * rather than stored as null.
     */
    private final HashMap arguments = new HashMap();

    private ActionAuxilioAngelesVerdesFragmentRegisterVehicleFragment() {
    }

    @NonNull
    public ActionAuxilioAngelesVerdesFragmentRegisterVehicleFragment setIdVehicle(@NonNull String idVehicle) {
      // Null is rejected explicitly because the annotation alone is not enforced at runtime.
      if (idVehicle == null) {
        throw new IllegalArgumentException("Argument \"idVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idVehicle", idVehicle);
      // Returns this so the setter can be chained onto the factory call.
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idVehicle")) {
        String idVehicle = (String) arguments.get("idVehicle");
        __result.putString("idVehicle", idVehicle);
      } else {
        // When idVehicle was never set, the bundle still carries the key, with an empty string as
        // its default.
        __result.putString("idVehicle", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_auxilioAngelesVerdesFragment_registerVehicleFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getIdVehicle() {
      // Reads the map directly, so this gives null, not the bundle's empty default, when idVehicle
      // was never set.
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
      ActionAuxilioAngelesVerdesFragmentRegisterVehicleFragment that = (ActionAuxilioAngelesVerdesFragmentRegisterVehicleFragment) object;
      // Presence of the key is compared before its value, so an action with idVehicle unset never
      // equals one where it was set.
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
      // Example with idVehicle unset: 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getIdVehicle() != null ? getIdVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuxilioAngelesVerdesFragmentRegisterVehicleFragment(actionId=" + getActionId() + "){"
          + "idVehicle=" + getIdVehicle()
          + "}";
    }
  }
}
