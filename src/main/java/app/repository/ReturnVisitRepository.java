/*
 * Keeps one lazily created ReturnVisitRepository for the whole process, returned by each call to
 * getInstance.
 */
package app.repository;

/**
 * Return visit requests of an agent's order.
 */
public final class ReturnVisitRepository {
    public static volatile ReturnVisitRepository instance;

    public static ReturnVisitRepository getInstance() {
        if (instance == null) {
            synchronized (ReturnVisitRepository.class) {
                // Only the first thread to take the lock while instance is still null builds it;
                // later ones reuse it.
                if (instance == null) {
                    instance = new ReturnVisitRepository();
                }
            }
        }
        return instance;
    }
}
