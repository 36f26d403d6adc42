package com.global.imac.libdata360;

public final class R {
  private R() {}

  public static final class raw {
    private raw() {}

    public static int amplifyconfiguration=0x7f120000;
  }

  public static final class string {
    private string() {}

    public static int change_password_successful=0x7f130071;

    public static int error_upload_file=0x7f1300b3;

    public static int poc_detect_person=0x7f13013d;

    public static int poc_error_evidences=0x7f13013e;
  }
}
