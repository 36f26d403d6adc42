/*
 * Builds the single navigation action from camera registration to the camera location screen,
 * which carries a camera id and a camera name. The caller chains setCameraId and setCameraName on
 * the returned action. getArguments packs both into the Bundle sent with the action id, using 0
 * and an empty name for any setter not called.
 */
package com.global.imac.emergencia.ui.homeApp.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

public class RegisterCameraFragmentDirections {
  /**
   * Private: the class only exposes its static factory.
   */
  private RegisterCameraFragmentDirections() {
  }

  public static ActionRegisterCameraFragmentToPrivateCameraLocationFragment actionRegisterCameraFragmentToPrivateCameraLocationFragment(
      ) {
    // The new action has neither argument set.
    return new ActionRegisterCameraFragmentToPrivateCameraLocationFragment();
  }

  public static class ActionRegisterCameraFragmentToPrivateCameraLocationFragment implements NavDirections {
    /**
     * Holds only values passed to the setters; nothing is filled in at construction.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterCameraFragmentToPrivateCameraLocationFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterCameraFragmentToPrivateCameraLocationFragment setCameraId(long cameraId) {
      this.arguments.put("cameraId", cameraId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterCameraFragmentToPrivateCameraLocationFragment setCameraName(
        @NonNull String cameraName) {
      // Rejects null with IllegalArgumentException before touching the map, so a stored name is
      // never null.
      if (cameraName == null) {
        throw new IllegalArgumentException("Argument \"cameraName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cameraName", cameraName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written whether or not it was set, matching the defaults the location screen's
      // parser uses for a missing key.
      if (arguments.containsKey("cameraId")) {
        long cameraId = (long) arguments.get("cameraId");
        __result.putLong("cameraId", cameraId);
      }
      else {
        __result.putLong("cameraId", 0L);
      }
      if (arguments.containsKey("cameraName")) {
        String cameraName = (String) arguments.get("cameraName");
        __result.putString("cameraName", cameraName);
      }
      else {
        __result.putString("cameraName", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registerCameraFragment_to_privateCameraLocationFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCameraId() {
      // Unboxes the stored Long and throws NullPointerException if setCameraId was not called;
      // equals, hashCode and toString call it as well.
      return (long) arguments.get("cameraId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameraName() {
      return (String) arguments.get("cameraName");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterCameraFragmentToPrivateCameraLocationFragment that = (ActionRegisterCameraFragmentToPrivateCameraLocationFragment) object;
      if (arguments.containsKey("cameraId") != that.arguments.containsKey("cameraId")) {
        return false;
      }
      if (getCameraId() != that.getCameraId()) {
        return false;
      }
      if (arguments.containsKey("cameraName") != that.arguments.containsKey("cameraName")) {
        return false;
      }
      // Null-safe, since getCameraName returns null until setCameraName is called.
      if (getCameraName() != null ? !getCameraName().equals(that.getCameraName()) : that.getCameraName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (int)(getCameraId() ^ (getCameraId() >>> 32));
      __result = 31 * __result + (getCameraName() != null ? getCameraName().hashCode() : 0);
      // With cameraId 5 and cameraName "a", the first two steps give 1213, and action id A makes
      // it 31 * 1213 + A = 37603 + A.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionRegisterCameraFragmentToPrivateCameraLocationFragment(actionId=" + getActionId() + "){"
          + "cameraId=" + getCameraId()
          + ", cameraName=" + getCameraName()
          + "}";
    }
  }
}
