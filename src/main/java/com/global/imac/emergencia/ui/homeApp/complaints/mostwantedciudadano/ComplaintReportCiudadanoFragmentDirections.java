/*
 * Supplies the two argument-free navigation actions that leave the citizen report screen. The
 * report fragment navigates with these same ids: the finish-receipt action after the form checks
 * pass, and the receipt action after a successful send.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class ComplaintReportCiudadanoFragmentDirections {
  private ComplaintReportCiudadanoFragmentDirections() {
  }

  public static NavDirections actionComplaintReportFragmentToComplaintReceiptFragment() {
    return new ActionOnlyNavDirections(R.id.action_ComplaintReportFragment_to_complaintReceiptFragment);
  }

  public static NavDirections actionComplaintReportCiudadanoFragmentToComplaintReceiptCiudadanoFinishFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ComplaintReportCiudadanoFragment_to_complaintReceiptCiudadanoFinishFragment);
  }
}
