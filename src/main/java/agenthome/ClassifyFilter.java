package agenthome;

import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

import java.util.function.Predicate;

/**
 * Picks an urgent group of the home page by its classify: kind 0 the price-call group (1), kind 1
 * the after-sales group (2), kind 2 the asset order group (3), kind 3 the asset prism group (4).
 */
public final class ClassifyFilter implements Predicate {
    public final int kind;

    public ClassifyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return ((WorkUgentEntity) obj).getClassify() == kind + 1;
    }
}
