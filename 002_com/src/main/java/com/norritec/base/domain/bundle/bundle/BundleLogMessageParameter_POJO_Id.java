/*
 * Composite key for a message parameter row, made of the owning bundle log and a sequence number.
 * It is described to HibernatePOJOCompositeId through the entity name and the property-name
 * arrays.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

@SuppressWarnings("serial")
public class BundleLogMessageParameter_POJO_Id extends HibernatePOJOCompositeId {

	private BundleLog_POJO        _bundleLog;

	private BundleLog_POJO_Id     _bundleLogId;

	private BigInteger           _messageParameterSequence;

	public BundleLog_POJO getBundleLog() {
		return _bundleLog;
	}

	/**
	 * Setting the bundle log also copies its id, or clears the id when the log is null, so both
	 * fields agree.
	 */
	protected void setBundleLog(BundleLog_POJO aValue) {
		_bundleLog = aValue;
		if (aValue == null) {
			_bundleLogId = null;
		} else {
		    _bundleLogId = aValue.getId();
		}
	}

	/**
	 * Changes only the id; a bundle log set earlier is left as it was.
	 */
	protected void setBundleLogId(BundleLog_POJO_Id anId) {
		_bundleLogId = anId;
	}

	public BundleLog_POJO_Id getBundleLogId() {
		return _bundleLogId;
	}

	public java.math.BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	protected void setMessageParameterSequence(java.math.BigInteger value) {
		this._messageParameterSequence = value;
	}

    @Override
	public String getEntityName() {
		return "bundleLogMessageParameter";
	}

	/**
	 * These names match the bundleLogId and messageParameterSequence getters of this class.
	 */
	@Override
	public String[] getManyToOneProperties() {
	    return new String[] { "bundleLogId" };
	}

	@Override
	public String[] getSimpleProperties() {
	    return new String[] { "messageParameterSequence" };
	}

}
