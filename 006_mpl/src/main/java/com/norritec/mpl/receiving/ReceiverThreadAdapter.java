/*
 * Lets an IReceiver run as a thread. run calls the receiver's main loop and logs through the
 * server utility any Throwable it throws, so the failure does not propagate. It then notifies the
 * stop listener, if one was given. The thread name and stop requests go straight to the receiver.
 */
package com.norritec.mpl.receiving;

import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.server.IServerUtil;

/**
 * This implements a thread capable class, responsible for processing Receiver objects
 *
 */
class ReceiverThreadAdapter implements IRunnable
{
  private IReceiver oReceiver;
  private IEventListener oStopEventListener;
  private IServerUtil oServerUtil;

  protected ReceiverThreadAdapter(IReceiver pReceiver,
                                  IEventListener pStopEventListener,
                                  IServerUtil pServerUtil)
  {
    this.oReceiver = pReceiver;
    this.oStopEventListener = pStopEventListener;
    this.oServerUtil = pServerUtil;
  }

  public String getNameForThread()
  {
    return this.oReceiver.getNameForThread();
  }

  public void run()
  {
    try
    {
      this.oReceiver.run(); // Receiver main loop
    }
    catch (Throwable e)
    {
      this.oServerUtil.log("Receiver terminated prematurely: " + e.toString(), e);
    }

    // This runs after a normal return and after a logged failure alike, so the listener hears of
    // every termination.
    if (this.oStopEventListener != null)
      this.oStopEventListener.eventOccured();
  }

  public void stopRun()
  {
    this.oReceiver.stopRun();
  }

}
