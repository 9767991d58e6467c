/*
 * Lazily loads every row of CI_CURRENCY_CD into a map of currency descriptors held by one shared
 * instance that registers itself as an application cache. Each read goes through
 * getCurrencyInfoMap, which builds the map once under a lock and reuses it until flush sets it to
 * null, after which the next read queries again. A currency id with no entry resolves to
 * CurrencyDescriptor.DEFAULT instead of null.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton cache class to provide access to currency info.
 * 
 * 
 */
public final class CurrencyRepository implements ApplicationCache, ICurrencyRepository {

  private static Logger logger = LoggerFactory.getLogger(CurrencyRepository.class);

  private static final CurrencyRepository INSTANCE = new CurrencyRepository();

  /* make this volatile, to make sure changes to it are visible right away */
  private volatile Map<String, CurrencyDescriptor> currencyInfoMap;

  private CurrencyRepository() {
    ContextHolder.getContext().registerCache(this);
  }

  public String getName() {
    return "CurrencyInfoRepository";
  }

  public static ICurrencyRepository getInstance() {
    return INSTANCE;
  }

  /**
   * Only drops the map; reloading waits for the next lookup, so flushing costs nothing until
   * currency info is read again.
   */
  public void flush() {
    synchronized (this) {
      currencyInfoMap = null;
    }
  }

  public static CurrencyDescriptor getCurrencyInfo(String currencyId) {
    return INSTANCE.privateGetCurrencyInfo(currencyId);
  }

  /**
   * For example, an id absent from the table returns DEFAULT, whose scale is 2 and whose position
   * is "PR".
   */
  private CurrencyDescriptor privateGetCurrencyInfo(String currencyId) {
    CurrencyDescriptor result = getCurrencyInfoMap().get(currencyId);
    return (result != null) ? result : CurrencyDescriptor.DEFAULT;
  }

  /**
   * Hands out the cached map's values view itself, unlike getICurrencyDescriptors, which copies.
   */
  public static Collection<CurrencyDescriptor> getCurrencyDescriptors() {
    return INSTANCE.getCurrencyInfoMap().values();
  }

  /**
   * The field is read into a local once, so a flush running between the null check and the return
   * cannot make this method return null. A second check inside the lock keeps two threads from
   * both querying.
   */
  private Map<String, CurrencyDescriptor> getCurrencyInfoMap() {
    Map<String, CurrencyDescriptor> cache = currencyInfoMap;
    if (cache == null) {
      synchronized (this) {
        if (currencyInfoMap == null) {
          currencyInfoMap = retrieveCurrencyInfo();
        }
        cache = currencyInfoMap;
      }
    }
    return cache;
  }

  private Map<String, CurrencyDescriptor> retrieveCurrencyInfo() {
    logger.info("Retrieving Currency Info");
    SessionExecutable<Map<String, CurrencyDescriptor>> executable = new SessionExecutable<Map<String, CurrencyDescriptor>>() {
      public Map<String, CurrencyDescriptor> execute() {
        Map<String, CurrencyDescriptor> map = new HashMap<String, CurrencyDescriptor>();

        PreparedStatement statement = getSession().createPreparedStatement(
            "select " + "CURRENCY_CD, " + "CUR_SYMBOL, " + "DECIMAL_POSITIONS, " + "CUR_POS_FLG " + "from "
                + "CI_CURRENCY_CD", getClass().getName());

        try {
          for (SQLResultRow each : statement.list()) {
            String currencyCode = each.getString("CURRENCY_CD");
            CurrencyDescriptor item = new CurrencyDescriptor(currencyCode.trim(), each.getString("CUR_SYMBOL").trim(),
                each.getString("CUR_POS_FLG").trim(), each.getInteger("DECIMAL_POSITIONS").intValue());
            // The key is the code exactly as the column returns it, while the descriptor stores
            // the trimmed code, so lookups must pass the id in the column's form.
            map.put(currencyCode, item);
          }
        } finally {
          if (statement != null) {
            statement.close();
          }
        }

        return map;
      }
    };

    try {
      return executable.doInReadOnlySession(CurrencyRepository.class.getSimpleName());
    } catch (Exception e) {
      // Because the assignment in getCurrencyInfoMap never happens on failure, the map stays null
      // and the next lookup retries the query.
      throw LoggedException.wrap(logger, "Error retrieving Currency Info", e);
    }
  }

  public ICurrencyDescriptor getICurrencyInfo(String currencyId) {
    return INSTANCE.privateGetCurrencyInfo(currencyId);
  }

  /**
   * Copies into a new list so callers can change it without touching the cached map.
   */
  public Collection<ICurrencyDescriptor> getICurrencyDescriptors() {
    Collection<ICurrencyDescriptor> descriptorList = new ArrayList<ICurrencyDescriptor>();
    descriptorList.addAll(INSTANCE.getCurrencyInfoMap().values());
    return descriptorList;
  }
}
