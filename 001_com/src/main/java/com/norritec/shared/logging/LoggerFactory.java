/*
 * Keeps the registry of FrameworkLogger instances, keyed both by name and by the wrapped log4j
 * logger, and hands out cached or newly built ones. New loggers add themselves to the maps from
 * their constructors, so the lookups here only construct and return. It also switches SQL and
 * bind-parameter logging to DEBUG for the current thread, saving the prior levels in per-thread
 * state so they can be restored. It also formats elapsed times and can reload log4j from an
 * external properties file.
 */
package com.norritec.shared.logging;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.SharedThreadlocalStorage;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;

@edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "CD_CIRCULAR_DEPENDENCY", justification = "Jordan: Internal implementation of FW logger")
public final class LoggerFactory {
  /**
   * Name-keyed registry; resetAll walks only this map.
   */
  private static Map<String, FrameworkLogger> loggers = new HashMap<String, FrameworkLogger>();
  /**
   * Holds every FrameworkLogger, including those built directly from a log4j logger.
   */
  private static Map<org.apache.log4j.Logger, FrameworkLogger> loggersByLogjLogger = new HashMap<org.apache.log4j.Logger, FrameworkLogger>();
  private static final String SPL_PARAM_LOG_KEY = "com.norritec.base.support.hibernatetypes";
  private static final String SQL_LOG_KEY = "org.hibernate.SQL";
  /**
   * Logger names of the type binders whose output shows bind parameters; turnOnSQLLogging raises
   * these when parameters are requested.
   */
  private static final Set<String> USED_HIBERNATE_TYPES = new HashSet<String>();
  private static final int SEC_IN_MIN = 60;
  private static final int MS_IN_SEC = 1000;
  private static final int MS_IN_MIN = MS_IN_SEC * SEC_IN_MIN;
  private static final int FRACTION_DIGITS = 3;

  static {
    USED_HIBERNATE_TYPES.add("org.hibernate.type.descriptor.sql.BasicBinder");
    USED_HIBERNATE_TYPES.add("org.hibernate.type.descriptor.sql.BasicExtractor");
    USED_HIBERNATE_TYPES.add("com.norritec.base.support.hibernatetypes.DateType");
    USED_HIBERNATE_TYPES.add("com.norritec.base.support.hibernatetypes.DateTimeType");
    USED_HIBERNATE_TYPES.add("com.norritec.base.support.hibernatetypes.TimeType");
  }

  private LoggerFactory() {

  }

  @SuppressWarnings("unchecked")
  public static Logger getLogger(Class clazz) {
    String name = clazz.getName();

    return getLogger(name);
  }

  /**
   * There is no put here: the FrameworkLogger constructor calls addLogger, which re-enters this
   * lock on the same thread.
   */
  public static Logger getLogger(String name) {
    synchronized (loggers) {
      FrameworkLogger theLogger = loggers.get(name);

      if (theLogger != null) {
        return theLogger;
      }
      theLogger = new FrameworkLogger(name);
      return theLogger;
    }
  }

  /**
   * Two names that resolve to the same log4j logger share one FrameworkLogger.
   */
  public static Logger loggerLookupByLog4jName(String name) {
    org.apache.log4j.Logger log4jLogger = org.apache.log4j.Logger.getLogger(name);

    synchronized (loggersByLogjLogger) {
      FrameworkLogger fwLogger = loggersByLogjLogger.get(log4jLogger);
      if (fwLogger != null) {
        return fwLogger;
      }
      fwLogger = new FrameworkLogger(log4jLogger);
      return fwLogger;
    }
  }

  public static void addLogger(Class clazz, FrameworkLogger newLogger) {
    synchronized (loggers) {
      loggers.put(clazz.getName(), newLogger);
    }
  }

  /**
   * For the SQL logger and the type-binder names, the default level is copied from the log4j
   * logger whose name has an "spl." prefix; for example, org.hibernate.SQL takes the level of
   * spl.org.hibernate.SQL. That lookup takes the by-log4j lock while the name lock is held.
   */
  public static void addLogger(String name, FrameworkLogger newLogger) {
    synchronized (loggers) {
      if (isLoggerNameForHibernateType(name)) {
        newLogger.setDefaultLevel(LoggerFactory.loggerLookupByLog4jName(
            "spl." + SPL_PARAM_LOG_KEY).getLevel());
      } else if (SQL_LOG_KEY.equals(name)) {
        newLogger.setDefaultLevel(LoggerFactory.loggerLookupByLog4jName("spl." + name).getLevel());
      }
      loggers.put(name, newLogger);
    }
  }

  public static void resetAll() {
    synchronized (loggers) {
      for (FrameworkLogger aLogger : loggers.values()) {
        aLogger.reset();
      }
    }
  }

  protected static void addLog4jLogger(FrameworkLogger fwLogger) {
    synchronized (loggersByLogjLogger) {
      LoggerFactory.loggersByLogjLogger.put(fwLogger.getLog4jLogger(), fwLogger);
    }
  }

  public static boolean isLoggerNameForHibernateType(String name) {
    return USED_HIBERNATE_TYPES.contains(name);
  }

  /**
   * Assumes the thread has shared values; without them this call throws NullPointerException.
   */
  private static SQLLogState getSQLState() {
    return (SQLLogState) SharedThreadlocalStorage.getSharedValues().getSQLLogState();
  }

  private static void setSQLState(SQLLogState state) {
    SharedThreadlocalStorage.getSharedValues().setSQLLogState(state);
  }

  /**
   * Refuses nesting. The state is stored before any level changes; then each logger's current
   * level is saved and replaced with a DEBUG override on this thread. The bind-parameter loggers
   * are touched only when includeBindParams is true.
   */
  public static void turnOnSQLLogging(boolean includeBindParams) {
    SQLLogState state = new SQLLogState();

    if (isLoggingSQL()) {
      throw LoggedException.raised(logger, "Unable to nest SQL Logging.");
    }
    setSQLState(state);
    state.setIncludedParams(includeBindParams);
    Logger sqlLogger = loggerLookupByLog4jName(SQL_LOG_KEY);
    state.setOriginalSQLLevel(sqlLogger.getLevel());
    sqlLogger.setLevel(Level.DEBUG);
    if (includeBindParams) {
      for (String name : USED_HIBERNATE_TYPES) {
        Logger paramLogger = loggerLookupByLog4jName(name);

        state.setOriginalParamLevel(name, paramLogger.getLevel());
        paramLogger.setLevel(Level.DEBUG);
      }
    }
  }

  public static boolean isLoggingSQL() {
    return getSQLState() != null;
  }

  public static boolean isLoggingSQLParameters() {
    SQLLogState state = getSQLState();

    return state != null && state.isIncludedParams();
  }

  /**
   * The state is cleared before the check and before restoring, so a failure while restoring still
   * leaves the thread free to turn logging on again. Restoring goes through setLevel, which drops
   * the override when the saved level equals the baseline.
   */
  public static void turnOffSQLLogging() {
    SQLLogState state = getSQLState();
    setSQLState(null);
    if (state == null) {
      throw LoggedException.raised(logger, "No SQL Logging turned on-- unable to turn off");
    }
    Logger sqlLogger = loggerLookupByLog4jName(SQL_LOG_KEY);

    sqlLogger.setLevel(state.getOriginalSQLLevel());
    if (state.isIncludedParams()) {
      for (String name : USED_HIBERNATE_TYPES) {
        Logger paramLogger = loggerLookupByLog4jName(name);

        paramLogger.setLevel(state.getOriginalParamLevel(name));
      }
    }
  }

  /**
   * Formats with three decimals in the default locale and adds minutes and seconds beyond one
   * minute. For example, 125000 gives "125,000.000 ms(2 min 5.000 sec)" in an English locale,
   * while exactly 60000 gets no parenthetical part.
   */
  public static String getElapsedString(double elapsed) {
    NumberFormat format = java.text.NumberFormat.getInstance();

    format.setMinimumFractionDigits(FRACTION_DIGITS);
    format.setMaximumFractionDigits(FRACTION_DIGITS);
    String string = format.format(elapsed) + " ms";

    if (elapsed > MS_IN_MIN) {
      string += "(";
      double seconds = (elapsed / MS_IN_SEC) % SEC_IN_MIN;
      long minutes = ((long) elapsed / MS_IN_MIN);

      if (minutes > 0) {
        string += minutes + " min ";
      }
      string += format.format(seconds);
      string += " sec";
      string += ")";
    }
    return string;
  }

  /**
   * With no override file, or properties that fail to load, the current log4j configuration stays.
   * Otherwise log4j is reset and rebuilt from the file plus the global properties.
   */
  public static void overrideLog4JProperties() {
    File file = ApplicationProperties.getOverridePropertyFile("log4j.properties");
    if (file == null) {
      return;
    }
    Properties log4jProps = ApplicationProperties.loadExternalProperties(file);

    if (log4jProps == null) {
      return;
    }

    System.out.println("INFO: Loaded log4j.properties from external file " + file.getAbsolutePath());

    ApplicationProperties.enhanceLog4JProperties = false;
    ApplicationProperties.addGlobalPropertiesTo(log4jProps);
    LogManager.resetConfiguration();
    PropertyConfigurator.configure(log4jProps);
  }

  /**
   * Per-thread record of the levels to restore. The parameter map is created on the first save and
   * is filled only when parameters were included.
   */
  private static class SQLLogState {
    private Level originalSQLLevel;
    private Map<String, Level> originalParamLevels;
    private Level originalSPLParamLevel;
    private boolean includedParams;

    protected Level getOriginalParamLevel(String name) {
      return originalParamLevels.get(name);
    }

    protected Level getOriginalSPLParamLevel() {
      return originalSPLParamLevel;
    }

    protected Level getOriginalSQLLevel() {
      return originalSQLLevel;
    }

    protected void setOriginalParamLevel(String name, Level level) {
      if (originalParamLevels == null) {
        originalParamLevels = new HashMap<String, Level>();
      }
      originalParamLevels.put(name, level);
    }

    protected void setOriginalSPLParamLevel(Level level) {
      originalSPLParamLevel = level;
    }

    protected void setOriginalSQLLevel(Level level) {
      originalSQLLevel = level;
    }

    protected boolean isIncludedParams() {
      return includedParams;
    }

    protected void setIncludedParams(boolean includedParams) {
      this.includedParams = includedParams;
    }
  }

  /**
   * Declared last so that the maps and name set above are initialized before getLogger runs during
   * class initialization; placed above them, it would meet a null map.
   */
  private static Logger logger = LoggerFactory.getLogger(LoggerFactory.class);
}
