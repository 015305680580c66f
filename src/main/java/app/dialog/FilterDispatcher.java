package app.dialog;

import com.selsavex.common.entity.ExamParsingEntity;

import java.util.function.Predicate;

/**
 * Keeps the questions answered wrongly (错题) of an exam's parsing.
 */
public final class FilterDispatcher implements Predicate {
    public final int kind;
    public final Object owner;

    public FilterDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object question) {
        return ((ExamParsingEntity) question).getIsCorrect() != 1;
    }
}
