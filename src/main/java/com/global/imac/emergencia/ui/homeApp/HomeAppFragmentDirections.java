/*
 * Builds the navigation requests that leave the home screen, with one static factory per action.
 * Factories for actions without arguments return an ActionOnlyNavDirections that carries only the
 * action id. The others return a fresh instance of a nested class whose chained setters record
 * values in a private map. When the navigation library calls getArguments, each class copies the
 * recorded values into a new Bundle and writes a fixed default for any key never set. equals,
 * hashCode and toString read that same map through the getters, so two requests match only when
 * they have the same action id and the same recorded arguments.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

/**
 * Serves only as a namespace of static factories; the private constructor keeps it from being
 * instantiated.
 */
public class HomeAppFragmentDirections {
  private HomeAppFragmentDirections() {
  }

  /**
   * Returns a new chat request with no arguments recorded; chain setUrl on it before navigating,
   * or getArguments will supply its default url.
   */
  @NonNull
  public static ActionHomeAppFragmentToChatFragment actionHomeAppFragmentToChatFragment() {
    return new ActionHomeAppFragmentToChatFragment();
  }

  /**
   * Takes no arguments, so a plain ActionOnlyNavDirections holding only the action id is enough,
   * and its Bundle is empty. Every other factory here that returns NavDirections follows the same
   * pattern with its own action id.
   */
  @NonNull
  public static NavDirections actionHomeAppFragmentToPerfilFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_perfilFragment);
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToAyudaFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_ayudaFragment);
  }

  /**
   * Returns a new video call request. All eight of its arguments have defaults in getArguments, so
   * none has to be set before navigating, but the getters for the boolean and int ones need their
   * setters called first.
   */
  @NonNull
  public static ActionHomeAppFragmentToVideoCallFragment actionHomeAppFragmentToVideoCallFragment(
      ) {
    return new ActionHomeAppFragmentToVideoCallFragment();
  }

  /**
   * Returns a new meeting request whose six string arguments default, in getArguments, to null,
   * except idTypeSos.
   */
  @NonNull
  public static ActionHomeAppFragmentToMeetingFragment actionHomeAppFragmentToMeetingFragment() {
    return new ActionHomeAppFragmentToMeetingFragment();
  }

  /**
   * Returns a new anonymous call request that takes the same arguments and defaults as the video
   * call request but uses its own action id.
   */
  @NonNull
  public static ActionHomeAppFragmentToCallAnonymousFragment actionHomeAppFragmentToCallAnonymousFragment(
      ) {
    return new ActionHomeAppFragmentToCallAnonymousFragment();
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToTestCovidFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_testCovidFragment);
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToHomeMostWantedFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_homeMostWantedFragment);
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToHomeMostWantedCiudadanoFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_homeMostWantedCiudadanoFragment);
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToCallGraph() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_callGraph);
  }

  /**
   * Returns a new complaint report request whose only argument, idMostWanted, defaults to an empty
   * string when not set.
   */
  @NonNull
  public static ActionHomeAppFragmentToComplaintReportGraph actionHomeAppFragmentToComplaintReportGraph(
      ) {
    return new ActionHomeAppFragmentToComplaintReportGraph();
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToExtortionFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_extortionFragment);
  }

  /**
   * Takes the same single argument and default as actionHomeAppFragmentToComplaintReportGraph, but
   * targets a different action id.
   */
  @NonNull
  public static ActionHomeAppFragmentToComplaintReportCiudadanoGraph actionHomeAppFragmentToComplaintReportCiudadanoGraph(
      ) {
    return new ActionHomeAppFragmentToComplaintReportCiudadanoGraph();
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToAuxilioAngelesVerdesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_auxilioAngelesVerdesFragment);
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToMostWantedHistoryComplaintFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_mostWantedHistoryComplaintFragment);
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToMyCamerasFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_myCamerasFragment);
  }

  @NonNull
  public static NavDirections actionHomeAppFragmentToRegisterCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeAppFragment_to_registerCameraFragment);
  }

  /**
   * Chat request carrying one optional url string. Instances come only from the outer factory,
   * since the constructor is private, and each one owns its own argument map.
   */
  public static class ActionHomeAppFragmentToChatFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key that is present with a null value is
     * distinct from an absent key, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeAppFragmentToChatFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToChatFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      } else {
        __outBundle.putString("url", "null");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeAppFragment_to_chatFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeAppFragmentToChatFragment that = (ActionHomeAppFragmentToChatFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in each part with multiplier 31. With no url, result becomes 31 *
      // 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId. Presence is not hashed, so the two
      // unequal requests in the equals example share a hash, which the equals/hashCode contract
      // allows.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeAppFragmentToChatFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  /**
   * Video call request carrying four string arguments (url, apikey, token, idsesion), three
   * booleans (videoCall, peticion, sigiloso) and one int (idnotificacion), all kept boxed in one
   * map.
   */
  public static class ActionHomeAppFragmentToVideoCallFragment implements NavDirections {
    /**
     * Autoboxing stores the booleans as Boolean and the int as Integer, which is what the casts in
     * getArguments and the getters expect.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeAppFragmentToVideoCallFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToVideoCallFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToVideoCallFragment setVideoCall(boolean videoCall) {
      this.arguments.put("videoCall", videoCall);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToVideoCallFragment setIdnotificacion(int idnotificacion) {
      this.arguments.put("idnotificacion", idnotificacion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToVideoCallFragment setApikey(@Nullable String apikey) {
      this.arguments.put("apikey", apikey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToVideoCallFragment setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToVideoCallFragment setIdsesion(@Nullable String idsesion) {
      this.arguments.put("idsesion", idsesion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToVideoCallFragment setPeticion(boolean peticion) {
      this.arguments.put("peticion", peticion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToVideoCallFragment setSigiloso(boolean sigiloso) {
      this.arguments.put("sigiloso", sigiloso);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      } else {
        __outBundle.putString("url", "null");
      }
      if (arguments.containsKey("videoCall")) {
        // The cast unboxes the stored Boolean; it holds because only setVideoCall writes this key,
        // and only with a boolean.
        boolean videoCall = (boolean) arguments.get("videoCall");
        __outBundle.putBoolean("videoCall", videoCall);
      } else {
        __outBundle.putBoolean("videoCall", true);
      }
      if (arguments.containsKey("idnotificacion")) {
        // Unboxes the Integer stored by setIdnotificacion; the presence check above keeps this
        // from reading an absent key.
        int idnotificacion = (int) arguments.get("idnotificacion");
        __outBundle.putInt("idnotificacion", idnotificacion);
      } else {
        __outBundle.putInt("idnotificacion", 0);
      }
      if (arguments.containsKey("apikey")) {
        String apikey = (String) arguments.get("apikey");
        __outBundle.putString("apikey", apikey);
      } else {
        __outBundle.putString("apikey", "null");
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      } else {
        __outBundle.putString("token", "null");
      }
      if (arguments.containsKey("idsesion")) {
        String idsesion = (String) arguments.get("idsesion");
        __outBundle.putString("idsesion", idsesion);
      } else {
        __outBundle.putString("idsesion", "null");
      }
      if (arguments.containsKey("peticion")) {
        boolean peticion = (boolean) arguments.get("peticion");
        __outBundle.putBoolean("peticion", peticion);
      } else {
        __outBundle.putBoolean("peticion", false);
      }
      if (arguments.containsKey("sigiloso")) {
        boolean sigiloso = (boolean) arguments.get("sigiloso");
        __outBundle.putBoolean("sigiloso", sigiloso);
      } else {
        __outBundle.putBoolean("sigiloso", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeAppFragment_to_videoCallFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Returns the raw map value, which is null if setUrl was never called, unlike the "null"
      // text placed in the Bundle.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getVideoCall() {
      return (boolean) arguments.get("videoCall");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
      // Has the same precondition: setIdnotificacion must have run, since null cannot unbox to
      // int.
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
      // Requires setPeticion beforehand for the same unboxing reason; the false default lives only
      // in getArguments.
      return (boolean) arguments.get("peticion");
    }

    @SuppressWarnings("unchecked")
    public boolean getSigiloso() {
      // Requires setSigiloso beforehand, like the other primitive getters.
      return (boolean) arguments.get("sigiloso");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeAppFragmentToVideoCallFragment that = (ActionHomeAppFragmentToVideoCallFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the eight arguments and the action id with multiplier 31. Booleans count as 1 or
      // 0, the int is added as is, and null strings count as 0. Int arithmetic wraps on overflow,
      // which only changes the hash value. Like equals and toString, this calls the primitive
      // getters and so needs those four arguments set.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getVideoCall() ? 1 : 0);
      result = 31 * result + getIdnotificacion();
      result = 31 * result + (getApikey() != null ? getApikey().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getIdsesion() != null ? getIdsesion().hashCode() : 0);
      result = 31 * result + (getPeticion() ? 1 : 0);
      result = 31 * result + (getSigiloso() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument as returned by the getters, so it shows null for unset strings and,
      // as with hashCode, needs the primitive arguments set.
      return "ActionHomeAppFragmentToVideoCallFragment(actionId=" + getActionId() + "){"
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
  }

  /**
   * Meeting request holding six optional strings. Unlike the call requests, unset strings reach
   * the Bundle as null references, and one of them, idTypeSos, falls back to "3".
   */
  public static class ActionHomeAppFragmentToMeetingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeAppFragmentToMeetingFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setAppCert(@Nullable String appCert) {
      // Stores appCert, replacing any earlier value; null still counts as set for equals.
      this.arguments.put("appCert", appCert);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setRoomName(@Nullable String roomName) {
      this.arguments.put("roomName", roomName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setAppId(@Nullable String appId) {
      this.arguments.put("appId", appId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setSosUrl(@Nullable String sosUrl) {
      this.arguments.put("sosUrl", sosUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setIdTypeSos(@Nullable String idTypeSos) {
      this.arguments.put("idTypeSos", idTypeSos);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("appCert")) {
        String appCert = (String) arguments.get("appCert");
        __outBundle.putString("appCert", appCert);
      } else {
        __outBundle.putString("appCert", null);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      } else {
        __outBundle.putString("token", null);
      }
      if (arguments.containsKey("roomName")) {
        String roomName = (String) arguments.get("roomName");
        __outBundle.putString("roomName", roomName);
      } else {
        __outBundle.putString("roomName", null);
      }
      if (arguments.containsKey("appId")) {
        String appId = (String) arguments.get("appId");
        __outBundle.putString("appId", appId);
      } else {
        __outBundle.putString("appId", null);
      }
      if (arguments.containsKey("sosUrl")) {
        String sosUrl = (String) arguments.get("sosUrl");
        __outBundle.putString("sosUrl", sosUrl);
      } else {
        __outBundle.putString("sosUrl", null);
      }
      if (arguments.containsKey("idTypeSos")) {
        String idTypeSos = (String) arguments.get("idTypeSos");
        __outBundle.putString("idTypeSos", idTypeSos);
      } else {
        // This is the only default in the class that is not null, and it is passed along as text,
        // not as a number.
        __outBundle.putString("idTypeSos", "3");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeAppFragment_to_meetingFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppCert() {
      // Getters in this class perform no primitive casts, so none of them can throw on an unset
      // key; each returns the stored value or null.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdTypeSos() {
      // Returns null, not "3", when setIdTypeSos was never called, because the default is applied
      // only in getArguments.
      return (String) arguments.get("idTypeSos");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeAppFragmentToMeetingFragment that = (ActionHomeAppFragmentToMeetingFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Null strings add 0, so a fresh request hashes to 31^7 + actionId in wrapping int
      // arithmetic. 31^7 is 27512614111, which wraps to 1742810335, so the result is 1742810335 +
      // actionId.
      int result = 1;
      result = 31 * result + (getAppCert() != null ? getAppCert().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getRoomName() != null ? getRoomName().hashCode() : 0);
      result = 31 * result + (getAppId() != null ? getAppId().hashCode() : 0);
      result = 31 * result + (getSosUrl() != null ? getSosUrl().hashCode() : 0);
      result = 31 * result + (getIdTypeSos() != null ? getIdTypeSos().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints each string as stored, showing null for anything unset, including idTypeSos.
      return "ActionHomeAppFragmentToMeetingFragment(actionId=" + getActionId() + "){"
          + "appCert=" + getAppCert()
          + ", token=" + getToken()
          + ", roomName=" + getRoomName()
          + ", appId=" + getAppId()
          + ", sosUrl=" + getSosUrl()
          + ", idTypeSos=" + getIdTypeSos()
          + "}";
    }
  }

  /**
   * Anonymous call request with the same eight arguments, setters, defaults and getter
   * preconditions as the video call request. Because equals checks the exact class, a video call
   * request never equals one of these, even with identical arguments.
   */
  public static class ActionHomeAppFragmentToCallAnonymousFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeAppFragmentToCallAnonymousFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToCallAnonymousFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToCallAnonymousFragment setVideoCall(boolean videoCall) {
      this.arguments.put("videoCall", videoCall);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToCallAnonymousFragment setIdnotificacion(int idnotificacion) {
      this.arguments.put("idnotificacion", idnotificacion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToCallAnonymousFragment setApikey(@Nullable String apikey) {
      this.arguments.put("apikey", apikey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToCallAnonymousFragment setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToCallAnonymousFragment setIdsesion(@Nullable String idsesion) {
      this.arguments.put("idsesion", idsesion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToCallAnonymousFragment setPeticion(boolean peticion) {
      this.arguments.put("peticion", peticion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToCallAnonymousFragment setSigiloso(boolean sigiloso) {
      this.arguments.put("sigiloso", sigiloso);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      } else {
        __outBundle.putString("url", "null");
      }
      if (arguments.containsKey("videoCall")) {
        boolean videoCall = (boolean) arguments.get("videoCall");
        __outBundle.putBoolean("videoCall", videoCall);
      } else {
        __outBundle.putBoolean("videoCall", true);
      }
      if (arguments.containsKey("idnotificacion")) {
        int idnotificacion = (int) arguments.get("idnotificacion");
        __outBundle.putInt("idnotificacion", idnotificacion);
      } else {
        __outBundle.putInt("idnotificacion", 0);
      }
      if (arguments.containsKey("apikey")) {
        String apikey = (String) arguments.get("apikey");
        __outBundle.putString("apikey", apikey);
      } else {
        __outBundle.putString("apikey", "null");
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      } else {
        __outBundle.putString("token", "null");
      }
      if (arguments.containsKey("idsesion")) {
        String idsesion = (String) arguments.get("idsesion");
        __outBundle.putString("idsesion", idsesion);
      } else {
        __outBundle.putString("idsesion", "null");
      }
      if (arguments.containsKey("peticion")) {
        boolean peticion = (boolean) arguments.get("peticion");
        __outBundle.putBoolean("peticion", peticion);
      } else {
        __outBundle.putBoolean("peticion", false);
      }
      if (arguments.containsKey("sigiloso")) {
        boolean sigiloso = (boolean) arguments.get("sigiloso");
        __outBundle.putBoolean("sigiloso", sigiloso);
      } else {
        __outBundle.putBoolean("sigiloso", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Besides the class itself, this action id is the only behavioral difference from the video
      // call request.
      return R.id.action_homeAppFragment_to_callAnonymousFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getVideoCall() {
      // Unboxes the stored Boolean, so setVideoCall must run first; the default of true is applied
      // only in getArguments.
      return (boolean) arguments.get("videoCall");
    }

    @SuppressWarnings("unchecked")
    public int getIdnotificacion() {
      // Unboxes the stored Integer, so setIdnotificacion must run first.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeAppFragmentToCallAnonymousFragment that = (ActionHomeAppFragmentToCallAnonymousFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same formula as the video call request, over the same argument order, ending with
      // this class's action id.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getVideoCall() ? 1 : 0);
      result = 31 * result + getIdnotificacion();
      result = 31 * result + (getApikey() != null ? getApikey().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getIdsesion() != null ? getIdsesion().hashCode() : 0);
      result = 31 * result + (getPeticion() ? 1 : 0);
      result = 31 * result + (getSigiloso() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeAppFragmentToCallAnonymousFragment(actionId=" + getActionId() + "){"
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
  }

  /**
   * Complaint report request with a single string argument, idMostWanted.
   */
  public static class ActionHomeAppFragmentToComplaintReportGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeAppFragmentToComplaintReportGraph() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToComplaintReportGraph setIdMostWanted(
        @Nullable String idMostWanted) {
      // Stores the value as given, null included. A stored null is later written to the Bundle as
      // null rather than replaced by the empty default.
      this.arguments.put("idMostWanted", idMostWanted);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("idMostWanted")) {
        String idMostWanted = (String) arguments.get("idMostWanted");
        __outBundle.putString("idMostWanted", idMostWanted);
      } else {
        __outBundle.putString("idMostWanted", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeAppFragment_to_complaintReportGraph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdMostWanted() {
      return (String) arguments.get("idMostWanted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeAppFragmentToComplaintReportGraph that = (ActionHomeAppFragmentToComplaintReportGraph) object;
      if (arguments.containsKey("idMostWanted") != that.arguments.containsKey("idMostWanted")) {
        return false;
      }
      if (getIdMostWanted() != null ? !getIdMostWanted().equals(that.getIdMostWanted()) : that.getIdMostWanted() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With setIdMostWanted("a"), the string hash is 97, so result is 31 + 97 = 128, then 31 *
      // 128 + actionId = 3968 + actionId.
      result = 31 * result + (getIdMostWanted() != null ? getIdMostWanted().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the raw map value, so an unset argument prints as null, not as the Bundle's empty
      // default.
      return "ActionHomeAppFragmentToComplaintReportGraph(actionId=" + getActionId() + "){"
          + "idMostWanted=" + getIdMostWanted()
          + "}";
    }
  }

  /**
   * Takes the same single argument and empty-string default as the complaint report request above,
   * but is a separate class with its own action id, so the two never compare equal.
   */
  public static class ActionHomeAppFragmentToComplaintReportCiudadanoGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeAppFragmentToComplaintReportCiudadanoGraph() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeAppFragmentToComplaintReportCiudadanoGraph setIdMostWanted(
        @Nullable String idMostWanted) {
      this.arguments.put("idMostWanted", idMostWanted);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Handles defaults the same way: the value as set, null included, or an empty string when
      // never set.
      if (arguments.containsKey("idMostWanted")) {
        String idMostWanted = (String) arguments.get("idMostWanted");
        __outBundle.putString("idMostWanted", idMostWanted);
      } else {
        __outBundle.putString("idMostWanted", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeAppFragment_to_complaintReportCiudadanoGraph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdMostWanted() {
      // Returns null when setIdMostWanted was never called, since the empty default is applied
      // only in getArguments.
      return (String) arguments.get("idMostWanted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeAppFragmentToComplaintReportCiudadanoGraph that = (ActionHomeAppFragmentToComplaintReportCiudadanoGraph) object;
      if (arguments.containsKey("idMostWanted") != that.arguments.containsKey("idMostWanted")) {
        return false;
      }
      if (getIdMostWanted() != null ? !getIdMostWanted().equals(that.getIdMostWanted()) : that.getIdMostWanted() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same formula as the other complaint request: setIdMostWanted("a") gives 31 + 97 =
      // 128, then 3968 plus this class's action id.
      result = 31 * result + (getIdMostWanted() != null ? getIdMostWanted().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeAppFragmentToComplaintReportCiudadanoGraph(actionId=" + getActionId() + "){"
          + "idMostWanted=" + getIdMostWanted()
          + "}";
    }
  }
}
