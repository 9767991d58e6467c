package com.norritec.mpl.request;

import com.norritec.xai.externalparameters.IExternalParameters;

import java.io.Serializable;

/**
 * The request contains data for the component or Movable module.
 * 
 */
public interface IRequest extends IRequestData, Serializable {

	/**
	 * Request status which identifies that this request has never been executed
	 * within Movable Component or the status is unknown
	 */
	public static final int STATUS_UNKNOWN = 0;
	/**
	 * Request status which identifies that this request has just been allocated.
	 * It means that part of the request data has been provided. The request id
	 * has already been generated.
	 * <p>
	 * Usually the Request Executer Part module sets the status to the request
	 * once the request with the specified request id has been found in the
	 * request database.
	 * <p>
	 * This status is used to monitor whether the Sender Part has really
	 * provided the request data to the Request Executer Part Component.
	 */
	public static final int STATUS_ALLOCATED = 1;
	/**
	 * Request status which identifies that the request has been received by the
	 * Request Executer Part module however does not necessarily contain all the
	 * data it is supposed to have - for example, request date is required to
	 * process the request however it is NULL.
	 * <p>
	 * The Request Executer Part module sets the status to the request once the
	 * request data has been stored to the database.
	 * <p>
	 * This status is used to monitor whether the request executer has actually
	 * received the request from the sender and it is ready to be executed but
	 * it could not be executed - the request data was not complete or some
	 * internal error has occurred.
	 * <p>
	 * The Request Executer Part module will execute only requests with this
	 * status.
	 */
	public static final int STATUS_RECEIVED = 2;
	/**
	 * Request status which identifies that the Request Executer Part module has
	 * executed the request successfully, however it does not mean that the sent
	 * response to the receiver is necessarily correct. This is used to monitor
	 * the Request Executer Part module whether it processes received requests.
	 */
	public static final int STATUS_EXECUTED_OK = 3;
	/**
	 * Request status which identifies that the Request Executer Part module has
	 * not been able to execute the request successfully because some technical
	 * error has occurred.
	 * <p>
	 * There are the following possible reasons:
	 * <ul>
	 * <li>Silverline component has not been able to serve the request. Error
	 * code of the exception determines the reason.
	 * <li>Another alternative is that the Silverline Component time-outed and
	 * so it could not serve the request
	 * <li>The Request Executer Part module sets the status to the request once
	 * the systems error occurred.
	 * <li>The Request Executer Part module has not been able to find a component
	 * registered for processing the request and so it could not serve the
	 * request.
	 * </ul>
	 * This status is used mainly for monitoring purpose - for example by the
	 * Request Manager Part module, ie. the Request Manager Part module can
	 * recognize payment requests which have no been executed successfully
	 */
	public static final int STATUS_EXECUTION_SYSTEM_ERROR = 4;
	/**
	 * Request status which identifies that the Request Executer Part module has
	 * not been able to execute the request due to an application error. There
	 * are the following possible reasons:
	 * <ul>
	 * <li>The Silverline component has not been able to serve the request
	 * because of technical error. Description of the exception is sent to the
	 * Sender Part module.
	 * <li>The Request Executer Part module has not been able to find a component
	 * registered for processing the request and this error is sent to the
	 * Sender Part module.
	 * </ul>
	 * This status is used mainly for monitoring purpose - for example by the
	 * Request Manager Part module, ie. the Request Manager Part module can
	 * recognize payment requests which have not been executed successfully.
	 */
	public static final int STATUS_EXECUTION_APPL_ERROR = 5;
	/**
	 * Request status which identifies that the request result is just being
	 * sent.
	 * <p>
	 * This status is used to monitor whether the Request Executer Part module
	 * has failed / succeeded sending the response to the sender. So the Request
	 * Manager Part module can identify such requests and check status sending
	 * for any other receivers except the sender.
	 * 
	 * @see #STATUS_SENT_OK
	 * @see #STATUS_PARTIALLY_SENT
	 * @see #STATUS_SENDING_FAILED
	 */
	public static final int STATUS_SENDING = 6;
	/**
	 * Request status which identifies that the request result has been
	 * successfully sent to all possible receivers.
	 * <p>
	 * This status is used to monitor whether the Request Executer Part module
	 * has sent the response to all the receivers. So the Request Manager Part
	 * module can recognize whether that is a request which is still not ready
	 * for archiving.
	 * 
	 * @see #STATUS_SENDING
	 * @see #STATUS_PARTIALLY_SENT
	 * @see #STATUS_SENDING_FAILED
	 */
	public static final int STATUS_SENT_OK = 7;
	/**
	 * Request status which identifies that there is no problem with sending the
	 * result but some system error encountered during sending the response to
	 * some of the response receivers.
	 * <p>
	 * This status is used to monitor whether the Request Executer Part module
	 * has partially sent the request response.
	 * 
	 * @see #STATUS_SENDING
	 * @see #STATUS_SENT_OK
	 * @see #STATUS_SENDING_FAILED
	 */
	public static final int STATUS_PARTIALLY_SENT = 8;

	/**
	 * Request status which identifies that sending the request response has
	 * failed.
	 * 
	 */
	public static final int STATUS_SENDING_FAILED = 9;

	/**
	 * Returns unique request id in the Movable project generated by the sender
	 * module.
	 * 
	 * @return Request Id
	 */
	public String getRequestId();

	/**
	 * Returns the error message which occurred during the corresponding
	 * request.
	 * <p>
	 * This error message is set by the Request Manager Part module when the
	 * request has been received and not could not be processed for example
	 * because the processing Silverline Movable component has not been
	 * specified (or cannot be found.)
	 * 
	 * @return Error message.
	 */
	public String getErrorMsg();

	/**
	 * Returns user id which sent the request.
	 * 
	 * @return User Id
	 */
	public String getUserId();

	/**
	 * Returns a transaction code or name which triggered the processing of the
	 * request.
	 * 
	 * @return Transaction
	 */
	public String getTransactionName();

	/**
	 * Returns the last successfully processed Request Executer Part step
	 * (activity.)
	 * 
	 * @return Request status.
	 */
	public int getStatus();

	/**
	 * Returns the status of sending the response of the request over all the
	 * receivers. This status is automatically derived from all the response
	 * destinations for the request.
	 * 
	 * @return Status of sending the request response.
	 */
	public int getSendingStatus();

	/**
	 * Returns the status of executing of the request. This status is
	 * automatically derived from the execution records as the aggregated value
	 * of statuses of each executions.
	 * 
	 * @return Status of executing the request.
	 */

	public int getExecutionStatus();

	/**
	 * Returns additional user parameters for the request. The method
	 * implementation in the Sender Part module, the Silverline component or the
	 * Receiver Part module must understand how to interprete such parameters.
	 * 
	 * @return Sender, or Silverline Component, or Receiver Parameters or
	 *         <code>null</code>.
	 */
	public IExternalParameters getSenderParameters();

	/**
	 * Returns the input XML tag name. If there is no such a tag then the name
	 * is automatically derived from the tag name of the first node in the input
	 * XML document.
	 * 
	 * @return "source" - name of the component which initiated the request.
	 */
	public String getSource();

	/**
	 * Returns list of destinations where Silverline has sent the response. The
	 * list may be <code>null</code>.
	 * 
	 * @return List of destinations for the response.
	 */
	public IResponseDestination[] getResponseDestinationList();

	/**
	 * Returns additional user parameters for the request. The method
	 * implementation in the Sender Part module, the Silverline component or the
	 * Receiver Part module must understand how to interprete such parameters.
	 * 
	 * @return Sender, or Silverline Component, or Receiver Parameters or
	 *         <code>null</code>.
	 */
	public IExternalParameters getExecuterParameters();

	/**
	 * Returns the object containing the response result from the Silverline
	 * component.
	 * 
	 * @return Response result
	 */
	public IResponseData getResponseObject();

	/**
	 * Returns name of the Silverline Component which has requested to be
	 * executed for the request.
	 * 
	 * @return Request Executer Part name in the format <code>&lt;Appl Id&gt;:&lt;Request Id&gt;</code>
	 */
	public String getExecuterName();

	/**
	 * Returns system error id which points to the corresponding request in the
	 * Movable SilverLine State
	 * 
	 * @return System error id.
	 */
	public String getSystemErrorId();

	/**
	 * Returns <code>true</code> if the request is in the state
	 * STATUS_EXECUTION_SYSTEM_ERROR and it is suposed to be retried.
	 * <p>
	 * This is set only for some system errors that are expected to be solved by
	 * retrying the request after some period of time.
	 * 
	 * @return <code>true</code> if the request should be retried.
	 */
	public boolean isSystemErrorRetry();

	/**************************************************************************
	 * The method sets user id which sends the request. It is important to
	 * define the user id so the Component can eniable user to access the
	 * request within the request manager.
	 * 
	 * @param pUserId
	 *            User Id
	 */
	public void setUserId(String pUserId);

	/**
	 * Set the type of data stored in the request or delivered from the sender.
	 * This specifies the type of data which may be any object. Data type
	 * constant must be specified in corresponding interfaces.
	 * 
	 * @param pDataType
	 */
	public void setDataType(int pDataType);

	/**
	 * Sets the data of the request or delivered from the sender. This may also
	 * be simple data type, not necessarily a String.
	 * 
	 * @param pData
	 *            Application data.
	 */
	public void setData(Object pData);

	/**************************************************************************
	 * The method sets a transaction code or name which triggered the processing
	 * of the request.
	 * 
	 * @param pTransactionName
	 *            Transaction or Method Name
	 */
	public void setTransactionName(String pTransactionName);

	/**
	 * The method sets computer name of the sender where data has been send from
	 * or timestamp could be provided too.
	 * 
	 * @param pSource
	 */
	public void setSource(String pSource);

	/**
	 * The method sets arbitrary parameters for the sender to pass further
	 * information with the request.
	 * 
	 * @param pSenderParameters
	 */
	public void setSenderParameters(IExternalParameters pSenderParameters);

	/**
	 * The method sets response destinations list for the Sender Part module to
	 * specify where the Request Executer Part module should send the response
	 * later.
	 * 
	 * @param pResponseDestinations
	 */
	public void setResponseDestinationList(
			IResponseDestination[] pResponseDestinations);

	/**
	 * The method sets arbitrary parameters for the Silverline Component to pass
	 * further information with the request. This parameters can be processed by
	 * the Request Executer Part module.
	 * 
	 * @param pExecuterParameters
	 */
	public void setExecuterParameters(IExternalParameters pExecuterParameters);

	/**
	 * The method sets response object to the request. This is done by the
	 * Request Executer Parts module by adopting the response object from the
	 * Silverline response (<code>ResponseResult</code>) object. The response data object may be processed by components for
	 * other purposes than the only direct response.
	 * 
	 * @param pResponseObject
	 */
	public void setResponseObject(IResponseData pResponseObject);

	/**
	 * Sets name of the component which executes the request. This method is
	 * usually used by the Request Executer Part Module to identify which
	 * Silverline component should process the request. The structure of the
	 * string is as follows
	 * <code>Component Control Application ID:Request Executer Name</code>
	 * 
	 * @param pExecuterName
	 */
	public void setExecuterName(String pExecuterName);

	/**
	 * Sets the status for the request.
	 * 
	 * @param pStatus
	 */
	public void setStatus(int pStatus);

	/**
	 * Sets error message for the request. The error message may be provided by
	 * any module within the data processing.
	 * 
	 * @param pErrorMsg
	 */
	public void setErrorMsg(String pErrorMsg);

	/**
	 * Sets system error id.
	 * 
	 * @param pSysErrorId
	 */
	public void setSystemErrorId(String pSysErrorId);

	/**
	 * Sets an internal indicator that the request has encountered an exception
	 * during its processing.
	 * 
	 * @see #hasEncounteredException
	 * 
	 * @param pHangIndicator
	 *            <code>true</code> if an exception has been encountered
	 */
	public void setEncounteredException(boolean pHangIndicator);

	/**
	 * Gets the internal indicator of a request if it has encountered an
	 * exception during its processing.
	 * 
	 * @see #setEncounteredException
	 * 
	 * @return <code>true</code> if an exception has been encountered
	 */
	public boolean hasEncounteredException();
}
