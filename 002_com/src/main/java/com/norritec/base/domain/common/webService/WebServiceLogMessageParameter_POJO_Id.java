/*
 * Composite key for a web service log message parameter: the owning log plus a sequence number.
 * Setting the log through its setter also stores that log's id, so the reference and the id agree.
 * The id setter alone leaves the log reference unchanged. The property-name arrays report
 * webServiceLogId as the many-to-one part and messageParameterSequence as the simple part,
 * matching the getter names.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class WebServiceLogMessageParameter_POJO_Id extends HibernatePOJOCompositeId {
	private WebServiceLog_POJO _webServiceLog;
	private WebServiceLog_POJO_Id _webServiceLogId;
	private BigInteger _messageParameterSequence;
	/**
	* method getter for property _webServiceLog
	* property field: _webServiceLog
	*/
	public WebServiceLog_POJO getWebServiceLog() {
		return this._webServiceLog;
	}
	/**
	* method setter for property _webServiceLog
	* property field: _webServiceLog
	*/
	protected void setWebServiceLog(WebServiceLog_POJO aValue) {
		this._webServiceLog = aValue;
		// A null log also clears the stored id instead of leaving the id of an earlier log in
		// place.
		if (aValue == null) {
			this._webServiceLogId = null;
		} else {
			this._webServiceLogId = aValue.getId();
		}
	}

	protected void setWebServiceLogId(WebServiceLog_POJO_Id anId) {
		this._webServiceLogId = anId;
	}

	public WebServiceLog_POJO_Id getWebServiceLogId() {
		return this._webServiceLogId;
	}

	public BigInteger getMessageParameterSequence() {
		return this._messageParameterSequence;
	}

	protected void setMessageParameterSequence(BigInteger value) {
		this._messageParameterSequence = value;
	}

	public String getEntityName() {
		return ("webServiceLogMessageParameter");
	}

	public String[] getManyToOneProperties() {
		return (new String[] { "webServiceLogId" });
	}

	public String[] getSimpleProperties() {
		return (new String[] { "messageParameterSequence" });
	}

}
