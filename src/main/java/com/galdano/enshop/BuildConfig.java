package com.galdano.enshop;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bovetec.mgmg";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavors_release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.1.0";
  public static final String BAIDU_STAT_ID = "YOUR_BAIDU_STAT_ID";
  public static final String NETEASE_PWD = "YOUR_NETEASE_PASSWORD";
}
