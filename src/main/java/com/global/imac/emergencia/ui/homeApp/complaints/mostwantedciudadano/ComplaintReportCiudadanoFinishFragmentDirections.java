/*
 * Exposes the single navigation action from the citizen finish screen to the receipt screen as a
 * NavDirections with no arguments; the class is never instantiated.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class ComplaintReportCiudadanoFinishFragmentDirections {
  private ComplaintReportCiudadanoFinishFragmentDirections() {
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionComplaintReceiptCiudadanoFinishFragmentToComplaintReceiptFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_complaintReceiptCiudadanoFinishFragment_to_complaintReceiptFragment);
  }
}
