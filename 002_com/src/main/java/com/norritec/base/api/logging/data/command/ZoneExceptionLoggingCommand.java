package com.norritec.base.api.logging.data.command;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.service.IRequestContext;

/**
 * The command to log the exception.
 */
public class ZoneExceptionLoggingCommand extends AdvancedLogCommandHelper {
    private final String message;

    /**
     * Constructor which takes the {@link IRequestContext} and the exception message.
     *
     * @param requestContext The request context
     * @param message The exception message
     */
    public ZoneExceptionLoggingCommand(IRequestContext requestContext, String message) {
        super(requestContext);
        this.message = message;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Implementation of {@link AdvancedLoggingCommand}
     */
    public void execute() {
        // The message and the context captured at construction are passed as they stand, so a null
        // message reaches the utility unchanged.
        AdvancedLoggerUtility.logWebLayerExceptionText(getMessage(), getRequestContext());
    }
}
