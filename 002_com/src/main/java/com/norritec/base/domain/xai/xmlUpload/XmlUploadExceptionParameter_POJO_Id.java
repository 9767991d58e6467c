/*
 * A composite key bean used with the POJO. It holds the owning XmlUploadException_POJO or its id,
 * plus a BigInteger sequence. Its entity name and property-name arrays match those of
 * XmlUploadExceptionParameter_Id.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class XmlUploadExceptionParameter_POJO_Id extends HibernatePOJOCompositeId {

	private XmlUploadException_POJO _xmlUploadStaging;
	private XmlUploadException_POJO_Id _xmlUploadStagingId;
	private BigInteger _messageParameterSequence;

	public XmlUploadException_POJO getXmlUploadStaging() {
		return _xmlUploadStaging;
	}

	/**
	 * Setting the owner also sets or clears the id, so the two always agree after this call.
	 */
	protected void setXmlUploadStaging(XmlUploadException_POJO aValue) {
		_xmlUploadStaging = aValue;
		if (aValue == null) {
			_xmlUploadStagingId = null;
		} else {
			_xmlUploadStagingId = aValue.getId();
		}
	}

	/**
	 * Sets only the id and leaves any owner reference already held unchanged.
	 */
	protected void setXmlUploadStagingId(XmlUploadException_POJO_Id anId) {
		_xmlUploadStagingId = anId;
	}

	public XmlUploadException_POJO_Id getXmlUploadStagingId() {
		return _xmlUploadStagingId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	protected void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}

	public String getEntityName() {
		return "xmlUploadExceptionParameter";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "xmlUploadStagingId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "messageParameterSequence" };
	}
}
