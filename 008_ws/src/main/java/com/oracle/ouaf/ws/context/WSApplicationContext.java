/*
 * Holds one process-wide context that forwards cache registration and flushing to a cache manager
 * it creates. It also fetches the system owner string lazily through a system-level service read.
 * Registered caches can be flushed one at a time by name, in batches, or all together. The owner
 * string is read under this object's lock and kept after the first non-null result.
 */
package com.oracle.ouaf.ws.context;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.ICacheManager;
import com.norritec.base.support.context.SimpleAppContext;
import com.norritec.base.support.context.SimpleCacheManager;
import com.norritec.base.web.common.CurrencyRepository;
import com.norritec.base.web.common.ICurrencyRepository;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import javax.annotation.concurrent.ThreadSafe;

/**
 * WSApplicationContext provides access to application caches
 * as well as simple, application-wide attributes, such as the system owner string.
 * 
 */
@ThreadSafe
public final class WSApplicationContext implements SimpleAppContext {

  private static final WSApplicationContext INSTANCE = new WSApplicationContext();  
  
  private static final String SYS_OWNER_LBL = "SYS_OWNER_LBL";
  
  /**
   * Created once in the constructor and never replaced, so every registered cache stays with the
   * same manager.
   */
  private final ICacheManager cacheManager;
  private String systemOwnerString;

  
  /**
   * Creates an instance of {@code WSApplicationContext}. 
   */
  private WSApplicationContext() {
    
    this.cacheManager = new SimpleCacheManager();   
  }    

  /**
   * Returns the single instance of WSApplicationContext.
   * @return the instance; never null.
   */
  public static WSApplicationContext getContext() {

    return INSTANCE;
  }

  @Override
  public void registerCache(ApplicationCache cache) {
    
    cacheManager.registerCache(cache);    
  }
  
  /**
   * Holding the lock across the check and the service call means concurrent first callers make a
   * single remote read; a null label from the service leaves the field unset, so the next call
   * reads again.
   */
  @Override
  /**
   * Get system owner string
   * @return owner string
   */
    public String getSystemOwnerString() {
      
      synchronized (this) {
        
        // return value if it's been retrieved already
        if (systemOwnerString!=null){
          return systemOwnerString;
        }
        
        callSystemService();
        
        return systemOwnerString;
      }
    }

  @Override
  public void unregisterCache(ApplicationCache cache) {
    
    cacheManager.unregisterCache(cache);    
  }  

  @Override
  public void flushCache(String cacheName){
  
    cacheManager.flushCache(cacheName);
  }
  
  @Override
  public void flushCaches(String... cacheNames) {
    
    // A null or empty name list is a no-op; otherwise each name is flushed in the given order
    // through flushCache.
    if (cacheNames == null || cacheNames.length == 0) {

      return;
    }    
    
    for (String cacheName : cacheNames) {

      flushCache(cacheName);
    }     
  }

  @Override
  public void flushAllCaches() {
    
    cacheManager.flushAllCaches();    
  }
  
  @Override
  public ICurrencyRepository getCurrencyRepoInstance() {
    
    return CurrencyRepository.getInstance();
  }
  
  /**
   * Overwrites any held owner string with a fresh read; the assignment takes the same lock as
   * getSystemOwnerString, which it reenters when called from there, so readers see the new value.
   */
  public void callSystemService() {
    
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    IServiceDispatcher serviceDispatcher =
        ServiceDispatcherFactory.getServiceDispatcher();

    IRequestContext context = RequestContext.buildSystemRequestContext();
    IPageBody pageBody =  serviceDispatcher.readSystem("F1SystemInfo", header,
        context);
    
    synchronized(this) {
      
      systemOwnerString= pageBody.getString(SYS_OWNER_LBL);
    }
  }
}
