package com.norritec.base.web.health;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.math.BigInteger;

import javax.annotation.concurrent.GuardedBy;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet used to check service health.  This code performs a 
 * little caching to prevent excessive calls to the
 * F1-HEALTHCHECK service.
 * 
 * The http status returned is the overall response of the
 * health check service.
 *
 */
public class ServiceHealthServlet extends HttpServlet{
   private static final Logger logger = LoggerFactory.getLogger(ServiceHealthServlet.class);
   private static final String HEALTH_CHECK_SERVICE = "F1-HEALTHCHECK";
   private static final String HEALTH_OVERALL_RESPONSE = "HEALTH_OVERALL_RESPONSE";

   /**
    * The cache lifetime is twice the average service time, clamped to this range.
    */
   private static final long MIN_CACHE_LIFETIME_MS = 5000; // 5 sec  
   private static final long MAX_CACHE_LIFETIME_MS = 30000; // 30 sec
   private static final Object LOCK = new Object();

   @GuardedBy("LOCK")
   private static int cachedResponse = 0;
   
   @GuardedBy("LOCK")
   private static long timeToRefresh = -1;
   
   @GuardedBy("LOCK")
   private static long refreshCount = 0;
   
   @GuardedBy("LOCK")
   private static long avgServiceMs = 0;
   
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    
    synchronized (LOCK) {
      // Starting at -1 forces a refresh on the first request; each later refresh waits for a newly
      // computed deadline.
      if (System.currentTimeMillis() > timeToRefresh) {       
        logger.debug("Refreshing service health cache");
    
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
    
        IRequestContext requestContext = ServletHelper.getRequestContext(request);
        IPageHeader header = new PageHeader();
    
        // Run the F1-HEALTHCHECK service
        long startMs = System.currentTimeMillis();
        // The dispatch runs while the lock is held, so concurrent health checks wait for it rather
        // than calling the service again.
        IPageBody body = dispatcher.readSystem(HEALTH_CHECK_SERVICE, header, requestContext);
        BigInteger healthCheckResponse = ((BigInteger) body.get(HEALTH_OVERALL_RESPONSE));
        // The service's overall response is reused directly as the HTTP status code.
        cachedResponse = healthCheckResponse.intValue();
        
        // timeToRefresh stays in the past after the first call, so the second request also
        // refreshes and starts the averaging.
        if (refreshCount > 0) { // ignore first call, which likely includes initialization
          timeToRefresh = System.currentTimeMillis() + getCacheLifetime(System.currentTimeMillis() - startMs);
        } 
        // Incremented after getCacheLifetime, which then divides by a count of at least 1.
        refreshCount++;  
      }
      response.setStatus(cachedResponse);
      logger.debug("Service health response is " + cachedResponse);
    }
  }
  
  /** 
   * Determine a lifetime between 5 seconds and 30 seconds based on how long the 
   * service call took.
   *  
   * Must be called within the sync block
   */
  private long getCacheLifetime(long newServiceMs)
  {
    // Update an average of the past service calls.
    avgServiceMs -= avgServiceMs / refreshCount;
    // Running average weighted by 1/refreshCount using integer division; with count 1 it takes the
    // new sample outright, e.g. a 3000 ms call gives 3000, then a 6000 ms cap.
    avgServiceMs += newServiceMs / refreshCount;
    
    // For example, an 800 ms average gives 1600, which is raised to 5000; a 20000 ms average gives
    // 40000, which is capped at 30000.
    long newCacheMs = Math.max(avgServiceMs *2,  MIN_CACHE_LIFETIME_MS);
    newCacheMs = Math.min(newCacheMs,  MAX_CACHE_LIFETIME_MS);
    
    logger.debug("Refresh #" + refreshCount + ", Last call: " + newServiceMs + "ms, Average: " + avgServiceMs + "ms, Cache lifetime: " + newCacheMs + "ms");
    
    return newCacheMs;
  }
}
