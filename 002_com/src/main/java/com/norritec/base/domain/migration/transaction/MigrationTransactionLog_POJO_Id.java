package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Persistence form of the composite key: the parent migration transaction plus a sequence number.
 */
public class MigrationTransactionLog_POJO_Id extends HibernatePOJOCompositeId {

	private MigrationTransaction_POJO _migrationTransaction;
	private MigrationTransaction_POJO_Id _migrationTransactionId;
	private BigInteger _sequence;

	public MigrationTransaction_POJO getMigrationTransaction() {
		return _migrationTransaction;
	}

	/**
	 * Setting the parent also sets or clears its id, keeping both fields consistent.
	 */
	protected void setMigrationTransaction(MigrationTransaction_POJO aValue) {
		_migrationTransaction = aValue;
		if (aValue == null) {
			_migrationTransactionId = null;
		} else {
			_migrationTransactionId = aValue.getId();
		}
	}

	/**
	 * Sets only the id and leaves any cached parent object as it was.
	 */
	protected void setMigrationTransactionId(MigrationTransaction_POJO_Id anId) {
		_migrationTransactionId = anId;
	}

	public MigrationTransaction_POJO_Id getMigrationTransactionId() {
		return _migrationTransactionId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
		_sequence = value;
	}

	/**
	 * Returns name of the entity for which this ID instance corresponds to.
	 */
	@Override
	public String getEntityName() {
		return "migrationTransactionLog";
	}

	/**
	 * Returns all Many-To-One properties in this composite id that refer to
	 * other composite ids.
	 */
	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "migrationTransactionId" };
	}

	/**
	 * Returns all Simple properties in this composite id's entity.
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

}
