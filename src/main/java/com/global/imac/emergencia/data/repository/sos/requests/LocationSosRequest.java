/*
 * Gson request body for a single location fix tagged with the mobile user's id. Every value,
 * numeric ones included, is a String serialized under the server's field names.
 */
package com.global.imac.emergencia.data.repository.sos.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationSosRequest {

  @SerializedName("accuracy")
  @Expose
  public String accuracy;

  @SerializedName("alt")
  @Expose
  public String altitude;

  @SerializedName("fecha")
  @Expose
  public String date;

  @SerializedName("hora")
  @Expose
  public String hora;

  @SerializedName("lat")
  @Expose
  public String latitude;

  @SerializedName("lng")
  @Expose
  public String longitude;

  @SerializedName("provider")
  @Expose
  public String provider;

  @SerializedName("speed")
  @Expose
  public String speed;

  @SerializedName("idUsuario_Movil")
  @Expose
  public String userId;


}
