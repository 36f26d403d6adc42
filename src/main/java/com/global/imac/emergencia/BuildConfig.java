package com.global.imac.emergencia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.global.imac.emergencia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // States (their ids in the command-center service) where the app serves; "ALLIDS" first serves them all.
  public static final String[] ID_ESTADOS_PERMITIDOS = {"ALLIDS"};
}
