/*
 * Provides the single navigation action from the receipt screen to the home fragment as
 * NavDirections.
 */
package com.global.imac.emergencia.ui.homeApp.complaints;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class ComplaintReceiptFragmentDirections {
  /**
   * Private, so only the static factory is used.
   */
  private ComplaintReceiptFragmentDirections() {
  }

  public static NavDirections actionComplaintReceiptFragmentToHomeAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_complaintReceiptFragment_to_homeAppFragment);
  }
}
