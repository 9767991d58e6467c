package com.norritec.base.support.service;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.FormattingGenericBusinessComponent;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This is the base class for all service implementations. It provides implementations for the initialize(),
 * getServiceName(), getLanguageId() and other helpful utility methods.
 * 
 */
public class AbstractService extends FormattingGenericBusinessComponent implements Service {
    private static Logger logger = LoggerFactory.getLogger(AbstractService.class);

    private String service; // name of this service

    /**
     * Initializes this service instance from its definition.
     * 
     * @param definition the definition for this service
     */
    public void initialize(ServiceDefinition definition) {
        // Subclasses that override initialize must call super, or getServiceName returns null.
        service = definition.getService();
    }

    public final String getServiceName() {
        return service;
    }

    protected final Language_Id getLanguageId() {
        // The language comes from the current session's request context, so this needs an active
        // session on the calling thread.
        return new Language_Id(getSession().getRequestContext().getLanguageCode());
    }

    private Session getSession() {
        return SessionHolder.getSession();
    }

    protected StandardMessages getMessageRepository() {
        return StandardMessages.getInstance();
    }

    /**
     * Stops processing because this implementation doesn't know about the given list.
     */
    protected void invalidList(String listName) {
        // This always throws, so callers can treat a call to it as the end of the method.
        throw LoggedException.raised(logger, "Method doesn't know list " + listName);
    }
}
