/*
 * Keeps one application-wide map from navigation key to NavMetaDataHolder, reached through static
 * methods that delegate to a single instance. The map is built in bulk from the F1-NAVIGATIONINFO
 * service, whose two key lists become pre-filled holders. Three more calls to that service supply
 * the tab pages, tab menus and search pages that decide which keys are flagged for preloading. A
 * key missing from the map is looked up on demand and added. flush sets the map to null, and the
 * next lookup rebuilds it under the shared lock.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;

/**
 * Cache used to preload and retrieve navigation information.
 */
public final class NavigationInfoCache implements ApplicationCache {

    private final static Logger logger = LoggerFactory.getLogger(NavigationInfoCache.class);
    private static final NavigationInfoCache INSTANCE = new NavigationInfoCache();
    /**
     * Only a starting capacity for the key lists; the lists grow past it as needed.
     */
    private final static int INITIAL_NAVKEY_LIST_SIZE = 500;

    /**
     * Null means flushed or not yet built. volatile lets readers outside the lock see a map that
     * was replaced or cleared.
     */
    private volatile ConcurrentHashMap<String, NavMetaDataHolder> navMDCache = new ConcurrentHashMap<String, NavMetaDataHolder>();
    /**
     * Guards rebuilding and clearing of navMDCache so that only one thread reloads after a flush.
     */
    private final Object lock = new Object();

    /**
     * Registers the singleton instance with the web application context.
     */
    private NavigationInfoCache() {
        WebApplicationContext.getContext().registerCache(this);
    }
    
    public String getName() {
        return "NavigationInfoCache";
    }
    
    public static List<String> getAllNavigationKeys() {
        return INSTANCE.privateGetAllNavigationKeys();
    }
    
    /**
     * Returns a copy of the keys, so later changes to the cache do not show in the list. After a
     * flush the list is empty and no reload is started.
     */
    private List<String> privateGetAllNavigationKeys() {
        List<String> allNavigationKeys = new ArrayList<>(INITIAL_NAVKEY_LIST_SIZE);
        synchronized (lock) {
            if (navMDCache == null) {
                return allNavigationKeys;
            }
            Set<String> keys = navMDCache.keySet();
            Iterator<String> iter = keys.iterator();
            while (iter.hasNext()) {
                allNavigationKeys.add(iter.next());
            }
        }
        return allNavigationKeys;
    }

    public static NavMetaDataHolder getNavigationMD(String navigationKey, ServletContext servletContext, IRequestContext context) {
        return INSTANCE.privateGetNavigationMD(navigationKey, servletContext, context);
    }

    /**
     * The field is read into a local once, so a concurrent flush that nulls the field cannot break
     * this call. The lock is taken only when the map is null, and the second null check inside
     * stops two threads from both rebuilding.
     */
    private NavMetaDataHolder privateGetNavigationMD(String navigationKey, ServletContext servletContext, IRequestContext context) {
        ConcurrentHashMap<String, NavMetaDataHolder> cache = navMDCache;
        if (cache == null) {
            synchronized (lock) {
                if (navMDCache == null) {
                    privatePreloadNavigationInfo(servletContext, context);
                }
                cache = navMDCache;
            }
        }
        NavMetaDataHolder navHolder = cache.get(navigationKey);
        // On a miss, a plain holder first reads the template code from the service, which fetches
        // the key's navigation page. newForTemplate then picks the class. A subclass instance gets
        // the key and fetches its own page when asked. If the class is the same, the generic
        // holder is reused so its fetched page is kept. An unknown key gives an empty template
        // code and a plain holder, which is cached as well.
        if (navHolder == null) {
            logger.info("No Navigation info for '" + navigationKey + "' found in cache, attempting to retrieve from Navigation page service");
            NavMetaDataHolder genericNavHolder = new NavMetaDataHolder(servletContext, context);
            genericNavHolder.setNavigationKey(navigationKey);
            navHolder = NavMetaDataHolder.newForTemplate(genericNavHolder.getTemplateCode(), servletContext, context);
            if (navHolder.getClass() != genericNavHolder.getClass()) {
                navHolder.setNavigationKey(navigationKey);
            } else {
                navHolder = genericNavHolder;
            }
            // If another thread stored a holder for the key first, that holder is returned, so
            // every caller shares one instance per key.
            NavMetaDataHolder oldValue = cache.putIfAbsent(navigationKey, navHolder);
            if (oldValue != null) {
                navHolder = oldValue;
            }
        }
        return navHolder;
    }

    public static List<String> preloadNavigationInfo(ServletContext servletContext, IRequestContext requestContext) {
        return INSTANCE.privatePreloadNavigationInfo(servletContext, requestContext);
    }

    /**
     * The new empty map is installed before it is filled because cacheNavInfo writes straight into
     * navMDCache.
     */
    private List<String> privatePreloadNavigationInfo(ServletContext servletContext, IRequestContext requestContext) {
        navMDCache = new ConcurrentHashMap<String, NavMetaDataHolder>();
        return doPreloadNavigationInfo(servletContext, requestContext);
    }

    private List<String> doPreloadNavigationInfo(ServletContext servletContext, IRequestContext requestContext) {

        // The three lookup sets are fetched before any row is processed, because cacheNavInfo
        // needs them to flag keys.
        long start = logger.infoStart("Calling  XSL Navigation info");
        Set<String> tabPagesOnMainMenu = getTabPagesOnMainMenu();
        Set<String> tabMenus = getTabMenus();
        Set<String> searchPages = getSearchPages();

        // The service call uses a freshly created request context. The caller's requestContext
        // goes only to the holders that are built.
        IRequestContext context = CreationHelper.getInstance().newRequestContext();
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("F1_NOPT_USAGE_SUMM", "NAVIGATION_KEYS"); // USAGE filter
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody pageBody = serviceDispatcher.readSystem("F1-NAVIGATIONINFO", header, context);

        IItemList list1 = pageBody.getList("NAVIGATION_KEYS_LIST1");
        IItemList list2 = pageBody.getList("NAVIGATION_KEYS_LIST2");

        List<String> preloadNavKeys = new ArrayList<String>(INITIAL_NAVKEY_LIST_SIZE);
        // LIST1 is processed before LIST2, so if a key appears in both, the map keeps the holder
        // built from the LIST2 row.
        populateNavInfo(list1, servletContext, requestContext, tabPagesOnMainMenu, tabMenus, searchPages, preloadNavKeys);
        populateNavInfo(list2, servletContext, requestContext, tabPagesOnMainMenu, tabMenus, searchPages, preloadNavKeys);

        logger.info("Total number of preload navigation keys " + preloadNavKeys.size());
        logger.infoTime("Done calling XSL Navigation info", start);

        return preloadNavKeys;
    }

    private void populateNavInfo(IItemList rows, ServletContext servletContext, IRequestContext requestContext, Set<String> tabPagesOnMainMenu,
            Set<String> tabMenus, Set<String> searchPages, List<String> preloadNavKeys) {

        List<? extends IListBody> bodies = rows.getListBodies();
        for (IListBody listBody : bodies) {
            cacheNavInfo(servletContext, requestContext, preloadNavKeys, listBody, tabPagesOnMainMenu, tabMenus, searchPages);
        }
    }

    /**
     * Every string read from the row is trimmed. The holder's fields are all set here, so its
     * getters never need the service for them. The file name gets the .xsl suffix before it is
     * stored.
     */
    private void cacheNavInfo(ServletContext servletContext, IRequestContext requestContext, List<String> preloadNavKeys, IListBody xslNavInfo, Set<String> tabPagesOnMainMenu, Set<String> tabMenus, Set<String> searchPages) {
        String template = xslNavInfo.getString("tmplCd").trim();

        NavMetaDataHolder navHolder = NavMetaDataHolder.newForTemplate(template, servletContext, requestContext);
        String navigationKey = xslNavInfo.getString("navigationKey").trim();
        String fileName = xslNavInfo.getString("programComName").trim();
        String path = xslNavInfo.getString("urlPath").trim();
        String locationOwner = xslNavInfo.getString("customizationOwner").trim();
        String templateFile = xslNavInfo.getString("tmplSrcFile").trim();

        navHolder.setNavigationKey(navigationKey);
        navHolder.setProgramName(fileName);
        navHolder.setLocation(path);
        navHolder.setLocationOwner(locationOwner);
        navHolder.setTemplateCode(template);
        navHolder.setTemplateFilename(templateFile + ".xsl");
        // Every row is cached whatever its template. The flag below only decides whether the key
        // is also returned in the preload list.
        navMDCache.put(navHolder.getNavigationKey(), navHolder);

        if (isFlaggedForPreload(template, navigationKey, path, tabPagesOnMainMenu, tabMenus, searchPages)) {
            preloadNavKeys.add(navigationKey);
        }
    }

    /**
     * Rules apply in order. A template not starting with UIX is never flagged, even for a common
     * path. A common path is flagged for any UIX template. UIXTP needs the key in the tab pages on
     * the main menu. UIXTB, UIXSP and UIXSOP need the key in the tab menus or the search pages.
     * Examples: UIXTP with path /ci/x gives true, and UIXTB with a key only in searchPages gives
     * true.
     */
    protected static boolean isFlaggedForPreload(String template, String navId, String urlPath, Set<String> tabPagesOnMainMenu, Set<String> tabMenus, Set<String> searchPages) {
        if (!template.startsWith("UIX")) {
            return false;
        }
        
        if (isCommonPage(urlPath)) {
            return true;
        }

        if (template.equals("UIXTP")) {
            return tabPagesOnMainMenu.contains(navId);
        } else {
            if (isTabMenuOrSearchPage(template)) {
                if (tabMenus.contains(navId)) {
                    return true;
                }
                if (searchPages.contains(navId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isTabMenuOrSearchPage(String template) {
        return (template.equals("UIXTB") || template.equals("UIXSP") || template.equals(NavMetaDataHolder.SEARCH_OBJECT_PAGE_TEMPLATE));
    }

    // CI page, BI page, or MM page - these always get preloaded
    private static boolean isCommonPage(String urlPath) {
        return urlPath.startsWith("/ci/") || urlPath.startsWith("/bi/") || urlPath.startsWith("/mm/");
    }

    /**
     * Each of these three lookups makes its own call to the service with a different usage code
     * and returns the trimmed keys of the matching list.
     */
    protected static Set<String> getTabPagesOnMainMenu() {

        IRequestContext context = CreationHelper.getInstance().newRequestContext();

        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("F1_NOPT_USAGE_SUMM", "TAB_PAGES");
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody pageBody = serviceDispatcher.readSystem("F1-NAVIGATIONINFO", header, context);
        return populateList(pageBody.getList("TAB_PAGES_LIST"));
    }

    protected static Set<String> getTabMenus() {
        IRequestContext context = CreationHelper.getInstance().newRequestContext();

        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("F1_NOPT_USAGE_SUMM", "TAB_MENUS");
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody pageBody = serviceDispatcher.readSystem("F1-NAVIGATIONINFO", header, context);
        return populateList(pageBody.getList("TAB_MENUS_LIST"));
    }

    protected static Set<String> getSearchPages() {
        IRequestContext context = CreationHelper.getInstance().newRequestContext();

        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("F1_NOPT_USAGE_SUMM", "SEARCH_PAGES");
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody pageBody = serviceDispatcher.readSystem("F1-NAVIGATIONINFO", header, context);
        return populateList(pageBody.getList("SEARCH_PAGES_LIST"));

    }

    /**
     * Holders already handed out stay usable. The next getNavigationMD call rebuilds the whole map
     * from the service.
     */
    public void flush() {
        synchronized (lock) {
            navMDCache = null;
        }
    }

    /**
     * Returns the start time in milliseconds; endTrace logs the time elapsed since then at debug
     * level.
     */
    protected static long startTrace(String message) {
        logger.debug("Start " + message);
        return System.currentTimeMillis();
    }

    protected static void endTrace(long begin, String message) {
        long elapsed = System.currentTimeMillis() - begin;
        logger.debug("End " + message + ", time: " + elapsed + " ms");
    }

    /**
     * Returns the live map, not a copy, and it is null after a flush.
     */
    protected static Map<String, NavMetaDataHolder> getNavigationMetaDataCache() {
        return INSTANCE.navMDCache;
    }

    /**
     * Duplicate keys collapse into one entry of the set.
     */
    private static Set<String> populateList(IItemList resultList) {
        Set<String> result = new HashSet<String>(resultList.size());
        List<? extends IListBody> bodies = resultList.getListBodies();
        for (IListBody listBody : bodies) {
            result.add(listBody.getString("navigationKey").trim());
        }
        return result;
    }

    /**
     * Names of the service header and list fields. The code above uses string literals with the
     * same values, and it never reads urlLocFile.
     */
    interface NAVIGATION_INFO_CACHE_SERVICE {
        public interface HEADER {
            String F1_NOPT_USAGE_SUMM = "F1_NOPT_USAGE_SUMM";
        }

        public interface STRUCTURE {

            public interface list_NAVIGATION_KEYS_LIST1 {
                String navigationKey = "navigationKey";
                String programComName = "programComName";
                String urlPath = "urlPath";
                String tmplCd = "tmplCd";
                String tmplSrcFile = "tmplSrcFile";
                String customizationOwner = "customizationOwner";
                String urlLocFile = "urlLocFile";
            }

            public interface list_NAVIGATION_KEYS_LIST2 {
                String navigationKey = "navigationKey";
                String programComName = "programComName";
                String urlPath = "urlPath";
                String tmplCd = "tmplCd";
                String tmplSrcFile = "tmplSrcFile";
                String customizationOwner = "customizationOwner";
                String urlLocFile = "urlLocFile";
            }

            public interface list_SEARCH_PAGES_LIST {
                String navigationKey = "navigationKey";
            }

            public interface list_TAB_MENUS_LIST {
                String navigationKey = "navigationKey";
            }

            public interface list_TAB_PAGES_LIST {
                String navigationKey = "navigationKey";
            }
        }
    }
}
