package app.camera;

/**
 * The app's holder for Umeng statistics (UMConfigure, MobclickAgent, UMCrash); callers take the instance before the SDK's static calls.
 */
public final class UmengHelper {
    public static volatile UmengHelper instance;

    public static UmengHelper getInstance() {
        if (instance == null) {
            synchronized (UmengHelper.class) {
                if (instance == null) {
                    instance = new UmengHelper();
                }
            }
        }
        return instance;
    }
}
