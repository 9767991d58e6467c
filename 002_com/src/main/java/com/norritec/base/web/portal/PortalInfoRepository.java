/*
 * Holds one instance that registers itself as an application cache, so a cache flush empties all
 * three of its lazily filled lookups. Zone descriptors are loaded one zone at a time through
 * PortalZoneMetadataService and keyed by trimmed zone code. Zone descriptions and navigation link
 * descriptions are loaded per language by SQL, and each language's whole map is read at once. The
 * public static getters delegate to the single instance; the description getters return an empty
 * string rather than null when anything is missing.
 */
package com.norritec.base.web.portal;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PortalInfoRepository implements ApplicationCache {
  private final static Logger logger = LoggerFactory.getLogger(PortalInfoRepository.class);

  /**
   * Used both as the request header key for the zone service and as the result column name in the
   * zone description query.
   */
  private static final String ZONE_CD = "ZONE_CD";

  private static final String EMPTY = "";

  /**
   * Built when the class is first used; its constructor registers it with the current context's
   * cache registry, which makes flush reachable from a cache flush.
   */
  private static final PortalInfoRepository INSTANCE = new PortalInfoRepository();

  /**
   * Held across the whole miss, load and put sequence, so a zone is fetched once even though
   * portalZones is a concurrent map.
   */
  private final Object portalZoneLock = new Object();

  private final Map<String, PortalZoneDescriptor> portalZones = new ConcurrentHashMap<String, PortalZoneDescriptor>();

  /**
   * Outer key is the language as passed in, inner key is the trimmed zone code. It is guarded by
   * synchronizing on the map itself.
   */
  private final Map<String, Map<String, PortalZoneDescriptions>> portalZoneLanguageInfo = new HashMap<String, Map<String, PortalZoneDescriptions>>();

  /**
   * Outer key is the language as passed in; each inner map links a trimmed navigation option code
   * to its trimmed description.
   */
  private final Map<String, Map<String, String>> navigationLinkLanguageInfo = new HashMap<String, Map<String, String>>();

  private PortalInfoRepository() {
    // private constructor
    ContextHolder.getContext().registerCache(this);
  }

  public String getName() {
    return PortalInfoRepository.class.getSimpleName();
  }

  /**
   * Each map is cleared under the same monitor its loader holds, so a flush waits for a load in
   * progress, and the next lookup reloads from the database or service.
   */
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

  private static class PortalZoneDescriptions {
    private String description;

    private String longDescription;

    public void initialize(String aDescription, String aLongDescription) {
      description = aDescription;
      longDescription = aLongDescription;
    }

    public String getDescription() {
      return description;
    }

    public String getLongDescription() {
      return longDescription;
    }
  }

  /**
   * Returns null when the service returns nothing or the zone has no parameters.
   */
  public static PortalZoneDescriptor getPortalZoneInfo(String name) {
    return INSTANCE.privateGetPortalZoneInfo(name);
  }

  /**
   * The lock is held during the service call, so callers asking for other zones also wait while
   * one zone loads.
   */
  private PortalZoneDescriptor privateGetPortalZoneInfo(String name) {
    synchronized (portalZoneLock) {
      PortalZoneDescriptor zoneDescriptor = portalZones.get(name);
      if (zoneDescriptor != null) {
        return zoneDescriptor;
      }
      final long start = logger.debugStart("Retrieving Portal Zone Info");
      SessionExecutable<IPageBody> executable = new ZoneMetaDataRetriever(name);
      IPageBody pageBody;
      try {
        pageBody = executable.doAsReadOnlyInCurrentSessionIfAvailable(PortalInfoRepository.class.getSimpleName());
      } catch (Exception e) {
        // Any failure, including one already wrapped inside ZoneMetaDataRetriever, is wrapped
        // again and rethrown, and nothing is cached.
        throw LoggedException.wrap(logger, "Error caching zone metainfo", e);
      }
      // A zone with no parameters is treated as not found and is not cached, so every later
      // request for it calls the service again.
      if ((pageBody == null) || (pageBody.getList("parameters").size() == 0)) {
        return null;
      }
      buildPortalZoneDescriptorCache(pageBody);
      logger.debugTime("Done Retrieving Portal Zone Info", start);
      // The descriptor was stored under the trimmed zoneCode from the response, so a request for
      // "Z1 " reads key "Z1 " and returns null even though "Z1" was just cached.
      return portalZones.get(name);
    }

  }

  /**
   * Calls the zone metadata service with a system request context and internal security, passing
   * the zone name in the ZONE_CD header.
   */
  private static final class ZoneMetaDataRetriever extends SessionExecutable<IPageBody> {
    private String zoneName;

    /**
     * Constructor for ZoneMetaDataRetriever.
     */
    public ZoneMetaDataRetriever(String name) {
      super();
      zoneName = name;
    }

    @Override
    public IPageBody execute() {

      try {
        PageHeader header = new PageHeader();
        header.put(ZONE_CD, zoneName);
        IPageBody pageBody = ServiceDispatcher.readItemInSession("PortalZoneMetadataService", header,
            RequestContext.buildSystemRequestContext(), ServiceExecutionPolicy.INTERNAL_SECURITY);
        return pageBody;
      } catch (Exception e) {
        throw LoggedException.wrap(logger, "Unable to retrieve Portal Zone Info", e);
      }
    }
  }

  /**
   * All values are trimmed before being stored. Each parameter row is copied into the descriptor
   * in list order.
   */
  private void buildPortalZoneDescriptorCache(IPageBody body) {
    PortalZoneDescriptor descriptor = new PortalZoneDescriptor();
    descriptor.setName(body.getString("zoneCode").trim());
    descriptor.setWidth(body.getString("width").trim());
    descriptor.setClassName(body.getString("className").trim());
    descriptor.setZoneType(body.getString("zoneTypeCode").trim());

    IItemList<? extends IListBody> listBodies = body.getList("parameters");

    for (IListBody each : listBodies.getListBodies()) {
      descriptor.setParameter(each.getString("parameterName").trim(), each.getString("parameterValue").trim());
    }
    portalZones.put(body.getString("zoneCode").trim(), descriptor);

  }

  /**
   * Given a zone name and a language this returns the short description for the zone
   * @param zone
   * @param language
   * @return
   */
  public static String getPortalZoneDescription(String zone, String language) {
    return INSTANCE.privateGetPortalZoneDescription(zone, language);
  }

  /**
   * Returns an empty string when the language map could not be loaded, the zone is not in it, or
   * its short description is null.
   */
  private String privateGetPortalZoneDescription(String zone, String language) {
    Map info = retrievePortalZoneLanguageInfo(language);
    if (info == null) {
      return EMPTY;
    }

    PortalZoneDescriptions descriptions = (PortalZoneDescriptions) info.get(zone);
    if (descriptions == null) {
      return EMPTY;
    }
    String result = descriptions.getDescription();
    return (result == null) ? EMPTY : result;
  }

  /**
   * Given a zone name and a language this returns the long description for the zone
   * @param zone
   * @param language
   * @return
   */
  public static String getPortalZoneLongDescription(String zone, String language) {
    return INSTANCE.privateGetPortalZoneLongDescription(zone, language);
  }

  /**
   * Follows the same path as the short description and reads the other field of the same cached
   * entry.
   */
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
   * The whole load runs under the map's monitor. If it fails, the error is logged, null is
   * returned and nothing is stored, so the next call tries again.
   */
  private Map retrievePortalZoneLanguageInfo(String language) {
    synchronized (portalZoneLanguageInfo) {
      Map<String, PortalZoneDescriptions> info = portalZoneLanguageInfo.get(language);
      if (info != null) {
        return info;
      }

      final long start = logger.debugStart("Retrieving Portal Zone Language Info, language: '" + language + "'");

      SessionExecutable<Map<String, PortalZoneDescriptions>> executable = new SessionExecutable<Map<String, PortalZoneDescriptions>>() {

        public Map<String, PortalZoneDescriptions> execute() {
          Map<String, PortalZoneDescriptions> map = new HashMap<String, PortalZoneDescriptions>();
          List<SQLResultRow> result = getPortalZones(language);
          if (result == null) {
            return map;
          }

          for (SQLResultRow each : result) {
            PortalZoneDescriptions descriptions = new PortalZoneDescriptions();
            descriptions.initialize(each.getString("DESCR"), each.getString("DESCRLONG_OVRD"));
            // The override wins unless it is null or blank. For example, an override of "  " with
            // DESCRLONG "Zone text" gives the long description "Zone text". Descriptions are not
            // trimmed here; only the zone code is.
            if ((each.getString("DESCRLONG_OVRD") == null) || (each.getString("DESCRLONG_OVRD").trim().length() == 0)) {
              descriptions.initialize(each.getString("DESCR"), each.getString("DESCRLONG"));
            }
            // If two rows share a trimmed zone code, the later row replaces the earlier one.
            map.put(each.getString(ZONE_CD).trim(), descriptions);
          }
          return map;
        }
      };

      RequestContext context = new RequestContext();
      context.setLanguageCode(language);
      try {
        info = executable.doInReadOnlySession(PortalInfoRepository.class.getSimpleName() + "-language");
        // Even an empty map is cached, so a language with no rows is not queried again until the
        // next flush.
        portalZoneLanguageInfo.put(language, info);
        logger.debugTime("done retrieving Portal Zone Language Info", start);
        return info;
      } catch (Exception e) {
        String message = "Unable to retrieve Portal Zone Language Info";
        logger.error(message, e);
      }
      return null;
    }

  }

  /**
   * The language is trimmed before binding, so "ENG " matches rows for "ENG". The callers' cache
   * key is untrimmed, however, so the two spellings are cached as separate entries holding the
   * same rows.
   */
  protected static List<SQLResultRow> getPortalZones(String language) {

    PreparedStatement statement = SessionHolder
        .getSession()
        .createPreparedStatement(
            "select zone.ZONE_CD, zoneL.DESCR, zoneL.DESCRLONG, zoneL.DESCRLONG_OVRD  from CI_ZONE zone, CI_ZONE_L zoneL WHERE zone.ZONE_CD = zoneL.ZONE_CD and zoneL.LANGUAGE_CD=:language",
            PortalInfoRepository.class.getName());
    try {
      statement.bindString("language", language.trim(), "LANGUAGE_CD");
      return statement.list();
    } finally {
      if (statement != null) {
        statement.close();
      }
    }

  }

  /**
   * Returns an empty string for an unknown link or when the language map cannot be loaded.
   */
  public static String getNavigationLinkDescription(String navLink, String language) {
    return INSTANCE.privateGetNavigationLinkDescription(navLink, language);
  }

  /**
   * The map for a language is loaded and stored while holding the lock, so it is fetched once per
   * language until flushed; a failed load is not stored, so the next call retries.
   */
  private String privateGetNavigationLinkDescription(String navLink, String language) {
    Map<String, String> info;
    synchronized (navigationLinkLanguageInfo) {
      info = navigationLinkLanguageInfo.get(language);
      if (info == null) {
        // call get map language
        info = getNavigationLinkMap(language);
        if (info == null) {
          return EMPTY;
        }

        logger.debug("Caching Navigation Link Language Info, language='" + language + "'");
        navigationLinkLanguageInfo.put(language, info);
      }
    }
    // The lookup runs outside the lock. This is fine because a stored inner map is never changed
    // afterwards, and a flush clears only the outer map.
    String result = info.get(navLink);
    return (result == null) ? EMPTY : result;
  }

  /**
   * Returns null after logging when the read fails. The caller then stores nothing.
   */
  private Map<String, String> getNavigationLinkMap(String language) {
    final long start = logger.debugStart("Retrieving Navigation Link Map, language: '" + language + "'");
    SessionExecutable<Map<String, String>> executable = new SessionExecutable<Map<String, String>>() {
      public Map<String, String> execute() {
        PreparedStatement statement = getSession()
            .createPreparedStatement(
                "select opt.NAV_OPT_CD, optLang.DESCR from CI_NAV_OPT opt, CI_NAV_OPT_L optLang where opt.NAV_OPT_CD = optLang.NAV_OPT_CD and optLang.LANGUAGE_CD=:language",
                getClass().getName());

        List<SQLResultRow> list;
        try {
          statement.bindString("language", language.trim(), "LANGUAGE_CD");
          list = statement.list();
        } finally {
          if (statement != null) {
            statement.close();
          }
        }

        // A null NAV_OPT_CD or DESCR makes trim throw. That exception reaches the catch below,
        // null is returned and the language stays uncached.
        Map<String, String> result = new HashMap<String, String>(list.size());
        for (SQLResultRow each : list) {
          result.put(each.getString("NAV_OPT_CD").trim(), each.getString("DESCR").trim());
        }
        return result;
      }
    };

    // Here, unlike the zone language load, the context carrying the language is passed to the
    // read-only session.
    RequestContext context = new RequestContext();
    context.setLanguageCode(language);
    try {
      Map<String, String> info = executable
          .doInReadOnlySession(PortalInfoRepository.class.getSimpleName() + "-navLinkMap", context);
      logger.debugTime("done retrieving Navigation Link Map", start);
      return info;
    } catch (Exception e) {
      logger.error("Unable to retrieve Navigation Link Map", e);
    }

    return null;
  }

}
