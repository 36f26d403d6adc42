/*
 * Carries the eight navigation arguments of a call screen in one map and converts them to and from
 * a Bundle and a SavedStateHandle. Both readers fill every key, using the stored value when
 * present and a fixed default otherwise, so typed getters always find an entry in instances they
 * create. The nested Builder fills the same kind of map key by key and copies it into a new
 * instance, and can start from an existing instance to change a few values. equals, hashCode and
 * toString go through the typed getters, so two instances match when they hold the same keys with
 * the same values.
 */
package com.global.imac.emergencia.ui.communications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CallAnonymousFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to boxed value: String for url, apikey, token and idsesion, Boolean
   * for videoCall, peticion and sigiloso, and Integer for idnotificacion.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CallAnonymousFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CallAnonymousFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setters called on a Builder after build() do not change the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CallAnonymousFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CallAnonymousFragmentArgs __result = new CallAnonymousFragmentArgs();
    // Lets the Bundle resolve any classes it holds with this class's loader before values are
    // read.
    bundle.setClassLoader(CallAnonymousFragmentArgs.class.getClassLoader());
    // Defaults when a key is absent: "null" as a four-letter string for url, apikey, token and
    // idsesion, true for videoCall, 0 for idnotificacion, and false for peticion and sigiloso.
    if (bundle.containsKey("url")) {
      String url;
      // A key present with a null value is stored as null, not replaced by the default.
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "null");
    }
    if (bundle.containsKey("videoCall")) {
      boolean videoCall;
      // Bundle.getBoolean returns false when the key holds a value of another type.
      videoCall = bundle.getBoolean("videoCall");
      __result.arguments.put("videoCall", videoCall);
    } else {
      __result.arguments.put("videoCall", true);
    }
    if (bundle.containsKey("idnotificacion")) {
      int idnotificacion;
      // Bundle.getInt returns 0 when the key holds a value of another type. An explicit 0 and a
      // missing key therefore give equal instances.
      idnotificacion = bundle.getInt("idnotificacion");
      __result.arguments.put("idnotificacion", idnotificacion);
    } else {
      __result.arguments.put("idnotificacion", 0);
    }
    if (bundle.containsKey("apikey")) {
      String apikey;
      apikey = bundle.getString("apikey");
      __result.arguments.put("apikey", apikey);
    } else {
      __result.arguments.put("apikey", "null");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", "null");
    }
    if (bundle.containsKey("idsesion")) {
      String idsesion;
      idsesion = bundle.getString("idsesion");
      __result.arguments.put("idsesion", idsesion);
    } else {
      __result.arguments.put("idsesion", "null");
    }
    if (bundle.containsKey("peticion")) {
      boolean peticion;
      peticion = bundle.getBoolean("peticion");
      __result.arguments.put("peticion", peticion);
    } else {
      __result.arguments.put("peticion", false);
    }
    if (bundle.containsKey("sigiloso")) {
      boolean sigiloso;
      sigiloso = bundle.getBoolean("sigiloso");
      __result.arguments.put("sigiloso", sigiloso);
    } else {
      __result.arguments.put("sigiloso", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CallAnonymousFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same keys and defaults as fromBundle, read from a SavedStateHandle.
    CallAnonymousFragmentArgs __result = new CallAnonymousFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "null");
    }
    if (savedStateHandle.contains("videoCall")) {
      boolean videoCall;
      // The stored object is unboxed into a primitive: a null value throws NullPointerException
      // and a value of another type throws ClassCastException.
      videoCall = savedStateHandle.get("videoCall");
      __result.arguments.put("videoCall", videoCall);
    } else {
      __result.arguments.put("videoCall", true);
    }
    if (savedStateHandle.contains("idnotificacion")) {
      int idnotificacion;
      idnotificacion = savedStateHandle.get("idnotificacion");
      __result.arguments.put("idnotificacion", idnotificacion);
    } else {
      __result.arguments.put("idnotificacion", 0);
    }
    if (savedStateHandle.contains("apikey")) {
      String apikey;
      apikey = savedStateHandle.get("apikey");
      __result.arguments.put("apikey", apikey);
    } else {
      __result.arguments.put("apikey", "null");
    }
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", "null");
    }
    if (savedStateHandle.contains("idsesion")) {
      String idsesion;
      idsesion = savedStateHandle.get("idsesion");
      __result.arguments.put("idsesion", idsesion);
    } else {
      __result.arguments.put("idsesion", "null");
    }
    if (savedStateHandle.contains("peticion")) {
      boolean peticion;
      peticion = savedStateHandle.get("peticion");
      __result.arguments.put("peticion", peticion);
    } else {
      __result.arguments.put("peticion", false);
    }
    if (savedStateHandle.contains("sigiloso")) {
      boolean sigiloso;
      sigiloso = savedStateHandle.get("sigiloso");
      __result.arguments.put("sigiloso", sigiloso);
    } else {
      __result.arguments.put("sigiloso", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Cast from the raw map. After fromBundle or fromSavedStateHandle the key is always present,
    // so this returns the stored value or the "null" string default.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public boolean getVideoCall() {
    // Unboxing throws NullPointerException if the key is absent, which can happen only in an
    // instance built from a Builder that never set videoCall.
    return (boolean) arguments.get("videoCall");
  }

  @SuppressWarnings("unchecked")
  public int getIdnotificacion() {
    return (int) arguments.get("idnotificacion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getApikey() {
    return (String) arguments.get("apikey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdsesion() {
    return (String) arguments.get("idsesion");
  }

  @SuppressWarnings("unchecked")
  public boolean getPeticion() {
    return (boolean) arguments.get("peticion");
  }

  @SuppressWarnings("unchecked")
  public boolean getSigiloso() {
    return (boolean) arguments.get("sigiloso");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every key. The else branches apply only to instances built from a Builder that left
    // keys unset, and they write the same defaults the readers use.
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
      __result.putString("url", "null");
    }
    if (arguments.containsKey("videoCall")) {
      boolean videoCall = (boolean) arguments.get("videoCall");
      __result.putBoolean("videoCall", videoCall);
    } else {
      __result.putBoolean("videoCall", true);
    }
    if (arguments.containsKey("idnotificacion")) {
      int idnotificacion = (int) arguments.get("idnotificacion");
      __result.putInt("idnotificacion", idnotificacion);
    } else {
      __result.putInt("idnotificacion", 0);
    }
    if (arguments.containsKey("apikey")) {
      String apikey = (String) arguments.get("apikey");
      __result.putString("apikey", apikey);
    } else {
      __result.putString("apikey", "null");
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    } else {
      __result.putString("token", "null");
    }
    if (arguments.containsKey("idsesion")) {
      String idsesion = (String) arguments.get("idsesion");
      __result.putString("idsesion", idsesion);
    } else {
      __result.putString("idsesion", "null");
    }
    if (arguments.containsKey("peticion")) {
      boolean peticion = (boolean) arguments.get("peticion");
      __result.putBoolean("peticion", peticion);
    } else {
      __result.putBoolean("peticion", false);
    }
    if (arguments.containsKey("sigiloso")) {
      boolean sigiloso = (boolean) arguments.get("sigiloso");
      __result.putBoolean("sigiloso", sigiloso);
    } else {
      __result.putBoolean("sigiloso", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same layout as toBundle, written into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    } else {
      __result.set("url", "null");
    }
    if (arguments.containsKey("videoCall")) {
      boolean videoCall = (boolean) arguments.get("videoCall");
      __result.set("videoCall", videoCall);
    } else {
      __result.set("videoCall", true);
    }
    if (arguments.containsKey("idnotificacion")) {
      int idnotificacion = (int) arguments.get("idnotificacion");
      __result.set("idnotificacion", idnotificacion);
    } else {
      __result.set("idnotificacion", 0);
    }
    if (arguments.containsKey("apikey")) {
      String apikey = (String) arguments.get("apikey");
      __result.set("apikey", apikey);
    } else {
      __result.set("apikey", "null");
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    } else {
      __result.set("token", "null");
    }
    if (arguments.containsKey("idsesion")) {
      String idsesion = (String) arguments.get("idsesion");
      __result.set("idsesion", idsesion);
    } else {
      __result.set("idsesion", "null");
    }
    if (arguments.containsKey("peticion")) {
      boolean peticion = (boolean) arguments.get("peticion");
      __result.set("peticion", peticion);
    } else {
      __result.set("peticion", false);
    }
    if (arguments.containsKey("sigiloso")) {
      boolean sigiloso = (boolean) arguments.get("sigiloso");
      __result.set("sigiloso", sigiloso);
    } else {
      __result.set("sigiloso", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Same object means equal without comparing the arguments.
    if (this == object) {
        return true;
    }
    // Exact class match, so a subclass instance never equals this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CallAnonymousFragmentArgs that = (CallAnonymousFragmentArgs) object;
    // For each argument, key presence must match first, then the value; strings compare with
    // equals and allow null on both sides.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("videoCall") != that.arguments.containsKey("videoCall")) {
      return false;
    }
    // Primitive comparison after unboxing, so an absent key on both sides throws here instead of
    // comparing equal.
    if (getVideoCall() != that.getVideoCall()) {
      return false;
    }
    if (arguments.containsKey("idnotificacion") != that.arguments.containsKey("idnotificacion")) {
      return false;
    }
    if (getIdnotificacion() != that.getIdnotificacion()) {
      return false;
    }
    if (arguments.containsKey("apikey") != that.arguments.containsKey("apikey")) {
      return false;
    }
    if (getApikey() != null ? !getApikey().equals(that.getApikey()) : that.getApikey() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (arguments.containsKey("idsesion") != that.arguments.containsKey("idsesion")) {
      return false;
    }
    if (getIdsesion() != null ? !getIdsesion().equals(that.getIdsesion()) : that.getIdsesion() != null) {
      return false;
    }
    if (arguments.containsKey("peticion") != that.arguments.containsKey("peticion")) {
      return false;
    }
    if (getPeticion() != that.getPeticion()) {
      return false;
    }
    if (arguments.containsKey("sigiloso") != that.arguments.containsKey("sigiloso")) {
      return false;
    }
    if (getSigiloso() != that.getSigiloso()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the eight values in a fixed order, multiplying by 31 before each one. Two instances
    // that differ only in sigiloso differ in hash by exactly 1 because it is added last. A
    // difference only in peticion changes the hash by 31. Null strings add 0.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getVideoCall() ? 1 : 0);
    result = 31 * result + getIdnotificacion();
    result = 31 * result + (getApikey() != null ? getApikey().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + (getIdsesion() != null ? getIdsesion().hashCode() : 0);
    result = 31 * result + (getPeticion() ? 1 : 0);
    result = 31 * result + (getSigiloso() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // String values print as stored, so a defaulted string prints null, the same as a real null
    // value.
    return "CallAnonymousFragmentArgs{"
        + "url=" + getUrl()
        + ", videoCall=" + getVideoCall()
        + ", idnotificacion=" + getIdnotificacion()
        + ", apikey=" + getApikey()
        + ", token=" + getToken()
        + ", idsesion=" + getIdsesion()
        + ", peticion=" + getPeticion()
        + ", sigiloso=" + getSigiloso()
        + "}";
  }

  /**
   * Mutable builder for CallAnonymousFragmentArgs; setters return the builder so calls can be
   * chained.
   */
  public static final class Builder {
    /**
     * Starts empty with the no-argument constructor. Nothing here fills in defaults, so a built
     * instance has only the keys that were set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CallAnonymousFragmentArgs original) {
      // Copies the source's entries; later setters change only this builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CallAnonymousFragmentArgs build() {
      // The new instance copies the map, so this builder can keep being changed and reused for
      // further builds.
      CallAnonymousFragmentArgs result = new CallAnonymousFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      // Stores the value as given, replacing any earlier one; each setter below works the same way
      // for its own key.
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setVideoCall(boolean videoCall) {
      this.arguments.put("videoCall", videoCall);
      return this;
    }

    @NonNull
    public Builder setIdnotificacion(int idnotificacion) {
      this.arguments.put("idnotificacion", idnotificacion);
      return this;
    }

    @NonNull
    public Builder setApikey(@NonNull String apikey) {
      this.arguments.put("apikey", apikey);
      return this;
    }

    @NonNull
    public Builder setToken(@NonNull String token) {
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public Builder setIdsesion(@NonNull String idsesion) {
      this.arguments.put("idsesion", idsesion);
      return this;
    }

    @NonNull
    public Builder setPeticion(boolean peticion) {
      this.arguments.put("peticion", peticion);
      return this;
    }

    @NonNull
    public Builder setSigiloso(boolean sigiloso) {
      this.arguments.put("sigiloso", sigiloso);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Reads straight from the builder's map, so this returns null if url was never set or
      // copied.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getVideoCall() {
      // Throws NullPointerException on unboxing if videoCall was never set or copied; the int and
      // other boolean getters behave the same way.
      return (boolean) arguments.get("videoCall");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
      return (int) arguments.get("idnotificacion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApikey() {
      return (String) arguments.get("apikey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdsesion() {
      return (String) arguments.get("idsesion");
    }

    @SuppressWarnings("unchecked")
    public boolean getPeticion() {
      return (boolean) arguments.get("peticion");
    }

    @SuppressWarnings("unchecked")
    public boolean getSigiloso() {
      return (boolean) arguments.get("sigiloso");
    }
  }
}
