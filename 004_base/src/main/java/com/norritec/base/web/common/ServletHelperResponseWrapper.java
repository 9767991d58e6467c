/*
 * Runs an output step between the start and the end of a ServletHelper response. Compression is
 * allowed unless a subclass turns it off.
 */
package com.norritec.base.web.common;

import java.io.IOException;

abstract class ServletHelperResponseWrapper {
    ServletHelperResponseWrapper() {
        allowCompression = true;
    }

    ServletHelperResponseWrapper(boolean allowCompression) {
        this.allowCompression = allowCompression;
    }

    public abstract void execute();

    /**
     * If execute throws, endResponse is not called.
     */
    public void doOutput(ServletHelper helper) throws IOException {
        helper.startResponse(allowCompression);
        execute();
        helper.endResponse();
    }

    private boolean allowCompression;
}
