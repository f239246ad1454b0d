package com.galdano.immodule;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galdano.immodule";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from build type: release
  public static final String BUILD_DATE = "2020-11-3 19:23:38";
  public static final String GIT_REVISION = "b93a1ff";
  public static final String NETEASE_APP_KEY = "YOUR_NETEASE_APP_KEY";
}
