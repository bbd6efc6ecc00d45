package com.aldavex.vector;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.aldavex.vector";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5000263;
  public static final String VERSION_NAME = "2.8.0";
}
