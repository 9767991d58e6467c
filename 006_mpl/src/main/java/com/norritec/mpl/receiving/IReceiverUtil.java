package com.norritec.mpl.receiving;

import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IServerUtil;

/**
 * This is the interface to the MPL utilities as they provided for the Receivers. The implementation
 * of this interface will be passed to the Receiver object during Receiver initialization,
 * providing the Receiver with a set of useful MPL resources to be employed for their business purpose.
 */

public interface IReceiverUtil
{
  /**
   * Returns a reference to the standard Utility facilities.
   */
  public IServerUtil getServerUtil();

  /**
   * Create a request object that will be passed to the Execution Engine.
   */
  public IRequest createRequestObject();

}
