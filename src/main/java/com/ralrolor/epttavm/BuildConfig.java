package com.ralrolor.epttavm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralrolor.epttavm";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "productionGoogle";

  public static final int VERSION_CODE = 61;

  public static final String VERSION_NAME = "2.3.1GMS";

  public static final String BASE_URL = System.getProperty("epttavm.base_url", "https://api.store.example/v2/new/android/");

  public static final String BASE_URL_WAWLABS = System.getProperty("epttavm.base_url_wawlabs", "https://wa.wawlabs.com/");

  public static final String FLAVOR_api = "production";

  public static final String FLAVOR_provider = "google";
}
