/*
 * Keeps one lazily created WorkInfoRepository for the whole process, returned by getInstance.
 */
package app.repository;

/**
 * Work order requests of a worker.
 */
public final class WorkInfoRepository {
    public static volatile WorkInfoRepository instance;

    public static WorkInfoRepository getInstance() {
        // A racing second thread waits on the lock, then finds instance set and returns it.
        if (instance == null) {
            synchronized (WorkInfoRepository.class) {
                if (instance == null) {
                    instance = new WorkInfoRepository();
                }
            }
        }
        return instance;
    }
}
