/*
 * Looks up adapter definitions by name and caches them, reading each missing one from the
 * F1IPSADPTDEF service with a system request context. A static initializer creates the single
 * instance and registers it with the WSContextHolder context as an application cache, so flush can
 * empty the map. If the service reply has a blank adapter id, the adapter is treated as unknown
 * and PageServerException is thrown. Failures are never cached, so each later call for that name
 * retries the service.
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
import com.norritec.base.domain.webservices.inbound.query.InboundPageServiceAdapterQuery;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;

public class XaiAdapterRepository implements ApplicationCache {

    private static final Logger logger = LoggerFactory.getLogger(XaiAdapterRepository.class);

    private static final String ADAPTER_ID = InboundPageServiceAdapterQuery.STRUCTURE.HEADER.XAI_ADAPTER_ID
            .getName();

    private static final String SERVICE_NAME = "F1IPSADPTDEF";

    /**
     * Assigned only after registration succeeds, so a failure while registering leaves the class
     * unusable rather than half set up.
     */
    private static final XaiAdapterRepository INSTANCE;

    private final ConcurrentHashMap<String, XaiAdapterDefinition> cache =
        new ConcurrentHashMap<String, XaiAdapterDefinition>();

    static {
        XaiAdapterRepository me = new XaiAdapterRepository();
        WSContextHolder.getContext().registerCache(me);
        INSTANCE = me;
    }

    public static XaiAdapterDefinition getAdapterDefinition(String adapterName) {
        return INSTANCE.privateGetServiceDefinition(adapterName);
    }

    /**
     * A cache miss costs one remote call. Concurrent misses for the same name may each build a
     * definition, but putIfAbsent keeps the first, and every caller returns that one.
     */
    private XaiAdapterDefinition privateGetServiceDefinition(String adapterName) {
        XaiAdapterDefinition adapterDefinition = this.cache.get(adapterName);

        if (adapterDefinition == null) {
            logger.debug("retrieving page adapter definition '" + adapterName + "'- remote call");
            adapterDefinition = buildAdapterDefinition(adapterName);

            if (adapterDefinition == null) {
                throw new PageServerException("Could not retrieve page adapter definition for '" + adapterName + "'");
            }

            XaiAdapterDefinition oldValue = this.cache.putIfAbsent(adapterName, adapterDefinition);
            if (oldValue != null) {
                adapterDefinition = oldValue;
            }
        }

        return adapterDefinition;
    }

    private XaiAdapterDefinition buildAdapterDefinition(String adapterName) {

        IPageBody pageBody = retrieveXAIServiceDefinition(adapterName);

        // The service reply is read as empty when the adapter id comes back blank, so no
        // definition is built from it.
        if (StringUtilities.isBlankOrNull(pageBody.getString(ADAPTER_ID))) {
            return null;
        }

        XaiAdapterDefinition adapterDefinition = new XaiAdapterDefinition(pageBody);

        return adapterDefinition;
    }

    private IPageBody retrieveXAIServiceDefinition(String adapterName) {
        // A system request context is used because this lookup runs without a resolved caller.
        IRequestContext context = RequestContext.buildSystemRequestContext();
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

        IPageHeader header = new PageHeader();
        header.put(ADAPTER_ID, adapterName);

        IPageBody pageBody = serviceDispatcher.readSystem(SERVICE_NAME, header, context);

        return pageBody;
    }

    /**
     * Empties the cache so every adapter is read again from the service on its next request.
     */
    public void flush() {
        synchronized (this) {
            cache.clear();
        }
    }

    /**
     * Name under which this cache is registered.
     */
    public String getName() {
        return "XaiAdapterRepository";
    }
}
