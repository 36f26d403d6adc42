/*
 * Builds the two navigation actions that leave the description screen, each a NavDirections that
 * keeps its arguments in a private map until the navigator asks for them. A caller gets an action
 * from a static factory, optionally sets its single string argument through a chained setter, and
 * passes it to navigate; getActionId names the navigation edge and getArguments turns the map into
 * a Bundle. equals and hashCode compare argument value and action id, so two actions with the same
 * target and argument count as equal.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

public class DescriptionMostWantedFragmentDirections {
  /**
   * Holds only static factories; the private constructor stops instances of this outer class.
   */
  private DescriptionMostWantedFragmentDirections() {
  }

  public static ActionDescriptionMostWantedFragmentToVisualizerImageFragment actionDescriptionMostWantedFragmentToVisualizerImageFragment() {
    return new ActionDescriptionMostWantedFragmentToVisualizerImageFragment();
  }

  public static ActionDescriptionMostWantedFragmentToComplaintReportFragment actionDescriptionMostWantedFragmentToComplaintReportFragment() {
    return new ActionDescriptionMostWantedFragmentToComplaintReportFragment();
  }

  public static class ActionDescriptionMostWantedFragmentToVisualizerImageFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present, not only its value, matters in
     * getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionDescriptionMostWantedFragmentToVisualizerImageFragment() {
    }

    @NonNull
    public ActionDescriptionMostWantedFragmentToVisualizerImageFragment setUrlImage(@Nullable String urlImage) {
      this.arguments.put("urlImage", urlImage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If setUrlImage was never called, the bundle still gets a urlImage entry, filled with the
      // four-character text "null", so the receiver always finds the key; calling the setter with
      // null instead stores a real null.
      if (arguments.containsKey("urlImage")) {
        String urlImage = (String) arguments.get("urlImage");
        __result.putString("urlImage", urlImage);
      } else {
          __result.putString("urlImage", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_descriptionMostWantedFragment_to_visualizerImageFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlImage() {
      return (String) arguments.get("urlImage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDescriptionMostWantedFragmentToVisualizerImageFragment that = (ActionDescriptionMostWantedFragmentToVisualizerImageFragment) object;
      // An action whose setter was called with null differs here from one never set, even though
      // both getters return null.
      if (arguments.containsKey("urlImage") != that.arguments.containsKey("urlImage")) {
        return false;
      }
      if (getUrlImage() != null ? !getUrlImage().equals(that.getUrlImage()) : that.getUrlImage() != null) {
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
      // Example: with no URL the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
      result = 31 * result + (getUrlImage() != null ? getUrlImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDescriptionMostWantedFragmentToVisualizerImageFragment(actionId=" + getActionId() + "){" +
          "urlImage=" + getUrlImage() +
          "}";
    }
  }

  public static class ActionDescriptionMostWantedFragmentToComplaintReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDescriptionMostWantedFragmentToComplaintReportFragment() {
    }

    @NonNull
    public ActionDescriptionMostWantedFragmentToComplaintReportFragment setIdMostWanted(@Nullable String idMostWanted) {
      this.arguments.put("idMostWanted", idMostWanted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idMostWanted")) {
        String idMostWanted = (String) arguments.get("idMostWanted");
        __result.putString("idMostWanted", idMostWanted);
      } else {
          // Without a setIdMostWanted call the bundle carries an empty string for idMostWanted
          // instead of leaving the key out.
          __result.putString("idMostWanted", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_descriptionMostWantedFragment_to_complaintReportFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdMostWanted() {
      return (String) arguments.get("idMostWanted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDescriptionMostWantedFragmentToComplaintReportFragment that = (ActionDescriptionMostWantedFragmentToComplaintReportFragment) object;
      // Same rule as the image action: key presence is compared before the id values, then the
      // action id.
      if (arguments.containsKey("idMostWanted") != that.arguments.containsKey("idMostWanted")) {
        return false;
      }
      if (getIdMostWanted() != null ? !getIdMostWanted().equals(that.getIdMostWanted()) : that.getIdMostWanted() != null) {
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
      result = 31 * result + (getIdMostWanted() != null ? getIdMostWanted().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDescriptionMostWantedFragmentToComplaintReportFragment(actionId=" + getActionId() + "){" +
          "idMostWanted=" + getIdMostWanted() +
          "}";
    }
  }
}
