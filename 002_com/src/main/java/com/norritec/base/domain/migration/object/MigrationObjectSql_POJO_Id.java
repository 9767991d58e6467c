/*
 * Persistence-side composite key of a migration SQL statement: the parent migration object (held
 * as an object, an id, or both) plus a statement sequence number. The three overrides at the end
 * report the entity name and the key's property names to HibernatePOJOCompositeId.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * This class represents a Hibernate POJO entity id.
 * 
 * Internal representation of the HibernatePOJOCompositeId for the base object
 */
@SuppressWarnings("all")
public class MigrationObjectSql_POJO_Id extends HibernatePOJOCompositeId {

	private MigrationObject_POJO _migrationObject;

	private MigrationObject_POJO_Id _migrationObjectId;

	private BigInteger _statementSequence;

	public MigrationObject_POJO getMigrationObject() {
		return _migrationObject;
	}

	/**
	 * Derives the parent id from the given object so both fields match; null clears both.
	 */
	protected void setMigrationObject(MigrationObject_POJO aValue) {

		_migrationObject = aValue;
		if (aValue == null) {
			_migrationObjectId = null;
		} else {
			_migrationObjectId = aValue.getId();
		}

	}

	/**
	 * Sets only the id; any _migrationObject already stored is left as it was.
	 */
	protected void setMigrationObjectId(MigrationObject_POJO_Id anId) {
		_migrationObjectId = anId;
	}

	public MigrationObject_POJO_Id getMigrationObjectId() {
		return _migrationObjectId;
	}

	public BigInteger getStatementSequence() {
		return _statementSequence;
	}

	protected void setStatementSequence(BigInteger value) {
		_statementSequence = value;
	}

	@Override
	public String getEntityName() {
		return "migrationObjectSql";
	}

	@Override
	public String[] getManyToOneProperties() {
		// This name matches getMigrationObjectId, the many-to-one part of the key.
		return new String[] { "migrationObjectId", };
	}

	@Override
	public String[] getSimpleProperties() {
		// This name matches getStatementSequence, the plain value part of the key.
		return new String[] { "statementSequence", };
	}
}
