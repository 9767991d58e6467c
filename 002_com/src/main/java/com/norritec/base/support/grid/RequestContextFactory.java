/*
 * Builds a new system request context for framework work on each call, with its language code set
 * to "ENG".
 */
package com.norritec.base.support.grid;

import com.norritec.base.api.service.RequestContext;

public final class RequestContextFactory {

    private RequestContextFactory() {
    }

    public static RequestContext newFrameworkContext() {
        RequestContext newContext = RequestContext.buildSystemRequestContext();

        newContext.setLanguageCode("ENG");

        return newContext;
    }
}
