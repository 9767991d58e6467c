package com.norritec.base.domain.migration.object;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.DmlStatementTypeLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Skeleton class for MigrationObjectSql_DTO. Add any implementation code for the DTO in this class.
 */
public class MigrationObjectSql_DTO extends AbstractDataTransferObject<MigrationObjectSql> implements Versioned {

	/**
	 * Stays at Java's default of 0 until setVersion is called.
	 */
	private long version; // Do NOT initialize this value

	/**
	 * Starts as the lookup instance for an empty value, so a new DTO never holds null here.
	 */
	private DmlStatementTypeLookup statementType = LookupHelper.getLookupInstance(DmlStatementTypeLookup.class, "");

	/**
	 * Starts as an empty string, not null.
	 */
	private String sqlStatementText = "";

	/**
	 * Stays null until set; fetchTable treats a null id and a null-valued id the same way.
	 */
	private Table_Id tableId; // Do NOT initialize this value

	/**
	 * Constructor initializes default values in DTO.
	 */
	public MigrationObjectSql_DTO() {
		super();
	}

	@Override
	public String entityName() {
		return "migrationObjectSql";
	}
	
	@Override
	public MigrationObjectSql_Id getId() {
		return (MigrationObjectSql_Id) getAbstractId();
	}

	/**
	 * @return The version of the entity
	 * 
	 */
	@Override
	public long getVersion() {
		return version;
	}

	/**
	 * @param newVersion
	 *            - The version of the entity
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * @return The statement type: Select, Insert, Update or Delete.
	 * 
	 */
	public DmlStatementTypeLookup getStatementType() {
		return statementType;
	}

	/**
	 * @param value
	 *            - The statement type: Select, Insert, Update or Delete.
	 */
	public void setStatementType(DmlStatementTypeLookup value) {
		statementType = value;
	}

	/**
	 * @return The actual SQL statement text. Will generally take the form of the text portion of a dynamic SQL statement. If
	 *         more than 4,000 characters, use the attached CLOB instead.
	 * 
	 */
	public String getSqlStatementText() {
		return sqlStatementText;
	}

	/**
	 * @param value
	 *            - The actual SQL statement text. Will generally take the form of the text portion of a dynamic SQL statement.
	 *            If more than 4,000 characters, use the attached CLOB instead.
	 */
	public void setSqlStatementText(String value) {
		// Text goes through modifyVarCharString with a 4000 limit under this property name, so it
		// is not stored raw. Longer text belongs in the attached CLOB.
		sqlStatementText = modifyVarCharString("sqlStatementText", value, 4000);
	}

	/**
	 * @return The table on which data is being modified.
	 * 
	 */
	public Table_Id getTableId() {
		return tableId;
	}

	/**
	 * @param theValue
	 *            - The table on which data is being modified.
	 */
	public void setTableId(Table_Id theValue) {
		tableId = theValue;
	}

	/**
	 * Returns the Table entity for the tableId ID. If you only need the ID, use the getTableId() method instead since it is
	 * much more efficient.
	 */
	public Table fetchTable() {
		Table_Id myId = getTableId();
		// Returns null for both a missing id and a null-valued id, so an unset table never
		// triggers an entity lookup.
		return ((myId == null ) || (myId.isNull())) ? null : myId.getEntity();
	}

	@Override
	public MigrationObjectSql newEntity() {
		// The new entity is built from this DTO's current state.
		return abstractNewEntity();
	}
}
