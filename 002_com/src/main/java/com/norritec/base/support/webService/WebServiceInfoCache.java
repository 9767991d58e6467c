package com.norritec.base.support.webService;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.webService.WebService;
import com.norritec.base.domain.common.webService.WebService_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class WebServiceInfoCache implements ApplicationCache {
    
    /**
     * Eager singleton; building it registers the cache with the current context so flush() is
     * called on cache resets.
     */
    private static final WebServiceInfoCache INSTANCE = new WebServiceInfoCache();

    private final ConcurrentMap<WebService_Id, WebServiceCacheEntry> cache = new ConcurrentHashMap<WebService_Id, WebServiceCacheEntry>();

    private WebServiceInfoCache() {
        ContextHolder.getContext().registerCache(this);
    }

    public static WebServiceCacheEntry getWebService(final WebService_Id webServiceId) {
        return INSTANCE.privateGetWebService(webServiceId);
    }

    private WebServiceCacheEntry privateGetWebService(final WebService_Id id) {

        // Several threads may miss the cache at the same time and each build an entry. Because the
        // entry is @Immutable, this race is benign: putIfAbsent keeps the first one stored.

        // step 1 -- try cache
        WebServiceCacheEntry result = cache.get(id);
        if (result != null) {
            return result;
        }

        // step 2 -- otherwise query the entity
        final WebService webService = id.getEntity();
        if (webService == null) {
            // A missing web service is reported as a session error and is not cached, so every
            // later call queries again.
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(id));
            return null;
        }

        // step 3 -- copy the interesting data to cache entry object
        result = new WebServiceCacheEntry(webService);
        // Whichever thread stores first wins; the others discard their copy and return the stored
        // one.
        final WebServiceCacheEntry oldEntry = cache.putIfAbsent(id, result);
        return (oldEntry != null) ? oldEntry : result;
    }

    // from interface: ApplicationCache
    @Override
    public void flush() {
        // Clears every entry; later lookups rebuild entries from the entity.
        cache.clear();
    }

    @Override
    public String getName() {
        return "WebServiceInfoCache";
    }
}
