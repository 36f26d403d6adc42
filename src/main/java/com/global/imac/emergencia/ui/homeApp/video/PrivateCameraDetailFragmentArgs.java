/*
 * Carries the camera id argument into the private camera detail screen, boxed in a map under the
 * key cameraId. fromBundle and fromSavedStateHandle parse incoming arguments, toBundle and
 * toSavedStateHandle write them back, and Builder assembles an instance from scratch or from an
 * existing one. Every parser and writer substitutes 0 for a missing key, so the value survives a
 * round trip unchanged and an absent id reads as 0.
 */
package com.global.imac.emergencia.ui.homeApp.video;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrivateCameraDetailFragmentArgs implements NavArgs {
  /**
   * Entries are boxed; a long is stored as a Long and unboxed again by getCameraId.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PrivateCameraDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrivateCameraDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PrivateCameraDetailFragmentArgs fromBundle(Bundle bundle) {
    PrivateCameraDetailFragmentArgs __result = new PrivateCameraDetailFragmentArgs();
    // Set before the first read, because the Bundle unparcels its contents lazily with this
    // loader.
    bundle.setClassLoader(PrivateCameraDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cameraId")) {
      long cameraId;
      cameraId = bundle.getLong("cameraId");
      __result.arguments.put("cameraId", cameraId);
    }
    else {
      // A Bundle without cameraId yields 0, the same value toBundle writes for an unset id.
      __result.arguments.put("cameraId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public static PrivateCameraDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivateCameraDetailFragmentArgs __result = new PrivateCameraDetailFragmentArgs();
    // Checks presence first: a missing key gives 0, while a present key holding null fails at the
    // unboxing below.
    if (savedStateHandle.contains("cameraId")) {
      Long cameraId;
      cameraId = savedStateHandle.get("cameraId");
      // a stored null fails here, as the argument is a primitive long
      cameraId.longValue();
      __result.arguments.put("cameraId", cameraId);
    }
    else {
      __result.arguments.put("cameraId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCameraId() {
    return (long) arguments.get("cameraId");
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cameraId")) {
      long cameraId = (long) arguments.get("cameraId");
      __result.putLong("cameraId", cameraId);
    }
    else {
      // Only reached for an instance from an empty Builder, since both parsers always store the
      // key.
      __result.putLong("cameraId", 0L);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cameraId")) {
      long cameraId = (long) arguments.get("cameraId");
      __result.set("cameraId", cameraId);
    }
    else {
      __result.set("cameraId", 0L);
    }
    return __result;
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
    PrivateCameraDetailFragmentArgs that = (PrivateCameraDetailFragmentArgs) object;
    // An instance with no id differs from one whose id was set, before values are compared.
    if (arguments.containsKey("cameraId") != that.arguments.containsKey("cameraId")) {
      return false;
    }
    if (getCameraId() != that.getCameraId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    // Id 7 hashes to 31 * 1 + 7 = 38; ids that differ only by swapped 32-bit halves collide.
    __result = 31 * __result + (int)(getCameraId() ^ (getCameraId() >>> 32));
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PrivateCameraDetailFragmentArgs{"
        + "cameraId=" + getCameraId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(PrivateCameraDetailFragmentArgs original) {
      // Shares no map with the original; its entries are copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrivateCameraDetailFragmentArgs build() {
      PrivateCameraDetailFragmentArgs result = new PrivateCameraDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCameraId(long cameraId) {
      // Overwrites any earlier value, including one copied from an original.
      this.arguments.put("cameraId", cameraId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCameraId() {
      // Throws NullPointerException if no id was set on a builder made with the no-argument
      // constructor.
      return (long) arguments.get("cameraId");
    }
  }
}
