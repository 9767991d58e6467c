/*
 * Looks up XAI inbound service definitions by service name and keeps each one found in a shared
 * in-memory map until it is flushed. A static getter sends every request to the single instance.
 * That instance checks the map first and only on a miss reads the definition through the system
 * service dispatcher, builds it from the returned page body and stores it. The instance registers
 * itself with the web services application context when the class loads, so flushing that
 * context's caches empties the map and the next lookup reads again.
 */
package com.oracle.ouaf.ws;

import com.oracle.ouaf.ws.context.WSContextHolder;
import com.oracle.ouaf.ws.page.PageServerException;
import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.xai.xaiInService.XaiInDefinitionQuery;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;

/**
 * <b>XaiServiceRepository</b><br>
 * <br>
 * Manages and provides access to common service definition attributes.<br>
 * Retrieved definitions are cached until the cache is flushed.
 */

public class XaiServiceRepository implements ApplicationCache{

   private static final Logger logger = LoggerFactory.getLogger(XaiServiceRepository.class);

   /**
    * Header field that carries the requested service name into the read.
    */
   private static final String XAI_IN_SVC_NAME = XaiInDefinitionQuery.STRUCTURE.HEADER.XAI_IN_SVC_NAME.getName();
   /**
    * Body field whose blank value marks a name with no definition.
    */
   private static final String XAI_IN_SVC_ID = XaiInDefinitionQuery.STRUCTURE.XAI_IN_SVC_ID.getName();
   private static final String SERVICE_NAME = "F1XAIDEF";

   private static final XaiServiceRepository INSTANCE;


   private final ConcurrentHashMap<String, XaiServiceDefinition> cache = new ConcurrentHashMap<String, XaiServiceDefinition>();

   static {

      // Registered before being published as INSTANCE, so the context's flushes reach the same
      // object that getServiceDefinition uses.
      XaiServiceRepository repository = new XaiServiceRepository();
      WSContextHolder.getContext().registerCache(repository);
      INSTANCE = repository;
   }

   /**
    * Returns the Xai Service Definition for a given XAI Service Name
    *
    * @param serviceName the name of the service definition.
    * @return the service definition; never null.
    * @throws PageServerException if the service definition cannot be retrieved.
    */
   public static XaiServiceDefinition getServiceDefinition(String serviceName) {

      return INSTANCE.privateGetServiceDefinition(serviceName);
   }

   private XaiServiceDefinition privateGetServiceDefinition(String serviceName) {

      XaiServiceDefinition serviceDefinition = cache.get(serviceName);

      if (serviceDefinition == null) {
         logger.debug("retrieving page service definition '" + serviceName + "'- remote call");
         serviceDefinition = buildServiceDefinition(serviceName);

         if (serviceDefinition == null) {
            throw new PageServerException("Could not retrieve page service definition for '" + serviceName + "'");
         }

         // Two threads that miss on the same name may both make the remote read; putIfAbsent keeps
         // whichever definition was stored first and the other caller returns that one, so all
         // callers share one instance per name.
         XaiServiceDefinition oldValue = cache.putIfAbsent(serviceName, serviceDefinition);

         if (oldValue != null) {
            serviceDefinition = oldValue;
         }
      }

      return serviceDefinition;
   }

   private XaiServiceDefinition buildServiceDefinition(String serviceName) {

      IPageBody pageBody = retrieveXAIServiceDefinition(serviceName);

      // A blank or missing id in the response means the name has no definition; returning null
      // makes the caller throw PageServerException instead of caching an empty entry.
      if (StringUtilities.isBlankOrNull(pageBody.getString(XAI_IN_SVC_ID))) { return null; }

      XaiServiceDefinition xaiServiceDefinition = new XaiServiceDefinition(pageBody);


      return xaiServiceDefinition;
   }

   private IPageBody retrieveXAIServiceDefinition(String serviceName) {

      IRequestContext context = RequestContext.buildSystemRequestContext();
      IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

      IPageHeader header = new PageHeader();
      header.put(XAI_IN_SVC_NAME, serviceName);

      IPageBody pageBody = serviceDispatcher.readSystem(SERVICE_NAME, header, context);

      return pageBody;
   }

   public void flush() {

      synchronized (this) {
         cache.clear();
      }
   }

   public String getName() {

      return "XAIServiceRepository";
   }

}
