/*
 * Caches the zone preference JSON and the saved searches that two system services return, keyed by
 * user and portal. Each service is then called once per user-portal pair, until that pair's entry
 * is cleared or the cache is flushed. Static entry points forward to one instance created at class
 * load. That instance registers itself with the web application context, so a context-wide flush
 * empties both maps. A read builds the trimmed key and returns the zone's value if the pair is
 * present; otherwise it loads every zone for that pair, stores the map and then looks the zone up.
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
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.Immutable;

public class UserZonePreferencesCache implements ApplicationCache {


    private static final Logger logger;
    private static final UserZonePreferencesCache INSTANCE;
    /**
     * Maps a "user$portal" key to a map of zone code to preference JSON; the inner map holds every
     * zone loaded for that pair.
     */
    private final Map<String, Map<String, String>> preferencesCache;
    /**
     * Maps a "user$portal" key to zone code, then to saved-search name, then to the entry's data
     * and flags.
     */
    private final Map<String, Map<String, Map<String, SavedSearchEntry>>> savedSearchNameCache;
    /**
     * Shared immutable map stored for a pair whose service call returns no rows, so later reads
     * get null for any zone without calling the service again.
     */
    private final Map<String, Map<String, SavedSearchEntry>> emptySavedSearchMap;
    private final Map<String, String> emptyPreferencesMap;

    public String getName() {
        return "UserZonePreferencesCache";
    }

    public void flush() {
        this.preferencesCache.clear();
        this.savedSearchNameCache.clear();
    }

    /**
     * Private so the static INSTANCE is the only object; registering in the constructor lets the
     * context's flushAllCaches reach the two maps.
     */
    private UserZonePreferencesCache() {
        this.preferencesCache = new ConcurrentHashMap <String, Map<String, String>> ();

        this.savedSearchNameCache = new ConcurrentHashMap <String, Map<String, Map<String, SavedSearchEntry>>> ();

        this.emptySavedSearchMap = Collections.emptyMap();
        this.emptyPreferencesMap = Collections.emptyMap();
        WebApplicationContext.getContext().registerCache(this);
    }

    public static String getUserZonePreferences(String userId, String portalCode, String zoneCode) {
        return INSTANCE.privateGetUserZonePreferences(userId, portalCode, zoneCode);
    }

    /**
     * Removes the whole user-portal entry from both caches, so every zone for that pair is
     * refetched on its next read; zoneCode plays no part in the key.
     */
    public static void clearUserZonePreferences(String userId, String portalCode, String zoneCode) {
        INSTANCE.privateClearAllUserZonePreferences(userId, portalCode, zoneCode);
    }

    public static Map<String,SavedSearchEntry> getUserZoneSavedSearches(String userId, String portalCode, String zoneCode) {
        return INSTANCE.privateGetUserZoneSavedSearches(userId, portalCode, zoneCode);
    }

    /**
     * Returns null both when the zone has no saved searches and when the pair has no rows at all,
     * since the empty sentinel map holds nothing.
     */
    private Map<String,SavedSearchEntry> privateGetUserZoneSavedSearches(String userId, String portalCode, String zoneCode) {
        String key = createKey(userId, portalCode);
        Map<String, Map<String, SavedSearchEntry>> userPortalMap = this.savedSearchNameCache.get(key);
        if (userPortalMap != null) {
            return userPortalMap.get(zoneCode);
        }
        // After populate the key is always present, holding either a filled map or the empty
        // sentinel, so the second get does not find a missing pair.
        privatePopulateUserZoneSavedSearches(userId.trim(), portalCode.trim()); 
        return this.savedSearchNameCache.get(key).get(zoneCode);

    }

    /**
     * A zone missing from a loaded pair gives null without a new service call; only a pair never
     * loaded triggers a fetch.
     */
    private String privateGetUserZonePreferences(String userId, String portalCode, String zoneCode) {
        String key = createKey(userId, portalCode);
        Map<String, String> userPortalMap = this.preferencesCache.get(key);
        if (userPortalMap != null) {
            return userPortalMap.get(zoneCode);
        }
        privatePopulateUserZonePreferences(userId.trim(), portalCode.trim());
        return this.preferencesCache.get(key).get(zoneCode);
    }

    private void privateClearAllUserZonePreferences(String userId, String portalCode, String zoneCode) {
        String key = createKey(userId, portalCode);
        this.preferencesCache.remove(key);
        this.savedSearchNameCache.remove(key);
    }

    /**
     * Loads every zone's preference for one user and portal in a single system-context read and
     * stores it under the same key the reader built.
     */
    private void privatePopulateUserZonePreferences(String userId, String portalCode) {
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("USER_ID", userId);
        header.put("PORTAL_CD", portalCode);
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody body = serviceDispatcher.readSystem("F1-USRZONEPREFMAINT", header, context);

        IItemList<? extends IListBody> listBodies = body.getList("USER_ZONE_PREFERENCES_LIST");
        String key = createKey(userId, portalCode);
        // An empty list stores the sentinel rather than nothing, so a user with no preferences
        // does not cause a service call on every read.
        if (listBodies.isEmpty()) {
            this.preferencesCache.put(key, this.emptyPreferencesMap);
            return;
        }
        // ConcurrentHashMap refuses null keys and values, so a row with no zone code or no JSON
        // makes put throw NullPointerException; a repeated zone code keeps the last row.
        Map<String, String> portalZoneMap = new ConcurrentHashMap<>(listBodies.size());
        for (IListBody listBody : listBodies.getListBodies()) {
            String userPrefJson = listBody.getString("F1_ZONE_DATA_AREA_JSON");
            String zoneCode = listBody.getString("ZONE_CD");
            portalZoneMap.put(zoneCode, userPrefJson);
        }
        this.preferencesCache.put(key, portalZoneMap);
    }

    /**
     * Groups the saved-search rows by zone, then by search name, so one zone can hold several
     * named searches; a repeated name within a zone keeps the last row.
     */
    private void privatePopulateUserZoneSavedSearches(String userId, String portalCode) {
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("USER_ID", userId);
        header.put("PORTAL_CD", portalCode);
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody userZoneSaveBody = serviceDispatcher.readSystem("F1-USRZONESAVEMAINT", header, context);
        IItemList<? extends IListBody> savedNameSearchListBodies = userZoneSaveBody.getList("USER_ZONE_PREFERENCES_LIST");
        String key = createKey(userId, portalCode);
        if (savedNameSearchListBodies.isEmpty()) {
            this.savedSearchNameCache.put(key, this.emptySavedSearchMap);
            return;
        }
        // For example, rows (Z1,"a"), (Z1,"b"), (Z2,"a") give Z1 holding a and b, and Z2 holding
        // a.
        Map<String, Map<String, SavedSearchEntry>> portalZoneMap = new ConcurrentHashMap<>(); 
        for (IListBody listBody : savedNameSearchListBodies.getListBodies()) {
            
            String userPrefJson = listBody.getString("F1_ZONE_DATA_AREA_JSON");
            String zoneCode = listBody.getString("ZONE_CD");
            String savedSearchName = listBody.getString("SEARCH_NAME");

            // These Boolean values are unboxed into the boolean constructor parameters; the call
            // passes default before favorite to match the constructor's order.
            Boolean isFavorite = listBody.getBoolean("FAVORITE_SW");
            Boolean isDefault = listBody.getBoolean("DEFAULT_SW");

            SavedSearchEntry savedSearchDetails = new SavedSearchEntry(userPrefJson, isDefault, isFavorite);

            Map<String, SavedSearchEntry> mEntry = portalZoneMap.get(zoneCode);          
            if (mEntry != null) {
                mEntry.put(savedSearchName, savedSearchDetails);
            } else {
                mEntry = new ConcurrentHashMap<>();
                mEntry.put(savedSearchName, savedSearchDetails);
                portalZoneMap.put(zoneCode, mEntry);
            }            
        }
        this.savedSearchNameCache.put(key, portalZoneMap);
    }

    /**
     * Trims both parts and joins them with "$", so " u1 " and "P" give "u1$P" and padded and
     * unpadded ids share one entry.
     */
    private String createKey(String userId, String portalCode) {
        StringBuilder builder = new StringBuilder();
        builder.append(userId.trim());
        builder.append("$");
        builder.append(portalCode.trim());
        return builder.toString();
    }
    static {
        // The logger is assigned before INSTANCE, so it is set by the time the constructor runs;
        // creating INSTANCE also initialises WebApplicationContext through registerCache.
        logger = LoggerFactory.getLogger(UserZonePreferencesCache.class);
        INSTANCE = new UserZonePreferencesCache();
    }

    /**
     * One saved search's stored zone JSON and its default and favorite flags, fixed at
     * construction.
     */
    @Immutable
    public static final class SavedSearchEntry {
        private final String zoneData;
        private final boolean userDefault;
        private final boolean userFavorite;

        public SavedSearchEntry(final String zoneData, final boolean userDefault, final boolean userFavorite) {
            this.zoneData = zoneData;
            this.userDefault = userDefault;
            this.userFavorite = userFavorite;
        }

        public String getZoneData() {
            return this.zoneData;
        }

        public boolean isUserDefault() {
            return this.userDefault;
        }

        public boolean isUserFavorite() {
            return this.userFavorite;
        }
    }

    /**
     * Names of the header and list fields used by the two maintenance services; the populate
     * methods use the same strings as literals.
     */
    interface USER_ZONE_PREFERENCES_MAINTENANCE {
        public interface STRUCTURE {
            public interface list_USER_ZONE_PREFERENCES_LIST {
                String ZONE_CD = "ZONE_CD";
                String F1_ZONE_DATA_AREA_JSON = "F1_ZONE_DATA_AREA_JSON";
                String F1_SAVED_NAME_SEARCH = "SEARCH_NAME";
                String DEFAULT_SW = "DEFAULT_SW";
                String FAVORITE_SW = "FAVORITE_SW";
            }

            public interface HEADER {
                String USER_ID = "USER_ID";
                String PORTAL_CD = "PORTAL_CD";
            }
        }
    }

}
