package com.norritec.mpl.receiving;

import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * This is the interface of the Receiver loaded in each Receiving_Application_Process thread.
 * Each IReceiver object is running in a separate thread.
 */

public interface IReceiver extends IRunnable
{
  /**
   * Standard thread name for Receivers. This is specified at configuration file
   * of type MplConfiguration.
   * @see IRunnable
   */
  public static final String THREAD_CREATOR_NAME = "Receivers";

  /**
   * Receiver initialization.
   * @param pExtParms the external parameters of the receiving application process for which the receiver is loaded.
   * @param pRequestDelivery the object passed by the Receiving engine. It can be used by the receiver in order
   *                         to deliver raw requests to the engine to be processed in their turn.
   * @param pReceiverUtil the object passed by the Receiving engine that enables the Reeiver access to MPL resources.
   *
   * @throws ReceiverInitException if the receiver cannot initialize successfully.
   */
  public void init(
      IExternalParameters pExtParms,
      IRequestDelivery pRequestDelivery,
      IReceiverUtil pReceiverUtil
      ) throws ReceiverInitException;

}
