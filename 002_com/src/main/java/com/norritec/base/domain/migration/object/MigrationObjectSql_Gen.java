package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.DmlStatementTypeLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Any custom code should be added in MigrationObjectSql_Impl NOT here.
 */
public abstract class MigrationObjectSql_Gen extends
		AbstractBusinessEntity<MigrationObjectSql> {

	/**
	 * Returns this instance typed as the entity interface.
	 */
	protected MigrationObjectSql thisEntity() {
		// This cast works only because concrete subclasses such as MigrationObjectSql_Per
		// implement MigrationObjectSql.
		return (MigrationObjectSql) this;
	}

	public MigrationObjectSql_Id getId() {
		// Every accessor in this class throws. Real behaviour comes only from a subclass override,
		// so calling it on a plain MigrationObjectSql_Impl fails at runtime.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public DmlStatementTypeLookup getStatementType() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getSqlStatementText() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Table getTable() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Set the state of a new, persistent, or in-use detached entity into the
	 * target. A target in state of READ or DELETE cannot be altered directly
	 * (throws IllegalStateChangeException).
	 * 
	 * @param lowestDto
	 *            A DataTransferObject with 1-n levels.
	 */
	public void setDTO(MigrationObjectSql_DTO lowestDto) {
		// MigrationObjectSql_Per overrides only the generic setDTO and not this typed overload, so
		// calls to this one still throw.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return DTO to read/extract state.
	 * 
	 * @return A populated dto to represent the current state of the
	 *         BusinessObject, representing the required n-level tree
	 */
	@Override
	public MigrationObjectSql_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @return The list of child objects linked to this entity as
	 *         "migrationSqlClob". This generally represents a many-to-one
	 *         relationship.
	 */
	public MigrationObjectSqlClobs getClobs() {
		// MigrationObjectSql_Per overrides this with a lazily built list wrapper.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<MigrationObjectSql> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * MigrationObjectSql_Per overrides this as final, deriving the owners from the parent
	 * migration object.
	 */
	public List<SimpleEntityList<MigrationObjectSql>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
