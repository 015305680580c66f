package androidx.databinding.library.baseAdapters;

/**
 * Data-binding property ids of the adapters library, as the data-binding compiler writes them for an app whose
 * layouts declare no variables: only _all.
 */
public class BR {
    public static final int _all = 0;
}
