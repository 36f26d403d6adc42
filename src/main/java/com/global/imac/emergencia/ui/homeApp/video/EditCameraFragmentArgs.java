/*
 * Holds the one navigation argument for the edit-camera screen, a long camera id, kept boxed in a
 * map under the key cameraId. Instances come from fromBundle or fromSavedStateHandle, which read
 * the incoming arguments, or from Builder, which copies a map. toBundle and toSavedStateHandle
 * write the same key back out. Each reader and writer falls back to 0 when the key is absent, so a
 * round trip through a Bundle always yields a present cameraId.
 */
package com.global.imac.emergencia.ui.homeApp.video;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditCameraFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; equals compares whether a key is present separately from its value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditCameraFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditCameraFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditCameraFragmentArgs fromBundle(Bundle bundle) {
    EditCameraFragmentArgs __result = new EditCameraFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels stored values, before any value is
    // read.
    bundle.setClassLoader(EditCameraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cameraId")) {
      long cameraId;
      cameraId = bundle.getLong("cameraId");
      __result.arguments.put("cameraId", cameraId);
    }
    else {
      // An absent key becomes 0, so getCameraId on an instance from this method never unboxes a
      // null.
      __result.arguments.put("cameraId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public static EditCameraFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditCameraFragmentArgs __result = new EditCameraFragmentArgs();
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
    // Unboxes the stored Long; an instance built from an empty Builder has no entry, and the
    // unboxing then throws NullPointerException.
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
    EditCameraFragmentArgs that = (EditCameraFragmentArgs) object;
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
    // Folds the 64-bit id into an int by XOR of its high and low halves: id 5 gives 31 * 1 + 5 =
    // 36, and id -1 gives 31 because both halves cancel.
    __result = 31 * __result + (int)(getCameraId() ^ (getCameraId() >>> 32));
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EditCameraFragmentArgs{"
        + "cameraId=" + getCameraId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(EditCameraFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditCameraFragmentArgs build() {
      // The constructor copies this map, so later setters on the builder do not change the built
      // instance.
      EditCameraFragmentArgs result = new EditCameraFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCameraId(long cameraId) {
      this.arguments.put("cameraId", cameraId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCameraId() {
      return (long) arguments.get("cameraId");
    }
  }
}
