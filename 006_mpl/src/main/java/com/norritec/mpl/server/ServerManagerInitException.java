/*
 * Subtype of MPLException with a no-argument constructor and one that passes a message up.
 */
package com.norritec.mpl.server;

import com.norritec.mpl.common.MPLException;

public class ServerManagerInitException extends MPLException {
    public ServerManagerInitException() {
    }

    public ServerManagerInitException(String pMsg) {
        super(pMsg);
    }
}
