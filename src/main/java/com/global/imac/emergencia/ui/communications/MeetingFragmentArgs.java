/*
 * Holds the six string navigation arguments of the meeting screen (appCert, token, roomName,
 * appId, sosUrl, idTypeSos) in one map keyed by argument name. fromBundle and fromSavedStateHandle
 * fill every key, storing null for an absent key except idTypeSos, which defaults to "3". toBundle
 * and toSavedStateHandle write every key back under the same rule. The Builder assembles instances
 * key by key, and equals, hashCode and toString cover all six values. MeetingFragment reads its
 * arguments through fromBundle(requireArguments()).
 */
package com.global.imac.emergencia.ui.communications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeetingFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to String or null, which is why reads are cast and unchecked
     * warnings are suppressed. A key can be absent, which happens only in Builder-built instances,
     * or present with a null value, and equals treats these two cases differently.
     */
    private final HashMap arguments = new HashMap();

    private MeetingFragmentArgs() {
    }

    /**
     * Copies the given entries, so a Builder changed after build() does not alter the instance it
     * built.
     */
    private MeetingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static MeetingFragmentArgs fromBundle(Bundle bundle) {
        MeetingFragmentArgs __result = new MeetingFragmentArgs();
        // The class loader is set before any read so unparcelling the bundle uses this class's
        // loader.
        bundle.setClassLoader(MeetingFragmentArgs.class.getClassLoader());
        // Every key follows one rule: if present, its string is stored even when it is null, and
        // getString reads a value of another type as null; if absent, null is stored. Example: a
        // bundle holding only token="abc" yields token "abc", idTypeSos "3" and null for the rest.
        if (bundle.containsKey("appCert")) {
            String appCert;
            appCert = bundle.getString("appCert");
            __result.arguments.put("appCert", appCert);
        } else {
            __result.arguments.put("appCert", null);
        }
        if (bundle.containsKey("token")) {
            String token;
            token = bundle.getString("token");
            __result.arguments.put("token", token);
        } else {
            __result.arguments.put("token", null);
        }
        if (bundle.containsKey("roomName")) {
            String roomName;
            roomName = bundle.getString("roomName");
            __result.arguments.put("roomName", roomName);
        } else {
            __result.arguments.put("roomName", null);
        }
        if (bundle.containsKey("appId")) {
            String appId;
            appId = bundle.getString("appId");
            __result.arguments.put("appId", appId);
        } else {
            __result.arguments.put("appId", null);
        }
        if (bundle.containsKey("sosUrl")) {
            String sosUrl;
            sosUrl = bundle.getString("sosUrl");
            __result.arguments.put("sosUrl", sosUrl);
        } else {
            __result.arguments.put("sosUrl", null);
        }
        if (bundle.containsKey("idTypeSos")) {
            String idTypeSos;
            idTypeSos = bundle.getString("idTypeSos");
            __result.arguments.put("idTypeSos", idTypeSos);
        } else {
            // Only idTypeSos has a default. A present key with a null value stays null, because
            // the default applies only when the key is missing.
            __result.arguments.put("idTypeSos", "3");
        }
        return __result;
    }

    /**
     * Same rules as fromBundle. Because get is generic, a stored value that is not a String fails
     * with ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
    public static MeetingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MeetingFragmentArgs __result = new MeetingFragmentArgs();
        if (savedStateHandle.contains("appCert")) {
            String appCert;
            appCert = savedStateHandle.get("appCert");
            __result.arguments.put("appCert", appCert);
        } else {
            __result.arguments.put("appCert", null);
        }
        if (savedStateHandle.contains("token")) {
            String token;
            token = savedStateHandle.get("token");
            __result.arguments.put("token", token);
        } else {
            __result.arguments.put("token", null);
        }
        if (savedStateHandle.contains("roomName")) {
            String roomName;
            roomName = savedStateHandle.get("roomName");
            __result.arguments.put("roomName", roomName);
        } else {
            __result.arguments.put("roomName", null);
        }
        if (savedStateHandle.contains("appId")) {
            String appId;
            appId = savedStateHandle.get("appId");
            __result.arguments.put("appId", appId);
        } else {
            __result.arguments.put("appId", null);
        }
        if (savedStateHandle.contains("sosUrl")) {
            String sosUrl;
            sosUrl = savedStateHandle.get("sosUrl");
            __result.arguments.put("sosUrl", sosUrl);
        } else {
            __result.arguments.put("sosUrl", null);
        }
        if (savedStateHandle.contains("idTypeSos")) {
            String idTypeSos;
            idTypeSos = savedStateHandle.get("idTypeSos");
            __result.arguments.put("idTypeSos", idTypeSos);
        } else {
            __result.arguments.put("idTypeSos", "3");
        }
        return __result;
    }

    /**
     * Getters return the stored value, or null for a missing key. On an instance from fromBundle
     * or fromSavedStateHandle, getIdTypeSos returns null only if null was stored explicitly.
     */
    @SuppressWarnings("unchecked")
    public String getAppCert() {
        return (String) arguments.get("appCert");
    }

    @SuppressWarnings("unchecked")
    public String getToken() {
        return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public String getRoomName() {
        return (String) arguments.get("roomName");
    }

    @SuppressWarnings("unchecked")
    public String getAppId() {
        return (String) arguments.get("appId");
    }

    @SuppressWarnings("unchecked")
    public String getSosUrl() {
        return (String) arguments.get("sosUrl");
    }

    @SuppressWarnings("unchecked")
    public String getIdTypeSos() {
        return (String) arguments.get("idTypeSos");
    }

    /**
     * Writes all six keys even when the map lacks them. Example: new Builder().build() has an
     * empty map, so getIdTypeSos() returns null, yet its toBundle() holds idTypeSos="3" and null
     * for the other five keys.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("appCert")) {
            String appCert = (String) arguments.get("appCert");
            __result.putString("appCert", appCert);
        } else {
            __result.putString("appCert", null);
        }
        if (arguments.containsKey("token")) {
            String token = (String) arguments.get("token");
            __result.putString("token", token);
        } else {
            __result.putString("token", null);
        }
        if (arguments.containsKey("roomName")) {
            String roomName = (String) arguments.get("roomName");
            __result.putString("roomName", roomName);
        } else {
            __result.putString("roomName", null);
        }
        if (arguments.containsKey("appId")) {
            String appId = (String) arguments.get("appId");
            __result.putString("appId", appId);
        } else {
            __result.putString("appId", null);
        }
        if (arguments.containsKey("sosUrl")) {
            String sosUrl = (String) arguments.get("sosUrl");
            __result.putString("sosUrl", sosUrl);
        } else {
            __result.putString("sosUrl", null);
        }
        if (arguments.containsKey("idTypeSos")) {
            String idTypeSos = (String) arguments.get("idTypeSos");
            __result.putString("idTypeSos", idTypeSos);
        } else {
            __result.putString("idTypeSos", "3");
        }
        return __result;
    }

    /**
     * Mirrors toBundle, writing into a new SavedStateHandle with the same null and "3" defaults.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("appCert")) {
            String appCert = (String) arguments.get("appCert");
            __result.set("appCert", appCert);
        } else {
            __result.set("appCert", null);
        }
        if (arguments.containsKey("token")) {
            String token = (String) arguments.get("token");
            __result.set("token", token);
        } else {
            __result.set("token", null);
        }
        if (arguments.containsKey("roomName")) {
            String roomName = (String) arguments.get("roomName");
            __result.set("roomName", roomName);
        } else {
            __result.set("roomName", null);
        }
        if (arguments.containsKey("appId")) {
            String appId = (String) arguments.get("appId");
            __result.set("appId", appId);
        } else {
            __result.set("appId", null);
        }
        if (arguments.containsKey("sosUrl")) {
            String sosUrl = (String) arguments.get("sosUrl");
            __result.set("sosUrl", sosUrl);
        } else {
            __result.set("sosUrl", null);
        }
        if (arguments.containsKey("idTypeSos")) {
            String idTypeSos = (String) arguments.get("idTypeSos");
            __result.set("idTypeSos", idTypeSos);
        } else {
            __result.set("idTypeSos", "3");
        }
        return __result;
    }

    /**
     * For each key, presence must match first, then the values are compared with a null-safe
     * equals. Example: a Builder instance that never set token and a fromBundle instance whose
     * token key was absent both return null from getToken. They still differ, because only the
     * second holds the key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MeetingFragmentArgs that = (MeetingFragmentArgs) object;
        if (arguments.containsKey("appCert") != that.arguments.containsKey("appCert")) {
            return false;
        }
        if (getAppCert() != null ? !getAppCert().equals(that.getAppCert()) : that.getAppCert() != null) {
            return false;
        }
        if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
            return false;
        }
        if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
            return false;
        }
        if (arguments.containsKey("roomName") != that.arguments.containsKey("roomName")) {
            return false;
        }
        if (getRoomName() != null ? !getRoomName().equals(that.getRoomName()) : that.getRoomName() != null) {
            return false;
        }
        if (arguments.containsKey("appId") != that.arguments.containsKey("appId")) {
            return false;
        }
        if (getAppId() != null ? !getAppId().equals(that.getAppId()) : that.getAppId() != null) {
            return false;
        }
        if (arguments.containsKey("sosUrl") != that.arguments.containsKey("sosUrl")) {
            return false;
        }
        if (getSosUrl() != null ? !getSosUrl().equals(that.getSosUrl()) : that.getSosUrl() != null) {
            return false;
        }
        if (arguments.containsKey("idTypeSos") != that.arguments.containsKey("idTypeSos")) {
            return false;
        }
        if (getIdTypeSos() != null ? !getIdTypeSos().equals(that.getIdTypeSos()) : that.getIdTypeSos() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six values in a fixed order with multiplier 31, counting null as 0. Key presence
     * is ignored, so the two instances from the equals example share a hash while being unequal,
     * which the hashCode contract allows.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAppCert() != null ? getAppCert().hashCode() : 0);
        result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
        result = 31 * result + (getRoomName() != null ? getRoomName().hashCode() : 0);
        result = 31 * result + (getAppId() != null ? getAppId().hashCode() : 0);
        result = 31 * result + (getSosUrl() != null ? getSosUrl().hashCode() : 0);
        result = 31 * result + (getIdTypeSos() != null ? getIdTypeSos().hashCode() : 0);
        return result;
    }

    /**
     * Prints every value, showing "null" for both missing and null entries without telling them
     * apart.
     */
    @Override
    public String toString() {
        return "MeetingFragmentArgs{"
                + "appCert=" + getAppCert()
                + ", token=" + getToken()
                + ", roomName=" + getRoomName()
                + ", appId=" + getAppId()
                + ", sosUrl=" + getSosUrl()
                + ", idTypeSos=" + getIdTypeSos()
                + "}";
    }

    /**
     * Mutable builder: the no-argument form starts with no keys, and the copying form starts with
     * all keys of an existing instance. Setters store any value, null included, and return the
     * builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(MeetingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The built instance copies the map, so the builder may keep being changed and reused
         * afterwards.
         */
        @SuppressWarnings("unchecked")
        public MeetingFragmentArgs build() {
            MeetingFragmentArgs result = new MeetingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAppCert(String appCert) {
            arguments.put("appCert", appCert);
            return this;
        }

        @NonNull
        public Builder setToken(String token) {
            arguments.put("token", token);
            return this;
        }

        @NonNull
        public Builder setRoomName(String roomName) {
            arguments.put("roomName", roomName);
            return this;
        }

        @NonNull
        public Builder setAppId(String appId) {
            arguments.put("appId", appId);
            return this;
        }

        @NonNull
        public Builder setSosUrl(String sosUrl) {
            arguments.put("sosUrl", sosUrl);
            return this;
        }

        @NonNull
        public Builder setIdTypeSos(String idTypeSos) {
            arguments.put("idTypeSos", idTypeSos);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAppCert() {
            return (String) arguments.get("appCert");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getToken() {
            return (String) arguments.get("token");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRoomName() {
            return (String) arguments.get("roomName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAppId() {
            return (String) arguments.get("appId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSosUrl() {
            return (String) arguments.get("sosUrl");
        }

        /**
         * Builder getters return null for keys never set, idTypeSos included. The "3" default is
         * applied only by fromBundle, fromSavedStateHandle, toBundle and toSavedStateHandle.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getIdTypeSos() {
            return (String) arguments.get("idTypeSos");
        }
    }
}
