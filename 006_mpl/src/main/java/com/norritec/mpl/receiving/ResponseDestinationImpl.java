/*
 * Describes one place a response may be sent: the sender name, its parameters, the outcome that
 * should trigger sending, and the result of the send attempt. The triggering event is read once,
 * from the onEvent parameter, when the object is built. The send status starts as STATUS_NOT_SENT
 * and the error message starts as null, and both are updated through the setters.
 */
package com.norritec.mpl.receiving;

import com.norritec.mpl.request.IResponseDestination;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * This class implements the IResponseDestination interface.
 */

class ResponseDestinationImpl implements IResponseDestination, Cloneable
{
  private static final String EVENT_NAME_PARM_NAME = "onEvent";
  private static final String EVENT_NAME_OK = "ok";
  private static final String EVENT_NAME_APPL_ERROR = "applicationError";
  private static final String EVENT_NAME_ALL = "all";
  private static final String EVENT_NAME_SYS_ERROR = "executionSystemError";

  // Instance variables
  private int oEvent;
  private String oSenderName = null;
  private IExternalParameters oParms;
  private int oSendStatus;
  private String oSendingErrMsg = null;

  protected ResponseDestinationImpl(String pSenderName, IExternalParameters pSenderParameters)
  {
    String EventName;

    this.oSenderName = pSenderName;
    this.oParms = pSenderParameters;
    this.oSendStatus = IResponseDestination.STATUS_NOT_SENT;
    // pSenderParameters must not be null, since it is queried here. A missing onEvent means
    // EVENT_ALL. The names are compared case-sensitively, so any other spelling, such as "OK",
    // maps to EVENT_NEVER.
    EventName = pSenderParameters.getParameterValue(EVENT_NAME_PARM_NAME);

    // Map the configured event name to its event code
    if (EventName == null)
      this.oEvent = IResponseDestination.EVENT_ALL;
    else if (EventName.equals(EVENT_NAME_OK))
      this.oEvent = IResponseDestination.EVENT_OK;
    else if (EventName.equals(EVENT_NAME_ALL))
      this.oEvent = IResponseDestination.EVENT_ALL;
    else if (EventName.equals(EVENT_NAME_APPL_ERROR))
      this.oEvent = IResponseDestination.EVENT_APPLICATION_ERROR;
    else if (EventName.equals(EVENT_NAME_SYS_ERROR))
      this.oEvent = IResponseDestination.EVENT_SYSTEM_ERROR;
    else
      this.oEvent = IResponseDestination.EVENT_NEVER;
  }

  /**
   * Object.clone makes a shallow copy, so the copy shares the same parameter object but has its
   * own status and message fields for recording its own send result. Because the class implements
   * Cloneable, the null branch is not taken.
   */
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      return null;
    }
  }

  public int getEvent()
  {
    return this.oEvent;
  }

  public String getSenderName()
  {
    return this.oSenderName;
  }

  public IExternalParameters getSenderParameters()
  {
    return this.oParms;
  }

  public String getSendingErrorMsg()
  {
    return this.oSendingErrMsg;
  }

  public int getSendingStatus()
  {
    return this.oSendStatus;
  }

  public void setSendingErrorMessage(String pErrorMsg)
  {
    this.oSendingErrMsg = pErrorMsg;
  }

  public void setSendingStatus(int pSendStatus)
  {
    this.oSendStatus = pSendStatus;
  }
}
