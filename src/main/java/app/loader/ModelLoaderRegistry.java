/*
 * Keeps registered entries, each pairing a model class and a data class with a factory, and builds
 * stream loaders for a requested type by calling the factory of each matching entry in
 * registration order. The inProgress set, guarded by the instance lock, marks entries whose
 * factory is running, so a factory that calls back into the registry skips them instead of
 * recursing. Both building methods clear that set on any exception before rethrowing. buildLoader
 * returns one match directly and wraps several in a MultiModelLoader.
 */
package app.loader;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.pool.ObjectPool;

public final class ModelLoaderRegistry {
  public static final EntryFactory EMPTY_FACTORY = new EntryFactory();
  /**
   * Returned by buildLoader when nothing matched but some entry was skipped for being in progress.
   */
  public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader(1);
  public final ArrayList entries;
  public final EntryFactory entryFactory;
  // Entries currently being built; skipped to avoid recursing into themselves.
  public final HashSet inProgress;
  public final Pools.Pool listPool;

  /**
   * Matches on model class only, so entries for any data class are built. Each entry is marked in
   * progress only for the duration of its own factory call.
   */
  public synchronized ArrayList getModelLoaders(Class modelClass) {
    ArrayList arrayList;
    try {
      arrayList = new ArrayList();
      Iterator iterator = this.entries.iterator();
      while (iterator.hasNext()) {
        ModelLoaderEntry adapter = (ModelLoaderEntry) iterator.next();
        if (!this.inProgress.contains(adapter) && adapter.modelClass.isAssignableFrom(modelClass)) {
          this.inProgress.add(adapter);
          StreamLoader loader = adapter.factory.build(this);
          this.inProgress.remove(adapter);
          arrayList.add(loader);
        }
      }
    } catch (Throwable throwable) {
      // Clears the whole set, including marks left by outer calls, so an entry is not left skipped
      // by later calls after a factory throws.
      this.inProgress.clear();
      throw throwable;
    }
    return arrayList;
  }

  /**
   * Entries start empty and the factory is always EMPTY_FACTORY.
   */
  public ModelLoaderRegistry(ObjectPool objectPool) {
    EntryFactory entryFactory = EMPTY_FACTORY;
    this.entries = new ArrayList();
    this.inProgress = new HashSet();
    this.listPool = objectPool;
    this.entryFactory = entryFactory;
  }

  public synchronized StreamLoader buildLoader(Class modelClass, Class dataClass) {
    StreamLoader emptyModelLoader;
    try {
      ArrayList arrayList = new ArrayList();
      Iterator iterator = this.entries.iterator();
      boolean flag = false;
      while (iterator.hasNext()) {
        ModelLoaderEntry entry = (ModelLoaderEntry) iterator.next();
        // Set for any in-progress entry, whether or not its classes match.
        if (this.inProgress.contains(entry)) {
          flag = true;
        } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
          this.inProgress.add(entry);
          arrayList.add(createLoader(entry));
          this.inProgress.remove(entry);
        }
      }
      int size = arrayList.size();
      // Zero matches gives EMPTY_LOADER or the exception, one match is returned as is, and two or
      // more are wrapped with the shared list pool.
      if (size <= 1) {
        if (size == 1) {
          emptyModelLoader = (StreamLoader) arrayList.get(0);
        } else {
          if (!flag) {
            // Thrown only when nothing matched and no entry was skipped.
            throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(modelClass, dataClass);
          }
          emptyModelLoader = EMPTY_LOADER;
        }
        return emptyModelLoader;
      }
      EntryFactory entryFactory = this.entryFactory;
      Pools.Pool pool = this.listPool;
      entryFactory.getClass();
      emptyModelLoader = new MultiModelLoader(arrayList, pool);
      return emptyModelLoader;
    } catch (Throwable throwable) {
      this.inProgress.clear();
      throw throwable;
    }
  }

  /**
   * Lists data classes once each, in first-seen order; two entries with the same data class add it
   * once.
   */
  public synchronized ArrayList getDataClasses(Class mediaClass) {
    ArrayList arrayList;
    arrayList = new ArrayList();
    Iterator iterator = this.entries.iterator();
    while (iterator.hasNext()) {
      ModelLoaderEntry adapter = (ModelLoaderEntry) iterator.next();
      if (!arrayList.contains(adapter.dataClass) && adapter.modelClass.isAssignableFrom(mediaClass)) {
        arrayList.add(adapter.dataClass);
      }
    }
    return arrayList;
  }

  /**
   * Runs the factory directly; unlike the loops above, it does not mark the entry in progress.
   */
  public StreamLoader createLoader(ModelLoaderEntry entry) {
    return entry.factory.build(this);
  }
}
