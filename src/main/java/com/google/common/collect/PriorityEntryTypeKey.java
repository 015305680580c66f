/*
 * Gives a PriorityEntry's int type as the key when kind is 1; any other kind throws
 * IllegalStateException naming the kind, for example "case 2".
 */
package com.google.common.collect;

import app.route.PriorityEntry;

import java.util.function.ToIntFunction;

public final class PriorityEntryTypeKey implements ToIntFunction {
    public final int kind;

    public PriorityEntryTypeKey(int i) {
        this.kind = i;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            case 1:
                return ((PriorityEntry) obj).type;
            default:
                throw new IllegalStateException("case " + this.kind);
        }
    }
}
