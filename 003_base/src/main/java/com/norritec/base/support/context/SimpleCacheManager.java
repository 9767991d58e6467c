package com.norritec.base.support.context;

import com.norritec.base.api.ApplicationCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.jcip.annotations.ThreadSafe;

/**
 * Basic implementation for managing caches.
 */
@ThreadSafe
public class SimpleCacheManager implements ICacheManager {

    private static final Logger logger = LoggerFactory.getLogger(SimpleCacheManager.class);

    // Remember all cache names, even if they are unregistered, to distinguish them from unknown names.
    private final ConcurrentMap<String, Boolean> allCacheNames = new ConcurrentHashMap<String, Boolean>();

    /**
     * Holds only the caches currently registered, keyed by getName(). A name stays in
     * allCacheNames after the cache is unregistered.
     */
    private final ConcurrentMap<String, ApplicationCache> caches = new ConcurrentHashMap<String, ApplicationCache>();

    /**
     * Flush a given cache by its name.
     */
    @Override
    public void flushCache(String cacheName) {
        // An unknown or unregistered name is only logged, never thrown, so flushing is a no-op for
        // it.
        ApplicationCache cache = caches.get(cacheName);
        if (cache != null) {
            logger.info("Flushing cache '" + cacheName + "'");
            cache.flush();
        } else if (allCacheNames.containsKey(cacheName)) {
            logger.info("Skipping flush of unregistered cache '" + cacheName + "'");
        } else {
            logger.info("Skipping flush of unknown cache '" + cacheName + "', it has either never been loaded, "
                    + "or the name is incorrect.");
        }
    }

    /**
     * Flush all registered caches.
     */
    @Override
    public void flushAllCaches() {
        logger.info("Flushing ALL managed caches");
        // This iterates a concurrent view, so caches registered or removed during the loop may or
        // may not be flushed. Each flush looks the cache up again by name.
        for (ApplicationCache each : caches.values()) {
            flushCache(each.getName());
        }
    }

    /**
     * Register a cache to be managed.
     */
    @Override
    public void registerCache(ApplicationCache cache) {
        // A null cache is ignored silently.
        if (cache == null) {
            return;
        }

        String name = cache.getName();
        logger.info("Registering cache '" + name + "'");
        // putIfAbsent makes the check and the insert atomic. Registering a second time under the
        // same name throws, even with the same instance.
        ApplicationCache prevCache = caches.putIfAbsent(name, cache);
        if (prevCache != null) {
            // Don't allow overwriting the cache
            throw LoggedException.raised(logger, "Improper duplicate registration of cache '" + name + "'");
        }
        // The name is recorded only after the cache is accepted into caches.
        allCacheNames.put(name, true);
    }

    /**
     * Unregister a cache from being managed.
     */
    @Override
    public void unregisterCache(ApplicationCache cache) {
        if (cache == null) {
            return;
        }
        String name = cache.getName();
        logger.info("Unregistering cache '" + name + "'");
        // The two-argument remove drops the entry only when this instance is the one mapped, so
        // another cache registered under the same name stays.
        if (!caches.remove(name, cache)) {
            // No cache, or a different cache, is registered under this name
            logger.warn("Attempt to unregister non-existent cache '" + name + "'");
        }
    }
}
