/*
 * Provides NavDirections for the two actions that leave the invitation-data screen: one to the
 * complete-data screen and one to email registration.
 */
package com.global.imac.emergencia.ui.valiacionCodigo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class InvitationValidateDataFragmentDirections {
  private InvitationValidateDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInvitationValidateDataFragmentToInvitationCompleteDataFragment(
      ) {
    // Neither action carries arguments, so ActionOnlyNavDirections holds just the action id.
    return new ActionOnlyNavDirections(R.id.action_invitationValidateDataFragment_to_invitationCompleteDataFragment);
  }

  @NonNull
  public static NavDirections actionInvitationValidateDataFragmentToRegistrarUsuarioEmailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_invitationValidateDataFragment_to_registrarUsuarioEmailFragment);
  }
}
