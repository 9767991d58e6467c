/*
 * Caches three kinds of portal data loaded from services: zone descriptors keyed by zone name,
 * short and long zone descriptions keyed by language then zone, and navigation link descriptions
 * keyed by language then link code. Public static getters forward to the single eager instance. A
 * miss loads from a service and fills the map while holding that map's own lock, and flush clears
 * each map under the same lock. So a clear waits for a load of the same map, while loads of
 * different maps do not block each other. Description getters return the empty string rather than
 * null when a zone, link or text is absent.
 */
package com.norritec.base.web.common.cache;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.portal.PortalZoneDescriptor;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.ThreadSafe;

/**
 * The PortalInfoRepository caches various global information needed by portals. This consists of portal zone
 * descriptors, localized zone descriptions and localized navigation link descriptions.
 */
@ThreadSafe
public final class PortalInfoRepository implements ApplicationCache {
    private static final Logger logger = LoggerFactory.getLogger(PortalInfoRepository.class);

    private static final String ZONE_CD = "ZONE_CD";
    private static final String LANGUAGE_CD = "LANGUAGE_CD";
    private static final String EMPTY = "";

    private static final PortalInfoRepository INSTANCE = new PortalInfoRepository();

    /**
     * Zone descriptors use this separate lock object, while the two language maps are locked on
     * themselves; flush takes the same three monitors so its clears wait on loads.
     */
    private final Object portalZoneLock = new Object();
    private final Map<String, PortalZoneDescriptor> portalZones;
    /**
     * Outer maps are keyed by language code; each inner HashMap is built completely before being
     * put here and is only read afterwards.
     */
    private final Map<String, Map<String, PortalZoneDescriptions>> portalZoneLanguageInfo;
    private final Map<String, Map<String, String>> navigationLinkLanguageInfo;

    private PortalInfoRepository() {
        super();
        portalZones = new ConcurrentHashMap<String, PortalZoneDescriptor>();
        portalZoneLanguageInfo = new ConcurrentHashMap<String, Map<String, PortalZoneDescriptions>>();
        navigationLinkLanguageInfo = new ConcurrentHashMap<String, Map<String, String>>();
        WebApplicationContext.getContext().registerCache(this);
    }

    @Override
    public String getName() {
        return "WebPortalInfoRepository";
    }

    @Override
    public void flush() {
        synchronized (portalZoneLock) {
            portalZones.clear();
        }
        synchronized (portalZoneLanguageInfo) {
            portalZoneLanguageInfo.clear();
        }
        synchronized (navigationLinkLanguageInfo) {
            navigationLinkLanguageInfo.clear();
        }
    }

    // **********************************************************************
    // PORTAL ZONE INFO METADATA METHODS
    // **********************************************************************
    public static PortalZoneDescriptor getPortalZoneInfo(String name, String language) {
        return INSTANCE.privateGetPortalZoneInfo(name, language);
    }

    private PortalZoneDescriptor privateGetPortalZoneInfo(String name, String language) {
        synchronized (portalZoneLock) {
            // The cache key is the zone name alone, so the language passed in only affects the
            // request that first loads a zone; later calls in another language get the same
            // descriptor.
            PortalZoneDescriptor zoneDescriptor = portalZones.get(name);
            if (zoneDescriptor != null) {
                return zoneDescriptor;
            }
            long start = logger.debugStart("Retrieving Portal Zone Info");
            try {
                IPageHeader header = CreationHelper.getInstance().newPageHeader();
                header.put(ZONE_CD, name);
                IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
                IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
                context.setLanguageCode(language);
                // The zone name travels in the ZONE_CD header and the language on the system
                // request context.
                IPageBody pageBody = serviceDispatcher.readSystem("PortalZoneMetadataService", header, context);
                buildPortalZoneDescriptorCache(pageBody);
            } catch (Exception e) {
                // Any failure, including one while building the descriptor, is logged and rethrown
                // wrapped, and nothing is stored, so the next call for the zone tries again.
                throw LoggedException.wrap(logger, "Unable to retrieve Portal Zone Metadata", e);
            }
            logger.debugTime("Done Retrieving Portal Zone Info", start);
            // should exist now
            return portalZones.get(name);
        }
    }

    /**
     * Stores the descriptor under the trimmed zoneCode from the answer, not the requested name, so
     * the following lookup by name finds it only when the two match after trimming.
     */
    private void buildPortalZoneDescriptorCache(IPageBody body) {
        PortalZoneDescriptor descriptor = new PortalZoneDescriptor();

        descriptor.setName(body.getString("zoneCode").trim());
        descriptor.setWidth(body.getString("width").trim());
        descriptor.setClassName(body.getString("className").trim());
        descriptor.setAppServiceId(body.getString("appServiceId").trim());
        descriptor.setZoneType(body.getString("zoneTypeCode").trim());

        IItemList<? extends IListBody> listBodies = body.getList("parameters");
        // Each row of the parameters list is passed to setParameter as a trimmed name and value,
        // in list order.
        for (IListBody each : listBodies.getListBodies()) {
            descriptor.setParameter(each.getString("parameterName").trim(), each.getString("parameterValue").trim());
        }

        portalZones.put(body.getString("zoneCode").trim(), descriptor);
    }

    // **********************************************************************
    // PORTAL ZONE LOCALIZED INFORMATION
    // **********************************************************************
    public static String getPortalZoneDescription(String zone, String language) {
        return INSTANCE.privateGetPortalZoneDescription(zone, language);
    }

    private String privateGetPortalZoneDescription(String zone, String language) {
        // Loads or reuses the description map for the language; a zone missing from it yields the
        // empty string.
        Map info = retrievePortalZoneLanguageInfo(language);
        if (info == null) {
            return EMPTY;
        }

        PortalZoneDescriptions descriptions = (PortalZoneDescriptions) info.get(zone);
        if (descriptions == null) {
            return EMPTY;
        }
        String result = descriptions.getDescription();
        // A zone present with a null description also yields the empty string, so this method
        // never returns null.
        return (result == null) ? EMPTY : result;
    }

    public static String getPortalZoneLongDescription(String zone, String language) {
        return INSTANCE.privateGetPortalZoneLongDescription(zone, language);
    }

    private String privateGetPortalZoneLongDescription(String zone, String language) {
        Map info = retrievePortalZoneLanguageInfo(language);
        if (info == null) {
            return EMPTY;
        }
        PortalZoneDescriptions descriptions = (PortalZoneDescriptions) info.get(zone);
        if (descriptions == null) {
            return EMPTY;
        }
        String result = descriptions.getLongDescription();
        return (result == null) ? EMPTY : result;
    }

    /**
     * Builds a language's map from the ZONES_LIST of F1-PortalInfo while holding the map's lock,
     * so concurrent first requests for any languages run one after another and each language is
     * loaded once.
     */
    private Map retrievePortalZoneLanguageInfo(String language) {
        synchronized (portalZoneLanguageInfo) {
            Map info = portalZoneLanguageInfo.get(language);
            String description = EMPTY;
            String longDescription = EMPTY;
            if (info == null) {
                long start = logger.debugStart("Retrieving Portal Zone Language Info, language: '" + language + "'");
                info = new HashMap();
                IItemList<? extends IListBody> itemList = PortalInfoRepository.getPortalZones(language);
                PortalZoneDescriptions descriptions;
                for (IListBody listBody : itemList.getListBodies()) {
                    descriptions = new PortalZoneDescriptions();
                    description = listBody.getString("DESCR");
                    longDescription = listBody.getString("DESCRLONG");
                    // An override replaces the base text only when it is not the empty string:
                    // DESCR "Bills" with DESCR_OVRD "Invoices" gives "Invoices", while an empty
                    // DESCR_OVRD keeps "Bills". equalsIgnoreCase(null) is false, so a null
                    // override replaces the base with null, which the getters turn into the empty
                    // string.
                    if (!EMPTY.equalsIgnoreCase(listBody.getString("DESCR_OVRD"))) {
                        description = listBody.getString("DESCR_OVRD");
                    }
                    if (!EMPTY.equalsIgnoreCase(listBody.getString("DESCRLONG_OVRD"))) {
                        longDescription = listBody.getString("DESCRLONG_OVRD");
                    }
                    descriptions.initialize(description, longDescription);
                    // Zone codes are trimmed for the key, but descriptions are kept untrimmed.
                    info.put(listBody.getString(ZONE_CD).trim(), descriptions);
                }
                // Put only after every row is read, so a failure during the loop leaves the
                // language uncached and the next call reloads it.
                portalZoneLanguageInfo.put(language, info);
                logger.debugTime("done retrieving Portal Zone Language Info", start);
            }
            return info;
        }
    }

    /**
     * Not cached: every call sends a fresh F1-PortalInfo request with the language in header and
     * context, and returns the ZONES_LIST of the answer.
     */
    public static IItemList<? extends IListBody> getPortalZones(String language) {
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put(LANGUAGE_CD, language);
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        context.setLanguageCode(language);
        IPageBody pageBody = serviceDispatcher.readSystem("F1-PortalInfo", header, context);
        return pageBody.getList("ZONES_LIST");
    }

    public static String getNavigationLinkDescription(String navLink, String language) {
        return INSTANCE.privateGetNavigationLinkDescription(navLink, language);
    }

    private String privateGetNavigationLinkDescription(String navLink, String language) {
        Map info;
        // The lock covers only the check, load and put; the lookup below runs outside it because a
        // cached map is only read once stored.
        synchronized (navigationLinkLanguageInfo) {
            info = navigationLinkLanguageInfo.get(language);
            if (info == null) {
                info = getNavigationLinkMap(language);
                logger.debug("Caching Navigation Link Language Info, language='" + language + "'");
                navigationLinkLanguageInfo.put(language, info);
            }
        }

        // A link code missing from the language's map yields the empty string.
        String result = (String) info.get(navLink);
        return (result == null) ? EMPTY : result;
    }

    /**
     * Unlike getPortalZones, the language is sent only in the LANGUAGE_CD header here; the request
     * context is not given a language code.
     */
    private Map<String, String> getNavigationLinkMap(String language) {
        long start = logger.debugStart("Retrieving Navigation Link Map, language: '" + language + "'");

        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put(LANGUAGE_CD, language);
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        IPageBody pageBody = serviceDispatcher.readSystem("F1-PortalInfo", header, context);
        List<? extends IListBody> list = pageBody.getList("NAV_OPT_LIST").getListBodies();
        Map<String, String> result = new HashMap<String, String>(list.size());

        for (IListBody listBody : list) {
            // Link code and description are both trimmed; a code appearing in two rows keeps the
            // description of the later row, since HashMap.put overwrites.
            result.put(listBody.getString("NAV_OPT_CD").trim(), listBody.getString("DESCR").trim());
        }

        logger.debugTime("done retrieving Navigation Link Map", start);
        return result;
    }

    /**
     * Holds one zone's short and long description, filled once by initialize in
     * retrievePortalZoneLanguageInfo and only read afterwards.
     */
    private static class PortalZoneDescriptions {
        private String description;
        private String longDescription;

        public void initialize(String aDescription, String aLongDescription) {
            this.description = aDescription;
            this.longDescription = aLongDescription;
        }

        public String getDescription() {
            return this.description;
        }

        public String getLongDescription() {
            return this.longDescription;
        }
    }

}
