package com.norritec.base.support.service;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.Session;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.hibernate.HibernateException;
import org.hibernate.Query;

/**
 * Helper class for setting query, service, script, business object & bus service timeouts
 */
public final class TransactionTimeoutHelper {

  /**
   * Remaining time under this many milliseconds is not divided into seconds; the query gets
   * MINIMUM_EXECUTION_TIME instead.
   */
  private static long TIMEOUT_THRESHOLD = 1000L; // 1 second
  private static int MINIMUM_EXECUTION_TIME = 2;
  private static final Logger logger = LoggerFactory.getLogger(TransactionTimeoutHelper.class);
  private static final int QUERY_TIMEOUT_DEFAULT = 300;
  private static final int SERVICE_TIMEOUT_DEFAULT = 300;
  private static final int SCRIPT_TIMEOUT_DEFAULT = 300;
  private static final int BUSINESS_OBJECT_TIMEOUT_DEFAULT = 300;
  private static final int BUSINESS_SERVICE_TIMEOUT_DEFAULT = 300;
  /**
   * Each prefix is followed by a service, script, business object or business service name, or by
   * "default" as the fallback key.
   */
  private static String TIMEOUT_PROPERTY_PREFIX_SERVICE = "ouaf.timeout.service.";
  private static String TIMEOUT_PROPERTY_PREFIX_SCRIPT = "ouaf.timeout.script.";
  private static String TIMEOUT_PROPERTY_BUSINESS_OBJECT = "ouaf.timeout.business_object.";
  private static String TIMEOUT_PROPERTY_BUSINESS_SERVICE = "ouaf.timeout.business_service.";
  private static String TIMEOUT_PROPERTY_QUERY = "ouaf.timeout.query.default";

  /**
   * Transfers the timeout calculated from the current request to the current session
   * 
   * @param context the current context
   * @param session the current session
   */
  public static void transferTimeout(RequestContext context, Session session) {
    // The variable holds an absolute epoch time in milliseconds written by injectTimeout, not a
    // duration. A missing variable maps to -1, which getTTL treats as "use the default query
    // timeout".
    if (context.getVariable("TUGBU_INTERNAL_TRANSACTION_TIMEOUT") != null) {
      session.setSessionExpirationTime(Long.valueOf(context.getVariable("TUGBU_INTERNAL_TRANSACTION_TIMEOUT"))
          .longValue());
    } else {
      session.setSessionExpirationTime(-1L);
    }
  }

  /**
   * Injects query timeout into an hibernate query
   * 
   * @param query the query to inject timeout into
   * @throws HibernateException the hibernate exception
   */
  public static void setTimeout(org.hibernate.Query query, Session session) throws HibernateException {

    // Timeouts apply only to online connections. Other sessions leave the query with whatever
    // timeout it already had.
    if (session.isOnlineConnection()) {

      int ttl = getTTL(session);
      query.setTimeout(ttl);
    }

  }

  /**
   * Injects query timeout into an OUAF query
   * 
   * @param query the query to inject timeout into
   * @throws HibernateException the hibernate exception
   */
  public static void setTimeout(PreparedStatement query, Session session) throws HibernateException {

    if (session.isOnlineConnection()) {

      int ttl = getTTL(session);
      query.setQueryTimeout(ttl);
    }
  }

  /**
   * Injects query timeout into an native SQL query
   * 
   * @param query the query to inject timeout into
   * @throws SQLException the sql exception
   */
  public static void setTimeout(java.sql.PreparedStatement query, Session session) throws SQLException {

    if (session.isOnlineConnection()) {
      int ttl = getTTL(session);
      query.setQueryTimeout(ttl);
    }
  }

  /**
   * Lookup order is prefix + name, then prefix + "default", then timeoutDefault. The value is in
   * seconds, and an unparsable value keeps timeoutDefault with only a warning.
   */
  private static void setTimeout(String name, RequestContext context, String prefix, long timeoutDefault) {

    long timeout = timeoutDefault;
    String strTimeout = ApplicationProperties.getNullableProperty(prefix + name) != null ? ApplicationProperties
        .getNullableProperty(prefix + name) : ApplicationProperties.getNullableProperty(prefix + "default");

    if (!StringUtils.isEmpty(strTimeout)) {
      // Parse value of property into an integer
      try {
        timeout = Long.parseLong(strTimeout);
      } catch (Exception e) {
        logger.warn(prefix + ".* is not a valid integer value : " + strTimeout);
      }
    } else if (logger.isDebugEnabled()) {

      logger.debug(prefix + ".* is not set, using " + timeout);
    }

    // Each call replaces any expiration time already in the context, so the last timeout injected
    // wins.
    injectTimeout(context, timeout);
  }

  /**
   * Injects services timeout into the request context
   * 
   * @param name the service name
   * @param context the request context
   */
  public static void injectServiceTimeout(String name, RequestContext context) {

    setTimeout(name, context, TIMEOUT_PROPERTY_PREFIX_SERVICE, SERVICE_TIMEOUT_DEFAULT);
  }

  /**
   * Injects scripts timeout into the request context
   * 
   * @param name the script name
   * @param context the request context
   */

  public static void injectScriptTimeout(String name, RequestContext context) {
    setTimeout(name, context, TIMEOUT_PROPERTY_PREFIX_SCRIPT, SCRIPT_TIMEOUT_DEFAULT);
  }

  /**
   * Injects business objects timeout into the request context
   * 
   * @param name the business object name
   * @param context the request context
   */

  public static void injectBOTimeout(String name, RequestContext context) {

    setTimeout(name, context, TIMEOUT_PROPERTY_BUSINESS_OBJECT, BUSINESS_OBJECT_TIMEOUT_DEFAULT);
  }

  /**
   * Injects business services timeout into the request context
   * 
   * @param name the business service name
   * @param context the request context
   */

  public static void injectBSTimeout(String name, RequestContext context) {

    setTimeout(name, context, TIMEOUT_PROPERTY_BUSINESS_SERVICE, BUSINESS_SERVICE_TIMEOUT_DEFAULT);
  }

  private static void injectTimeout(RequestContext context, long timeout) {

    if (context != null) {
      // Converts seconds into an absolute deadline. For example, a 300 second timeout at time T
      // gives T + 300000 milliseconds.
      long sessionExpirationTime = System.currentTimeMillis() + timeout * 1000;
      context.setVariable("TUGBU_INTERNAL_TRANSACTION_TIMEOUT", Long.toString(sessionExpirationTime));
    }
  }

  /**
   * Returns whole seconds left before the session deadline, and throws once the deadline has
   * passed, so the query is never started with no time left.
   */
  private static int getTTL(com.norritec.base.support.context.Session session) throws HibernateException {
    int result = MINIMUM_EXECUTION_TIME;
    if (session.getSessionExpirationTime() != -1) {

      long sessionExpirationTime = session.getSessionExpirationTime();
      long currentTime = System.currentTimeMillis();
      long diff = sessionExpirationTime - currentTime;

      // Between 1 and 999 ms remaining, dividing would give 0 seconds, which JDBC reads as no
      // limit. The floor of 2 seconds avoids that.
      if (diff < TIMEOUT_THRESHOLD && diff > 0) {
        result = MINIMUM_EXECUTION_TIME;

      } else if (diff <= 0) {
        throw new ApplicationError(StandardMessages.getTimeoutMessageInNewSession());

      } else {

        // The cast binds before the division, so a gap beyond the int range overflows before it is
        // divided. A gap of 4500 ms gives 4 seconds.
        result = (int) diff / 1000;
      }
    } else {

      String strDefQueryTimeout = ApplicationProperties.getNullableProperty(TIMEOUT_PROPERTY_QUERY);
      // A negative or zero property value is passed to the query unchanged. Only a missing or
      // unparsable value leaves 300.
      result = TransactionTimeoutHelper.QUERY_TIMEOUT_DEFAULT;

      if (!StringUtils.isEmpty(strDefQueryTimeout)) {
        // Parse value of property into an integer
        try {
          result = Integer.parseInt(strDefQueryTimeout);
        } catch (Exception e) {
          logger.warn(TIMEOUT_PROPERTY_QUERY + " is not a valid integer value : " + strDefQueryTimeout);
        }
      } else if (logger.isDebugEnabled()) {
        logger.debug(TIMEOUT_PROPERTY_QUERY + " is not set, using " + result);
      }

    }
    return result;
  }

  private TransactionTimeoutHelper() {
  }

}
