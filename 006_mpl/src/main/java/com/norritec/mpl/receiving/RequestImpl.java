/*
 * Holds the state of one request from receipt through execution and sending: its payload, names,
 * parameter sets, error details and status codes. A new object starts in STATUS_ALLOCATED with the
 * id given and most other fields empty. setStatus stores the overall status and also copies
 * execution and sending outcomes into their own fields. Those outcomes therefore remain readable
 * after the status moves on. Most other members are plain accessors.
 */
package com.norritec.mpl.receiving;

import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.IResponseDestination;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * This class implements the IRequest interface.
 */
class RequestImpl implements IRequest
{
  // Instance variables
  private Object oData;
  private int oDataType;
  private String oExecuterName;
  private int oStatus;
  private int oExecutionStatus;
  private int oSendingStatus;
  private String oRequestId;
  private String oSystemErrorId;
  private String oSource;
  private String oSystemErrorMsg;
  private IResponseData oResponseObject;
  private String oTransactionName;
  private String oUserId;
  private IResponseDestination oResponseDestinationList[];
  private IExternalParameters oExecuterParms;
  private IExternalParameters oSenderParms;
  private boolean oEncounteredException;

  /**
   * oDataType, oSource, oSystemErrorMsg and both parameter sets are not assigned here and keep
   * their defaults of 0 or null.
   */
  protected RequestImpl(String pRequestId)
  {
    oRequestId = pRequestId;
    oData = null;
    oExecuterName = null;
    oResponseObject = null;
    oStatus = IRequest.STATUS_ALLOCATED;
    oExecutionStatus = 0;
    oSendingStatus = 0;
    oUserId = null;
    oResponseDestinationList = null;
    oSystemErrorId = null;
    oTransactionName = null ;
    oEncounteredException = false;
  }

  public Object getData()
  {
    return this.oData;
  }

  public int getDataType()
  {
    return this.oDataType;
  }

  public String getErrorMsg()
  {
    return this.oSystemErrorMsg;
  }

  public String getExecuterName()
  {
    return this.oExecuterName;
  }

  public IExternalParameters getExecuterParameters()
  {
    return this.oExecuterParms;
  }

  public int getExecutionStatus()
  {
    return this.oExecutionStatus;
  }

  /**
   * Never returns null: when there is no payload it returns a fixed placeholder text instead of
   * the payload's toString.
   */
  public String getPrintableData()
  {
    String PrintableData;

    if (this.oData != null)
      PrintableData = this.oData.toString();
    else
      PrintableData = "Request data not available";

    return PrintableData;
  }

  public String getRequestId()
  {
    return this.oRequestId;
  }

  public IResponseDestination[] getResponseDestinationList()
  {
    return this.oResponseDestinationList;
  }

  public IResponseData getResponseObject()
  {
    return this.oResponseObject;
  }

  public IExternalParameters getSenderParameters()
  {
    return this.oSenderParms;
  }

  public int getSendingStatus()
  {
    return this.oSendingStatus;
  }

  public String getSource()
  {
    return this.oSource;
  }

  public int getStatus()
  {
    return this.oStatus;
  }

  public String getSystemErrorId()
  {
    return this.oSystemErrorId;
  }

  public String getTransactionName()
  {
    return this.oTransactionName;
  }

  public String getUserId()
  {
    return this.oUserId;
  }

  /**
   * True exactly when a system error id is set; setting the id back to null makes this false
   * again.
   */
  public boolean isSystemErrorRetry()
  {
    if (this.oSystemErrorId != null)
      return true;
    else
      return false;
  }

  public void setData(Object pData)
  {
    this.oData = pData;
  }

  public void setDataType(int pDataType)
  {
    this.oDataType = pDataType;
  }

  public void setErrorMsg(String pErrorMsg)
  {
    this.oSystemErrorMsg = pErrorMsg;
  }

  public void setExecuterName(String pExecuterName)
  {
    this.oExecuterName = pExecuterName;
  }

  public void setExecuterParameters(IExternalParameters pExecuterParms)
  {
    this.oExecuterParms = pExecuterParms;
  }

  public void setResponseDestinationList(IResponseDestination[] pResponseDestinationList)
  {
    this.oResponseDestinationList = pResponseDestinationList;
  }

  public void setResponseObject(IResponseData pResponse)
  {
    this.oResponseObject = pResponse;
  }

  public void setSenderParameters(IExternalParameters pSenderParms)
  {
    this.oSenderParms = pSenderParms;
  }

  public void setSource(String pSource)
  {
    this.oSource = pSource;
  }

  /**
   * Only the three execution statuses update oExecutionStatus, and only the three sending statuses
   * update oSendingStatus. Any other value, such as STATUS_RECEIVED, changes just oStatus. For
   * example, setting STATUS_EXECUTED_OK and then STATUS_SENT_OK leaves getStatus at
   * STATUS_SENT_OK, while getExecutionStatus still returns STATUS_EXECUTED_OK.
   */
  public void setStatus(int pStatus)
  {
    this.oStatus = pStatus;

    switch (pStatus)
    {
      // Execution statuses
      case IRequest.STATUS_EXECUTED_OK:
      case IRequest.STATUS_EXECUTION_SYSTEM_ERROR:
      case IRequest.STATUS_EXECUTION_APPL_ERROR:
        this.oExecutionStatus = pStatus;
        break;

      // Sending statuses
      case IRequest.STATUS_SENT_OK:
      case IRequest.STATUS_PARTIALLY_SENT:
      case IRequest.STATUS_SENDING_FAILED:
        this.oSendingStatus = pStatus;
        break;

    }
  }

  public void setSystemErrorId(String pSystemErrorId)
  {
    this.oSystemErrorId = pSystemErrorId;
  }

  /**
   * The name is prefixed with the source when one is set, so setSource must come first for the
   * prefix to apply. With source "A" and name "T" the stored name is "AT". A later setSource does
   * not change a name already stored.
   */
  public void setTransactionName(String pTranName)
  {
    if (this.oSource != null)
      this.oTransactionName = this.oSource + pTranName;
    else
      this.oTransactionName = pTranName;
  }

  public void setUserId(String pUserId)
  {
    this.oUserId = pUserId;
  }

  /**
   * This flag is kept apart from the status fields and the system error id; setStatus and
   * setSystemErrorId do not change it.
   */
  public void setEncounteredException( boolean value )
  {
    this.oEncounteredException = value;
  }

  public boolean hasEncounteredException()
  {
    return this.oEncounteredException;
  }
}
