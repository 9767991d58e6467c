package com.norritec.base.support.context;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.commons.collections.map.LRUMap;

/**
 * Caches calculated objects in LRU maps, either shared between threads through a concurrent queue or kept per thread.
 */
public class StaticGlobalCache {

    private final static int DEFAULT_MAX_LRU_SIZE = 1000;
    private static final Logger logger = LoggerFactory.getLogger(StaticGlobalCache.class);

    /**
     * Read once when the class loads, so a later change to the property needs a restart. Falls
     * back to 1000 entries when the property is not set.
     */
    public static final int MAX_OBJECT_CACHE_SIZE = ApplicationProperties.getNumericPropertyValue("ouaf.runtime.session.objectcache.size", "Maximum number of LRU entries in the Session Object cache",
            DEFAULT_MAX_LRU_SIZE);

    /**
     * Switches between the concurrent queue and the thread local cache.
     */
    public static boolean useQueue = !ApplicationProperties.getNullableBooleanProperty("ouaf.temp.useThreadLocal");

    /**
     * Return an object that might be cached. There is no expectation on exactly what the time scope of the cache is.
     * In all cases it will at least be cached for the current thread, but when the queue is used it might be cached
     * for many threads. So do NOT rely on the cache continuing to exist after a batch run or session. Thread safety
     * needs to be considered too in the calculation of the object.
     * 
     * @param <O>
     *            a generic type, allowing this method not to be cast on retrieval
     * @param namespace
     *            allows arbitrary grouping of cached objects, the importance is that callers do not use the same
     *            namespace
     * @param keys
     *            some way to identify unique instances of the object. Caller will need to determine the length of this
     *            list of keys that works uniquely.
     * @param calculate
     *            how to create the object, IMPORTANT - do not interact with threadlocalstorage within this method, as
     *            it'll be kept in LRUMap, this can cause problems with threadlocalstorage, eg Session
     * @return the cached or newly calculated object
     */
    public static <O> O getThreadCachedObject(String namespace, Callable<O> calculate, String... keys) {
        // The flag is read on every call, so changing it at runtime switches later calls to the
        // other store. Objects cached in the old store are then not found.
        if (useQueue) {
            return getViaConcurrentQueue(namespace, calculate, keys);
        } else {
            return getViaThreadLocal(namespace, calculate, keys);
        }
    }

    /**
     * Maps are taken from the queue while in use and put back afterwards, so each map is used by one thread at a time.
     */
    @SuppressWarnings("unchecked")
    private static final Queue<LRUMap> THREAD_OBJECT_CACHE = new ConcurrentLinkedQueue<LRUMap>();

    private static <O> O getViaConcurrentQueue(String namespace, Callable<O> calculate, String... keys) {
        // A null poll means every pooled map is in use by another thread or none exists yet. A
        // fresh map is made, so the pool grows to the peak number of concurrent callers.
        LRUMap map = THREAD_OBJECT_CACHE.poll();
        if (map == null)
            map = new LRUMap(MAX_OBJECT_CACHE_SIZE);
        // The namespace is the first element, so equal keys under different namespaces never
        // collide. The list relies on element-wise equals and hashCode, so ("a", "b") under
        // namespace "n" matches any other list of "n", "a", "b".
        List<String> key = new ArrayList<String>(keys.length + 1);
        key.add(namespace);
        for (String each : keys)
            key.add(each);
        @SuppressWarnings("unchecked")
        O result = (O) map.get(key);
        // A null result from calculate is stored but reads back as null, so it is calculated again
        // on every call.
        if (result == null) {
            try {
                result = calculate.call();
            } catch (Exception e) {
                // When calculate fails, the map is never returned to the queue and is dropped, so
                // the next caller may build a new one.
                throw LoggedException.wrap(logger, "Error while calculating a thread cached object for keys " + Arrays.toString(keys), e);
            }
            map.put(key, result);
        }
        // The map goes back only after calculate has finished, so no other thread can see a
        // half-built entry. The map may come back to a different thread on its next poll.
        THREAD_OBJECT_CACHE.add(map);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static final ThreadLocal<LRUMap> THREADLOCAL_OBJECT_CACHE = new ThreadLocal<LRUMap>();

    private static <O> O getViaThreadLocal(String namespace, Callable<O> calculate, String... keys) {
        // Each thread keeps its own map until it ends, so entries are never shared between
        // threads.
        LRUMap map = THREADLOCAL_OBJECT_CACHE.get();
        if (map == null) {
            map = new LRUMap(MAX_OBJECT_CACHE_SIZE);
            THREADLOCAL_OBJECT_CACHE.set(map);
        }
        List<String> key = new ArrayList<String>(keys.length + 1);
        key.add(namespace);
        for (String each : keys)
            key.add(each);
        @SuppressWarnings("unchecked")
        O result = (O) map.get(key);
        if (result == null) {
            try {
                result = calculate.call();
            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Error while calculating a thread cached object for keys " + Arrays.toString(keys), e);
            }
            // The LRU map holds at most MAX_OBJECT_CACHE_SIZE entries. Adding one more drops the
            // least recently used entry.
            map.put(key, result);
        }
        return result;
    }

}
