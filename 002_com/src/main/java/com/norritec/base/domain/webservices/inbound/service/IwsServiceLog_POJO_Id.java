/*
 * Persistence-side composite key for a log entry, pairing a parent IwsService_POJO, or just that
 * parent's id, with a BigInteger sequence. It reports the same entity name and property names as
 * IwsServiceLog_Id.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Id for Inbound Web Service log.
 */
public class IwsServiceLog_POJO_Id extends HibernatePOJOCompositeId {
	private IwsService_POJO _iwsName;
	private IwsService_POJO_Id _iwsNameId;
	private BigInteger _sequence;

	public IwsServiceLog_POJO_Id() {
		super();
	}

	public IwsService_POJO getIwsName() {
		return this._iwsName;
	}

	/**
	 * Setting the parent also copies its id, and null clears both. setIwsNameId below changes only
	 * the id and leaves the parent object as it was.
	 */
	protected void setIwsName(final IwsService_POJO aValue) {
		this._iwsName = aValue;
		if (aValue == null) {
			this._iwsNameId = null;
		} else {
			this._iwsNameId = aValue.getId();
		}
	}

	protected void setIwsNameId(final IwsService_POJO_Id anId) {
		this._iwsNameId = anId;
	}

	public IwsService_POJO_Id getIwsNameId() {
		return this._iwsNameId;
	}

	public BigInteger getSequence() {
		return this._sequence;
	}

	protected void setSequence(final BigInteger value) {
		this._sequence = value;
	}

	@Override
	public String getEntityName() {
		return "iwsServiceLog";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "iwsNameId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}
}
