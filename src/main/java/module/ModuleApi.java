package module;

/**
 * The agent module-visibility (agentApp/isShowModule) requests' repository; callers take the
 * instance before sending.
 */
public final class ModuleApi {
    public static volatile ModuleApi instance;

    public static ModuleApi getInstance() {
        if (instance == null) {
            synchronized (ModuleApi.class) {
                if (instance == null) {
                    instance = new ModuleApi();
                }
            }
        }
        return instance;
    }
}
