package com.google.common.collect;

import app.route.PriorityEntry;

import java.util.function.ToIntFunction;

public final class PriorityEntryTypeKey implements ToIntFunction {
    public final int a;

    public PriorityEntryTypeKey(int i) {
        this.a = i;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.a) {
            case 1:
                return ((PriorityEntry) obj).type;
            default:
                throw new IllegalStateException("case " + this.a);
        }
    }
}
