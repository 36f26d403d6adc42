/*
 * Gson request body for an SOS alert, with every value held as a String. It carries the user's id,
 * mode, date, time and coordinates, plus call fields (channelName, appId, token, id_llamada) that
 * use the same JSON names MeetingCredentialsResponse reads.
 */
package com.global.imac.emergencia.data.repository.sos.requests;

import com.global.imac.emergencia.utils.DateFormato;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SosRequest {

  @SerializedName("uid")
  @Expose
  public String uid;

  @SerializedName("modo")
  @Expose
  public String mode;

  @SerializedName("fecha")
  @Expose
  public String date;

  @SerializedName("hora")
  @Expose
  public String hour;

  @SerializedName("lng")
  @Expose
  public String lng;

  @SerializedName("lat")
  @Expose
  public String lat;

  @SerializedName("id360")
  @Expose
  public String id360;

  @SerializedName("channelName")
  @Expose
  public String channelName;

  @SerializedName("appId")
  @Expose
  public String appId;

  @SerializedName("token")
  @Expose
  public String token;

  /**
   * Filled from DateFormato.getTimeZoneID() when the object is constructed, so it records the zone
   * reported at that moment unless a caller overwrites it.
   */
  @SerializedName("time_zone")
  @Expose
  public String timeZone = DateFormato.getTimeZoneID();

  @SerializedName("id_llamada")
  @Expose
  public String callId;

}
