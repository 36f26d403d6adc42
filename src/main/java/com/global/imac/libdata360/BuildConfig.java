package com.global.imac.libdata360;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.global.imac.libdata360";
  public static final String BUILD_TYPE = "release";
  public static final String GIS360_URL = "https://maps.example/";
  public static final String CLARO360_URL = "https://app.example/";
  public static final String REPORTS_CLARO360_URL = "https://reports.app.example/";
  public static final String EMPRESAS_ClARO360_URL = "https://business.app.example/";
  public static final String CONTROL_ClARO360_URL = "https://control.app.example/";
  public static final String ANALITICS_CLARO360_URL = "https://analytics.app.example/";
  public static final String MEDICAL_CLARO360_URL = "https://medical.app.example/";
  public static final String COMMUTE_URL = "https://switchboard.app.example/";
  public static final String VIDEO_CLARO360_URL = "https://video.app.example/";
  public static final String IAPC_CLARO360_URL = "https://iapgc.app.example/";
  public static final String SPRING360_URL = "https://spring.app.example/";
}
