/*
 * Envelope-specific exception that passes each of its four constructor forms straight to
 * XAI_Exception and adds no state or behavior.
 */
package com.norritec.xai.server.envelopes;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;

import java.util.Map;

public class EnvelopeException extends XAI_Exception {

	public EnvelopeException() {
		super();
	}

	public EnvelopeException(XAI_Message errorMsg) {
		super(errorMsg);
	}

	public EnvelopeException(XAI_Message errorMsg, Map additionalData) {
		super(errorMsg, additionalData);
	}

	public EnvelopeException(String errorMsgStr) {
		super(errorMsgStr);
	}

}
