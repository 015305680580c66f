package app.camera;

/**
 * The app's holder for Bugly crash reporting (CrashReport); callers take the instance before the SDK's static calls.
 */
public final class BuglyHelper {
    public static volatile BuglyHelper instance;

    public static BuglyHelper getInstance() {
        if (instance == null) {
            synchronized (BuglyHelper.class) {
                if (instance == null) {
                    instance = new BuglyHelper();
                }
            }
        }
        return instance;
    }
}
