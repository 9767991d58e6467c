package com.norritec.base.api.logging.data.command;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerFactory;

/**
 * The command to clear the user log
 */
public class ClearUserLogCommand implements AdvancedLoggingCommand {
    private final String userId;

    /**
     * Constructor which initializes the user id
     *
     * @param userId The user id to clear logs for
     */
    public ClearUserLogCommand(String userId) {
        this.userId = userId;
    }

    /**
     * @return The user id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Implementation of {@link AdvancedLoggingCommand}
     */
    public void execute() {
        // Clearing is delegated entirely to the factory, which drops in-memory loggers and starts
        // a background file deletion for this user.
        AdvancedLoggerFactory.clearUserLog(getUserId());
    }
}
