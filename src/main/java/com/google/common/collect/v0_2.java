package com.google.common.collect;

import com.selsavex.common.entity.TabStatusEntity;

import java.util.function.Consumer;

/**
 * The app's own per-item steps over lists (not Guava's). Kind 18: a status tab is stored in the
 * tab cache without its count. Kind 19: a tab read back from the cache shows no count until the
 * counts are fetched again.
 */
public final class v0_2 implements Consumer {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 18:
                ((TabStatusEntity) obj).setCount(0);
                return;
            case 19:
                ((TabStatusEntity) obj).setShowCount(false);
                return;
        }
    }
}
