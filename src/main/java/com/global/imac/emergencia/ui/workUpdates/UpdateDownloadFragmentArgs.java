/*
 * Holds two string navigation arguments, urlUpdate and description, in a private HashMap, and
 * moves them between that map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill the map, the getters read it, and toBundle and toSavedStateHandle
 * write it back out. Builder fills its own map, either empty or copied from an instance, and
 * passes it to the private constructor. When a key is absent, the literal four-letter text "null"
 * is stored in its place, not a null reference. equals and hashCode compare the stored values key
 * by key.
 */
package com.global.imac.emergencia.ui.workUpdates;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateDownloadFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Both factory methods put both keys, but an instance
   * built by Builder holds only the keys that were set or copied.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings({"unchecked", "varargs"})
  private UpdateDownloadFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "varargs"})
  private UpdateDownloadFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  public static UpdateDownloadFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateDownloadFragmentArgs properArgs = new UpdateDownloadFragmentArgs();
    // Sets the loader before any read so that parceled content in the bundle is unparceled with
    // this class's loader.
    bundle.setClassLoader(UpdateDownloadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("urlUpdate")) {
      String urlUpdate = bundle.getString("urlUpdate");
      properArgs.arguments.put("urlUpdate",urlUpdate);
    } else {
      // A missing key becomes the text "null". For example, an empty bundle gives toString()
      // "UpdateDownloadFragmentArgs{urlUpdate=null, description=null}", and
      // getUrlUpdate().equals("null") is true.
      properArgs.arguments.put("urlUpdate","null");
    }

    if (bundle.containsKey("description")) {
      String description = bundle.getString("description");
      properArgs.arguments.put("description",description);
    } else {
      properArgs.arguments.put("description","null");
    }

    return properArgs;
  }

  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  public static UpdateDownloadFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    UpdateDownloadFragmentArgs properArgs = new UpdateDownloadFragmentArgs();
    if (savedStateHandle.contains("urlUpdate")) {
      // The cast assumes a String is stored under this key. Any other type throws
      // ClassCastException here.
      String urlUpdate = (String)savedStateHandle.get("urlUpdate");
      properArgs.arguments.put("urlUpdate",urlUpdate);
    } else {
      properArgs.arguments.put("urlUpdate","null");
    }

    if (savedStateHandle.contains("description")) {
      String description = (String)savedStateHandle.get("description");
      properArgs.arguments.put("description",description);
    } else {
      properArgs.arguments.put("description","null");
    }

    return properArgs;
  }

  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  public String getUrlUpdate() {
    // Returns the map's value as it is. For a Builder-built instance whose setUrlUpdate was never
    // called, the key is absent and this returns a real null.
    return (String)arguments.get("urlUpdate");
  }

  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  public String getDescription() {
    return (String)arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch is reached only by Builder-built instances, because both factory methods
    // always store both keys.
    if (arguments.containsKey("urlUpdate")) {
      String urlUpdate = (String)arguments.get("urlUpdate");
      __result.putString("urlUpdate", urlUpdate);
    } else {
      __result.putString("urlUpdate", "null");
    }
    if (arguments.containsKey("description")) {
      String description = (String)arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle on each call. The output always holds both keys, with "null" text
    // standing in for any that are absent.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("urlUpdate")) {
      String urlUpdate = (String)arguments.get("urlUpdate");
      __result.set("urlUpdate", urlUpdate);
    } else {
      __result.set("urlUpdate", "null");
    }
    if (arguments.containsKey("description")) {
      String description = (String)arguments.get("description");
      __result.set("description", description);
    } else {
      __result.set("description", "null");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdateDownloadFragmentArgs that = (UpdateDownloadFragmentArgs) object;
      // Key presence is checked before the value. An instance that maps urlUpdate to null and one
      // that lacks the key both return null from the getter, yet they are not equal.
      if (arguments.containsKey("urlUpdate") != that.arguments.containsKey("urlUpdate")) {
          return false;
      }
      if (getUrlUpdate() != null ? !getUrlUpdate().equals(that.getUrlUpdate()) : that.getUrlUpdate() != null) {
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Key presence is not hashed, which keeps the hash consistent with equals. For example, with
    // both values null: 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getUrlUpdate() != null ? getUrlUpdate().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateDownloadFragmentArgs{"
        + "urlUpdate=" + getUrlUpdate()
        + ", description=" + getDescription()
        + "}";
  }

  /**
   * Collects values in a separate map. The copy constructor starts from an existing instance's
   * entries, and the no-arg constructor starts empty.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    public Builder(UpdateDownloadFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public UpdateDownloadFragmentArgs build() {
      UpdateDownloadFragmentArgs result = new UpdateDownloadFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrlUpdate(@NonNull String urlUpdate) {
      // Replaces any earlier value and returns this builder so calls can be chained.
      this.arguments.put("urlUpdate", urlUpdate);
      return this;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUrlUpdate() {
      // Reads the pending value, which is null if it was neither set nor copied.
      return (String)arguments.get("urlUpdate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String)arguments.get("description");
    }
  }
}
