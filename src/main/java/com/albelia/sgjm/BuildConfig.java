package com.albelia.sgjm;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.albelia.sgjm";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "kqkdsgxiaomi2005";
    public static final String VERSION_NAME = "1.0.0";
    public static final String APP_NAME = "水果加盟";
    public static final String CHANNEL = "2005";
    public static final String PRODUCT_ID = "1110";
    public static final int VERSION_CODE = 1;
    public static final String API_BASE_URL = "http://127.0.0.1:8765/";
}
