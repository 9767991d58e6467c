/*
 * Composite key for the bean form of a download exception parameter, made of the parent exception
 * bean or its id plus a BigInteger sequence. It mirrors the entity-side id but has no NULL
 * constant, no map conversion and no lazy lookup. The parent bean is whatever was last set.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Class of Keys of XAI Download Exception Parameter
 */
public class XaiDownloadExceptionParam_POJO_Id extends HibernatePOJOCompositeId {

	private XaiDownloadException_POJO _xaiDownloadException;
	private XaiDownloadException_POJO_Id _xaiDownloadExceptionId;
	private BigInteger _messageParameterSequence;

	public XaiDownloadException_POJO getXaiDownloadException() {
		return _xaiDownloadException;
	}

	/**
	 * Setting the parent bean also replaces the parent id with that bean's id, or with null for a
	 * null bean.
	 */
	protected void setXaiDownloadException(XaiDownloadException_POJO aValue) {
		_xaiDownloadException = aValue;

		if (aValue == null)
			_xaiDownloadExceptionId = null;
		else
			_xaiDownloadExceptionId = aValue.getId();
	}

	/**
	 * Sets only the id and leaves any stored parent bean as it was.
	 */
	protected void setXaiDownloadExceptionId(XaiDownloadException_POJO_Id anId) {
		_xaiDownloadExceptionId = anId;
	}

	public XaiDownloadException_POJO_Id getXaiDownloadExceptionId() {
		return _xaiDownloadExceptionId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	protected void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}

	public String getEntityName() {
		return "xaiDownloadExceptionParam";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "xaiDownloadExceptionId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "messageParameterSequence" };
	}
}
