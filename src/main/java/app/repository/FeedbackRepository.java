/*
 * Keeps one lazily created FeedbackRepository for the whole process, returned by getInstance.
 */
package app.repository;

/**
 * Question feedback requests of a worker.
 */
public final class FeedbackRepository {
    public static volatile FeedbackRepository instance;

    public static FeedbackRepository getInstance() {
        // The unlocked check skips the lock on every call after the first, and the locked check
        // stops a second instance.
        if (instance == null) {
            synchronized (FeedbackRepository.class) {
                if (instance == null) {
                    instance = new FeedbackRepository();
                }
            }
        }
        return instance;
    }
}
