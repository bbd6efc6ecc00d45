package com.ironsource.adapters.line;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ironsource.adapters.line";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.3.0";
  public static final String GitHash = "dd24f63";
}
