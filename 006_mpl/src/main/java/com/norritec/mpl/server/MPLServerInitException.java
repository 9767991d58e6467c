/*
 * Checked MPLException subtype that init throws, carrying a message, when server start fails.
 */
package com.norritec.mpl.server;

import com.norritec.mpl.common.MPLException;

public class MPLServerInitException extends MPLException {

  public MPLServerInitException() {
    super();
  }

  public MPLServerInitException(String pMsg) {
    super(pMsg);
  }
}
