/*
 * Holds one receiver's context: the receiver object, its name, and a pending restart. Storing
 * restart parameters raises the restart flag, and fetching them lowers it again, so isAutoRestart
 * reports each stored restart only until it is fetched.
 */
package com.norritec.mpl.receiving;

import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Defines a class to hold contextual information of the Receiver.
 */
class ReceiverInfo
{
  IReceiver oReceiverObject;
  String oReceiverName;
  boolean oRestartFlag = false;
  IExternalParameters oExtParmsForRestart;

  protected String getReceiverName()
  {
    return this.oReceiverName;
  }

  protected IReceiver getReceiverObject()
  {
    return this.oReceiverObject;
  }

  protected void setReceiverName(String pReceiverName)
  {
    this.oReceiverName = pReceiverName;
  }

  protected void setReceiverObject(IReceiver pReceiverObject)
  {
    this.oReceiverObject = pReceiverObject;
  }

  protected boolean isAutoRestart()
  {
    return this.oRestartFlag;
  }

  protected void setExtrenalParmsForRestart(IExternalParameters pExtParms)
  {
    this.oExtParmsForRestart = pExtParms;
    this.oRestartFlag = true;
  }

  /**
   * The flag is cleared before returning, so a repeated call still returns the same parameters
   * while isAutoRestart already reports false.
   */
  protected IExternalParameters getExternalParmsForRestart()
  {
    this.oRestartFlag = false;

    return this.oExtParmsForRestart;
  }

}
