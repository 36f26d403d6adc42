/*
 * Carries two arguments into the private camera location screen, a long camera id and a non-null
 * camera name, each stored in a map under its own key. fromBundle and fromSavedStateHandle read
 * both keys independently, giving 0 and an empty name for a missing key but rejecting a name that
 * is present yet null. toBundle and toSavedStateHandle emit both keys with the same defaults.
 * Builder offers the same setters, with setCameraName applying the null check, so a map built here
 * never holds a null name.
 */
package com.global.imac.emergencia.ui.homeApp.video;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrivateCameraLocationFragmentArgs implements NavArgs {
  /**
   * Keys are cameraId and cameraName; they are handled independently, so either may default while
   * the other is read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PrivateCameraLocationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrivateCameraLocationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PrivateCameraLocationFragmentArgs fromBundle(Bundle bundle) {
    PrivateCameraLocationFragmentArgs __result = new PrivateCameraLocationFragmentArgs();
    // Set before the first read so lazy unparcelling of the Bundle uses this class's loader.
    bundle.setClassLoader(PrivateCameraLocationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cameraId")) {
      long cameraId;
      cameraId = bundle.getLong("cameraId");
      __result.arguments.put("cameraId", cameraId);
    }
    else {
      __result.arguments.put("cameraId", 0L);
    }
    // A present key holding null is an error, unlike a missing key, which gets the empty default
    // below.
    if (bundle.containsKey("cameraName")) {
      String cameraName;
      cameraName = bundle.getString("cameraName");
      if (cameraName == null) {
        // Fails the whole parse: no instance is returned, even though cameraId was already read.
        throw new IllegalArgumentException("Argument \"cameraName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cameraName", cameraName);
    }
    else {
      __result.arguments.put("cameraName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public static PrivateCameraLocationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivateCameraLocationFragmentArgs __result = new PrivateCameraLocationFragmentArgs();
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
    // Mirrors fromBundle: a missing key gives the empty default, while a present key holding null
    // throws IllegalArgumentException.
    if (savedStateHandle.contains("cameraName")) {
      String cameraName;
      cameraName = savedStateHandle.get("cameraName");
      if (cameraName != null) {
        __result.arguments.put("cameraName", cameraName);
      } else {
        throw new IllegalArgumentException("Argument \"cameraName\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      __result.arguments.put("cameraName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCameraId() {
    return (long) arguments.get("cameraId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCameraName() {
    // Casts without a check; the parsers and setCameraName store only Strings under this key.
    return (String) arguments.get("cameraName");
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
    // Both keys are written every time, so a destination parsing this Bundle never falls back to
    // its own defaults.
    if (arguments.containsKey("cameraName")) {
      String cameraName = (String) arguments.get("cameraName");
      __result.putString("cameraName", cameraName);
    }
    else {
      __result.putString("cameraName", "");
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
    if (arguments.containsKey("cameraName")) {
      String cameraName = (String) arguments.get("cameraName");
      __result.set("cameraName", cameraName);
    }
    else {
      __result.set("cameraName", "");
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
    PrivateCameraLocationFragmentArgs that = (PrivateCameraLocationFragmentArgs) object;
    if (arguments.containsKey("cameraId") != that.arguments.containsKey("cameraId")) {
      return false;
    }
    if (getCameraId() != that.getCameraId()) {
      return false;
    }
    // Presence and value are checked per key, in declaration order, and the first mismatch returns
    // false.
    if (arguments.containsKey("cameraName") != that.arguments.containsKey("cameraName")) {
      return false;
    }
    // Null-safe comparison, although the parsers and setter keep a null name out of the map.
    if (getCameraName() != null ? !getCameraName().equals(that.getCameraName()) : that.getCameraName() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (int)(getCameraId() ^ (getCameraId() >>> 32));
    // With cameraId 5 and cameraName "a", the result is 31 * 36 + 97 = 1213.
    __result = 31 * __result + (getCameraName() != null ? getCameraName().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PrivateCameraLocationFragmentArgs{"
        + "cameraId=" + getCameraId()
        + ", cameraName=" + getCameraName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(PrivateCameraLocationFragmentArgs original) {
      // Copies both entries; setters called afterwards change only the builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrivateCameraLocationFragmentArgs build() {
      PrivateCameraLocationFragmentArgs result = new PrivateCameraLocationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCameraId(long cameraId) {
      this.arguments.put("cameraId", cameraId);
      return this;
    }

    @NonNull
    public Builder setCameraName(@NonNull String cameraName) {
      // Same null rule as the parsers, enforced at call time.
      if (cameraName == null) {
        throw new IllegalArgumentException("Argument \"cameraName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cameraName", cameraName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCameraId() {
      // Throws NullPointerException if setCameraId was never called on a fresh builder.
      return (long) arguments.get("cameraId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameraName() {
      // Returns null if setCameraName was never called on a fresh builder.
      return (String) arguments.get("cameraName");
    }
  }
}
