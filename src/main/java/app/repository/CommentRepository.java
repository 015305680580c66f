/*
 * Keeps one lazily created CommentRepository for the whole process and hands it out through
 * getInstance.
 */
package app.repository;

/**
 * Praise (invitation comment) requests of an agent.
 */
public final class CommentRepository {
    /**
     * Volatile, so a thread that sees a non-null instance also sees it fully constructed.
     */
    public static volatile CommentRepository instance;

    public static CommentRepository getInstance() {
        if (instance == null) {
            synchronized (CommentRepository.class) {
                if (instance == null) {
                    instance = new CommentRepository();
                }
            }
        }
        return instance;
    }
}
