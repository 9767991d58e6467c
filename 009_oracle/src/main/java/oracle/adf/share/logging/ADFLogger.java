/*
 * Extends the standard JDK Logger with a cached factory, shorthand level tests, and per-level
 * helpers that take format parameters or a Throwable. createADFLogger keeps one instance per name
 * under the class lock and registers it with the LogManager; if that name is already taken, it
 * chains below the registered logger. The helpers end in Logger.log or logp, so filters and
 * handlers behave as usual.
 */
package oracle.adf.share.logging;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * A java.util.logging logger with level tests and message-parameter shortcuts. Loggers are made
 * once per name; one whose name a plain logger already holds passes its records on to it.
 */
public class ADFLogger extends Logger
{
  /**
   * INTERNAL_ERROR and ERROR are both SEVERE, so a record cannot tell them apart; TRACE is FINE.
   */
  public static final Level INTERNAL_ERROR = Level.SEVERE;
  public static final Level ERROR = Level.SEVERE;
  public static final Level WARNING = Level.WARNING;
  public static final Level NOTIFICATION = Level.INFO;
  public static final Level CONFIG = Level.CONFIG;
  public static final Level TRACE = Level.FINE;

  /**
   * Read and written only inside the synchronized createADFLogger, and entries are never removed.
   */
  private static final Map<String, ADFLogger> sLoggers = new HashMap<String, ADFLogger>();

  protected ADFLogger(String name, String resourceBundleName)
  {
    super(name, resourceBundleName);
  }

  public static ADFLogger createADFLogger(String name)
  {
    return createADFLogger(name, null);
  }

  /**
   * A null class or package fails with NullPointerException on getName.
   */
  public static ADFLogger createADFLogger(Class cls)
  {
    return createADFLogger(cls.getName(), null);
  }

  public static ADFLogger createADFLogger(Package pkg)
  {
    return createADFLogger(pkg.getName(), null);
  }

  public static synchronized ADFLogger createADFLogger(String name, String resourceBundleName)
  {
    // A cached logger is returned as it is, so a later call with another bundle name still gets
    // the first bundle.
    ADFLogger l = sLoggers.get(name);
    if (l == null)
    {
      l = new ADFLogger(name, resourceBundleName);
      // addLogger returns false when the name is already registered; this logger then stays
      // unregistered, and its records reach that logger's handlers through the parent link.
      if (!LogManager.getLogManager().addLogger(l))
        l.setParent(Logger.getLogger(name));
      sLoggers.put(name, l);
    }
    return l;
  }

  /** A message at the NOTIFICATION level. */
  public void log(String msg) { log(NOTIFICATION, msg); }

  /**
   * Guards for costly message building, tested against the effective level.
   */
  public boolean isSevere() { return isLoggable(Level.SEVERE); }
  public boolean isWarning() { return isLoggable(Level.WARNING); }
  public boolean isInfo() { return isLoggable(Level.INFO); }
  public boolean isConfig() { return isLoggable(Level.CONFIG); }
  public boolean isFine() { return isLoggable(Level.FINE); }
  public boolean isFiner() { return isLoggable(Level.FINER); }
  public boolean isFinest() { return isLoggable(Level.FINEST); }

  /**
   * With a message and a lone Throwable, the (String, Throwable) overload wins, so the exception
   * is attached as thrown, not formatted as {0}.
   */
  public void severe(String msg, Object... params) { log(Level.SEVERE, msg, params); }
  public void severe(String msg, Throwable t) { log(Level.SEVERE, msg, t); }
  /**
   * A Throwable with a null message logs the text "null"; a null Throwable logs a null message
   * with nothing thrown.
   */
  public void severe(Throwable t) { log(Level.SEVERE, t == null ? null : String.valueOf(t.getMessage()), t); }
  public void warning(String msg, Object... params) { log(Level.WARNING, msg, params); }
  public void warning(String msg, Throwable t) { log(Level.WARNING, msg, t); }
  public void warning(Throwable t) { log(Level.WARNING, t == null ? null : String.valueOf(t.getMessage()), t); }
  public void info(String msg, Object... params) { log(Level.INFO, msg, params); }
  public void info(String msg, Throwable t) { log(Level.INFO, msg, t); }
  public void config(String msg, Object... params) { log(Level.CONFIG, msg, params); }
  public void fine(String msg, Object... params) { log(Level.FINE, msg, params); }
  public void fine(String msg, Throwable t) { log(Level.FINE, msg, t); }
  public void fine(Throwable t) { log(Level.FINE, t == null ? null : String.valueOf(t.getMessage()), t); }
  public void finer(String msg, Object... params) { log(Level.FINER, msg, params); }
  public void finer(String msg, Throwable t) { log(Level.FINER, msg, t); }
  public void finest(String msg, Object... params) { log(Level.FINEST, msg, params); }
  public void finest(String msg, Throwable t) { log(Level.FINEST, msg, t); }
  public void info(Throwable t) { log(Level.INFO, t == null ? null : String.valueOf(t.getMessage()), t); }
  public void config(Throwable t) { log(Level.CONFIG, t == null ? null : String.valueOf(t.getMessage()), t); }
  public void finer(Throwable t) { log(Level.FINER, t == null ? null : String.valueOf(t.getMessage()), t); }
  public void finest(Throwable t) { log(Level.FINEST, t == null ? null : String.valueOf(t.getMessage()), t); }

  /** Logs with the source class and method, message parameters and a thrown exception. */
  public void logp(Level level, String sourceClass, String sourceMethod, String msg, Object[] params, Throwable t)
  {
    // Checked first so no record is built for a disabled level; log(rec) checks the level again
    // and applies the filter.
    if (!isLoggable(level))
    {
      return;
    }
    java.util.logging.LogRecord rec = new java.util.logging.LogRecord(level, msg);
    rec.setSourceClassName(sourceClass);
    rec.setSourceMethodName(sourceMethod);
    rec.setParameters(params);
    rec.setThrown(t);
    // Name and bundle come from this logger so a formatter can localize msg as a key.
    rec.setLoggerName(getName());
    rec.setResourceBundle(getResourceBundle());
    rec.setResourceBundleName(getResourceBundleName());
    log(rec);
  }

  /** Logs at the level with the source class and method. */
  public void warning(String sourceClass, String sourceMethod, String msg, Object[] params)
  {
    // A message, two strings and an Object[] (or null) bind here rather than to the varargs form,
    // making the message the source class.
    logp(Level.WARNING, sourceClass, sourceMethod, msg, params);
  }

  public void finest(String sourceClass, String sourceMethod, String msg, Object[] params)
  {
    logp(Level.FINEST, sourceClass, sourceMethod, msg, params);
  }

  /** Logs a thrown exception at the level, with its source class and method. */
  public void throwing(Level level, String sourceClass, String sourceMethod, Throwable t)
  {
    // Unlike Logger.throwing, which logs at FINER, the caller picks the level; the message is the
    // literal THROW.
    if (isLoggable(level)) logp(level, sourceClass, sourceMethod, "THROW", t);
  }

  /**
   * The message of the key from this logger's resource bundle (the key itself when there is
   * none), with the parameters put in.
   */
  public String getFormattedMessage(String key, Object... params)
  {
    // Starts from the key, so a missing bundle or key yields the key itself, and a null key
    // returns null.
    String text = key;
    ResourceBundle rb = getResourceBundle();
    if (rb != null && key != null)
    {
      try
      {
        text = rb.getString(key);
      }
      catch (MissingResourceException e)
      {
        text = key;
      }
    }
    // Without parameters the text stays unformatted, so {0} is kept; "Hi {0}" with {"x"} gives "Hi
    // x".
    return params == null || params.length == 0 || text == null ? text : MessageFormat.format(text, params);
  }
}
