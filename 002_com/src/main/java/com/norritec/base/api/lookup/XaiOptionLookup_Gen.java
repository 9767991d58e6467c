/*
 * Supplies the XAI option flag queries on top of AbstractComponentLookup typed to XaiOptionLookup.
 * fieldName returns the column name padded with trailing spaces. Each is-method compares the value
 * from the inherited getLookup() with one field of XaiOptionLookup.constants using equals. Those
 * fields are set only by Constants.initialize, so that method has to have run first, or every
 * query compares against null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class XaiOptionLookup_Gen extends
		AbstractComponentLookup<XaiOptionLookup> {

	/**
	 * The trailing spaces are part of the returned string, so any comparison with it must include
	 * them.
	 */
	@Override
	public String fieldName(){
		return "XAI_OPTION_FLG                ";
	}

	/**
	 * True only when getLookup() equals the instance bound to code "DRSE". Because the call is
	 * getLookup().equals(...), a null current lookup throws NullPointerException rather than
	 * returning false.
	 */
	public boolean isDefaultResponseCharacteristic() {
	    return getLookup().equals(XaiOptionLookup.constants.DEFAULT_RESPONSE_CHARACTERISTIC);
	}
	public boolean isXaiAuthenticationPassword() {
	    return getLookup().equals(XaiOptionLookup.constants.XAI_AUTHENTICATION_PASSWORD);
	}
	public boolean isXaiAuthenticationUser() {
	    return getLookup().equals(XaiOptionLookup.constants.XAI_AUTHENTICATION_USER);
	}
	public boolean isMplHttpServerAuthentication() {
	    return getLookup().equals(XaiOptionLookup.constants.MPL_HTTP_SERVER_AUTHENTICATION);
	}
	public boolean isMessagesLanguage() {
	    return getLookup().equals(XaiOptionLookup.constants.MESSAGES_LANGUAGE);
	}
	public boolean isMplHttpServerPassword() {
	    return getLookup().equals(XaiOptionLookup.constants.MPL_HTTP_SERVER_PASSWORD);
	}
	public boolean isMplHttpServerUser() {
	    return getLookup().equals(XaiOptionLookup.constants.MPL_HTTP_SERVER_USER);
	}
	public boolean isMplTraceFile() {
	    return getLookup().equals(XaiOptionLookup.constants.MPL_TRACE_FILE);
	}
	public boolean isSystemErrorRetryInterval() {
	    return getLookup().equals(XaiOptionLookup.constants.SYSTEM_ERROR_RETRY_INTERVAL);
	}
	public boolean isMplLogFile() {
	    return getLookup().equals(XaiOptionLookup.constants.MPL_LOG_FILE);
	}
	public boolean isDefaultEmailSender() {
	    return getLookup().equals(XaiOptionLookup.constants.DEFAULT_EMAIL_SENDER);
	}
	public boolean isXsdCompliance() {
	    return getLookup().equals(XaiOptionLookup.constants.XSD_COMPLIANCE);
	}
	public boolean isThreadPoolNonActivityTime() {
	    return getLookup().equals(XaiOptionLookup.constants.THREAD_POOL_NON_ACTIVITY_TIME);
	}
	public boolean isThreadPoolInitialSize() {
	    return getLookup().equals(XaiOptionLookup.constants.THREAD_POOL_INITIAL_SIZE);
	}
	public boolean isSecondsToWaitBeforeMarkingaSenderAvailable() {
	    return getLookup().equals(XaiOptionLookup.constants.SECONDS_TO_WAIT_BEFORE_MARKINGA_SENDER_AVAILABLE);
	}
	public boolean isEmailAttachmentFileLocation() {
	    return getLookup().equals(XaiOptionLookup.constants.EMAIL_ATTACHMENT_FILE_LOCATION);
	}
	public boolean isThreadPoolMaxSize() {
	    return getLookup().equals(XaiOptionLookup.constants.THREAD_POOL_MAX_SIZE);
	}
	public boolean isSystemErrorJdbcConnection() {
	    return getLookup().equals(XaiOptionLookup.constants.SYSTEM_ERROR_JDBC_CONNECTION);
	}
	public boolean isMaximumErrorsforaSender() {
	    return getLookup().equals(XaiOptionLookup.constants.MAXIMUM_ERRORSFORA_SENDER);
	}
	/**
	 * Compares with SEND_ERROR_AS_HTTP_5_0_0 (code "SEH5"). The method name and the field name
	 * differ in form, so look for both when following uses.
	 */
	public boolean isSendErrorAsHttp500() {
	    return getLookup().equals(XaiOptionLookup.constants.SEND_ERROR_AS_HTTP_5_0_0);
	}
	public boolean isSystemErrorMaxRetry() {
	    return getLookup().equals(XaiOptionLookup.constants.SYSTEM_ERROR_MAX_RETRY);
	}
	public boolean isAutomaticallyAttemptResendingtoUnavailableSender() {
	    return getLookup().equals(XaiOptionLookup.constants.AUTOMATICALLY_ATTEMPT_RESENDINGTO_UNAVAILABLE_SENDER);
	}
	public boolean isMessagesJdbcConnection() {
	    return getLookup().equals(XaiOptionLookup.constants.MESSAGES_JDBC_CONNECTION);
	}
	public boolean isXslDirectory() {
	    return getLookup().equals(XaiOptionLookup.constants.XSL_DIRECTORY);
	}
	public boolean isDefaultUser() {
	    return getLookup().equals(XaiOptionLookup.constants.DEFAULT_USER);
	}
	/**
	 * Compares with XAI_OUBOUND_SCHEMA_LOC (code "XLOC"); the spelling matches the interface
	 * method it answers.
	 */
	public boolean isXaiOuboundSchemaLoc() {
	    return getLookup().equals(XaiOptionLookup.constants.XAI_OUBOUND_SCHEMA_LOC);
	}
	public boolean isToDoTypeforInboundJMSMessageErrors() {
	    return getLookup().equals(XaiOptionLookup.constants.TO_DO_TYPEFOR_INBOUND_J_M_S_MESSAGE_ERRORS);
	}
	public boolean isEmailXSLFileLocation() {
	    return getLookup().equals(XaiOptionLookup.constants.EMAIL_X_S_L_FILE_LOCATION);
	}
	public boolean isNumberRecordsMPLprocess() {
	    return getLookup().equals(XaiOptionLookup.constants.NUMBER_RECORDS_M_P_LPROCESS);
	}
	public boolean isXaiTraceType() {
	    return getLookup().equals(XaiOptionLookup.constants.XAI_TRACE_TYPE);
	}
	public boolean isSchemaDirectory() {
	    return getLookup().equals(XaiOptionLookup.constants.SCHEMA_DIRECTORY);
	}
	public boolean isJdbcConnectionPoolMaxSize() {
	    return getLookup().equals(XaiOptionLookup.constants.JDBC_CONNECTION_POOL_MAX_SIZE);
	}
	public boolean isXaiSchemaValidationCheck() {
	    return getLookup().equals(XaiOptionLookup.constants.XAI_SCHEMA_VALIDATION_CHECK);
	}
	public boolean isXaiTraceFile() {
	    return getLookup().equals(XaiOptionLookup.constants.XAI_TRACE_FILE);
	}
	public boolean isToDoTypeforOutboundMessageErrors() {
	    return getLookup().equals(XaiOptionLookup.constants.TO_DO_TYPEFOR_OUTBOUND_MESSAGE_ERRORS);
	}
	public boolean isWsdlAddressLocation() {
	    return getLookup().equals(XaiOptionLookup.constants.WSDL_ADDRESS_LOCATION);
	}
	public boolean isSuperUsers() {
	    return getLookup().equals(XaiOptionLookup.constants.SUPER_USERS);
	}
	public boolean isMplAdministratorPort() {
	    return getLookup().equals(XaiOptionLookup.constants.MPL_ADMINISTRATOR_PORT);
	}
	/**
	 * Every method in this class has the same single-comparison shape, so the order of the methods
	 * carries no meaning, and a new option is added by copying one and changing the constant.
	 */
	public boolean isMplTraceType() {
	    return getLookup().equals(XaiOptionLookup.constants.MPL_TRACE_TYPE);
	}
}
