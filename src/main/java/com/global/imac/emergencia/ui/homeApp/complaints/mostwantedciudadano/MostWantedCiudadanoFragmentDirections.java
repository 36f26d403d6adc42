/*
 * Builds the navigation actions that leave the most-wanted home screen: one to the description
 * screen with no arguments, one to the QR visualizer with two required strings, and one each to
 * the complaint report fragment and the complaint report graph, both with an optional
 * idMostWanted. The static factory methods are the only way to get these objects, because every
 * action class has a private constructor. A caller gets an action, optionally chains setters, and
 * hands it to navigation, which reads getActionId and getArguments. Each action class keeps its
 * arguments in its own HashMap and copies them into a new Bundle on every getArguments call.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

public class MostWantedCiudadanoFragmentDirections {
  /**
   * The private constructor keeps this class as a holder of static factories only.
   */
  private MostWantedCiudadanoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeMostWantedFragmentToDescriptionMostWantedFragment() {
    // This action carries no arguments, so the shared no-argument directions type is enough and no
    // dedicated class is needed.
    return new ActionOnlyNavDirections(R.id.action_homeMostWantedFragment_to_descriptionMostWantedFragment);
  }

  @NonNull
  public static ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment actionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(
      @NonNull String base64Qr, @NonNull String description) {
    // Both strings are checked for null by the constructor, so a null here fails at once with
    // IllegalArgumentException instead of at the destination.
    return new ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(base64Qr, description);
  }

  @NonNull
  public static ActionHomeMostWantedFragmentToComplaintReportFragment actionHomeMostWantedFragmentToComplaintReportFragment(
      ) {
    return new ActionHomeMostWantedFragmentToComplaintReportFragment();
  }

  @NonNull
  public static ActionHomeMostWantedFragmentToComplaintReportGraph actionHomeMostWantedFragmentToComplaintReportGraph(
      ) {
    return new ActionHomeMostWantedFragmentToComplaintReportGraph();
  }

  /**
   * Both arguments are required and are set in the constructor, so under normal use both keys are
   * always present in the map.
   */
  public static class ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle. Values are only ever Strings, which lets the
     * getters cast without checks.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(@NonNull String base64Qr,
        @NonNull String description) {
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    /**
     * This returns the same instance so that setters can be chained. A later call replaces the
     * value given to the constructor.
     */
    @NonNull
    public ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment setBase64Qr(
        @NonNull String base64Qr) {
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      return this;
    }

    @NonNull
    public ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment setDescription(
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
      // A new Bundle is built on each call, so changing the returned Bundle never affects the
      // stored arguments.
      Bundle __result = new Bundle();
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeMostWantedFragment_to_visualizerQRMostWantedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBase64Qr() {
      return (String) arguments.get("base64Qr");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    /**
     * Two actions are equal only when both are this exact class, each argument key is present in
     * both or in neither, the values are equal (null matches null), and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment that = (ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment) object;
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
      // The argument hashes are folded with multiplier 31 and then the action id is added. With
      // hashes h1 and h2 and action id a, the result is 29791 + 961*h1 + 31*h2 + a, wrapping on
      // int overflow.
      result = 31 * result + (getBase64Qr() != null ? getBase64Qr().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id and both argument values, which is useful when
      // logging navigation.
      return "ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(actionId=" + getActionId() + "){"
          + "base64Qr=" + getBase64Qr()
          + ", description=" + getDescription()
          + "}";
    }
  }

  /**
   * The factory starts this action with an empty map, so idMostWanted is present only after
   * setIdMostWanted has been called.
   */
  public static class ActionHomeMostWantedFragmentToComplaintReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeMostWantedFragmentToComplaintReportFragment() {
    }

    @NonNull
    public ActionHomeMostWantedFragmentToComplaintReportFragment setIdMostWanted(
        @Nullable String idMostWanted) {
      // A null value is stored under the key, so after setIdMostWanted(null) the key is present
      // and the Bundle receives a null string.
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
        // If the setter was never called, the Bundle still carries the key with an empty string,
        // so the destination always finds idMostWanted.
        __result.putString("idMostWanted", "");
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeMostWantedFragment_to_complaintReportFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdMostWanted() {
      // This returns null when the setter was never called, even though getArguments sends an
      // empty string in that case.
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
      ActionHomeMostWantedFragmentToComplaintReportFragment that = (ActionHomeMostWantedFragmentToComplaintReportFragment) object;
      // Checking for the key first separates "set to null" from "never set". Both give the same
      // hashCode, because a null value adds 0.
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
      // With no idMostWanted and action id a, this gives 31*(31*1+0)+a, which is 961 + a.
      result = 31 * result + (getIdMostWanted() != null ? getIdMostWanted().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeMostWantedFragmentToComplaintReportFragment(actionId=" + getActionId() + "){"
          + "idMostWanted=" + getIdMostWanted()
          + "}";
    }
  }

  /**
   * This has the same argument handling as the complaint report fragment action, but getActionId
   * returns the action that targets the complaint report graph.
   */
  public static class ActionHomeMostWantedFragmentToComplaintReportGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeMostWantedFragmentToComplaintReportGraph() {
    }

    @NonNull
    public ActionHomeMostWantedFragmentToComplaintReportGraph setIdMostWanted(
        @Nullable String idMostWanted) {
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
        // An unset id is sent as an empty string, the same as in the fragment action.
        __result.putString("idMostWanted", "");
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeMostWantedFragment_to_complaintReportGraph;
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
      ActionHomeMostWantedFragmentToComplaintReportGraph that = (ActionHomeMostWantedFragmentToComplaintReportGraph) object;
      // Equality depends on key presence, value and action id, so this action never equals the
      // fragment action, because the getClass check fails first.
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
      return "ActionHomeMostWantedFragmentToComplaintReportGraph(actionId=" + getActionId() + "){"
          + "idMostWanted=" + getIdMostWanted()
          + "}";
    }
  }
}
