package dramevik.lingkeshouyou.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.games";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.26805";
  public static final String GIT_COMMIT_ID = "20f718c313e9";
  public static final String BUILD_HASH = "32af9840";
}
