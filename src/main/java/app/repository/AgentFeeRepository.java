/*
 * Keeps one lazily created AgentFeeRepository for the whole process and hands it out through
 * getInstance.
 */
package app.repository;

/**
 * Additional fee requests of an agent.
 */
public final class AgentFeeRepository {
    public static volatile AgentFeeRepository instance;

    public static AgentFeeRepository getInstance() {
        if (instance == null) {
            // The null check repeated under the lock stops two racing threads from each building
            // an instance.
            synchronized (AgentFeeRepository.class) {
                if (instance == null) {
                    instance = new AgentFeeRepository();
                }
            }
        }
        return instance;
    }
}
