/*
 * Provides the one navigation action from the camera location screen back to the camera list, as
 * NavDirections holding an action id and no arguments.
 */
package com.global.imac.emergencia.ui.homeApp.video;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class PrivateCameraLocationFragmentDirections {
  private PrivateCameraLocationFragmentDirections() {
  }

  public static NavDirections actionPrivateCameraLocationFragmentToMyCamerasFragment() {
    return new ActionOnlyNavDirections(R.id.action_privateCameraLocationFragment_to_myCamerasFragment);
  }
}
