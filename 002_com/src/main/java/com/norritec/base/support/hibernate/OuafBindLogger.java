/*
 * Adapts Hibernate's JBoss-logging CoreMessageLogger interface onto an OUAF Logger that the
 * constructor looks up by name and keeps in one final field, which is the class's only state. Real
 * caller text is forwarded only by trace(Object) and the one- and two-value tracev overloads, all
 * written at OUAF debug level; isTraceEnabled mirrors the OUAF debug setting so Hibernate can
 * check before tracing. Nearly every other method, whether a generic level method, a Level-driven
 * log method or a Hibernate-specific message method, drops its arguments and writes one debug line
 * naming itself (taken from the current stack trace) followed by a fixed notice. The remaining
 * boolean checks answer false, the String- and Object-returning message methods return null, and
 * javassistEnhancementFailed returns null without writing anything.
 */
package com.norritec.base.support.hibernate;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Set;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;

import org.hibernate.HibernateException;
import org.hibernate.cache.CacheException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.loading.internal.CollectionLoadContext;
import org.hibernate.engine.loading.internal.EntityLoadContext;
import org.hibernate.engine.spi.CollectionKey;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.id.IntegralDataTypeHolder;
import org.hibernate.internal.CoreMessageLogger;
import org.hibernate.service.jdbc.dialect.internal.AbstractDialectResolver;
import org.hibernate.service.jndi.JndiException;
import org.hibernate.service.jndi.JndiNameException;
import org.hibernate.type.BasicType;
import org.hibernate.type.SerializationException;
import org.hibernate.type.Type;
import org.jboss.logging.Logger.Level;

/**
 * This class contains an implementation of the JBoss CoreMessageLogger used by Hibernate, backed
 * by the OUAF logger. Trace messages are written as debug output; every other method only logs
 * that it was presumed to be unused.
 */
public class OuafBindLogger implements CoreMessageLogger {

  /**
   * Target of every line this class writes; assigned once in the constructor and never replaced,
   * so all calls on one instance go to the same OUAF logger.
   */
  private final Logger logger;

  /**
   * Constructs an instance of a CoreMessageLogger using the OUAF logger.
   *
   * @param name The name to be used by the OUAF logger
   */
  public OuafBindLogger(final String name) {
    super();
    // The name chooses which OUAF logger is used, and so whose debug setting governs both
    // isTraceEnabled and whether any line written below actually appears.
    logger = LoggerFactory.getLogger(name);
  }

  /**
   * Hibernate's trace level is mapped onto OUAF debug, so this is the one enablement check whose
   * answer follows configuration; isDebugEnabled, isInfoEnabled and isEnabled further down report
   * false regardless of the OUAF setting.
   */
  @Override
  public boolean isTraceEnabled() {
    return logger.isDebugEnabled();
  }

  /**
   * Passes the message object through as is, leaving its conversion to text to the OUAF logger;
   * together with the two tracev overloads below, this is the only way caller text reaches the
   * log.
   */
  @Override
  public void trace(final Object message) {
    logger.debug(message);
  }

  /**
   * Fills a MessageFormat-style {0} placeholder by plain text replacement rather than
   * MessageFormat, so no quoting or number formatting applies: "Loading {0}" with "Order" becomes
   * "Loading Order", every occurrence of {0} is replaced, and any {1} is left as literal text.
   */
  @Override
  public void tracev(final String message, final Object value1) {
    // value1 must be a String: any other type throws ClassCastException at the cast, and a null
    // value passes the cast but makes String.replace throw NullPointerException, so the line is
    // never logged in either case.
    logger.debug(message.replace("{0}", (String) value1));
  }

  /**
   * Replaces {0} first and {1} second on the result: "{0} of {1}" with "A" and "B" gives "A of B";
   * if value1 itself holds the text "{1}", the second pass fills that too, so "x{1}" and "B" give
   * "xB of B".
   */
  @Override
  public void tracev(final String message, final Object value1, final Object value2) {
    // Both values face the same rules as the one-value overload: each must be a String and neither
    // may be null, or the cast or replace throws before anything is logged.
    logger.debug(message.replace("{0}", (String) value1).replace("{1}", (String) value2));
  }

  /**
   * The message is never read; only the marker line naming this method is written, at OUAF debug
   * level, whatever the message's content.
   */
  @Override
  public void debug(final Object message) {
    // Index 0 of the array is normally the getStackTrace frame itself and index 1 the method
    // making the call, so the concatenated StackTraceElement names this class, this method and,
    // where known, its source file position, followed by the fixed notice text.
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The Throwable is dropped along with the message, so no stack trace of the reported problem
   * reaches the OUAF log; the only frame shown is this method's own.
   */
  @Override
  public void debug(final Object message, final Throwable t) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * loggerFqcn, which JBoss Logging uses to skip wrapper frames when locating a caller, has no
   * effect here because the frame shown is always the one at index 1 of the current thread's
   * stack.
   */
  @Override
  public void debug(final String loggerFqcn, final Object message, final Throwable t) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The parameter array arg2 is never read, so none of its elements is converted to text, and a
   * null array causes no failure.
   */
  @Override
  public void debug(final String arg0, final Object arg1, final Object[] arg2, final Throwable arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Printf-style variant: arg0 would be a format string and arg1 its values, but no formatting
   * happens, so a format that does not match its values cannot throw here.
   */
  @Override
  public void debugf(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The compiler picks this fixed-arity overload over the varargs one when exactly one value
   * follows the format, avoiding an array allocation; the result is still only the marker line.
   */
  @Override
  public void debugf(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value printf overload; neither value is formatted or converted to text, so their toString
   * methods are never called.
   */
  @Override
  public void debugf(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Throwable-first printf form; the exception, format string and values are all discarded, so a
   * failure logged through this method leaves no exception text in the OUAF log.
   */
  @Override
  public void debugf(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Single value after a Throwable; same outcome as the varargs form above, with the exception
   * detail lost.
   */
  @Override
  public void debugf(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three-value printf overload; the format is never applied, so a mismatch between placeholders
   * and values is never detected.
   */
  @Override
  public void debugf(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two values; none of the three arguments after the exception is used either.
   */
  @Override
  public void debugf(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Largest fixed-arity printf form with a Throwable; calls passing more values than this fall
   * back to the varargs overload, which behaves the same way.
   */
  @Override
  public void debugf(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * MessageFormat-style {0} placeholders in arg0 are not filled in here, unlike in the two tracev
   * overloads above, which replace them by hand.
   */
  @Override
  public void debugv(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value debugv; the placeholder {0} stays unfilled because the template itself is never
   * logged.
   */
  @Override
  public void debugv(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value debugv; the same two-value template sent through tracev would be substituted and
   * logged, but here only the marker appears.
   */
  @Override
  public void debugv(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first debugv with varargs; the exception and values are discarded together.
   */
  @Override
  public void debugv(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one template value; no argument is inspected, so null in any position is
   * harmless.
   */
  @Override
  public void debugv(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three template values; the compiler chooses this overload over varargs for exactly three, with
   * the same marker-only outcome.
   */
  @Override
  public void debugv(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two template values, all ignored.
   */
  @Override
  public void debugv(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three template values, all ignored; four or more values go to the varargs
   * overload.
   */
  @Override
  public void debugv(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Error-level messages are written at OUAF debug level, and only as the marker, so while OUAF
   * debug is off an error reported through this path leaves no line in the log at all.
   */
  @Override
  public void error(final Object arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The error message and its Throwable are both discarded; the marker text does not even say that
   * an error was reported.
   */
  @Override
  public void error(final Object arg0, final Throwable arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The fully qualified caller name in arg0 is not used; the frame reported is this method itself.
   */
  @Override
  public void error(final String arg0, final Object arg1, final Throwable arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Error with a parameter array and a Throwable; the array is not iterated and the Throwable is
   * not printed.
   */
  @Override
  public void error(final String arg0, final Object arg1, final Object[] arg2, final Throwable arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Printf-style error; no format is applied, so the severity and the text of the failure are both
   * lost.
   */
  @Override
  public void errorf(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value error format; the value is never converted to text.
   */
  @Override
  public void errorf(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value error format; neither value is read.
   */
  @Override
  public void errorf(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first error format with varargs; the exception's stack trace is not recorded
   * anywhere by this class.
   */
  @Override
  public void errorf(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one value at error level; the outcome matches the varargs form above.
   */
  @Override
  public void errorf(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three-value error format; the compiler selects it ahead of varargs for exactly three values.
   */
  @Override
  public void errorf(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable with two format values at error level, all three discarded.
   */
  @Override
  public void errorf(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable with three format values at error level; larger counts fall to the varargs overload.
   */
  @Override
  public void errorf(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * MessageFormat-style error; the {0} style template is not substituted or logged.
   */
  @Override
  public void errorv(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value error template; the value is dropped unread.
   */
  @Override
  public void errorv(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value error template; unlike tracev with the same arguments, no substitution occurs here.
   */
  @Override
  public void errorv(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first error template with varargs; exception and values are discarded together.
   */
  @Override
  public void errorv(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one value in an error template; nothing beyond the marker is written.
   */
  @Override
  public void errorv(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three-value error template; none of the values is read.
   */
  @Override
  public void errorv(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two template values at error level, all ignored.
   */
  @Override
  public void errorv(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three template values at error level; more values use the varargs overload.
   */
  @Override
  public void errorv(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Fatal-level reports also end up as the debug-level marker, so severity is not carried into the
   * OUAF log at all.
   */
  @Override
  public void fatal(final Object arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Fatal message with a Throwable; both are discarded.
   */
  @Override
  public void fatal(final Object arg0, final Throwable arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The caller class name in arg0 has no effect; the reported frame is always this method.
   */
  @Override
  public void fatal(final String arg0, final Object arg1, final Throwable arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Fatal with a parameter array and a Throwable; the array is never read, so null is harmless.
   */
  @Override
  public void fatal(final String arg0, final Object arg1, final Object[] arg2, final Throwable arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Printf-style fatal; no formatting takes place.
   */
  @Override
  public void fatalf(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value fatal format; the value is ignored.
   */
  @Override
  public void fatalf(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value fatal format; neither value is converted to text.
   */
  @Override
  public void fatalf(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first fatal format with varargs; the exception is not logged.
   */
  @Override
  public void fatalf(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one value at fatal level; same marker-only result.
   */
  @Override
  public void fatalf(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three-value fatal format; chosen by the compiler over varargs for exactly three values.
   */
  @Override
  public void fatalf(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two values at fatal level, all discarded.
   */
  @Override
  public void fatalf(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three values at fatal level, all discarded.
   */
  @Override
  public void fatalf(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * MessageFormat-style fatal; the template is never filled in or written.
   */
  @Override
  public void fatalv(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value fatal template; {0} is left unfilled since nothing is substituted.
   */
  @Override
  public void fatalv(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value fatal template; the same arguments given to tracev would be substituted, here they
   * are not.
   */
  @Override
  public void fatalv(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first fatal template with varargs; nothing passed in is read.
   */
  @Override
  public void fatalv(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one template value at fatal level, ignored.
   */
  @Override
  public void fatalv(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three template values at fatal level, ignored.
   */
  @Override
  public void fatalv(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two template values at fatal level, ignored.
   */
  @Override
  public void fatalv(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three template values at fatal level; more values route to varargs with the
   * same result.
   */
  @Override
  public void fatalv(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Info-level messages are not forwarded; only the debug-level marker naming this method is
   * written.
   */
  @Override
  public void info(final Object arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Info message with a Throwable; both are discarded.
   */
  @Override
  public void info(final Object arg0, final Throwable arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name, message and Throwable are all unused.
   */
  @Override
  public void info(final String arg0, final Object arg1, final Throwable arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Info with a parameter array; the array is not iterated.
   */
  @Override
  public void info(final String arg0, final Object arg1, final Object[] arg2, final Throwable arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Printf-style info; no format is applied and no value is read.
   */
  @Override
  public void infof(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value info format, ignored.
   */
  @Override
  public void infof(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value info format, ignored.
   */
  @Override
  public void infof(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first info format with varargs; the exception is not recorded.
   */
  @Override
  public void infof(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one value at info level, ignored.
   */
  @Override
  public void infof(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three-value info format, ignored.
   */
  @Override
  public void infof(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two values at info level, ignored.
   */
  @Override
  public void infof(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three values at info level; more values use the varargs form.
   */
  @Override
  public void infof(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * MessageFormat-style info; {0} placeholders remain unfilled because the template is never
   * logged.
   */
  @Override
  public void infov(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value info template, ignored.
   */
  @Override
  public void infov(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value info template; no hand substitution like the tracev overloads performs.
   */
  @Override
  public void infov(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first info template with varargs, ignored.
   */
  @Override
  public void infov(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one info template value, ignored.
   */
  @Override
  public void infov(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three info template values, ignored.
   */
  @Override
  public void infov(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two info template values, ignored.
   */
  @Override
  public void infov(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three info template values; any larger count reaches the varargs overload.
   */
  @Override
  public void infov(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Answers false whatever the OUAF debug setting is, so callers that test this before calling
   * debug skip the call; only isTraceEnabled reflects configuration.
   */
  @Override
  public boolean isDebugEnabled() {
    // The marker is still written through logger.debug even though this method reports debug as
    // off, so each check shows up in the log whenever OUAF debug is actually on.
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    // A constant false, not derived from the OUAF logger.
    return false;
  }

  /**
   * The Level argument is not inspected, so even TRACE, which isTraceEnabled may report as on,
   * reads as disabled here.
   */
  @Override
  public boolean isEnabled(final Level arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    // Constant false for every level, including null.
    return false;
  }

  /**
   * Info output is reported as off whatever OUAF is configured to do, so guarded info calls are
   * skipped by their callers.
   */
  @Override
  public boolean isInfoEnabled() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    // Constant false, independent of configuration.
    return false;
  }

  /**
   * The Level chosen by the caller does not change the outcome; every level lands at OUAF debug as
   * the marker only.
   */
  @Override
  public void log(final Level arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Level, message and Throwable are all ignored.
   */
  @Override
  public void log(final Level arg0, final Object arg1, final Throwable arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Level, caller class name, message and Throwable are all ignored.
   */
  @Override
  public void log(final Level arg0, final String arg1, final Object arg2, final Throwable arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Fully generic form with caller class name, level, message, parameters and Throwable; none is
   * read, so no parameter is converted to text.
   */
  @Override
  public void log(final String arg0, final Level arg1, final Object arg2, final Object[] arg3,
      final Throwable arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Printf-style log at an explicit level; neither the level nor the format is used.
   */
  @Override
  public void logf(final Level arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One value at an explicit level, ignored.
   */
  @Override
  public void logf(final Level arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two values at an explicit level, ignored.
   */
  @Override
  public void logf(final Level arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first form at an explicit level with varargs; the exception is discarded.
   */
  @Override
  public void logf(final Level arg0, final Throwable arg1, final String arg2, final Object... arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one value at an explicit level, ignored.
   */
  @Override
  public void logf(final Level arg0, final Throwable arg1, final String arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three values at an explicit level, ignored.
   */
  @Override
  public void logf(final Level arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two values at an explicit level, ignored.
   */
  @Override
  public void logf(final Level arg0, final Throwable arg1, final String arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name, level, Throwable, format and one value; none of the five is read.
   */
  @Override
  public void logf(final String arg0, final Level arg1, final Throwable arg2, final String arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name form with varargs; the values array is never touched.
   */
  @Override
  public void logf(final String arg0, final Level arg1, final Throwable arg2, final String arg3,
      final Object... arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three values at an explicit level, ignored.
   */
  @Override
  public void logf(final Level arg0, final Throwable arg1, final String arg2, final Object arg3,
      final Object arg4, final Object arg5) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name form with two values, ignored.
   */
  @Override
  public void logf(final String arg0, final Level arg1, final Throwable arg2, final String arg3,
      final Object arg4, final Object arg5) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name form with three values, ignored.
   */
  @Override
  public void logf(final String arg0, final Level arg1, final Throwable arg2, final String arg3,
      final Object arg4, final Object arg5, final Object arg6) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * MessageFormat-style log at an explicit level; the template is not substituted, whatever the
   * level.
   */
  @Override
  public void logv(final Level arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One template value at an explicit level, ignored.
   */
  @Override
  public void logv(final Level arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two template values at an explicit level; not filled in, unlike tracev.
   */
  @Override
  public void logv(final Level arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first template with varargs at an explicit level, ignored.
   */
  @Override
  public void logv(final Level arg0, final Throwable arg1, final String arg2, final Object... arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one template value at an explicit level, ignored.
   */
  @Override
  public void logv(final Level arg0, final Throwable arg1, final String arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three template values at an explicit level, ignored.
   */
  @Override
  public void logv(final Level arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two template values at an explicit level, ignored.
   */
  @Override
  public void logv(final Level arg0, final Throwable arg1, final String arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name, level, Throwable, template and one value; nothing is read.
   */
  @Override
  public void logv(final String arg0, final Level arg1, final Throwable arg2, final String arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name form with a varargs template; values are not iterated.
   */
  @Override
  public void logv(final String arg0, final Level arg1, final Throwable arg2, final String arg3,
      final Object... arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three template values at an explicit level, ignored.
   */
  @Override
  public void logv(final Level arg0, final Throwable arg1, final String arg2, final Object arg3,
      final Object arg4, final Object arg5) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name form with two template values, ignored.
   */
  @Override
  public void logv(final String arg0, final Level arg1, final Throwable arg2, final String arg3,
      final Object arg4, final Object arg5) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Caller class name form with three template values, ignored.
   */
  @Override
  public void logv(final String arg0, final Level arg1, final Throwable arg2, final String arg3,
      final Object arg4, final Object arg5, final Object arg6) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Unlike trace(Object) above, this overload does not forward its message; attaching a Throwable
   * sends the trace call down the marker path and loses both the text and the exception.
   */
  @Override
  public void trace(final Object arg0, final Throwable arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Trace with a caller class name and Throwable; the message is not forwarded, even though
   * isTraceEnabled may be reporting trace as on.
   */
  @Override
  public void trace(final String arg0, final Object arg1, final Throwable arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Trace with a parameter array and Throwable; the array is never read.
   */
  @Override
  public void trace(final String arg0, final Object arg1, final Object[] arg2, final Throwable arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Printf-style trace calls are not forwarded even when trace is reported as enabled; only the
   * MessageFormat-style tracev overloads with one or two values substitute and log text.
   */
  @Override
  public void tracef(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value printf trace; the value is dropped although tracev with the same value would be
   * logged.
   */
  @Override
  public void tracef(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value printf trace, ignored.
   */
  @Override
  public void tracef(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first printf trace with varargs, ignored.
   */
  @Override
  public void tracef(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one value in a printf trace, ignored.
   */
  @Override
  public void tracef(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three-value printf trace, ignored.
   */
  @Override
  public void tracef(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two values in a printf trace, ignored.
   */
  @Override
  public void tracef(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three values in a printf trace; larger counts use the varargs overload.
   */
  @Override
  public void tracef(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Java prefers the fixed-arity tracev overloads, so this varargs form runs only for four or more
   * values or an explicit array; tracev("{0}{1}{2}{3}", a, b, c, d) lands here and logs only the
   * marker, nothing substituted.
   */
  @Override
  public void tracev(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first tracev with varargs; adding an exception moves even a one-value template away
   * from the substituting overload.
   */
  @Override
  public void tracev(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one value: the same template and value without the Throwable would be
   * substituted and logged by the overload near the top, here both are dropped.
   */
  @Override
  public void tracev(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * With a third value the call no longer matches the substituting overloads, so {0}, {1} and {2}
   * are never filled and the template is not logged.
   */
  @Override
  public void tracev(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two template values; not substituted because of the Throwable.
   */
  @Override
  public void tracev(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three template values, ignored.
   */
  @Override
  public void tracev(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Warning-level messages are not forwarded; only the debug-level marker is written.
   */
  @Override
  public void warn(final Object arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Warning with a Throwable; both are dropped.
   */
  @Override
  public void warn(final Object arg0, final Throwable arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Warning with a caller class name and Throwable, ignored.
   */
  @Override
  public void warn(final String arg0, final Object arg1, final Throwable arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Warning with a parameter array and Throwable; the array is not read.
   */
  @Override
  public void warn(final String arg0, final Object arg1, final Object[] arg2, final Throwable arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Printf-style warning; no formatting happens.
   */
  @Override
  public void warnf(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value warning format, ignored.
   */
  @Override
  public void warnf(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value warning format, ignored.
   */
  @Override
  public void warnf(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first warning format with varargs; the exception is not logged.
   */
  @Override
  public void warnf(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one value at warning level, ignored.
   */
  @Override
  public void warnf(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three-value warning format, ignored.
   */
  @Override
  public void warnf(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two values at warning level, ignored.
   */
  @Override
  public void warnf(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three values at warning level; more values use varargs.
   */
  @Override
  public void warnf(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * MessageFormat-style warning; the template is not substituted.
   */
  @Override
  public void warnv(final String arg0, final Object... arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * One-value warning template, ignored.
   */
  @Override
  public void warnv(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Two-value warning template, ignored.
   */
  @Override
  public void warnv(final String arg0, final Object arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable-first warning template with varargs, ignored.
   */
  @Override
  public void warnv(final Throwable arg0, final String arg1, final Object... arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus one warning template value, ignored.
   */
  @Override
  public void warnv(final Throwable arg0, final String arg1, final Object arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Three warning template values, ignored.
   */
  @Override
  public void warnv(final String arg0, final Object arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus two warning template values, ignored.
   */
  @Override
  public void warnv(final Throwable arg0, final String arg1, final Object arg2, final Object arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Throwable plus three warning template values, ignored.
   */
  @Override
  public void warnv(final Throwable arg0, final String arg1, final Object arg2, final Object arg3,
      final Object arg4) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * From here on come the Hibernate-specific message methods; each writes the same marker, so the
   * log shows which Hibernate event occurred only through the method name in the frame text.
   */
  @Override
  public void alreadySessionBound() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The boolean mode is not written, so the log cannot show whether auto-commit was on or off.
   */
  @Override
  public void autoCommitMode(final boolean arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; the marker alone records the call.
   */
  @Override
  public void autoFlushWillNotWork() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; only the marker naming this method is written.
   */
  @Override
  public void batchContainedStatementsOnRelease() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The provider name is dropped, leaving only this method's name in the log.
   */
  @Override
  public void bytecodeProvider(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name that could not be found is not recorded.
   */
  @Override
  public void c3p0ProviderClassNotFound(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both the file name and the FileNotFoundException are discarded, so neither the path nor the
   * exception message appears.
   */
  @Override
  public void cachedFileNotFound(final String arg0, final FileNotFoundException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The cache provider name is not written.
   */
  @Override
  public void cacheProvider(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; the call is recorded only by the marker.
   */
  @Override
  public void callingJoinTransactionOnNonJtaEntityManager() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The connection pool identifier passed in is not written.
   */
  @Override
  public void cleaningUpConnectionPool(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void closing() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Statistics counter: the long count is never written, so a statistics dump through these
   * methods yields one marker per counter with no numbers.
   */
  @Override
  public void collectionsFetched(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Loaded-collection count, not written.
   */
  @Override
  public void collectionsLoaded(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Recreated-collection count, not written.
   */
  @Override
  public void collectionsRecreated(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Removed-collection count, not written.
   */
  @Override
  public void collectionsRemoved(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Updated-collection count, not written.
   */
  @Override
  public void collectionsUpdated(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The raw Set is not iterated, so its elements' toString methods never run and the column list
   * is not shown.
   */
  @Override
  public void columns(final Set arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name passed in is not recorded.
   */
  @Override
  public void compositeIdClassDoesNotOverrideEquals(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name passed in is not recorded.
   */
  @Override
  public void compositeIdClassDoesNotOverrideHashCode(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The configuration resource name is not written.
   */
  @Override
  public void configurationResource(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The session factory name is not written.
   */
  @Override
  public void configuredSessionFactory(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The file name is not written.
   */
  @Override
  public void configuringFromFile(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The resource name is not written.
   */
  @Override
  public void configuringFromResource(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The URL is neither resolved nor printed.
   */
  @Override
  public void configuringFromUrl(final URL arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void configuringFromXmlDocument() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Properties object is not read, so none of its keys or values reach the log.
   */
  @Override
  public void connectionProperties(final Properties arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Connection count, not written.
   */
  @Override
  public void connectionsObtained(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void containerProvidingNullPersistenceUnitRootUrl() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The query or role text passed in is not written.
   */
  @Override
  public void containsJoinFetchedCollection(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The subcontext name is not written.
   */
  @Override
  public void creatingSubcontextInfo(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The argument is not written.
   */
  @Override
  public void definingFlushBeforeCompletionIgnoredInHem(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void deprecatedForceDescriminatorAnnotation() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void deprecatedOracle9Dialect() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void deprecatedOracleDialect() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void deprecatedUuidGenerator(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void disallowingInsertStatementComment() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The duplicated generator name is not written, so the log cannot show which one collided.
   */
  @Override
  public void duplicateGeneratorName(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The duplicated table name is not written.
   */
  @Override
  public void duplicateGeneratorTable(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both import names are dropped.
   */
  @Override
  public void duplicateImport(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The entity name is not written.
   */
  @Override
  public void duplicateJoins(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The listener name is not written.
   */
  @Override
  public void duplicateListener(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void duplicateMetadata() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Deleted-entity count, not written.
   */
  @Override
  public void entitiesDeleted(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Fetched-entity count, not written.
   */
  @Override
  public void entitiesFetched(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Inserted-entity count, not written.
   */
  @Override
  public void entitiesInserted(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Loaded-entity count, not written.
   */
  @Override
  public void entitiesLoaded(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Updated-entity count, not written.
   */
  @Override
  public void entitiesUpdated(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void entityAnnotationOnNonRoot(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void entityManagerClosedBySomeoneElse(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void entityMappedAsNonAbstract(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void exceptionHeaderFound(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void exceptionHeaderNotFound(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Throwable from the interceptor is discarded without its stack trace.
   */
  @Override
  public void exceptionInAfterTransactionCompletionInterceptor(final Throwable arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Throwable from the interceptor is discarded without its stack trace.
   */
  @Override
  public void exceptionInBeforeTransactionCompletionInterceptor(final Throwable arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The resolver name is not written.
   */
  @Override
  public void exceptionInSubResolver(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both type names are dropped.
   */
  @Override
  public void expectedType(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The object argument is not converted to text.
   */
  @Override
  public void expired(final Object arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The JNDI name is not written.
   */
  @Override
  public void factoryBoundToJndiName(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both names are dropped.
   */
  @Override
  public void factoryJndiRename(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The JNDI name is not written.
   */
  @Override
  public void factoryUnboundFromJndiName(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The name is not written.
   */
  @Override
  public void factoryUnboundFromName(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Throwable is discarded; the log records only that this method ran.
   */
  @Override
  public void failed(final Throwable arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The CollectionLoadContext is not inspected.
   */
  @Override
  public void failSafeCollectionsCleanup(final CollectionLoadContext arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The EntityLoadContext is not inspected.
   */
  @Override
  public void failSafeEntitiesCleanup(final EntityLoadContext arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void fetchingDatabaseMetadata() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  public void filterAnnotationOnSubclass(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void firstOrMaxResultsSpecifiedWithCollectionFetch() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Flush count, not written.
   */
  @Override
  public void flushes(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void forcingContainerResourceCleanup() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void forcingTableUse() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The raw Set of foreign keys is not iterated or printed.
   */
  @Override
  public void foreignKeys(final Set arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The document name is not written.
   */
  @Override
  public void foundMappingDocument(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both class and method names are dropped.
   */
  @Override
  public void gettersOfLazyClassesCannotBeFinal(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The generated identifier is not written.
   */
  @Override
  public void guidGenerated(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void handlingTransientEntity() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The pool size is not written.
   */
  @Override
  public void hibernateConnectionPoolSize(final int arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The two strings and the int are all dropped.
   */
  @Override
  public void honoringOptimizerSetting(final String arg0, final String arg1, final int arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The query text and both boxed Long values are dropped; since they are never unboxed, null
   * values cause no failure.
   */
  @Override
  public void hql(final String arg0, final Long arg1, final Long arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void hsqldbSupportsOnlyReadCommittedIsolation() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The entity count is not written.
   */
  @Override
  public void hydratingEntitiesCount(final int arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void ignoringTableGeneratorConstraints(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The hint name is not written.
   */
  @Override
  public void ignoringUnrecognizedQueryHint(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void illegalPropertyGetterArgument(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void illegalPropertySetterArgument(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void immutableAnnotationOnNonRoot(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void incompleteMappingMetadataCacheProcessing() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The raw Set of indexes is not iterated or printed.
   */
  @Override
  public void indexes(final Set arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void couldNotBindJndiListener() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The provider class name is not written.
   */
  @Override
  public void instantiatingExplicitConnectionProvider(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The type name is not written.
   */
  @Override
  public void invalidArrayElementType(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void invalidDiscriminatorAnnotation(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The object argument is not converted to text.
   */
  @Override
  public void invalidEditOfReadOnlyItem(final Object arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The name and the JndiNameException are both dropped.
   */
  @Override
  public void invalidJndiName(final String arg0, final JndiNameException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void invalidOnDeleteAnnotation(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void invalidPrimaryKeyJoinColumnAnnotation() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The strategy name is not written.
   */
  @Override
  public void invalidSubStrategy(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void invalidTableAnnotation(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The context id is not written.
   */
  @Override
  public void jaccContextId(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The int code and both strings are dropped.
   */
  @Override
  public void JavaSqlTypesMappedSameCodeMultipleTimes(final int arg0, final String arg1,
      final String arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The one method that neither logs nor reads its argument: it returns null at once, so a caller
   * using the returned text gets null.
   */
  @Override
  public String javassistEnhancementFailed(final String arg0) {
    return null;
  }

  /**
   * The string argument is not written.
   */
  @Override
  public void jdbcAutoCommitFalseBreaksEjb3Spec(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void jdbcDriverNotSpecified(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The isolation level text is not written.
   */
  @Override
  public void jdbcIsolationLevel(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Returns null instead of message text after writing the marker; a caller that uses the result
   * as a message receives null.
   */
  @Override
  public String jdbcRollbackFailed() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * Writes the marker and returns null rather than any text built from the argument.
   */
  @Override
  public String jdbcUrlNotSpecified(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * The raw Hashtable is not read, so none of its entries appear in the log.
   */
  @Override
  public void jndiInitialContextProperties(final Hashtable arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The name and the ClassCastException are both dropped.
   */
  @Override
  public void jndiNameDoesNotHandleSessionFactoryReference(final String arg0,
      final ClassCastException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void lazyPropertyFetchingAvailable(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The CollectionKey is not converted to text.
   */
  @Override
  public void loadingCollectionKeyNotFound(final CollectionKey arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The count is not written.
   */
  @Override
  public void localLoadingCollectionKeysCount(final int arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void loggingStatistics() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void logicalConnectionClosed() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void logicalConnectionReleasingPhysicalConnection() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The time value is not written.
   */
  @Override
  public void maxQueryTime(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both counts are dropped.
   */
  @Override
  public void missingArguments(final int arg0, final int arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void missingEntityAnnotation(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The query name and HibernateException are both dropped.
   */
  @Override
  public void namedQueryError(final String arg0, final HibernateException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The NamingException is discarded without its message or stack trace.
   */
  @Override
  public void namingExceptionAccessingFactory(final NamingException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The raw Class is not read or printed.
   */
  @Override
  public void narrowingProxy(final Class arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void needsLimit() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void noAppropriateConnectionProvider() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void noDefaultConstructor(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void noPersistentClassesFound(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The JNDI name and NameNotFoundException are both dropped.
   */
  @Override
  public void noSessionFactoryWithJndiName(final String arg0, final NameNotFoundException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The failure count is not written.
   */
  @Override
  public void optimisticLockFailures(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void orderByAnnotationIndexedCollection() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The strategy name is not written.
   */
  @Override
  public void overridingTransactionStrategyDangerous(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The package name is not written.
   */
  @Override
  public void packageNotFound(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The boxed Integer is never unboxed, so a null value causes no failure.
   */
  @Override
  public void parameterPositionOccurredAsBothJpaAndHibernatePositionalParameter(final Integer arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The int and message are both dropped, so the log carries neither detail of the XML error.
   */
  @Override
  public void parsingXmlError(final int arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The file name, int and message are all dropped.
   */
  @Override
  public void parsingXmlErrorForFile(final String arg0, final int arg1, final String arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The int and message are both dropped.
   */
  @Override
  public void parsingXmlWarning(final int arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The file name, int and message are all dropped.
   */
  @Override
  public void parsingXmlWarningForFile(final String arg0, final int arg1, final String arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void persistenceProviderCallerDoesNotImplementEjb3SpecCorrectly() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The IntegralDataTypeHolder is not read.
   */
  @Override
  public void pooledOptimizerReportedInitialValue(final IntegralDataTypeHolder arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQL text is not written.
   */
  @Override
  public void preparedStatementAlreadyInBatch(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void processEqualityExpression() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The unit name is not written.
   */
  @Override
  public void processingPersistenceUnitInfoName(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Properties object is not read.
   */
  @Override
  public void propertiesLoaded(final Properties arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void propertiesNotFound() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The property name is not written.
   */
  @Override
  public void propertyNotFound(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both class names are dropped.
   */
  @Override
  public void providerClassDeprecated(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void proxoolProviderClassNotFound(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Query count, not written.
   */
  @Override
  public void queriesExecuted(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Query cache hit count, not written.
   */
  @Override
  public void queryCacheHits(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Query cache miss count, not written.
   */
  @Override
  public void queryCacheMisses(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Query cache put count, not written.
   */
  @Override
  public void queryCachePuts(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void rdmsOs2200Dialect() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The File is neither opened nor printed.
   */
  @Override
  public void readingCachedMappings(final File arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The file name is not written.
   */
  @Override
  public void readingMappingsFromFile(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The resource name is not written.
   */
  @Override
  public void readingMappingsFromResource(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void readOnlyCacheConfiguredForMutableCollection(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void recognizedObsoleteHibernateNamespace(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Neither object is converted to text.
   */
  @Override
  public void renamedProperty(final Object arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void requiredDifferentProvider(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void runningHbm2ddlSchemaExport() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void runningHbm2ddlSchemaUpdate() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void runningSchemaValidator() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void schemaExportComplete() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded without its stack trace.
   */
  @Override
  public void schemaExportUnsuccessful(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void schemaUpdateComplete() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Neither SessionFactoryImplementor is inspected.
   */
  @Override
  public void scopingTypesToSessionFactoryAfterAlreadyScoped(final SessionFactoryImplementor arg0,
      final SessionFactoryImplementor arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The search path is not written.
   */
  @Override
  public void searchingForMappingDocuments(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Second-level cache hit count, not written.
   */
  @Override
  public void secondLevelCacheHits(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Second-level cache miss count, not written.
   */
  @Override
  public void secondLevelCacheMisses(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Second-level cache put count, not written.
   */
  @Override
  public void secondLevelCachePuts(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Properties object is not read.
   */
  @Override
  public void serviceProperties(final Properties arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Closed-session count, not written.
   */
  @Override
  public void sessionsClosed(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Opened-session count, not written.
   */
  @Override
  public void sessionsOpened(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void settersOfLazyClassesCannotBeFinal(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void sortAnnotationIndexedCollection() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The query text and count are both dropped.
   */
  @Override
  public void splitQueries(final String arg0, final int arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded, including any chained exceptions.
   */
  @Override
  public void sqlExceptionEscapedProxy(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The error code and SQL state text are both dropped.
   */
  @Override
  public void sqlWarning(final int arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The region name is not written.
   */
  @Override
  public void startingQueryCache(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The JNDI name is not written.
   */
  @Override
  public void startingServiceAtJndiName(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The region name is not written.
   */
  @Override
  public void startingUpdateTimestampsCache(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The start time is not written.
   */
  @Override
  public void startTime(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Closed-statement count, not written.
   */
  @Override
  public void statementsClosed(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Prepared-statement count, not written.
   */
  @Override
  public void statementsPrepared(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void stoppingService() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void subResolverException(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Successful-transaction count, not written.
   */
  @Override
  public void successfulTransactions(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Synchronization is not inspected.
   */
  @Override
  public void synchronizationAlreadyRegistered(final Synchronization arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Synchronization and Throwable are both dropped.
   */
  @Override
  public void synchronizationFailed(final Synchronization arg0, final Throwable arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The table name is not written.
   */
  @Override
  public void tableFound(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The table name is not written.
   */
  @Override
  public void tableNotFound(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Transaction count, not written.
   */
  @Override
  public void transactions(final long arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void transactionStartedOnNonRootSession() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The strategy name is not written.
   */
  @Override
  public void transactionStrategy(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The BasicType is not read.
   */
  @Override
  public void typeDefinedNoRegistrationKeys(final BasicType arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The key and Type are both dropped.
   */
  @Override
  public void typeRegistrationOverridesPrevious(final String arg0, final Type arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The NamingException is discarded.
   */
  @Override
  public void unableToAccessEjb3Configuration(final NamingException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The name and NamingException are both dropped.
   */
  @Override
  public void unableToAccessSessionFactory(final String arg0, final NamingException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToAccessTypeInfoResultSet(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The name and Exception are both dropped.
   */
  @Override
  public void unableToApplyConstraints(final String arg0, final Exception arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The JndiException is discarded.
   */
  @Override
  public void unableToBindEjb3ConfigurationToJndi(final JndiException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The JndiException is discarded.
   */
  @Override
  public void unableToBindFactoryToJndi(final JndiException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The two strings and the int are all dropped.
   */
  @Override
  public void unableToBindValueToParameter(final String arg0, final int arg1, final String arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToBuildEnhancementMetamodel(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToBuildSessionFactoryUsingMBeanClasspath(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToCleanUpCallableStatement(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToCleanUpPreparedStatement(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Throwable is discarded.
   */
  @Override
  public void unableToCleanupTemporaryIdTable(final Throwable arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToCloseConnection(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToCloseInitialContext(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The name and IOException are both dropped.
   */
  @Override
  public void unableToCloseInputFiles(final String arg0, final IOException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The IOException is discarded.
   */
  @Override
  public void unableToCloseInputStream(final IOException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The resource name and IOException are both dropped.
   */
  @Override
  public void unableToCloseInputStreamForResource(final String arg0, final IOException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToCloseIterator(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The jar name is not written.
   */
  @Override
  public void unableToCloseJar(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The file name and IOException are both dropped.
   */
  @Override
  public void unableToCloseOutputFile(final String arg0, final IOException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The IOException is discarded.
   */
  @Override
  public void unableToCloseOutputStream(final IOException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToClosePooledConnection(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The HibernateException is discarded.
   */
  @Override
  public void unableToCloseSession(final HibernateException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToCloseSessionDuringRollback(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The IOException is discarded.
   */
  @Override
  public void unableToCloseStream(final IOException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The IOException is discarded.
   */
  @Override
  public void unableToCloseStreamError(final IOException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Writes the marker and returns null rather than message text.
   */
  @Override
  public String unableToCommitJta() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToCompleteSchemaUpdate(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToCompleteSchemaValidation(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The HibernateException is discarded.
   */
  @Override
  public void unableToConfigureSqlExceptionConverter(final HibernateException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name and Throwable are both dropped.
   */
  @Override
  public void unableToConstructCurrentSessionContext(final String arg0, final Throwable arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Throwable is discarded.
   */
  @Override
  public void unableToConstructSqlExceptionConverter(final Throwable arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unableToCopySystemProperties() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The entity name and HibernateException are both dropped.
   */
  @Override
  public void unableToCreateProxyFactory(final String arg0, final HibernateException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToCreateSchema(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The name and SerializationException are both dropped.
   */
  @Override
  public void unableToDeserializeCache(final String arg0, final SerializationException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The region name is not written.
   */
  @Override
  public void unableToDestroyCache(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void unableToDestroyQueryCache(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void unableToDestroyUpdateTimestampsCache(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string and object are both dropped; the object is not converted to text.
   */
  @Override
  public void unableToDetermineLockModeValue(final String arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Writes the marker and returns null rather than message text.
   */
  @Override
  public String unableToDetermineTransactionStatus() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * Writes the marker and returns null rather than message text.
   */
  @Override
  public String unableToDetermineTransactionStatusAfterCommit() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * The table name is not written.
   */
  @Override
  public void unableToDropTemporaryIdTable(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToExecuteBatch(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The AbstractDialectResolver and string are both dropped.
   */
  @Override
  public void unableToExecuteResolver(final AbstractDialectResolver arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unableToFindPersistenceXmlInClasspath() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToGetDatabaseMetadata(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void unableToInstantiateConfiguredSchemaNameResolver(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void unableToLocateCustomOptimizerClass(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void unableToInstantiateOptimizer(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToInstantiateUuidGenerationStrategy(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToJoinTransaction(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The HibernateException is discarded.
   */
  @Override
  public void unableToLoadCommand(final HibernateException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToLoadDerbyDriver(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unableToLoadProperties() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Writes the marker and returns null rather than text built from the file name.
   */
  @Override
  public String unableToLocateConfigFile(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void unableToLocateConfiguredSchemaNameResolver(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unableToLocateMBeanServer() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void multipleValidationModes(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The two strings and two ints are all dropped, so the sizes are not recorded.
   */
  @Override
  public void tooManyInExpressions(final String arg0, final int arg1, final String arg2, final int arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void usingFollowOnLocking() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The LockMode is named in full because the class does not import it; the value is not read.
   */
  @Override
  public void aliasSpecificLockingWithFollowOnLocking(final org.hibernate.LockMode arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void embedXmlAttributesNoLongerSupported() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  public void unableToLocateNClobClass() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToLocateUuidGenerationStrategy(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToLogSqlWarnings(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToLogWarnings(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToMarkForRollbackOnPersistenceException(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToMarkForRollbackOnTransientObjectException(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToObjectConnectionMetadata(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToObjectConnectionToQueryMetadata(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToObtainConnectionMetadata(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToObtainConnectionToQueryMetadata(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The NamingException is discarded.
   */
  @Override
  public void unableToObtainInitialContext(final NamingException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToParseMetadata(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Writes the marker and returns null rather than message text.
   */
  @Override
  public String unableToPerformJdbcCommit() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToPerformManagedFlush(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Writes the marker and returns null rather than message text.
   */
  @Override
  public String unableToQueryDatabaseMetadata() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * The class name is not written.
   */
  @Override
  public void unableToReadClass(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void unableToReadColumnValueFromResultSet(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Writes the marker and returns null instead of text built from the argument.
   */
  @Override
  public String unableToReadHiValue(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToReadOrInitHiValue(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unableToReleaseBatchStatement() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The CacheException is discarded.
   */
  @Override
  public void unableToReleaseCacheLock(final CacheException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToReleaseContext(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToReleaseCreatedMBeanServer(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Throwable is discarded.
   */
  @Override
  public void unableToReleaseIsolatedConnection(final Throwable arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unableToReleaseTypeInfoResultSet() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unableToRemoveBagJoinFetch() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The function name is not written.
   */
  @Override
  public void unableToResolveAggregateFunction(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The file name is not written.
   */
  @Override
  public void unableToResolveMappingFile(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void unableToRetrieveCache(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unableToRetrieveTypeInfoResultSet(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToRollbackConnection(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both Exceptions are discarded.
   */
  @Override
  public void unableToRollbackIsolatedTransaction(final Exception arg0, final Exception arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Writes the marker and returns null rather than message text.
   */
  @Override
  public String unableToRollbackJta() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToRunSchemaUpdate(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SystemException is discarded.
   */
  @Override
  public void unableToSetTransactionToRollbackOnly(final SystemException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToStopHibernateService(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The raw Class and string are both dropped.
   */
  @Override
  public void unableToStopService(final Class arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The reflected Method is not read.
   */
  @Override
  public void unableToSwitchToMethodUsingColumnIndex(final Method arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The HibernateException is discarded.
   */
  @Override
  public void unableToSynchronizeDatabaseStateWithSession(final HibernateException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Exception is discarded.
   */
  @Override
  public void unableToToggleAutoCommit(final Exception arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The class name is not written.
   */
  @Override
  public void unableToTransformClass(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The JndiException is discarded.
   */
  @Override
  public void unableToUnbindFactoryFromJndi(final JndiException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Declared to return Object; after the marker it returns null.
   */
  @Override
  public Object unableToUpdateHiValue(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
    return null;
  }

  /**
   * The string and SQLException are both dropped.
   */
  @Override
  public void unableToUpdateQueryHiValue(final String arg0, final SQLException arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The SQLException is discarded.
   */
  @Override
  public void unableToWrapResultSet(final SQLException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void unableToWriteCachedFile(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The token type is not written.
   */
  @Override
  public void unexpectedLiteralTokenType(final int arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unexpectedRowCounts() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The provider name is not written.
   */
  @Override
  public void unknownBytecodeProvider(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The version number is not written.
   */
  @Override
  public void unknownIngresVersion(final int arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The version number is not written.
   */
  @Override
  public void unknownOracleVersion(final int arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The version number is not written.
   */
  @Override
  public void unknownSqlServerVersion(final int arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unregisteredResultSetWithoutStatement() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unregisteredStatement() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unsuccessful(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unsuccessfulCreate(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unsupportedAfterStatement() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unsupportedIngresVersion() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void unsupportedInitialValue(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * All three ints are dropped.
   */
  @Override
  public void unsupportedMultiTableBulkHqlJpaql(final int arg0, final int arg1, final int arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void unsupportedOracleVersion() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Neither object is converted to text.
   */
  @Override
  public void unsupportedProperty(final Object arg0, final Object arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void updatingSchema() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void usingAstQueryTranslatorFactory() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * All three strings are dropped.
   */
  @Override
  public void usingDefaultIdGeneratorSegmentValue(final String arg0, final String arg1,
      final String arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void usingDefaultTransactionStrategy() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The Dialect is not read, so the log does not show which dialect is in use.
   */
  @Override
  public void usingDialect(final Dialect dialect) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void usingDriver(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void usingHibernateBuiltInConnectionPool() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void usingOldDtd() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void usingReflectionOptimizer() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void usingStreams() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void usingTimestampWorkaround() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void usingUuidHexGenerator(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void validatorNotFound() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The version text is not written.
   */
  @Override
  public void version(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The SQLWarning is not read, so no warning in its chain is walked or logged.
   */
  @Override
  public void warningsCreatingTempTable(final SQLWarning arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void willNotRegisterListeners() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void writeLocksNotSupported(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The file name is not written.
   */
  @Override
  public void writingGeneratedSchemaToFile(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void addingOverrideFor(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * All four strings are dropped.
   */
  @Override
  public void resolvedSqlTypeDescriptorForDifferentSqlCode(final String arg0, final String arg1,
      final String arg2, final String arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void closingUnreleasedBatch() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void disablingContextualLOBCreation(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void disablingContextualLOBCreationSinceConnectionNull() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The version number is not written.
   */
  @Override
  public void disablingContextualLOBCreationSinceOldJdbcVersion(final int arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The Throwable is discarded.
   */
  @Override
  public void disablingContextualLOBCreationSinceCreateClobFailed(final Throwable arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The HibernateException is discarded.
   */
  @Override
  public void unableToCloseSessionButSwallowingError(final HibernateException arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void setManagerLookupClass() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * All four strings are dropped.
   */
  @Override
  public void deprecatedTransactionManagerStrategy(final String arg0, final String arg1,
      final String arg2, final String arg3) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void legacyTransactionManagerStrategy(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * The string argument is not written.
   */
  @Override
  public void entityIdentifierValueBindingExists(final String arg0) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void deprecatedDerbyDialect() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * No arguments; marker only.
   */
  @Override
  public void undeterminedH2Version() {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void noColumnsSpecifiedForIndex(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");

  }

  /**
   * Timestamp cache put count, not written.
   */
  @Override
  public void timestampCachePuts(final long timestampCachePutCount) {

    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Timestamp cache hit count, not written.
   */
  @Override
  public void timestampCacheHits(final long timestampCacheHitCount) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Timestamp cache miss count, not written.
   */
  @Override
  public void timestampCacheMisses(final long timestampCacheMissCount) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Both strings are dropped.
   */
  @Override
  public void entityManagerFactoryAlreadyRegistered(final String arg0, final String arg1) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Neither Set<String> is iterated, so the unresolved names are not listed.
   */
  @Override
  public void cannotResolveNonNullableTransientDependencies(final String arg0,
      final Set<String> arg1, final Set<String> arg2) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Natural-id cache put count, not written.
   */
  @Override
  public void naturalIdCachePuts(final long naturalIdCachePutCount) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Natural-id cache hit count, not written.
   */
  @Override
  public void naturalIdCacheHits(final long naturalIdCacheHitCount) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Natural-id cache miss count, not written.
   */
  @Override
  public void naturalIdCacheMisses(final long naturalIdCacheMissCount) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * The maximum natural-id query time is not written.
   */
  @Override
  public void naturalIdMaxQueryTime(final long naturalIdQueryExecutionMaxTime) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }

  /**
   * Natural-id query count, not written.
   */
  @Override
  public void naturalIdQueriesExecuted(final long naturalIdQueriesExecutionCount) {
    logger
        .debug(Thread.currentThread().getStackTrace()[1] + ": This method was presumed to be unused!");
  }
}
