/*
 * Caches, per portal code, the text PageToJavaScriptMapper writes for the F1-PortalMDInfo service
 * answer, so each portal's metadata is requested once until flush clears the map. Reads check the
 * concurrent map without locking; the lock object is taken only by flush.
 */
package com.norritec.base.web.common.cache;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.web.common.PageToJavaScriptMapper;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class PortalOptionWebCache implements ApplicationCache {

    private static Logger logger = LoggerFactory.getLogger(PortalOptionWebCache.class);

    private final static PortalOptionWebCache INSTANCE = new PortalOptionWebCache();

    /**
     * Keyed by portal code; each value is the full mapped text, returned as is to every caller.
     */
    private final Map<String, String> portalOptions;
    private final Object portalOptionLock;

    private PortalOptionWebCache() {
        super();
        portalOptionLock = new Object();
        portalOptions = new ConcurrentHashMap<String, String>();
        WebApplicationContext.getContext().registerCache(this);
    }

    @Override
    public String getName() {
        return "WebPortalOptionRepository";
    }

    @Override
    public void flush() {
        synchronized (portalOptionLock) {
            portalOptions.clear();
        }
    }

    public static String getPortalOptionInfo(final String portalCode) {
        return INSTANCE.privateGetPortalOptionInfo(portalCode);
    }

    private String privateGetPortalOptionInfo(final String portalCode) {
        // Two callers that miss at the same time both call the service and both put; the later put
        // replaces the earlier value.
        final String portalOPtionJsonArray = portalOptions.get(portalCode);
        if (portalOPtionJsonArray != null)
            return portalOPtionJsonArray;

        try {
            IPageHeader header = CreationHelper.getInstance().newPageHeader();
            header.put("PORTAL_CD", portalCode);
            IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
            IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("F1-PortalMDInfo", header,
                    context);
            StringBufferStream writeStream = new StringBufferStream();
            PageToJavaScriptMapper mapper = new PageToJavaScriptMapper();
            // The mapper writes the whole page body into the in-memory stream, whose text is then
            // stored and returned.
            mapper.print(writeStream, body);
            portalOptions.put(portalCode, writeStream.toString());
            return writeStream.toString();
        } catch (Exception e) {
            // Any failure in the request or the mapping is logged and rethrown wrapped; nothing is
            // stored, so the next call for the portal retries.
            throw LoggedException.wrap(logger, "Unable to retrieve Portal Option Metadata", e);
        }
    }
}
