/*
 * Carries two required string values, base64Qr and description, between a navigation destination
 * and typed code, storing them in a key-value map. fromBundle and fromSavedStateHandle read both
 * keys and throw IllegalArgumentException when either is missing or null, so every instance built
 * that way holds both. toBundle and toSavedStateHandle write back each key that is present. The
 * nested Builder starts from two non-null strings or from a copy of an existing instance, lets
 * either value be replaced, and build() copies its map into a new instance, so later builder
 * changes never reach an instance already built.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VisualizerQRMostWantedFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Only the two factory methods use this constructor, and they fill the map themselves.
   */
  @SuppressWarnings("unused")
  private VisualizerQRMostWantedFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private VisualizerQRMostWantedFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so the Builder's map can keep
    // changing without affecting this object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static VisualizerQRMostWantedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VisualizerQRMostWantedFragmentArgs __result = new VisualizerQRMostWantedFragmentArgs();
    // The class loader is set before any read, so the Bundle's contents are unparcelled with this
    // class's loader.
    bundle.setClassLoader(VisualizerQRMostWantedFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, base64Qr first, so when both are absent the exception
    // names base64Qr.
    if (bundle.containsKey("base64Qr")) {
      String base64Qr;
      base64Qr = bundle.getString("base64Qr");
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("base64Qr", base64Qr);
    } else {
      throw new IllegalArgumentException("Required argument \"base64Qr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static VisualizerQRMostWantedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VisualizerQRMostWantedFragmentArgs __result = new VisualizerQRMostWantedFragmentArgs();
    // Mirrors fromBundle key by key and in the same order, reading from the saved state instead of
    // a Bundle.
    if (savedStateHandle.contains("base64Qr")) {
      String base64Qr;
      base64Qr = savedStateHandle.get("base64Qr");
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("base64Qr", base64Qr);
    } else {
      throw new IllegalArgumentException("Required argument \"base64Qr\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getBase64Qr() {
    // The factories and both Builder constructors always set this key, so on those paths this cast
    // returns a non-null String.
    return (String) arguments.get("base64Qr");
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so the output holds exactly the keys in the map.
    if (arguments.containsKey("base64Qr")) {
      String base64Qr = (String) arguments.get("base64Qr");
      __result.putString("base64Qr", base64Qr);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("base64Qr")) {
      String base64Qr = (String) arguments.get("base64Qr");
      __result.set("base64Qr", base64Qr);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VisualizerQRMostWantedFragmentArgs that = (VisualizerQRMostWantedFragmentArgs) object;
    // Two instances are equal only when, for each key, presence matches and the values are equal
    // or both null.
    if (arguments.containsKey("base64Qr") != that.arguments.containsKey("base64Qr")) {
      return false;
    }
    if (getBase64Qr() != null ? !getBase64Qr().equals(that.getBase64Qr()) : that.getBase64Qr() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    // Uses the usual multiply-by-31 combination over the same two values that equals compares, so
    // equal instances hash alike; a null value adds 0.
    int result = 1;
    result = 31 * result + (getBase64Qr() != null ? getBase64Qr().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    return "VisualizerQRMostWantedFragmentArgs{"
        + "base64Qr=" + getBase64Qr()
        + ", description=" + getDescription()
        + "}";
  }

  /**
   * Builder for a new or modified argument set; setters return the builder for chaining.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so edits here leave the original unchanged.
     */
    public Builder(@SuppressWarnings("unused") @NonNull VisualizerQRMostWantedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String base64Qr, @NonNull String description) {
      // Runtime null checks back the @NonNull annotations, because Java callers can still pass
      // null.
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @NonNull
    @SuppressWarnings("unused")
    public VisualizerQRMostWantedFragmentArgs build() {
      // The new instance copies this map, so the builder can be reused after build().
      VisualizerQRMostWantedFragmentArgs result = new VisualizerQRMostWantedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setBase64Qr(@NonNull String base64Qr) {
      // Null is rejected before the map is touched, so a failed call leaves the builder as it was.
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      return this;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBase64Qr() {
      // Returns the builder's current value, including any change made by a setter.
      return (String) arguments.get("base64Qr");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }
  }
}
