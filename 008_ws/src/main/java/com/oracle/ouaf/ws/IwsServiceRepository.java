/*
 * Process-wide cache of IwsServiceDefinition objects keyed by service name. A static initializer
 * creates the single instance and registers it as a cache with the web-service context, so that
 * flush can clear it. A lookup checks the map first; on a miss it reads the F1IWSDEF service
 * through the system dispatcher, builds a definition and publishes it with putIfAbsent.
 */
package com.oracle.ouaf.ws;

import com.oracle.ouaf.ws.context.WSContextHolder;
import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.webservices.inbound.query.InboundWebserviceDefinitionQuery;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class IwsServiceRepository implements ApplicationCache {
  private static Logger logger = LoggerFactory.getLogger(IwsServiceRepository.class);

  private static final String IN_SVC_NAME = InboundWebserviceDefinitionQuery.STRUCTURE.HEADER.IN_SVC_NAME.getName();
  private static final String F1IWSDEF = "F1IWSDEF";
  /**
   * Created and registered in the static block below, so the first use of this class performs the
   * registration.
   */
  private static final IwsServiceRepository INSTANCE;

  static {
    IwsServiceRepository me = new IwsServiceRepository();
    WSContextHolder.getContext().registerCache(me);
    INSTANCE = me;
  }

  private final ConcurrentHashMap<String, IwsServiceDefinition> cache = new ConcurrentHashMap<String, IwsServiceDefinition>();

  public static IwsServiceDefinition getServiceDefinition(String serviceName) {
    return INSTANCE.privateGetServiceDefinition(serviceName);
  }

  /**
   * On a cache miss, two threads may both build a definition. putIfAbsent keeps whichever was
   * stored first, and the other thread adopts the stored one, so every caller gets the same
   * instance. Unknown services return null and are not cached, so each lookup of an unknown name
   * repeats the remote read.
   */
  private IwsServiceDefinition privateGetServiceDefinition(String serviceName) {

    IwsServiceDefinition serviceDefinition = cache.get(serviceName);

    if (serviceDefinition == null) {
      logger.debug("retrieving service definition '" + serviceName + "'- remote call");

      serviceDefinition = buildServiceDefinition(serviceName);

      if (serviceDefinition == null) {
        return null;
      }

      IwsServiceDefinition cached = cache.putIfAbsent(serviceName, serviceDefinition);

      if (cached != null) {
        serviceDefinition = cached;
      }
    }

    return serviceDefinition;
  }

  private IwsServiceDefinition buildServiceDefinition(String serviceName) {
    IPageBody pageBody = retrieveServiceDefinition(serviceName);
    // A response with a blank service name means no definition exists under that name.
    if (StringUtilities.isBlankOrNull(pageBody.getString(IN_SVC_NAME))) {
      return null;
    }
    IwsServiceDefinition serviceDefinition = new IwsServiceDefinition(pageBody);
    return serviceDefinition;
  }

  private IPageBody retrieveServiceDefinition(String serviceName) {

    IRequestContext context = RequestContext.buildSystemRequestContext();
    IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
    IPageHeader header = new PageHeader();
    header.put(IN_SVC_NAME, serviceName);

    IPageBody pageBody = serviceDispatcher.readSystem(F1IWSDEF, header, context);
    return pageBody;
  }

  /**
   * Clears every entry; the next lookup of each service reloads it through F1IWSDEF.
   */
  @Override
  public void flush() {
    synchronized (this) {
      cache.clear();
    }
  }

  @Override
  public String getName() {
    return "IwsServiceRepository";
  }
}
