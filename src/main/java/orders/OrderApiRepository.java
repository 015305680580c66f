package orders;

/**
 * The agent order requests' repository; callers take the instance before sending.
 */
public final class OrderApiRepository {
    public static volatile OrderApiRepository instance;

    public static OrderApiRepository getInstance() {
        if (instance == null) {
            synchronized (OrderApiRepository.class) {
                if (instance == null) {
                    instance = new OrderApiRepository();
                }
            }
        }
        return instance;
    }
}
