/*
 * Filters area entities by comparing each entity's value with one of three fields of a shared
 * repository object, the field being fixed by the mode given at construction; test casts its
 * argument to AreasEntity and delegates to matches.
 */
package createorder;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.repository.AreaOrPermissionCallback;

import java.util.function.Predicate;

public final class AreaValueMatcher implements Predicate {

    /**
     * Mode 0 compares against context, 1 against extra, and any other value against callback, each
     * cast to String.
     */
    public final int matchMode;

    public final AreaOrPermissionCallback repository;

    public AreaValueMatcher(AreaOrPermissionCallback repository, int arg) {
        matchMode = arg;
        this.repository = repository;
    }

    public final boolean matches(AreasEntity entity) {
        switch (matchMode) {
            case 0:
                // The entity's value must not be null, because equals is called on it rather than
                // on the repository field.
                return entity.getValue().equals((String) repository.context);
            case 1:
                return entity.getValue().equals((String) repository.extra);
            default:
                return entity.getValue().equals((String) repository.callback);
        }
    }

    @Override
    public final boolean test(Object item) {
        return matches((AreasEntity) item);
    }
}
