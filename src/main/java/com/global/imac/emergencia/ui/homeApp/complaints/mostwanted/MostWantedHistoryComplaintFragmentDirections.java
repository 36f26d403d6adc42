/*
 * Builds the single navigation action from the complaint history to the QR viewer, carrying two
 * required strings: the QR image as base64 text and a description. Both values enter through the
 * static factory, whose private constructor checks each for null before storing it, and the
 * chained setters apply the same check, so a built action always holds both keys. getArguments
 * copies them into a Bundle for the destination, while equals and hashCode compare the two values
 * and the action id.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

public class MostWantedHistoryComplaintFragmentDirections {
  private MostWantedHistoryComplaintFragmentDirections() {
  }

  public static ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment actionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment(
      @NonNull String base64Qr, @NonNull String description) {
    return new ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment(base64Qr, description);
  }

  public static class ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in order: a null base64Qr throws before description is examined, and each value
     * is stored right after its own check.
     */
    private ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment(
        @NonNull String base64Qr, @NonNull String description) {
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @NonNull
    public ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment setBase64Qr(
        @NonNull String base64Qr) {
      // Replacing a value keeps the constructor's non-null rule; returning this lets calls chain.
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      return this;
    }

    @NonNull
    public ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are present from construction on, so these checks always pass and, unlike the
      // description screen's actions, no default value is ever written.
      if (arguments.containsKey("base64Qr")) {
        String base64Qr = (String) arguments.get("base64Qr");
        __result.putString("base64Qr", base64Qr);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mostWantedHistoryComplaintFragment_to_visualizerQRMostWantedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBase64Qr() {
      // The NonNull return rests on the constructor and setter checks, the only code that writes
      // the private map.
      return (String) arguments.get("base64Qr");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment that = (ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment) object;
      if (arguments.containsKey("base64Qr") != that.arguments.containsKey("base64Qr")) {
        return false;
      }
      if (getBase64Qr() != null ? !getBase64Qr().equals(that.getBase64Qr()) : that.getBase64Qr() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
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
      // Example: expanding the three steps gives 29791 + 961 * hash(base64Qr) + 31 *
      // hash(description) + actionId, with int overflow wrapping around.
      result = 31 * result + (getBase64Qr() != null ? getBase64Qr().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment(actionId=" + getActionId() + "){" +
          "base64Qr=" + getBase64Qr() +
          ", description=" + getDescription() +
          "}";
    }
  }
}
