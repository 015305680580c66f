/*
 * Filters identity entities by type: test casts each object to IdentityEntity and matches when its
 * identity type equals the value fixed at construction.
 */
package identity.filter;

import com.selsavex.common.entity.identity.IdentityEntity;

import java.util.function.Predicate;

public final class IdentityTypePredicate implements Predicate {
    public final int identityType;

    public IdentityTypePredicate(int identityType) {
        this.identityType = identityType;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Any object that is not an IdentityEntity fails the cast with a ClassCastException
        // instead of returning false.
        return ((IdentityEntity) obj).getIdentityType() == this.identityType;
    }
}
