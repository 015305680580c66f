/*
 * Keeps one shared, ordered list of PriorityEntry objects, each pairing a base URL from
 * ApiBaseUrls with an integer type. The list is re-sorted after every addition, and init empties
 * it and refills it with the defaults.
 */
package app.route;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.common.collect.PriorityEntryTypeKey;

import java.util.ArrayList;
import java.util.Comparator;

public final class RouteRegistry {
    public static volatile RouteRegistry instance;
    public final ArrayList entries;

    /**
     * An argument of 1 gives an empty registry, and any other value also loads the defaults.
     * getInstance passes 0.
     */
    public RouteRegistry(int i) {
        if (i != 1) {
            this.entries = new ArrayList();
            registerDefaults();
        } else {
            this.entries = new ArrayList();
        }
    }

    public static RouteRegistry getInstance() {
        // Double-checked locking: volatile makes the fully built instance visible to other
        // threads.
        if (instance == null) {
            synchronized (RouteRegistry.class) {
                if (instance == null) {
                    instance = new RouteRegistry(0);
                }
            }
        }
        return instance;
    }

    public final void addEntry(PriorityEntry priorityEntry) {
        ArrayList arrayList = this.entries;
        arrayList.add(priorityEntry);
        // The list is sorted again after each add. ArrayList.sort is stable, so entries with equal
        // keys keep their insertion order.
        arrayList.sort(Comparator.comparingInt(new PriorityEntryTypeKey(1)));
    }

    /**
     * Builds the entries again from the current base URLs.
     */
    public final void init() {
        this.entries.clear();
        registerDefaults();
    }

    public final void registerDefaults() {
        // The base URLs are read when this runs, so later changes to them need init before they
        // take effect.
        addEntry(new PriorityEntry(ApiBaseUrls.agent, 0));
        addEntry(new PriorityEntry(ApiBaseUrls.worker, 4));
        addEntry(new PriorityEntry(ApiBaseUrls.distribution, 2));
        addEntry(new PriorityEntry(ApiBaseUrls.common, 1));
        addEntry(new PriorityEntry(ApiBaseUrls.errorLog, 1));
        addEntry(new PriorityEntry(ApiBaseUrls.audioUpload, 3));
        addEntry(new PriorityEntry(ApiBaseUrls.market, 3));
    }
}
