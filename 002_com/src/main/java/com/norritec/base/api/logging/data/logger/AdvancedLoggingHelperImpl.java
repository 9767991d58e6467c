/*
 * Builds command objects for zone logging, zone exception logging and clearing a user's log, and
 * forwards clearing or reading a user's log to AdvancedLoggerFactory by user id.
 */
package com.norritec.base.api.logging.data.logger;

import com.norritec.base.api.logging.data.command.AdvancedLoggingCommand;
import com.norritec.base.api.logging.data.command.ClearUserLogCommand;
import com.norritec.base.api.logging.data.command.ZoneExceptionLoggingCommand;
import com.norritec.base.api.logging.data.command.ZoneLoggingCommand;
import com.norritec.base.api.service.IRequestContext;

public class AdvancedLoggingHelperImpl extends AdvancedLoggingHelper {

    @Override
    public AdvancedLoggingCommand getZoneLoggingCommand(IRequestContext requestContext, String zoneName,
            String multiZoneValue, boolean action, String uiMapName) {
        // The arguments go to ZoneLoggingCommand unchanged, in its own parameter order.
        return new ZoneLoggingCommand(requestContext, zoneName, multiZoneValue, action, uiMapName);
    }

    @Override
    public AdvancedLoggingCommand getClearUserLogCommand(String userId) {
        return new ClearUserLogCommand(userId);
    }

    public AdvancedLoggingCommand getZoneExceptionLoggingCommand(IRequestContext requestContext, String message) {
        // Unlike the other factory methods this one has no @Override.
        return new ZoneExceptionLoggingCommand(requestContext, message);
    }

    @Override
    public void clearUserLog(String userId) {
        // Clearing and reading are done by AdvancedLoggerFactory, keyed by user id.
        AdvancedLoggerFactory.clearUserLog(userId);

    }

    @Override
    public String getUserLog(String userId) {
        return AdvancedLoggerFactory.getUserLog(userId);

    }

}
