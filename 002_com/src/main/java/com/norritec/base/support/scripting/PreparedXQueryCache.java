/*
 * Caches prepared XQuery expressions for XPath expressions behind one static instance that
 * registers itself with the context's cache registry. getXQuery takes the shared lock and first
 * flushes if the optional timeout has passed. It then returns the calling thread's cached
 * expression, or prepares one on the shared connection and stores it. The sizing and timeout
 * properties decide at construction whether entries are kept unbounded, in an LRU map or not at
 * all. initializeCache rebuilds the instance, and with it the connection, under new settings.
 */
package com.norritec.base.support.scripting;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.xquery.XQConnection;
import javax.xml.xquery.XQException;
import javax.xml.xquery.XQItemType;
import javax.xml.xquery.XQPreparedExpression;
import javax.xml.xquery.XQSequenceType;
import javax.xml.xquery.XQStaticContext;

import net.jcip.annotations.Immutable;

import oracle.xml.xquery.OXQConstants;
import oracle.xml.xquery.OXQDataSource;
import oracle.xml.xquery.OXQStaticContext;
import oracle.xml.xquery.OXQView;

import org.apache.commons.collections.LRUMap;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * This class is a: Prepared Expression Cache
 */
public final class PreparedXQueryCache implements ApplicationCache {

  private static final Logger logger = LoggerFactory.getLogger(PreparedXQueryCache.class);

  /**
   * Shared by all callers and replaced by every constructor run, so initializeCache also swaps the
   * connection that getXQueryConnection hands out.
   */
  private static XQConnection xqueryConnection = null;

  private static final String LRU_SIZE_PROPERTY_NAME = "com.oracle.XPath.LRUSize";

  /**
   * Read at class load. A value below zero selects an unbounded HashMap, zero disables caching,
   * and a positive value such as 50 builds a 50-entry ExpressionLRUMap.
   */
  protected static int lruCacheSize = ApplicationProperties.getNumericPropertyValue(LRU_SIZE_PROPERTY_NAME,
      "XPath Expression Least Recently Used Size ( -1 means no limit, 0 means no cache)", -1);

  private static final String AUTO_FLUSH_SECONDS_PROPERTY_NAME = "com.oracle.XPath.flushTimeout";

  /**
   * Seconds added to the current time to get nextFlushTime; zero or less turns off the timeout
   * flush in performOptionalTimeoutFlush.
   */
  protected static int flushTimeout = ApplicationProperties.getNumericPropertyValue(AUTO_FLUSH_SECONDS_PROPERTY_NAME,
      "XPath Expression Flush Timeout (since last query) (0 means no timeout)", 0);

  /** If we don't do ANY xpath queries - this number stays zero. */
  private static AtomicLong cacheMisses = new AtomicLong();

  /** Cache instance; it registers itself whenever it is built */
  private static PreparedXQueryCache INSTANCE = new PreparedXQueryCache();

  /** A time used to enforce the timeout based flush. */
  private DateTime nextFlushTime;
  /**
   * Null when caching is disabled, which flush, the lookup and getCacheSize each test for before
   * use.
   */
  private final Map<CacheKey, XQPreparedExpression> xqueryCache;

  /** A lock used to protect flushing and nextFlushTime. */
  private static Object lock = new Object();

  private PreparedXQueryCache() {
    Map<CacheKey, XQPreparedExpression> cache;
    if (lruCacheSize < 0) {
      cache = new HashMap<CacheKey, XQPreparedExpression>();
      logger.debug("PreparedXQueryCache is NOT LRU");
    } else if (lruCacheSize == 0) {
      cache = null;
      logger.debug("PreparedXQueryCache is - NO CACHING");
    } else {
      cache = new ExpressionLRUMap(lruCacheSize);
      logger.debug("PreparedXQueryCache is an  LRU Cache");
    }
    this.xqueryCache = cache;

    // With a flushTimeout of 300 and construction at time T, the first timeout flush happens on
    // the first lookup after T+300 seconds.
    this.nextFlushTime = DateTime.getSystemDateTime().addSeconds(flushTimeout);
    xqueryConnection = privateCreateConnection();

    // initializeCache unregisters the old instance before building a replacement, so only the
    // current instance stays registered through that path.
    ContextHolder.getContext().registerCache(this);
  }

  /**
   * Calling flush will cause the prepared query cache to subsequently recompile the queries on first use.
   */
  @Override
  public void flush() {
    // When caching is on, clearing goes through the map's own clear, which for an ExpressionLRUMap
    // also closes the calling thread's expressions, and the timeout window restarts from now.
    if (xqueryCache != null) {
      synchronized (lock) {
        logger.debug("Cache size before flush: " + xqueryCache.size());
        xqueryCache.clear();
        nextFlushTime = DateTime.getSystemDateTime().addSeconds(flushTimeout);
      }
    } else {
      logger.debug("No caching - no flush");
    }
  }

  @Override
  public String getName() {
    return "PreparedXQueryCache";
  }

  /**
   * Replaces the cache instance with a new one built with the given size and flush timeout.
   */
  protected static void initializeCache(int lruSize, int newFlushTimeout) {
    // Holding the shared lock keeps lookups from running at the same time as the settings and
    // INSTANCE change.
    synchronized (lock) {
      lruCacheSize = lruSize;
      flushTimeout = newFlushTimeout;
      ContextHolder.getContext().unregisterCache(INSTANCE);
      INSTANCE = new PreparedXQueryCache(); // Sets up the nextFlushTime.
    }
  }

  /**
   * Return the number of cache misses.
   */
  protected static long getCacheMisses() {
    return cacheMisses.get();
  }

  private XQPreparedExpression privateGetXQuery(XPathExpression expression) {
    synchronized (lock) {
      performOptionalTimeoutFlush();

      Map<CacheKey, XQPreparedExpression> cache = null;
      CacheKey cacheKey = null;
      XQPreparedExpression cachedQuery;
      // Expressions flagged not to be cached, or a disabled cache, skip lookup and storage and are
      // prepared fresh on each call; misses are counted only for cacheable lookups.
      if (xqueryCache != null && expression.isShouldCache()) {
        cacheKey = new CacheKey(expression);
        cache = xqueryCache;

        cachedQuery = cache.get(cacheKey);

        if (cachedQuery != null) {
          return cachedQuery;
        }
        cacheMisses.incrementAndGet();

      }

      // Reached on a miss or when not caching. cache and cacheKey are both non-null only on the
      // caching path, so the put happens only there.
      XQPreparedExpression preparedQuery = privatePrepareExpression(expression);
      if (cache != null) {
        cache.put(cacheKey, preparedQuery);
      }

      return preparedQuery;
    }

  }

  private XQPreparedExpression privatePrepareExpression(XPathExpression expression) {
    XQPreparedExpression result = null;

    try {
      XQItemType itemType = xqueryConnection.createItemType();
      XQSequenceType sequenceType = xqueryConnection.createSequenceType(itemType, 3);
      XQStaticContext context = xqueryConnection.getStaticContext();

      // Declares OXQConstants.ANY_NAME in the connection's static context with a sequence type
      // over the generic item type, so the expression is compiled against that declaration.
      final OXQStaticContext octx = OXQView.getStaticContext(context);
      octx.declareVariable(OXQConstants.ANY_NAME, sequenceType);

      // The unescaped XPath text is compiled. Any XQException is wrapped in a logged exception, so
      // callers see no checked exception.
      result = xqueryConnection.prepareExpression(expression.getUnescapedXPathString(), context);
    } catch (XQException e) {
      throw LoggedException.wrap(logger, "Unexpected XQException while preparing the expression", e);
    }
    return result;
  }

  private XQConnection privateCreateConnection() {
    XQConnection conn = null;
    OXQDataSource oxqDS = new OXQDataSource();
    try {
      // The pass-through DOM property is set on the data source before the connection is opened.
      // The binding mode is then changed and the static context written back with setStaticContext
      // so the connection uses it.
      oxqDS.setProperty("http://xmlns.oracle.com/xdk/xquery/dom-pass-through", "true");
      XQStaticContext staticContext;

      conn = oxqDS.getConnection();

      staticContext = conn.getStaticContext();
      staticContext.setBindingMode(1);
      conn.setStaticContext(staticContext);
    } catch (XQException e) {
      throw LoggedException.wrap(logger, "Unexpected XQException creating connection", e);
    }
    return conn;
  }

  public static XQConnection getXQueryConnection() {
    return xqueryConnection;
  }

  private void performOptionalTimeoutFlush() {
    // The outer check avoids taking the lock when the timeout is off or nothing is cached. Java
    // monitors are reentrant, so calling flush while holding the lock does not block.
    if (flushTimeout > 0 && xqueryCache != null) {
      synchronized (lock) {
        final DateTime currentTime = DateTime.getSystemDateTime();
        // Example: with a 60-second timeout last reset at time T, a lookup at T+61s flushes and
        // moves nextFlushTime to T+121s.
        if (currentTime.isAfter(nextFlushTime)) {
          logger.debug("Flush timeout expired.  Flushing cache.");
          flush();
        }
      }
    }
  }

  /**
   * Reads INSTANCE on each call, so lookups move to the new instance once initializeCache replaces
   * it.
   */
  public static XQPreparedExpression getXQuery(XPathExpression expression) {
    return INSTANCE.privateGetXQuery(expression);
  }

  /**
   * Returns the number of cached expressions.
   */
  public static int getCacheSize() {
    // Zero when caching is disabled; otherwise the current entry count of the live instance, read
    // without taking the lock.
    if (INSTANCE.xqueryCache == null) {
      return 0;
    }
    return INSTANCE.xqueryCache.size();
  }

  /**
   * Combines the expression with the creating thread's id, so each thread gets its own prepared
   * expression even for identical XPath text. Equality compares unescaped XPath strings and thread
   * ids, while the hash is built from the expression object and the thread id.
   */
  @Immutable
  private final static class CacheKey {
    private final XPathExpression expression;
    private final int hashCode;
    private final long threadId;

    private CacheKey(XPathExpression expression) {
      threadId = Thread.currentThread().getId();
      this.expression = expression;

      HashCodeBuilder builder = new HashCodeBuilder();
      builder.append(expression);
      builder.append(threadId);
      hashCode = builder.toHashCode();
    }

    @Override
    public int hashCode() {
      return hashCode;
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof CacheKey)) {
        return false;
      }

      CacheKey otherKey = (CacheKey) other;

      if (!expression.getUnescapedXPathString().equals(otherKey.expression.getUnescapedXPathString())) {
        return false;
      }
      return this.threadId == otherKey.threadId;
    }
  }

  /**
   * LRU map whose eviction and clear close prepared expressions owned by the calling thread; it is
   * built only when lruCacheSize is positive.
   */
  private class ExpressionLRUMap extends LRUMap {

    public ExpressionLRUMap(int lruCacheSize) {
      super(lruCacheSize);
    }

    @Override
    protected void processRemovedLRU(Object key, Object value) {
      // Eviction closes the prepared expression first when the evicting thread owns it; if closing
      // fails, the entry is not passed on to the superclass.
      try {
        if (((CacheKey) key).threadId == Thread.currentThread().getId()) {
          ((XQPreparedExpression) value).close();
        }
      } catch (XQException e) {
        throw LoggedException.wrap(logger, "Unexpected XQException while closing expression during LRU remove",
            e);
      }
      super.processRemovedLRU(key, value);
    }

    @Override
    public void clear() {
      // Closes the current thread's cached expressions before clearing. One failing close aborts the clear and
      // leaves the remaining entries in the map.
      for (Map.Entry<CacheKey, XQPreparedExpression> entry : xqueryCache.entrySet()) {
        try {
          if (entry.getKey().threadId == Thread.currentThread().getId()) {
            entry.getValue().close();
          }
        } catch (XQException e) {
          throw LoggedException.wrap(logger, "Unexpected XQException while closing expression during flush",
              e);
        }
      }
      super.clear();
    }
  }
}
