package com.norritec.base.api.logging.data.command;

import com.norritec.base.api.service.IRequestContext;

/**
 * Common class to handle the {@link IRequestContext}
 */
public abstract class AdvancedLogCommandHelper implements AdvancedLoggingCommand {
    /**
     * The context is fixed at construction and never reassigned, so a command always runs against
     * the request it was created for.
     */
    private final IRequestContext requestContext;

    /**
     * Constructor for super classes to call.
     *
     * @param requestContext The request context
     */
    protected AdvancedLogCommandHelper(IRequestContext requestContext) {
        this.requestContext = requestContext;
    }

    /**
     * @return {@link IRequestContext}
     */
    public IRequestContext getRequestContext() {
        return requestContext;
    }
}
