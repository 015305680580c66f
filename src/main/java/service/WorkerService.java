/*
 * Holds a single lazily created WorkerService for the process; getInstance checks twice, the
 * second time under the class lock, so concurrent first calls create only one.
 */
package service;

/**
 * Worker management requests of an agent.
 */
public final class WorkerService {
    public static volatile WorkerService instance;

    public static WorkerService getInstance() {
        if (instance == null) {
            synchronized (WorkerService.class) {
                if (instance == null) {
                    instance = new WorkerService();
                }
            }
        }
        return instance;
    }
}
