package com.velsarix.indiangirlsmobilenumber;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.velsarix.indiangirlsmobilenumber";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "2.0";
  // Fields from build type: release
  public static final String SERVER_URL = "https://uploads.server.example/";
}
