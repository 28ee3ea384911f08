/*
 * Looks for a usable file in the disk cache for one request. It walks each pair of source key and
 * resource class, builds a full cache key for that pair and asks the disk cache for its file. When
 * a file exists, the loaders registered for File are tried in turn until one yields load data
 * whose data class has a decoder. That fetch is then started with this object as its callback. The
 * indices and the loader list persist between calls, so each startNext call resumes where the last
 * one stopped, and results are reported as coming from the resource disk cache.
 */
package app.support;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DataCacheGenerator implements DataFetcher, DataFetcherCallback.DataCallback<Object> {

    public ArrayList loaders;
    /**
     * Position of the next loader to try in loaders; reset to 0 each time a new cache file is
     * found.
     */
    public int loaderIndex;
    public final GlideContext<?> helper;
    public final DataFetcher.FetcherReadyCallback callback;
    /**
     * Index into the helper's cache keys; advanced only when keyIndex runs past the last resource
     * class.
     */
    public int sourceIndex;
    /**
     * Source key of the file now being loaded, reported on success; cacheKey below is the full
     * disk cache key built from it.
     */
    public DigestKey currentKey;
    public File cacheFile;
    public DataCacheWriter cacheKey;
    public volatile ModelLoader.LoadData<?> loadData;
    /**
     * Starts at -1 so the first increment in startNext selects resource class 0 of source key 0.
     */
    public int keyIndex = -1;

    public DataCacheGenerator(GlideContext<?> helper, DataFetcher.FetcherReadyCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        ArrayList cacheKeys = helper.getCacheKeys();
        if (cacheKeys.isEmpty()) {
            return false;
        } else {
            GlideContext<?> ctx = helper;
            RequestRegistry registry = ctx.glide.registry;
            Class modelClass = ctx.model.getClass();
            Class<?> resourceClass = ctx.resourceClass;
            Class<?> transcodeClass = ctx.transcodeClass;
            List resourceClasses;
            ResourceCache resourceCache = registry.resourceCache;
            // Borrows a shared lookup key from the cache and refills it, so a lookup does not
            // allocate; it is put back after the lookup, and a concurrent caller that finds it
            // taken builds its own.
            CacheKey key = resourceCache.cachedKey.getAndSet(null);
            if (key == null) {
                key = new CacheKey(modelClass, resourceClass);
            } else {
                key.modelClass = modelClass;
                key.resourceClass = resourceClass;
            }
            key.transcodeClass = transcodeClass;

            synchronized (resourceCache.cache) {
                resourceClasses = resourceCache.cache.get(key);
            }

            resourceCache.cachedKey.set(key);
            // On a miss the class list is built here and then cached for this model, resource and
            // transcode class.
            if (resourceClasses == null) {
                resourceClasses = new ArrayList();
                ModelCache modelCache = registry.modelCache;
                ArrayList modelClasses;
                synchronized(modelCache) {
                    modelClasses = modelCache.entries.getClasses(modelClass);
                }

                Iterator iterator = modelClasses.iterator();

                while (iterator.hasNext()) {
                    Iterator dataClassIterator = registry.loaderRegistry.getDataClasses(
                            (Class) iterator.next(), resourceClass).iterator();

                    while (dataClassIterator.hasNext()) {
                        Class dataClass = (Class) dataClassIterator.next();
                        // A data class is kept only if some transcoder turns it into the transcode
                        // class, and only once even when several model classes yield it.
                        if (!registry.transcoderRegistry.getTranscoders(dataClass, transcodeClass)
                                .isEmpty() && !resourceClasses.contains(dataClass)) {
                            resourceClasses.add(dataClass);
                        }
                    }
                }

                ResourceCache cache = registry.resourceCache;
                List unmodifiable = Collections.unmodifiableList(resourceClasses);
                synchronized(cache.cache) {
                    // Stores under a fresh key rather than the borrowed one, because the borrowed
                    // key is handed back and refilled by later lookups, which would change the key
                    // of an entry already in the map.
                    CacheKey newKey = new CacheKey(modelClass, resourceClass);
                    newKey.transcodeClass = transcodeClass;
                    cache.cache.put(newKey, unmodifiable);
                }
            }

            // With no resource classes there is nothing to look up, and a request whose transcode
            // class is File ends here with false.
            if (resourceClasses.isEmpty() && File.class.equals(helper.transcodeClass)) {
                return false;
            } else {
                while (true) {
                    if (loaders != null && loaderIndex < loaders.size()) {
                        loadData = null;

                        boolean started;
                        // Tries the remaining loaders in order, passing over one that builds no
                        // load data or whose fetcher's data class has no decoder; if none starts,
                        // false is returned without moving on to the next key pair.
                        for(started = false; !started && loaderIndex < loaders.size(); ) {
                            ModelLoader loader = (ModelLoader) loaders.get(loaderIndex++);
                            File file = cacheFile;
                            GlideContext<?> ctx2 = helper;
                            loadData = loader.buildLoadData(file, ctx2.width, ctx2.height, ctx2.options);
                            if (loadData != null
                                    && helper.getDecoder(loadData.fetcher.getDataClass()) != null) {
                                started = true;
                                loadData.fetcher.loadData(helper.priority, this);
                            }
                        }

                        return started;
                    }

                    // Walks resource classes inside each source key: with 2 keys and 3 classes the
                    // order is (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and the step after that
                    // sets sourceIndex to 2 and returns false.
                    ++keyIndex;
                    if (keyIndex >= resourceClasses.size()) {
                        ++sourceIndex;
                        if (sourceIndex >= cacheKeys.size()) {
                            return false;
                        }

                        keyIndex = 0;
                    }

                    DigestKey key2 = (DigestKey) cacheKeys.get(sourceIndex);
                    Class resourceClassItem = (Class) resourceClasses.get(keyIndex);
                    ResourceTransformer transformer = helper.getTransformation(resourceClassItem);
                    GlideContext<?> ctx3 = helper;
                    // The full key combines cache strategy, source key, signature, size, the
                    // transformation for this resource class, the class itself and the options, so
                    // a change to any of them names a different file.
                    cacheKey = new DataCacheWriter(
                            ctx3.glide.diskCacheStrategy,
                            key2,
                            ctx3.signature,
                            ctx3.width,
                            ctx3.height,
                            transformer,
                            resourceClassItem,
                            ctx3.options
                    );
                    File file = ((DiskCacheProvider.Factory) ctx3.diskCacheFactory)
                            .build().getFile(cacheKey);
                    cacheFile = file;
                    // A null file means nothing is cached for this pair, so the loop goes on to
                    // the next pair.
                    if (file != null) {
                        currentKey = key2;
                        loaders = helper.glide.registry.getLoaders(file);
                        loaderIndex = 0;
                    }
                }
            }
        }
    }

    /**
     * Failure reports the full disk cache key, while success reports the source key with the full
     * key as an extra argument; both read loadData.fetcher, which a started fetch has set.
     */
    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onDataFetcherFailed(cacheKey, e, loadData.fetcher, DataOrigin.RESOURCE_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object data) {
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, DataOrigin.RESOURCE_DISK_CACHE, cacheKey);
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so a concurrent startNext that sets it to null cannot
        // cause a null dereference between the check and the call.
        ModelLoader.LoadData<?> current = loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }
}
