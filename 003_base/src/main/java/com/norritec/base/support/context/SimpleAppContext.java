/*
 * Declares what an application context offers: registering and unregistering caches, flushing one,
 * several or all of them by name, and handing out the system owner string and a currency
 * repository.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.web.common.ICurrencyRepository;

/**
 * Simple application context.
 */
public interface SimpleAppContext {

    public void registerCache(ApplicationCache cache);

    public String getSystemOwnerString();
    
    public void unregisterCache(ApplicationCache cache);

    public void flushCache(String cacheName);
    
    public void flushCaches(String... cacheNames);
    
    public void flushAllCaches();
   
    public ICurrencyRepository getCurrencyRepoInstance();
}
