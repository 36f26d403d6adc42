/*
 * Holds the eight navigation arguments of the video call screen in one map keyed by argument name,
 * and copies them between that map and a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read each key and put a fixed default where it is absent, so instances made
 * by them hold all eight keys. toBundle and toSavedStateHandle write every key back, using the
 * same defaults for any key the map lacks. The Builder fills its own map through setters, and
 * build copies that map into a new instance, so later setter calls leave instances already built
 * unchanged. Equality, hash and text form are all computed through the typed getters.
 */
package com.global.imac.emergencia.ui.communications;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoCallFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to a boxed String, Boolean or Integer. Each typed getter casts
     * back to the type its setter or reader stored, so a value of another type under a key would
     * fail with ClassCastException on read.
     */
    private final HashMap arguments = new HashMap();

    private VideoCallFragmentArgs() {
    }

    /**
     * Reached from Builder.build. putAll copies the builder's entries, so this instance keeps a
     * map of its own that later builder changes do not touch.
     */
    private VideoCallFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static VideoCallFragmentArgs fromBundle(Bundle bundle) {
        VideoCallFragmentArgs __result = new VideoCallFragmentArgs();
        // Sets this app's class loader on the bundle before any key is read from it.
        bundle.setClassLoader(VideoCallFragmentArgs.class.getClassLoader());
        // Each key falls back to a default when absent. String keys default to the four-letter
        // text "null", not a null reference; videoCall defaults to true, idnotificacion to 0, and
        // peticion and sigiloso to false. A string key that is present with a null value stays
        // null.
        if (bundle.containsKey("url")) {
            String url = bundle.getString("url");
            __result.arguments.put("url", url);
        } else {
            __result.arguments.put("url", "null");
        }
        if (bundle.containsKey("videoCall")) {
            boolean videoCall = bundle.getBoolean("videoCall");
            __result.arguments.put("videoCall", videoCall);
        } else {
            __result.arguments.put("videoCall", true);
        }
        if (bundle.containsKey("idnotificacion")) {
            int idnotificacion = bundle.getInt("idnotificacion");
            __result.arguments.put("idnotificacion", idnotificacion);
        } else {
            __result.arguments.put("idnotificacion", 0);
        }
        if (bundle.containsKey("apikey")) {
            String apikey = bundle.getString("apikey");
            __result.arguments.put("apikey", apikey);
        } else {
            __result.arguments.put("apikey", "null");
        }
        if (bundle.containsKey("token")) {
            String token = bundle.getString("token");
            __result.arguments.put("token", token);
        } else {
            __result.arguments.put("token", "null");
        }
        if (bundle.containsKey("idsesion")) {
            String idsesion = bundle.getString("idsesion");
            __result.arguments.put("idsesion", idsesion);
        } else {
            __result.arguments.put("idsesion", "null");
        }
        if (bundle.containsKey("peticion")) {
            boolean peticion = bundle.getBoolean("peticion");
            __result.arguments.put("peticion", peticion);
        } else {
            __result.arguments.put("peticion", false);
        }
        if (bundle.containsKey("sigiloso")) {
            boolean sigiloso = bundle.getBoolean("sigiloso");
            __result.arguments.put("sigiloso", sigiloso);
        } else {
            __result.arguments.put("sigiloso", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static VideoCallFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        VideoCallFragmentArgs __result = new VideoCallFragmentArgs();
        // Uses the same keys and defaults as fromBundle. The boolean and int reads unbox the
        // stored value, so a key that is present with a null value throws NullPointerException
        // instead of taking the default.
        if (savedStateHandle.contains("url")) {
            String url = savedStateHandle.get("url");
            __result.arguments.put("url", url);
        } else {
            __result.arguments.put("url", "null");
        }
        if (savedStateHandle.contains("videoCall")) {
            boolean videoCall = savedStateHandle.get("videoCall");
            __result.arguments.put("videoCall", videoCall);
        } else {
            __result.arguments.put("videoCall", true);
        }
        if (savedStateHandle.contains("idnotificacion")) {
            int idnotificacion = savedStateHandle.get("idnotificacion");
            __result.arguments.put("idnotificacion", idnotificacion);
        } else {
            __result.arguments.put("idnotificacion", 0);
        }
        if (savedStateHandle.contains("apikey")) {
            String apikey = savedStateHandle.get("apikey");
            __result.arguments.put("apikey", apikey);
        } else {
            __result.arguments.put("apikey", "null");
        }
        if (savedStateHandle.contains("token")) {
            String token = savedStateHandle.get("token");
            __result.arguments.put("token", token);
        } else {
            __result.arguments.put("token", "null");
        }
        if (savedStateHandle.contains("idsesion")) {
            String idsesion = savedStateHandle.get("idsesion");
            __result.arguments.put("idsesion", idsesion);
        } else {
            __result.arguments.put("idsesion", "null");
        }
        if (savedStateHandle.contains("peticion")) {
            boolean peticion = savedStateHandle.get("peticion");
            __result.arguments.put("peticion", peticion);
        } else {
            __result.arguments.put("peticion", false);
        }
        if (savedStateHandle.contains("sigiloso")) {
            boolean sigiloso = savedStateHandle.get("sigiloso");
            __result.arguments.put("sigiloso", sigiloso);
        } else {
            __result.arguments.put("sigiloso", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        // Yields null only if the key holds a null value or was never stored. A missing key can
        // happen only on an instance built from a Builder whose setUrl was not called.
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getVideoCall() {
        // Unboxing cast: if the key is missing, which is possible only after Builder.build without
        // setVideoCall, this throws NullPointerException rather than returning the default true.
        return (Boolean) arguments.get("videoCall");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
        // Throws NullPointerException on a missing key, the same way getVideoCall does, rather
        // than returning 0.
        return (Integer) arguments.get("idnotificacion");
    }

    @SuppressWarnings("unchecked")
    public String getApikey() {
        return (String) arguments.get("apikey");
    }

    @SuppressWarnings("unchecked")
    public String getToken() {
        return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public String getIdsesion() {
        return (String) arguments.get("idsesion");
    }

    @SuppressWarnings("unchecked")
    public boolean getPeticion() {
        // Same unboxing rule as getVideoCall: a missing key throws rather than giving false.
        return (Boolean) arguments.get("peticion");
    }

    @SuppressWarnings("unchecked")
    public boolean getSigiloso() {
        return (Boolean) arguments.get("sigiloso");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For each key, a missing map entry is written with the same default the readers use, so
        // the Bundle always carries all eight keys. For example, a Builder with only setToken("t")
        // called gives a bundle with url "null", videoCall true, idnotificacion 0 and token "t".
        // Presence is checked before any cast, so missing keys never reach an unboxing cast here.
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        } else {
            __result.putString("url", "null");
        }
        if (arguments.containsKey("videoCall")) {
            boolean videoCall = (Boolean) arguments.get("videoCall");
            __result.putBoolean("videoCall", videoCall);
        } else {
            __result.putBoolean("videoCall", true);
        }
        if (arguments.containsKey("idnotificacion")) {
            int idnotificacion = (Integer) arguments.get("idnotificacion");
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
            boolean peticion = (Boolean) arguments.get("peticion");
            __result.putBoolean("peticion", peticion);
        } else {
            __result.putBoolean("peticion", false);
        }
        if (arguments.containsKey("sigiloso")) {
            boolean sigiloso = (Boolean) arguments.get("sigiloso");
            __result.putBoolean("sigiloso", sigiloso);
        } else {
            __result.putBoolean("sigiloso", false);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle key by key, with the same defaults, but writes into a new
        // SavedStateHandle instead of a Bundle.
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.set("url", url);
        } else {
            __result.set("url", "null");
        }
        if (arguments.containsKey("videoCall")) {
            boolean videoCall = (Boolean) arguments.get("videoCall");
            __result.set("videoCall", videoCall);
        } else {
            __result.set("videoCall", true);
        }
        if (arguments.containsKey("idnotificacion")) {
            int idnotificacion = (Integer) arguments.get("idnotificacion");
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
            boolean peticion = (Boolean) arguments.get("peticion");
            __result.set("peticion", peticion);
        } else {
            __result.set("peticion", false);
        }
        if (arguments.containsKey("sigiloso")) {
            boolean sigiloso = (Boolean) arguments.get("sigiloso");
            __result.set("sigiloso", sigiloso);
        } else {
            __result.set("sigiloso", false);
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
        VideoCallFragmentArgs that = (VideoCallFragmentArgs) object;
        // For each argument, the presence of the key is compared before its value. An instance
        // missing a key therefore never equals one that holds it, even when the held value is the
        // default. Strings are then compared null-safely with equals, and booleans and ints with
        // !=.
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("videoCall") != that.arguments.containsKey("videoCall")) {
            return false;
        }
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
        int result = 1;
        // Folds the same eight values that equals compares, in the same order, with the usual
        // multiplier of 31. Null strings count as 0 and booleans as 1 or 0. Because sigiloso is
        // folded last, two instances that differ only in it have hashes that differ by exactly 1.
        // Key presence is not hashed, which still keeps equal objects at equal hashes.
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
        // Reads every argument through its getter, so on an instance missing a boolean or int key
        // this throws just as that getter does.
        return "VideoCallFragmentArgs{"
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
     * Mutable builder over a map of its own. new Builder() starts empty with no defaults, and the
     * copy constructor starts from every entry of an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(VideoCallFragmentArgs original) {
            // Copies the entries, so setter calls on this builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public VideoCallFragmentArgs build() {
            // The constructor copies the map, so the same builder can keep being changed and built
            // again without affecting earlier results. Keys never set stay absent in the result:
            // toBundle and toSavedStateHandle then write defaults for them, while the typed
            // getters for boolean and int keys throw.
            VideoCallFragmentArgs result = new VideoCallFragmentArgs(arguments);
            return result;
        }

        public Builder setUrl(String url) {
            // Passing null keeps the key present with a null value. toBundle then writes null for
            // it rather than the default "null" text, and equals treats it as different from an
            // unset key.
            this.arguments.put("url", url);
            return this;
        }

        public Builder setVideoCall(boolean videoCall) {
            // Autoboxed to Boolean, which is the type the videoCall getters cast back to.
            this.arguments.put("videoCall", videoCall);
            return this;
        }

        public Builder setIdnotificacion(int idnotificacion) {
            // Autoboxed to Integer, matching the cast in getIdnotificacion. Any int is accepted,
            // including negatives and 0.
            this.arguments.put("idnotificacion", idnotificacion);
            return this;
        }

        public Builder setApikey(String apikey) {
            this.arguments.put("apikey", apikey);
            return this;
        }

        public Builder setToken(String token) {
            this.arguments.put("token", token);
            return this;
        }

        public Builder setIdsesion(String idsesion) {
            this.arguments.put("idsesion", idsesion);
            return this;
        }

        public Builder setPeticion(boolean peticion) {
            this.arguments.put("peticion", peticion);
            return this;
        }

        public Builder setSigiloso(boolean sigiloso) {
            this.arguments.put("sigiloso", sigiloso);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            // Reads the builder's current map with no defaults, so on a fresh builder this is null
            // until setUrl is called.
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public boolean getVideoCall() {
            // Throws NullPointerException if setVideoCall was never called and the builder was not
            // copied from an instance that holds the key.
            return (Boolean) arguments.get("videoCall");
        }

        @SuppressWarnings("unchecked")
        public int getIdnotificacion() {
            // Same rule as getVideoCall: it throws until idnotificacion is set or copied in.
            return (Integer) arguments.get("idnotificacion");
        }

        @SuppressWarnings("unchecked")
        public String getApikey() {
            return (String) arguments.get("apikey");
        }

        @SuppressWarnings("unchecked")
        public String getToken() {
            return (String) arguments.get("token");
        }

        @SuppressWarnings("unchecked")
        public String getIdsesion() {
            return (String) arguments.get("idsesion");
        }

        @SuppressWarnings("unchecked")
        public boolean getPeticion() {
            return (Boolean) arguments.get("peticion");
        }

        @SuppressWarnings("unchecked")
        public boolean getSigiloso() {
            // Same rule as getVideoCall: it throws until sigiloso is set or copied in.
            return (Boolean) arguments.get("sigiloso");
        }
    }
}
