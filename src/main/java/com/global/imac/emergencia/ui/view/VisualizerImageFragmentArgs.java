/*
 * Holds the single navigation argument urlImage in a map and converts it to and from a Bundle or a
 * SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle or Builder. Every
 * conversion in either direction writes the text "null" when the key is absent, and equals and
 * hashCode depend only on the stored URL.
 */
package com.global.imac.emergencia.ui.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VisualizerImageFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The single key used is "urlImage".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances can only be made by the static factories and Builder.
   */
  private VisualizerImageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VisualizerImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisualizerImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VisualizerImageFragmentArgs __result = new VisualizerImageFragmentArgs();
    // The class loader is set before reading so that any Parcelable values in the bundle unparcel
    // with the app's loader.
    bundle.setClassLoader(VisualizerImageFragmentArgs.class.getClassLoader());
    // A present key stores whatever getString returns, including null. An absent key stores the
    // text "null".
    if (bundle.containsKey("urlImage")) {
      String urlImage;
      urlImage = bundle.getString("urlImage");
      __result.arguments.put("urlImage", urlImage);
    } else {
      __result.arguments.put("urlImage", "null");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisualizerImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VisualizerImageFragmentArgs __result = new VisualizerImageFragmentArgs();
    // Follows the same present-or-absent rule as fromBundle, reading from the saved state.
    if (savedStateHandle.contains("urlImage")) {
      String urlImage;
      urlImage = savedStateHandle.get("urlImage");
      __result.arguments.put("urlImage", urlImage);
    } else {
      __result.arguments.put("urlImage", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrlImage() {
    // Returns null if the map holds null for the key, even though the method is marked NonNull.
    return (String) arguments.get("urlImage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built without setUrlImage has no key, so the bundle gets the text "null".
    if (arguments.containsKey("urlImage")) {
      String urlImage = (String) arguments.get("urlImage");
      __result.putString("urlImage", urlImage);
    } else {
      __result.putString("urlImage", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Applies the same absent-key rule as toBundle when writing to saved state.
    if (arguments.containsKey("urlImage")) {
      String urlImage = (String) arguments.get("urlImage");
      __result.set("urlImage", urlImage);
    } else {
      __result.set("urlImage", "null");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VisualizerImageFragmentArgs that = (VisualizerImageFragmentArgs)object;
    // Two instances are equal only if both have or both lack the key and their URLs are equal,
    // with two nulls counting as equal.
    if (arguments.containsKey("urlImage") != that.arguments.containsKey("urlImage")) {
      return false;
    }
    if (getUrlImage() != null ? !getUrlImage().equals(that.getUrlImage()) : that.getUrlImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in one field, so a null URL hashes to 31 and any other URL to 31 plus
    // its string hash.
    result = 31 * result + (getUrlImage() != null ? getUrlImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VisualizerImageFragmentArgs{"
        + "urlImage=" + getUrlImage()
        + "}";
  }

  /**
   * Mutable builder over its own map, seeded empty or from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VisualizerImageFragmentArgs original) {
      // Copies the original's entries, so edits through the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VisualizerImageFragmentArgs build() {
      // The constructor copies the map, so later builder calls don't change this result.
      VisualizerImageFragmentArgs result = new VisualizerImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrlImage(@NonNull String urlImage) {
      // Overwrites any earlier value and returns the builder so calls can be chained.
      this.arguments.put("urlImage", urlImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrlImage() {
      return (String) arguments.get("urlImage");
    }
  }
}
