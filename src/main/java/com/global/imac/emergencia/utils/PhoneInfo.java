package com.global.imac.emergencia.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.global.imac.emergencia.model.dagger.Application360;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.rxjava3.core.Single;
import io.vavr.control.Try;

import timber.log.Timber;

public class PhoneInfo {

  private static final String TAG = "PhoneInfo";

  public static String getCarrier(Context context) {
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    // Returns "N/A" only when there is no telephony service. The operator name itself may be
    // empty.
    return telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "N/A";
  }

  public static String getOS() {
    return String.valueOf(Build.VERSION.SDK_INT);
  }

  /**
   * Avoids repeating the brand: manufacturer "acme" with model "Acme X1" gives "Acme X1", and with
   * model "Z5" gives "Acme Z5".
   */
  public static String getManufacturer() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
      return capitalize(model);
    }
    return capitalize(manufacturer) + " " + model;
  }

  /**
   * Upper-cases only the first character. Null or empty input gives "".
   */
  private static String capitalize(String s) {
    if (s == null || s.length() == 0) {
      return "";
    }
    char first = s.charAt(0);
    if (Character.isUpperCase(first)) {
      return s;
    }
    return Character.toUpperCase(first) + s.substring(1);
  }

  /**
   * Este servicio obtiene el ID de AdsId proporcionado por Google.
   * Si no se puede obtener, emite una cadena vacia.
   *
   * @return <b>Single<String></b> RXSJava3
   *     <br>metodo de suscripcion<br>
   * <p><code>
   *     public void onSubscribe(Disposable d) {}
   *     public void onSuccess(String idgoogle) { }
   *     public void onError(Throwable e) {}
   * </code></p>
   */
  private static Single<String> getAdsIdGoogle() {
    // Any lookup failure emits "" instead of an error, so this Single does not fail on a missing
    // id. getAdvertisingIdInfo blocks, so subscribe on a background scheduler.
    return Single.create(emitter -> {
      String id = Try.of(() -> AdvertisingIdClient.getAdvertisingIdInfo(Application360.getContext()).getId())
        .onFailure(e -> Timber.e("getAdsIdGoogle> error get id google : " + e.getMessage()))
        .getOrElse("");
      emitter.onSuccess(id);
    });
  }


  /**
   * Este servicio agrega al ID el nombre de la aplicacion
   * de la forma:
   * <code>100DedC-RT33P-4455I-KK54L:Ciudadano<br></br></code>
   */
  public static Single<String> getIdAdsWithNameApp() {
    // When the id could not be read, the result is ":Ciudadano".
    return getAdsIdGoogle()
      .map(adsId -> adsId.concat(":Ciudadano"));
  }
}
