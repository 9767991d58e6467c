package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Caches select-list output per field name and language, rebuilding an entry once it is older than
 * maxFieldValuesAge seconds.
 */
public abstract class SelectValuesRepository implements ApplicationCache {
  private static Logger logger = LoggerFactory.getLogger(SelectValuesRepository.class);

  /** Maximum age for FieldValues before its recyled (Default is 30 minutes) */
  private static final long DEFAULT_MAX_VALUES_AGE = 1800L;

  /** The maximum age of the class' field values */
  private static long maxFieldValuesAge = DEFAULT_MAX_VALUES_AGE;

  /**
   * This class declares a repository for storing per business program xref
   * (description-to-actual-value). It keeps the information cached in memory to help repetitive
   * select list populating calls.
   */
  private Map<String, Map<String, FieldValuesEntry>> cache =
      new HashMap<String, Map<String, FieldValuesEntry>>();

  static {
    // The JNDI value is in seconds. A missing entry, a null value or a non-Integer all land in the
    // catch and keep the default 1800.
    try {
      Context initialContext = new InitialContext();
      Integer maxAge = (Integer) initialContext.lookup("java:comp/env/fieldValuesAge");

      maxFieldValuesAge = maxAge.longValue();
    } catch (Exception e) {
      /* If we can't find fieldValuesAge, log the error and set the default */
      logger.warn("No fieldValuesAge variable set, defaulting to " + maxFieldValuesAge + " seconds");
    }
  }

  /**
   * Flush all cached values from the repository.
   */
  @Override
  public void flush() {
    // Same monitor that getFieldByKey uses for the outer map.
    synchronized (this) {
      cache.clear();
    }
  }

  /**
   * Abstract method that helps with the execution of the repository.
   * 
   * @param programName A program name
   * @param requestContext The request context
   * @param stream The output stream to which the fields values are written
   */
  protected abstract void executeHelper(String programName, IRequestContext requestContext,
      StringBufferStream stream);

  /**
   * Retrieves the field values for the specified field name and language from the repository.
   * 
   * @param fieldName A field name
   * @param language The language for the field values
   * @param debug A debug mode indicator
   * @param traceTime A time tracing indicator
   * @return The field values as a string
   */
  protected String privateGetFieldValues(String fieldName, String language, boolean debug,
      boolean traceTime) {

    // A null field or language returns an empty string without touching the cache.
    if (fieldName == null || language == null) {
      return "";
    }

    long start = 0;
    if (traceTime) {
      start = logger.infoStart("Retrieving FieldValues for " + fieldName + ", language "
          + language);
    }

    // Two levels: field name to a per-language map, then language to entry.
    Map<String, FieldValuesEntry> fieldValuesLanguageMap = getFieldByKey(fieldName, debug);
    FieldValuesEntry fieldValues =
        getEntryForLanguage(fieldValuesLanguageMap, fieldName, language, debug, traceTime);
    if (traceTime) {
      logger.infoTime("done retrieving FieldValues", start);
    }
    // Never null: getEntryForLanguage returns either the cached entry or a newly built one.
    return fieldValues.getFieldValues();

  }

  /**
   * Retrieves the map of FieldValuesEntry objects keyed by the program name.
   * 
   * @param fieldName the field name used as a key
   * @param debug the debug indicator
   * @return The map of FieldValuesEntry objects for a given field name
   */
  protected Map<String, FieldValuesEntry> getFieldByKey(String fieldName, boolean debug) {

    Map<String, FieldValuesEntry> fieldValuesLanguageMap;
    // The repository lock covers only the outer lookup and insert, so reloads for different fields
    // do not block each other.
    synchronized (this) {
      fieldValuesLanguageMap = cache.get(fieldName);

      if (fieldValuesLanguageMap == null) {
        if (debug) {
          logger.info("No cached FieldValues entries for " + fieldName
              + "- creating language cache map");
        }
        fieldValuesLanguageMap = new HashMap<String, FieldValuesEntry>(3);
        cache.put(fieldName, fieldValuesLanguageMap);
      }
    }
    return fieldValuesLanguageMap;
  }

  /**
   * Retrieves the fieldValuesEntry for a given field name and language.
   * 
   * @param fieldValuesLanguageMap The FieldValuesLanguageMap for the field name
   * @param fieldName the field name
   * @param language The language for the field values
   * @param traceTime A boolean value to indicate if the system needs to keep track of tim
   * @param debug A boolean value to set if the trace is debugging traces
   * @return A FieldValuesEntry object
   */
  protected FieldValuesEntry getEntryForLanguage(
      Map<String, FieldValuesEntry> fieldValuesLanguageMap, String fieldName, String language,
      boolean debug, boolean traceTime) {

    FieldValuesEntry fieldValues;
    // Locking the per-field map makes concurrent requests for the same field wait for one reload
    // instead of each calling executeHelper; other languages of that field also wait.
    synchronized (fieldValuesLanguageMap) {
      fieldValues = fieldValuesLanguageMap.get(language);

      if (fieldValues == null || isEntryStale(fieldValues)) {
        if (debug) {
          if (fieldValues == null) {
            logger.info("No cached FieldValues entries for " + fieldName + ", language " + language);
          } else {
            long expiredSecondsAgo = (System.currentTimeMillis() - fieldValues.getExpiry()) / 1000;
            logger.info("FieldValues cache for " + fieldName + ", language " + language
                + " expired " + expiredSecondsAgo + " seconds ago, recaching");
          }
        }
        // Values are built with a system request context in the requested language, not the
        // caller's context.
        IRequestContext requestContext = CreationHelper.getInstance().buildSystemRequestContext();
        requestContext.setLanguageCode(language);
        if (debug) {
          requestContext.traceAll();
        }
        requestContext.traceTime(traceTime);

        StringBufferStream stream = new StringBufferStream();
        // If executeHelper throws, nothing is stored and the next request tries again.
        executeHelper(fieldName, requestContext, stream);

        // Expiry in milliseconds: with the default 1800 seconds, an entry built at time t expires
        // at t + 1,800,000.
        long expiryTime = maxFieldValuesAge * 1000 + System.currentTimeMillis();
        fieldValues = new FieldValuesEntry();
        fieldValues.setFieldValues(stream.toString());
        fieldValues.setExpiry(expiryTime);

        fieldValuesLanguageMap.put(language, fieldValues);
      }
    }
    return fieldValues;
  }

  /**
   * Defines if the repository entry is stale.
   * 
   * @param fieldValue A FieldValuesEntry entry
   * @return a boolean value which indicates if the field value is stale within
   */
  protected boolean isEntryStale(FieldValuesEntry fieldValue) {
    // Stale only strictly after expiry; a read at exactly the expiry time still uses the entry.
    return System.currentTimeMillis() > fieldValue.getExpiry();
  }

  /**
   * Gets the global maximum age of the field values.
   * 
   * @return the maximum age in seconds
   */
  public static long getMaxFieldValuesAge() {
    return maxFieldValuesAge;
  }
}
