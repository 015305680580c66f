package app.filter;

import com.selsavex.intelligentsteward.entity.agent.returnvisit.QuestionItemEntity;

import java.util.function.Predicate;

/**
 * Keeps the return visit questions that have no answer yet.
 */
public final class IndexFilter implements Predicate {
    public final int kind;

    public IndexFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object question) {
        return !((QuestionItemEntity) question).isSelect();
    }
}
