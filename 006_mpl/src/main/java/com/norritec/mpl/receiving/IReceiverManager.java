package com.norritec.mpl.receiving;

import com.norritec.mpl.server.IAdminCommandExecuter;
import com.norritec.mpl.server.async.IManager;
import com.norritec.mpl.server.async.IRequestDelivery;

/**
 * Receiving_Manager interface. This is the interface of the Receiving_Manager loaded in the manager thread.
 * The Receiving_Manager will be loaded by the Receiving engine during engine initialization. During its execution
 * will perform tasks according to the user defined logic. Receivers or other managers may interact with this manager
 * to perform such tasks. There will be in in memory only one Receiving Manager instance.
 */

public interface IReceiverManager extends IManager, IAdminCommandExecuter
{
  /**
   * Standard thread name for manager threads. This is specified at configuration file
   * of type MplConfiguration.
   * @see IRunnable
   */
  public static final String THREAD_CREATOR_NAME = "Managers";

  /**
   * This way found to offer the Receiving_Manager access to the Receiving engine interface. The reason is that
   * the Receiving_Manager is one. Whereas the Receivers are more than one. So in order to avoid error prone
   * constructor this will be initialized by the engine with value.
   */
  public void setRequestDeliveryObject(IRequestDelivery pRequestDeliveryObject);

}
