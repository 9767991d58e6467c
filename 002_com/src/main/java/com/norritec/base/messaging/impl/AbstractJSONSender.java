/*
 * Gives JSON senders a shouldDebug check that reads the current session's request-context trace
 * flag.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.support.context.SessionHolder;

public abstract class AbstractJSONSender implements JsonSender {

    protected final boolean shouldDebug(){
        return SessionHolder.getSession().getRequestContext().traceStandardOut();
    }
}
