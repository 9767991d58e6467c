/*
 * Composite key of an instruction mapping object: the owning request plus a sequence number within
 * it. The overrides report the entity name and the properties that make up the key, the request id
 * as a many-to-one and the sequence as a simple value.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

@SuppressWarnings("serial")
public class MigrationRequestInstruction_POJO_Id extends HibernatePOJOCompositeId {

	private MigrationRequest_POJO _migrationRequest;
	private MigrationRequest_POJO_Id _migrationRequestId;
	private BigInteger _requestInstrSeq;

	public MigrationRequest_POJO getMigrationRequest() {
		return _migrationRequest;
	}

	protected void setMigrationRequest(MigrationRequest_POJO aValue) {
		_migrationRequest = aValue;
		// Keeps the id in step with the request: null clears both, otherwise the id comes from the
		// request.
		if (aValue == null) {
			_migrationRequestId = null;
		}
		else {
			_migrationRequestId = aValue.getId();
		}
	}

	/**
	 * Sets only the id; any request object already stored is left as it was.
	 */
	protected void setMigrationRequestId(MigrationRequest_POJO_Id anId) {
		_migrationRequestId = anId;
	}

	public MigrationRequest_POJO_Id getMigrationRequestId() {
		return _migrationRequestId;
	}

	public BigInteger getRequestInstrSeq() {
		return _requestInstrSeq;
	}

	protected void setRequestInstrSeq(BigInteger value) {
		_requestInstrSeq = value;
	}

	@Override
	public String getEntityName() {
		return "migrationRequestInstruction";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "migrationRequestId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "requestInstrSeq" };
	}
}
