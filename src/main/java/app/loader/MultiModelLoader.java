package app.loader;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders of every entry that matches one model and data class, tried in order.
 */
public final class MultiModelLoader implements StreamLoader {
    public final List loaders;
    public final Pools.Pool listPool;

    public MultiModelLoader(ArrayList loaders, Pools.Pool listPool) {
        this.loaders = loaders;
        this.listPool = listPool;
    }
}
