package express;

/**
 * The agent express (Express/ExpressInfo) requests' repository; callers take the instance before sending.
 */
public final class ExpressRepository {
    public static volatile ExpressRepository instance;

    public static ExpressRepository getInstance() {
        if (instance == null) {
            synchronized (ExpressRepository.class) {
                if (instance == null) {
                    instance = new ExpressRepository();
                }
            }
        }
        return instance;
    }
}
