package com.norritec.base.web.common;

import com.norritec.base.api.logging.data.command.AdvancedLoggingCommand;
import com.norritec.base.api.logging.data.logger.AdvancedLoggingHelper;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * Helper class for handling Advanced Logging for Web Client
 */
public final class AdvancedWebLoggerUtility {

  /**
   * Log and raise an unexpected exception by throwing a LoggedException. When advanced logging is
   * traced, the exception is also written to the config log.
   * 
   * @param logger the caller's logger
   * @param message a description of the exception written to the log file
   * @param requestContext the caller's request context
   * @return a LoggedException
   */
  public static RuntimeException raisedException(Logger logger, String message,
      IRequestContext requestContext) {
    // The config log entry is written only when tracing is on, and before the exception is
    // created.
    boolean shouldConfigToolLog = requestContext.traceAdvancedLogging();

    if (shouldConfigToolLog) {
      AdvancedLoggingCommand zoneExceptionLoggingCommand = AdvancedLoggingHelper.getInstance()
          .getZoneExceptionLoggingCommand(requestContext, message);
      ServiceDispatcherFactory.getServiceDispatcher().executeConfigLogCommand(
          zoneExceptionLoggingCommand);
    }

    // The exception is returned, not thrown, so callers must throw the result themselves.
    return LoggedException.raised(logger, message);
  }

  /**
   * Writes a zone entry to the config log when advanced logging is traced. For a request, the entry
   * is only written for a UI map schema.
   * 
   * @param zoneName the zone name
   * @param requestContext the caller's request context
   * @param action the action flag passed to the logging command
   * @param multiZoneValue the value logged for the zone
   * @param request the current request, may be null
   */
  public static void logZone(String zoneName, IRequestContext requestContext, boolean action,
      String multiZoneValue, HttpServletRequest request) {

    boolean shouldConfigToolLog = requestContext.traceAdvancedLogging();

    if (!shouldConfigToolLog) {
      return;
    }

    // uiMapName is set only when fkRefSchemaType is exactly "F1MP"; it then holds fkRefSchema.
    String uiMapName = null;

    if (request != null && request.getParameter("fkRefSchemaType") != null
        && request.getParameter("fkRefSchemaType").equals("F1MP")) {
      uiMapName = request.getParameter("fkRefSchema");
    }

    // For a request, nothing is logged unless it names a UI map; with a null request the entry is
    // logged with a null map name.
    if (request != null && uiMapName == null) {
      return;
    }

    AdvancedLoggingCommand zoneLoggingCommand = AdvancedLoggingHelper.getInstance()
        .getZoneLoggingCommand(requestContext, zoneName, multiZoneValue, action, uiMapName);

    // A null command means the helper found nothing to log for this zone.
    if (zoneLoggingCommand == null) {
      return;
    }

    ServiceDispatcherFactory.getServiceDispatcher().executeConfigLogCommand(zoneLoggingCommand);
  }

  /**
   * Clear all user entries from config log
   * 
   * @param userId user id who's config log entries needs to be cleared
   */
  public static void clearUserConfigLog(String userId) {
    // Unlike the other methods, this does not check traceAdvancedLogging and always runs.
    IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
    AdvancedLoggingCommand clearConfigLogCommand =
        AdvancedLoggingHelper.getInstance().getClearUserLogCommand(userId);
    serviceDispatcher.executeConfigLogCommand(clearConfigLogCommand);
  }

  /**
   * get entries added for user in config log
   * 
   * @param userId user id who's config log entries needs to be retrieved
   */
  public static String getUserConfigLogEntries(String userId){
    return ServiceDispatcherFactory.getServiceDispatcher().getUserConfigLogEntries(userId);
  }

  private static final String SCHEMA_NAME = "fkRefSchema";
  private static final String SCHEMA_TYPE = "fkRefSchemaType";

}
