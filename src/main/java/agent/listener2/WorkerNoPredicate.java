/*
 * Matches a worker when its number equals the fixed number. A null fixed number never matches.
 */
package agent.listener2;

import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import java.util.function.Predicate;

/**
 * Keeps the workers whose number is the given one.
 */
public final class WorkerNoPredicate implements Predicate {
    public final String workerNo;

    public WorkerNoPredicate(String workerNo) {
        this.workerNo = workerNo;
    }

    @Override
    public final boolean test(Object worker) {
        // Equality is checked on the fixed number, so a worker with a null number simply fails to
        // match.
        return workerNo != null && workerNo.equals(((WorkerItemEntity) worker).getWorkerNo());
    }
}
