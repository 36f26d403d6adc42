/*
 * Static factories that return NavDirections for the two argument-free actions out of
 * InvitationCompleteDataFragment, one to login and one to the preview; the private constructor
 * keeps the class from being instantiated.
 */
package com.global.imac.emergencia.ui.valiacionCodigo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class InvitationCompleteDataFragmentDirections {
  private InvitationCompleteDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInvitationCompleteDataFragmentToLoginUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_invitationCompleteDataFragment_to_loginUserFragment);
  }

  @NonNull
  public static NavDirections actionInvitationCompleteDataFragmentToInvitationPreviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_invitationCompleteDataFragment_to_invitationPreviewFragment);
  }
}
