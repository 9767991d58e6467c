package com.norritec.mpl.request;

import com.norritec.xai.externalparameters.IExternalParameters;

import java.io.Serializable;

/**
 * Holds information about Sending the Request Execution response result to the
 * Request Sender Parts. Each Sender Part can provide a method where it sends
 * the resulting response data for the request.
 * 
 *  
 */
public interface IResponseDestination extends Serializable {

	/**
	 * Identifies that the response must be sent always in case of successful execution of the request.
	 */
	public final static int EVENT_OK = 1;
	/**
	 * Identifies that the response must be sent always in case of application failure during execution of the request.
	 */
	public final static int EVENT_APPLICATION_ERROR = 2;
	/**
	 * Identifies that the response must be sent always.
	 */
	public final static int EVENT_ALL = 3;
	/**
	 * Identifies that the response must never be sent.
	 */
	public final static int EVENT_NEVER = 4;
	/**
	 * Identifies that the response must be sent in case of a system error during execution of the request.
	 */
	public final static int EVENT_SYSTEM_ERROR = 5;

	/**
	 * The status specifies that the Request Executer Part module has not sent the response to the corresponding destination yet.
	 */
	public final static int STATUS_NOT_SENT = 1;
	/**
	 * The status specifies that the Request Executer Part module has not sent the response to the corresponding destination because of
	 * the event resulting from the Silverline component execution does not match the destination's event to be sent the response.
	 */
	public final static int STATUS_EVENT_NOT_MATCH = 2;
	/**
	 * The status specifies that the Request Executer Part module has successfully sent the response to the corresponding destination.
	 */
	public final static int STATUS_SENT_OK = 3;
	/**
	 * The status specifies that the Request Executer Part module has not been
	 * able to send the response to the corresponding destination because some
	 * technical error occurred. There are the following possible reasons:
	 * <li>Receiver system is not running. It is not possible for the Request Executer Part module to respond to the system.
	 * <li>Communication problems - e.g. the nodes have different communication protocols.
	 * <li>Receiver Part is no longer supported by the Movable Framework.
	 */
	public final static int STATUS_SENT_SYS_ERROR = 4;

	/**
	 * Returns the event under which the Request Executer Part module should
	 * send the Silverline Response result. The event specifies where the
	 * corresponding Sender Part should send the Silverline Component Response.
	 * @return Event when the response should be sent.
	 */
	public int getEvent();

	/**
	 * Returns the Sender Part name of this destination.
	 * @return Sender Part name in the format <code>&lt;Appl Id&gt;:&lt;Sender Id&gt;</code>
	 */
	public String getSenderName();

	/**
	 * Returns the parameters configured for the Request Sender Part. If the
	 * request did not override any of them then those from the configuration
	 * object are valid. In the case that the sender part module does not accept
	 * this sender parameters than these parameters will not be passed to the
	 * Sender Part module for sending the Request Executer Part response.
	 * @return Sender Parameters which are used for the response to the sender. The parameters can be <code>null</code>.
	 */
	public IExternalParameters getSenderParameters();

	/**
	 * Returns the status of sending the request response. This status is used
	 * mainly for monitoring purposes and for allowing partial processing of
	 * responses.
	 * 
	 * @return Status of the response.
	 */
	public int getSendingStatus();

	/**
	 * Returns a message which has occurred during the transferring the response
	 * to the receiver if there is any error occured. This is usually in the
	 * case the status is <code>STATUS_SENT_SYS_ERROR</code> but also may occur in other cases.
	 * @return Error message.
	 */
	public String getSendingErrorMsg();

	/**
	 * The setter for the sending error message.
	 * @param pSendingErrorMessage
	 * @see #getSendingErrorMsg()
	 */
	public void setSendingErrorMessage(String pSendingErrorMessage);

	/**
	 * The setter for the sending status.
	 * @param pSendingStatus
	 * @see #getSendingStatus()
	 */
	public void setSendingStatus(int pSendingStatus);
}
