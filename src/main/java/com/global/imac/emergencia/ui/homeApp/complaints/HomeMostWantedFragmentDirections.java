/*
 * Builds the action from the most-wanted home screen to the complaint form: the factory returns an
 * empty action, setIdMostWanted fills it, and the NavController reads getActionId and the Bundle
 * from getArguments to reach the destination.
 */
package com.global.imac.emergencia.ui.homeApp.complaints;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

/**
 * Navigation actions of the most-wanted home screen (destination homeMostWantedFragment) that its
 * pages use.
 */
public class HomeMostWantedFragmentDirections {
  private HomeMostWantedFragmentDirections() {
  }

  @NonNull
  public static ActionHomeMostWantedFragmentToComplaintReportFragment actionHomeMostWantedFragmentToComplaintReportFragment(
      ) {
    // idMostWanted starts unset; an unset id reaches the complaint form as "".
    return new ActionHomeMostWantedFragmentToComplaintReportFragment();
  }

  public static class ActionHomeMostWantedFragmentToComplaintReportFragment implements NavDirections {
    /**
     * Holds only what was set; a missing key, not a null value, is what marks idMostWanted as
     * unset.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeMostWantedFragmentToComplaintReportFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeMostWantedFragmentToComplaintReportFragment setIdMostWanted(
        @Nullable String idMostWanted) {
      // A null passed here still creates the key, so getArguments then puts null in the Bundle
      // rather than the "" default.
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
        __result.putString("idMostWanted", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeMostWantedFragment_to_complaintReportFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdMostWanted() {
      // Null both when never set and when set to null, though getArguments sends "" for the first
      // and null for the second.
      return (String) arguments.get("idMostWanted");
    }
  }
}
