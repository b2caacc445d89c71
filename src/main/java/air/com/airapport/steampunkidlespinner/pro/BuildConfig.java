package air.com.airapport.steampunkidlespinner.pro;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "air.com.airapport.steampunkidlespinner.pro";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 642003003;
    public static final String VERSION_NAME = "642.3.3";
}
