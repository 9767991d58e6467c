package com.norritec.base.support.context;

import com.norritec.base.api.ApplicationCache;

/**
 * Basic interface for managing caches.
 */
public interface ICacheManager {
    
    /**
     * Flush a given cache by name.
     */
    public void flushCache(String cacheName);
    
    /**
     * Flush all registered caches.
     */
    public void flushAllCaches();
    
    /**
     * Register a cache to be managed.
     */
    public void registerCache(ApplicationCache cache);
    
    /**
     * Unregister a cache from being managed.
     */
    public void unregisterCache(ApplicationCache cache);
}
