package com.norritec.mpl.request;

import java.io.Serializable;

/**
 * Contains data for the Response. The data is encapsulated in an object
 * therefore may be of any type however the data type specifies what type of
 * data it is.
 * 
 */
public interface IResponseData extends Serializable {
	/**
	 * Data type which specifies that the data contains an XML representation as a String.
	 */
	public static final int DATA_TYPE_XML_STRING = 1;

	/**
	 * Data type which specifies that the data contains a system error.
	 */
	public static final int DATA_TYPE_SYSTEM_ERROR = 2;

	/**
	 * Data type which specifies that the data contains an application error.
	 */
	public static final int DATA_TYPE_XAI_ERROR = 3;
	
	// Status constants
	/**
	 * Status which identifies that the Request Executer Part module has
	 * executed the request successfully, however it does not mean that the sent
	 * response to the receiver is necessary successful. This is used to monitor
	 * the Request Executer Part module whether it processes recieved requests.
	 */
	public static final int STATUS_OK = 1;

	/**
	 * Status which identifies that the Request Executer Part module has
	 * not been able to execute the request successfully because some technical
	 * error occurred. The exact reason is defined by the application error data
	 * of the request. 
	 * This status is used mainly for monitoring purpose - for example by the
	 * Request Manager Part module, ie. the Request Manager Part module can
	 * recognize payment requests which have not been executed successfully
	 */
	public static final int STATUS_SYSTEM_ERROR = 2;

	/**
	 * Status which identifies that the Request Executer Part module has
	 * not been able to execute the request successfully because of an application error. The
	 * exact reason is defined by the application error data of the request. 
	 * This status is used mainly for monitoring purpose - for example by the Request Manager Part module, ie. 
	 * the Request Manager Part module can recognize payment requests which have not been executed successfully
	 */
	public static final int STATUS_APPL_ERROR = 3;

	
	/**
	 * Returns the data of the user specified data type.
	 * @return The response data.
	 */
	public Object getData();

	/**
	 * Returns type of data of the request result.
	 * @return Data type - one of <code>DATA_TYPE_XML_STRING</code>  <code>DATA_TYPE_SYSTEM_ERROR</code> <code>DATA_TYPE_XAI_ERROR</code>
	 */
	public int getDataType();

	/**
	 * Returns the status for the response.
	 * @return Response status
	 */
	public int getStatus();
	
	/**
	 * Returns the application error data
	 * @return The application error or <code>null</code> i nthe case when the response status is different from <code>STATUS_APPL_ERROR</code>
	 */
	public IApplicationErrorData getApplicationErrorData();
	
	
	/**
	 * Returns the data in some user printable form.
	 * The data type can be String otherwise it is string method of the data object but of course should be at least readable for user.
	 * @return User printable response data.
	 */
	public String getPrintableData();
}
