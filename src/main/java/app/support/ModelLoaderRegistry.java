/*
 * Maps a pair of model and data classes to a loader built from registered entries. getLoader
 * builds one loader from each entry whose classes are supertypes of the requested ones. It returns
 * a single match directly, wraps several in a CompositeLoader that shares the throwable-list pool,
 * or returns an empty loader. Entries under construction are shared across nested calls so that a
 * factory which asks for another loader cannot rebuild itself, and synchronized methods guard that
 * set and the entry list.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ModelLoaderRegistry {
    public final DefaultFactory multiModelLoaderFactory;
    /**
     * Scanned in insertion order, which also becomes the order of loaders inside a composite.
     */
    public final ArrayList entries;
    /**
     * Entries whose factory is running right now; nested getLoader calls on the same thread see it
     * because the lock is reentrant.
     */
    public final HashSet recursionGuard;
    public final Pools.Pool<List<Throwable>> listPool;
    public static final EmptyLoader EMPTY_LOADER = new EmptyLoader();
    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory();

    public ModelLoaderRegistry(@NonNull Recyclable.Pool pool) {
        this.entries = new ArrayList();
        this.recursionGuard = new HashSet();
        this.listPool = pool;
        this.multiModelLoaderFactory = DEFAULT_FACTORY;
    }

    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> createLoader(@NonNull Entry<?, ?> entry) {
        // The factory gets this registry so it can request other loaders, and that re-entry is
        // what the recursion guard handles.
        ModelLoader<Model, Data> bounded = (ModelLoader<Model, Data>) entry.factory.createLoader(this);
        StringUtils.checkNotNull(bounded);
        return bounded;
    }

    @NonNull
    public final synchronized <Model, Data> ModelLoader<Model, Data> getLoader(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            boolean ignoredAnyEntries = false;
            Iterator iterator = this.entries.iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                // Entries already being built further up the call chain are skipped to avoid endless recursion
                if (this.recursionGuard.contains(entry)) {
                    ignoredAnyEntries = true;
                    continue;
                }
                // isAssignableFrom accepts the requested class or any subclass, so an entry
                // registered for Object matches every request.
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    this.recursionGuard.add(entry);
                    ModelLoader build = this.createLoader(entry);
                    loaders.add(build);
                    // Removing it after the build lets later, unrelated requests use the entry
                    // again.
                    this.recursionGuard.remove(entry);
                }
            }

            if (loaders.size() > 1) {
                return new CompositeLoader<>(loaders, this.listPool);
            }
            if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            }
            // No match and nothing skipped means no entry fits, so it throws. If matches were
            // skipped only because they were being built, an empty loader lets the outer build go
            // on.
            if (!ignoredAnyEntries) {
                throw new RequestRegistry.NotFoundException(modelClass, dataClass);
            }
            return (ModelLoader) EMPTY_LOADER;
        } catch (Throwable e) {
            // A failing factory would leave entries in the guard and keep them skipped on every
            // later call, so the set is cleared before rethrowing.
            this.recursionGuard.clear();
            throw e;
        }
    }

    @NonNull
    public final synchronized ArrayList getDataClasses(@NonNull Class modelClass) {
        ArrayList arrayList = new ArrayList();

        for (Entry entry : (ArrayList<Entry>) entries) {
            // Collects distinct data classes, in entry order, for entries that accept the model
            // class.
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Handles no model and builds no load data; returned when every candidate was skipped by the
     * guard.
     */
    public static final class EmptyLoader implements ModelLoader<Object, Object> {
        @Override
        public final boolean handles(@NonNull Object model) {
            return false;
        }

        @Override
        @Nullable
        public final ModelLoader.LoadData<Object> buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
            return null;
        }
    }

    public static final class DefaultFactory {
    }

    public static final class Entry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
