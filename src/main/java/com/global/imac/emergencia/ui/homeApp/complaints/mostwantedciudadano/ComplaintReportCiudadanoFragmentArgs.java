/*
 * Carries the one optional string argument idMostWanted to the citizen report screen, in a map.
 * fromBundle and fromSavedStateHandle read it and put "" in the map when the key is missing.
 * toBundle and toSavedStateHandle always write the key, using "" when the map lacks it. Builder
 * copies an existing instance's map or starts empty, then sets the value.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComplaintReportCiudadanoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ComplaintReportCiudadanoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComplaintReportCiudadanoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ComplaintReportCiudadanoFragmentArgs fromBundle(Bundle bundle) {
    ComplaintReportCiudadanoFragmentArgs __result = new ComplaintReportCiudadanoFragmentArgs();
    // The class loader is set on the bundle before anything is read from it.
    bundle.setClassLoader(ComplaintReportCiudadanoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idMostWanted")) {
      String idMostWanted;
      idMostWanted = bundle.getString("idMostWanted");
      __result.arguments.put("idMostWanted", idMostWanted);
    } else {
      // A missing key becomes "", so readers get an empty string rather than null. Only a key
      // stored with a null value gives null.
      __result.arguments.put("idMostWanted", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ComplaintReportCiudadanoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ComplaintReportCiudadanoFragmentArgs __result = new ComplaintReportCiudadanoFragmentArgs();
    if (savedStateHandle.contains("idMostWanted")) {
      String idMostWanted;
      // A present key with a null value is kept as null, not replaced by "".
      idMostWanted = savedStateHandle.get("idMostWanted");
      __result.arguments.put("idMostWanted", idMostWanted);
    } else {
      __result.arguments.put("idMostWanted", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getIdMostWanted() {
    return (String) arguments.get("idMostWanted");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idMostWanted")) {
      String idMostWanted = (String) arguments.get("idMostWanted");
      __result.putString("idMostWanted", idMostWanted);
    } else {
      // Reached only for instances built from an empty Builder, whose map has no key at all.
      __result.putString("idMostWanted", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idMostWanted")) {
      String idMostWanted = (String) arguments.get("idMostWanted");
      __result.set("idMostWanted", idMostWanted);
    } else {
      __result.set("idMostWanted", "");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ComplaintReportCiudadanoFragmentArgs that = (ComplaintReportCiudadanoFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even when both getters return null.
    if (arguments.containsKey("idMostWanted") != that.arguments.containsKey("idMostWanted")) {
      return false;
    }
    if (getIdMostWanted() != null ? !getIdMostWanted().equals(that.getIdMostWanted()) : that.getIdMostWanted() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value counts here, so an absent key and a null value hash alike: both give 31.
    result = 31 * result + (getIdMostWanted() != null ? getIdMostWanted().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ComplaintReportCiudadanoFragmentArgs{"
        + "idMostWanted=" + getIdMostWanted()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ComplaintReportCiudadanoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * build() from this constructor yields args with no key, so getIdMostWanted returns null until
     * setIdMostWanted is called.
     */
    public Builder() {
    }

    public ComplaintReportCiudadanoFragmentArgs build() {
      ComplaintReportCiudadanoFragmentArgs result = new ComplaintReportCiudadanoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIdMostWanted(String idMostWanted) {
      this.arguments.put("idMostWanted", idMostWanted);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getIdMostWanted() {
      return (String) arguments.get("idMostWanted");
    }
  }
}
