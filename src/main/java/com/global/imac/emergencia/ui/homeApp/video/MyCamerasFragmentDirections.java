/*
 * Builds the four navigation actions that leave the camera list screen: one with no arguments to
 * camera registration, two that carry a long camera id to the detail and edit screens, and one
 * that carries a video URL to the player. Each action with arguments collects them through chained
 * setters into a private map. getArguments turns that map into the Bundle sent with the action id,
 * writing a default where a setter was never called. equals and hashCode cover both the arguments
 * and the action id, so actions with the same values but different destinations differ.
 */
package com.global.imac.emergencia.ui.homeApp.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

public class MyCamerasFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private MyCamerasFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries the action id and no arguments.
   */
  public static NavDirections actionMyCamerasFragmentToRegisterCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_myCamerasFragment_to_registerCameraFragment);
  }

  public static ActionMyCamerasFragmentToPrivateCameraDetailFragment actionMyCamerasFragmentToPrivateCameraDetailFragment(
      ) {
    // Starts with no camera id set; call setCameraId before navigating, since getArguments
    // otherwise sends 0.
    return new ActionMyCamerasFragmentToPrivateCameraDetailFragment();
  }

  public static ActionMyCamerasFragmentToEditCameraFragment actionMyCamerasFragmentToEditCameraFragment(
      ) {
    return new ActionMyCamerasFragmentToEditCameraFragment();
  }

  public static ActionMyCamerasFragmentToVideoPlayerFragment actionMyCamerasFragmentToVideoPlayerFragment(
      ) {
    return new ActionMyCamerasFragmentToVideoPlayerFragment();
  }

  public static class ActionMyCamerasFragmentToPrivateCameraDetailFragment implements NavDirections {
    /**
     * Holds only what setCameraId stored; the constructor puts nothing here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyCamerasFragmentToPrivateCameraDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCamerasFragmentToPrivateCameraDetailFragment setCameraId(long cameraId) {
      this.arguments.put("cameraId", cameraId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cameraId")) {
        long cameraId = (long) arguments.get("cameraId");
        __result.putLong("cameraId", cameraId);
      }
      else {
        // Without setCameraId the destination still receives a cameraId, with value 0.
        __result.putLong("cameraId", 0L);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myCamerasFragment_to_privateCameraDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCameraId() {
      // Unboxes the stored Long, so it throws NullPointerException until setCameraId has been
      // called; equals, hashCode and toString call it too.
      return (long) arguments.get("cameraId");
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
      ActionMyCamerasFragmentToPrivateCameraDetailFragment that = (ActionMyCamerasFragmentToPrivateCameraDetailFragment) object;
      if (arguments.containsKey("cameraId") != that.arguments.containsKey("cameraId")) {
        return false;
      }
      if (getCameraId() != that.getCameraId()) {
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
      // Mixes in the action id after the id fold: cameraId 5 with action id A gives 31 * 36 + A.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionMyCamerasFragmentToPrivateCameraDetailFragment(actionId=" + getActionId() + "){"
          + "cameraId=" + getCameraId()
          + "}";
    }
  }

  /**
   * Same shape as the detail action, differing only in the action id it reports; the getClass
   * check in equals keeps the two unequal even for the same camera id.
   */
  public static class ActionMyCamerasFragmentToEditCameraFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyCamerasFragmentToEditCameraFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCamerasFragmentToEditCameraFragment setCameraId(long cameraId) {
      this.arguments.put("cameraId", cameraId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cameraId")) {
        long cameraId = (long) arguments.get("cameraId");
        __result.putLong("cameraId", cameraId);
      }
      else {
        __result.putLong("cameraId", 0L);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myCamerasFragment_to_editCameraFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCameraId() {
      return (long) arguments.get("cameraId");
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
      ActionMyCamerasFragmentToEditCameraFragment that = (ActionMyCamerasFragmentToEditCameraFragment) object;
      if (arguments.containsKey("cameraId") != that.arguments.containsKey("cameraId")) {
        return false;
      }
      if (getCameraId() != that.getCameraId()) {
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
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionMyCamerasFragmentToEditCameraFragment(actionId=" + getActionId() + "){"
          + "cameraId=" + getCameraId()
          + "}";
    }
  }

  /**
   * Carries a String url instead of a camera id; setUrl rejects null, so a stored url is never
   * null.
   */
  public static class ActionMyCamerasFragmentToVideoPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyCamerasFragmentToVideoPlayerFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCamerasFragmentToVideoPlayerFragment setUrl(@NonNull String url) {
      // The check runs at run time because @NonNull alone is not enforced; a null url throws
      // IllegalArgumentException and leaves the map unchanged.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      else {
        // An unset url is still written, as an empty string, so the key is present in every Bundle
        // this returns.
        __result.putString("url", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myCamerasFragment_to_videoPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Returns null before setUrl is called, since the map then has no url entry.
      return (String) arguments.get("url");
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
      ActionMyCamerasFragmentToVideoPlayerFragment that = (ActionMyCamerasFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares with equals, not identity, and treats two missing urls as equal; the containsKey
      // check above already separates set from unset.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // A null url contributes 0 instead of throwing.
      __result = 31 * __result + (getUrl() != null ? getUrl().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionMyCamerasFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
