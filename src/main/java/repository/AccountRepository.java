/*
 * Holds two independent, lazily created AccountRepository instances, one for the agent and one for
 * the worker.
 */
package repository;

/**
 * The agent's and the worker's account repositories, each created on first use.
 */
public final class AccountRepository {
    /**
     * Both fields are volatile for double-checked locking, and both getters lock on the same
     * class, so each field is set at most once.
     */
    public static volatile AccountRepository agentInstance;
    public static volatile AccountRepository workerInstance;

    public static AccountRepository getAgentInstance() {
        if (agentInstance == null) {
            synchronized (AccountRepository.class) {
                if (agentInstance == null) {
                    agentInstance = new AccountRepository();
                }
            }
        }
        return agentInstance;
    }

    public static AccountRepository getWorkerInstance() {
        if (workerInstance == null) {
            synchronized (AccountRepository.class) {
                if (workerInstance == null) {
                    workerInstance = new AccountRepository();
                }
            }
        }
        return workerInstance;
    }
}
