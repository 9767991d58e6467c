/*
 * Composite key for the plain bean form of a parameter row. It pairs the parent log bean, or just
 * that bean's key, with the message parameter sequence. Setters are protected, so only this
 * package or subclasses can change the key parts.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Migration Transaction Log Parameter
 * 
 */
public class MigrationTransactionLogParameter_POJO_Id extends HibernatePOJOCompositeId
{

	// Many-to-One Relationship to com.norritec.base.domain.migration.transaction.MigrationTransactionLog
	private MigrationTransactionLog_POJO _migrationTransactionLog;
	private MigrationTransactionLog_POJO_Id _migrationTransactionLogId;

	private BigInteger _messageParameterSequence;

	public MigrationTransactionLog_POJO getMigrationTransactionLog() {
		return this._migrationTransactionLog;
	}

	/**
	 * Setting the parent bean also replaces the parent key with its getId value, and a null bean
	 * clears it.
	 */
	protected void setMigrationTransactionLog(MigrationTransactionLog_POJO aValue) {
		this._migrationTransactionLog = aValue;
		if (aValue == null) {
			this._migrationTransactionLogId = null;
		} else {
			this._migrationTransactionLogId = aValue.getId();
		}
	}

	/**
	 * Sets only the key; any earlier parent bean stays as it was.
	 */
	protected void setMigrationTransactionLogId(MigrationTransactionLog_POJO_Id anId) {
		this._migrationTransactionLogId = anId;
	}

	public MigrationTransactionLog_POJO_Id getMigrationTransactionLogId() {
		return this._migrationTransactionLogId;
	}


	public BigInteger getMessageParameterSequence() {
		return this._messageParameterSequence;
	}

	protected void setMessageParameterSequence(BigInteger value) {
		this._messageParameterSequence = value;
	}


	public String getEntityName() {
		return "migrationTransactionLogParameter";
	}

	/**
	 * Reports the same property names as MigrationTransactionLogParameter_Id, so both key forms
	 * describe the same parts.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"migrationTransactionLogId" };
	}

	public String[] getSimpleProperties() {
		return new String[] {"messageParameterSequence" };
	}
}
