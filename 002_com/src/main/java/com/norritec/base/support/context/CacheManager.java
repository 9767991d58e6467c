package com.norritec.base.support.context;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.hibernate.SessionFactory;

/**
 * The CacheManager manages all of the caches in the system.
 */
@ThreadSafe
public class CacheManager extends SimpleCacheManager {

  /** Logger reference for this class */
  private static final Logger logger = LoggerFactory.getLogger(CacheManager.class);

  public void flushAllCaches(SessionFactory sessionFactory) {
    flushAllCaches();
    // Application caches are flushed before the Hibernate caches.
    clearHibernateCaches(sessionFactory);
  }

  /**
   * Flush all Hibernate caches: query, collection and entity caches.
   */
  public void clearHibernateCaches(SessionFactory sf) {
    logger.info("Flushing ALL hibernate caches");
    // Eviction covers queries, then every collection role, then every entity name known to the
    // factory.
    sf.evictQueries();
    Set<String> roleNames = sf.getAllCollectionMetadata().keySet();
    for (String roleName : roleNames) {
      sf.evictCollection(roleName);
    }

    Set<String> entityNames = sf.getAllClassMetadata().keySet();
    for (String entityName : entityNames) {
      sf.evictEntity(entityName);
    }
  }
}
