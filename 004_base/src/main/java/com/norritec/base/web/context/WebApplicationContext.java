/*
 * Holds the single web-application context. Registered caches are flushed through a
 * SimpleCacheManager. Two system settings, the owner label and the UTF-8 database flag, are read
 * once from the F1SystemInfo service and kept. Both getters lock on the instance, and a null field
 * means not yet loaded, so the first call to either getter fetches and fills both fields.
 */
package com.norritec.base.web.context;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.support.context.ICacheManager;
import com.norritec.base.support.context.SimpleAppContext;
import com.norritec.base.support.context.SimpleCacheManager;
import com.norritec.base.web.common.ICurrencyRepository;
import com.norritec.base.web.common.cache.CurrencyRepository;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.GuardedBy;

public class WebApplicationContext implements SimpleAppContext
{
    private static final Logger logger = LoggerFactory.getLogger(SimpleAppContext.class);

    /**
     * Every cache passed to registerCache lands here and is reached by name or all at once by the
     * flush methods.
     */
    private final ICacheManager cacheManager = new SimpleCacheManager();
    private static final String SYS_OWNER_LBL = "SYS_OWNER_LBL";
    private static final String CRE_DTTM = "CRE_DTTM";
    private static final String DB_IS_UTF8_SW = "DB_IS_UTF8_SW";
    
    private static final WebApplicationContext INSTANCE = new WebApplicationContext();
    
    /**
     * System owner label, loaded lazily from the system info service
     */
    @GuardedBy("this")
    private String systemOwnerString;

    /**
     * Null until callSystemService has run; the boxed type is what lets null stand for not loaded.
     */
    @GuardedBy("this")
    private Boolean isDatabaseUTF8;

    public static WebApplicationContext getContext()
    {
        return INSTANCE;
    }

    @Override
    public void registerCache(ApplicationCache cache)
    {
        cacheManager.registerCache(cache);
    }

    @Override
    public void unregisterCache(ApplicationCache cache)
    {
        cacheManager.unregisterCache(cache);
    }

    @Override
    public void flushCache(String cacheName)
    {
        cacheManager.flushCache(cacheName);
    }

    @Override
    public void flushCaches(String... cacheNames)
    {
        // A null or empty argument does nothing; otherwise each name is flushed in turn through
        // flushCache.
        if ((cacheNames == null) || (cacheNames.length == 0)) {
            return;
        }

        for (final String cacheName : cacheNames) {
            flushCache(cacheName);
        }
    }

    @Override
    public void flushAllCaches()
    {
        cacheManager.flushAllCaches();
    }

    public ICurrencyRepository getCurrencyRepoInstance()
    {
    	return CurrencyRepository.getInstance();
    }

	/**
	 * Holds the instance lock across the check and the fetch, so concurrent first callers wait
	 * rather than each calling the service; if the service returns a null label, each later call
	 * fetches again.
	 */
	public String getSystemOwnerString() {
		synchronized (this) {
			if (systemOwnerString != null) {
				return systemOwnerString;
			}
			else {
				callSystemService();
				return systemOwnerString;
			}
		}

	}
	
	/**
	 * Static and unsynchronised; it queries F1SystemInfo on every call and keeps nothing, so each
	 * call gives the service's current value.
	 */
	public static String getSystemDateTime() {
	    IPageHeader header = CreationHelper.getInstance().newPageHeader();
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody pageBody = serviceDispatcher.readSystem("F1SystemInfo", header, context);
        return pageBody.getString(CRE_DTTM);
	}
	/**
	 * Fills both cached fields from one service read and takes no lock itself; the two getters
	 * call it while holding the instance lock.
	 */
	public void callSystemService() {
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        IPageBody pageBody = serviceDispatcher.readSystem("F1SystemInfo", header, context);
        systemOwnerString = pageBody.getString(SYS_OWNER_LBL);
        isDatabaseUTF8 = pageBody.getBoolean(DB_IS_UTF8_SW);
	}

    /**
     * Cache the first flag for UTF8
     * 
     * @return Is the database UTF8
     */
    public boolean isDatabaseUTF8() {
        // Shares the lock and the fetch with getSystemOwnerString, so a prior call to either
        // getter leaves this flag already loaded.
        synchronized (this) {
            if (isDatabaseUTF8 != null) {
                return isDatabaseUTF8;
            }
            else {
                callSystemService();
                return isDatabaseUTF8;
            }
        }
    }

}
