package agenthome;

import java.util.List;
import java.util.function.Consumer;

/**
 * Adds a present urgent group to the home page's asset grid list.
 */
public final class UrgentOrderCollector implements Consumer {
    public final int kind;
    public final List list;

    public UrgentOrderCollector(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        list.add(obj);
    }
}
