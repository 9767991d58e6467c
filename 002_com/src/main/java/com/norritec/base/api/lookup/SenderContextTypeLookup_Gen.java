/*
 * Answers which sender context setting a lookup value names, for a component whose base class
 * supplies the current value through getLookup(). Each is-method compares that value with one
 * constant from SenderContextTypeLookup.constants using equals. Those constants are set only when
 * Constants.initialize() runs, so it must run before any check. Until then each field is null, and
 * by the equals contract every check returns false. The class is abstract and is made usable by a
 * subclass.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class SenderContextTypeLookup_Gen extends
		AbstractComponentLookup<SenderContextTypeLookup> {

	/**
	 * Returns the column name padded with trailing spaces to a fixed width. The padding is part of
	 * the value, so comparing it with equals against a trimmed name would not match.
	 */
	@Override
	public String fieldName() {
		return "SENDER_CTXT_FLG               ";
	}

	/**
	 * Calls equals on getLookup(), so a null current value throws NullPointerException rather than
	 * returning false.
	 */
	public boolean isHttpFormData() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_FORM_DATA);
	}

	public boolean isHttpProxyHost() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_PROXY_HOST);
	}

	public boolean isFlatFileOutputDirectory() {
		return getLookup().equals(SenderContextTypeLookup.constants.FLAT_FILE_OUTPUT_DIRECTORY);
	}

	public boolean isSmtpUserName() {
		return getLookup().equals(SenderContextTypeLookup.constants.SMTP_USER_NAME);
	}

	public boolean isJmsProvider() {
		return getLookup().equals(SenderContextTypeLookup.constants.JMS_PROVIDER);
	}

	public boolean isFileNameProcessorClassName() {
		return getLookup().equals(SenderContextTypeLookup.constants.FILE_NAME_PROCESSOR_CLASS_NAME);
	}

	public boolean isSmtpHostName() {
		return getLookup().equals(SenderContextTypeLookup.constants.SMTP_HOST_NAME);
	}

	public boolean isHttpMethodPostaget() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_METHOD_POSTAGET);
	}

	public boolean isHttpTimeout() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_TIMEOUT);
	}

	public boolean isCharacterEncoding() {
		return getLookup().equals(SenderContextTypeLookup.constants.CHARACTER_ENCODING);
	}

	/**
	 * Each of the nine URL checks tests its own constant. They are not declared in number order,
	 * and none implies another.
	 */
	public boolean isHttpUrl1() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_1);
	}

	public boolean isHttpUrl2() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_2);
	}

	public boolean isHttpUrl3() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_3);
	}

	public boolean isHttpTransportMethod() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_TRANSPORT_METHOD);
	}

	public boolean isAppendDataToFile() {
		return getLookup().equals(SenderContextTypeLookup.constants.APPEND_DATA_TO_FILE);
	}

	public boolean isHttpUrl9() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_9);
	}

	public boolean isJmsUser() {
		return getLookup().equals(SenderContextTypeLookup.constants.JMS_USER);
	}

	public boolean isHttpUrl8() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_8);
	}

	public boolean isHttpUrl7() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_7);
	}

	public boolean isHttpUrl6() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_6);
	}

	public boolean isHttpUrl5() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_5);
	}

	public boolean isBytesMessage() {
		return getLookup().equals(SenderContextTypeLookup.constants.BYTES_MESSAGE);
	}

	public boolean isHttpUrl4() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_URL_4);
	}

	public boolean isJmsTargetClientJmsmq() {
		return getLookup().equals(SenderContextTypeLookup.constants.JMS_TARGET_CLIENT_JMSMQ);
	}

	/**
	 * Like the other user and password checks, this only identifies the setting type; no
	 * credential value is read here.
	 */
	public boolean isJmsPassword() {
		return getLookup().equals(SenderContextTypeLookup.constants.JMS_PASSWORD);
	}

	public boolean isSmtpPassword() {
		return getLookup().equals(SenderContextTypeLookup.constants.SMTP_PASSWORD);
	}

	public boolean isHttpLoginPassword() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_LOGIN_PASSWORD);
	}

	public boolean isHttpHeader() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_HEADER);
	}

	public boolean isJmsHeader() {
		return getLookup().equals(SenderContextTypeLookup.constants.JMS_HEADER);
	}

	public boolean isFlatFileFilenamePattern() {
		return getLookup().equals(SenderContextTypeLookup.constants.FLAT_FILE_FILENAME_PATTERN);
	}

	public boolean isAppendTimeStampFormat() {
		return getLookup().equals(SenderContextTypeLookup.constants.APPEND_TIME_STAMP_FORMAT);
	}

	public boolean isResponseTimeOut() {
		return getLookup().equals(SenderContextTypeLookup.constants.RESPONSE_TIME_OUT);
	}

	public boolean isHttpProxyPort() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_PROXY_PORT);
	}

	public boolean isHttpLoginUser() {
		return getLookup().equals(SenderContextTypeLookup.constants.HTTP_LOGIN_USER);
	}

}
