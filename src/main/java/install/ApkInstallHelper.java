package install;

/**
 * Checks and installs the downloaded update package; the update dialog asks for it before it
 * checks the stored package.
 */
public final class ApkInstallHelper {
    public static volatile ApkInstallHelper instance;

    public static ApkInstallHelper getInstance() {
        if (instance == null) {
            synchronized (ApkInstallHelper.class) {
                if (instance == null) {
                    instance = new ApkInstallHelper();
                }
            }
        }
        return instance;
    }
}
