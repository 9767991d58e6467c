package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.StatementTypeLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class DataDifference_DTO extends AbstractDataTransferObject<DataDifference> implements
Versioned {
	
    private long version;
	private StatementTypeLookup statementType;
	private DateTime creationDateTime;
	private Bool hasExecuted;
	private String structuredQueryLanguage;
	private String dataDifferenceInfo;
	private Table_Id tableId;
	
	public DataDifference_DTO() {
		super();
		// Defaults: an empty-code statement type, not executed, empty strings and no creation
		// time.
		this.statementType = LookupHelper.getLookupInstance(StatementTypeLookup.class, "");
		this.creationDateTime = null;
		this.hasExecuted = Bool.FALSE;
		this.structuredQueryLanguage = "";
		this.dataDifferenceInfo = "";
	}
		
	public String entityName() {
		return "dataDifference";
	}
	
	public DataDifference_Id getId() {
		return (DataDifference_Id) this.getAbstractId();
	}
	
	public long getVersion() {
        return this.version;
    }
 
    public void setVersion( long newVersion ) {
        this.version = newVersion;
    }

	/**
	 * @return the statementType
	 */
	public StatementTypeLookup getStatementType() {
		return statementType;
	}

	/**
	 * @param value the statementType to set
	 */
	public void setStatementType(StatementTypeLookup value) {
		this.statementType = value;
	}

	/**
	 * @return the creationDateTime
	 */
	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	/**
	 * @param value the creationDateTime to set
	 */
	public void setCreationDateTime(DateTime value) {
		this.creationDateTime = value;
	}

	/**
	 * @return the hasExecuted
	 */
	public Bool getHasExecuted() {
		return hasExecuted;
	}

	/**
	 * @param value the hasExecuted to set
	 */
	public void setHasExecuted(Bool value) {
		this.hasExecuted = value;
	}
		
	/**
	 * @return the structuredQueryLanguage
	 */
	public String getStructuredQueryLanguage() {
		return structuredQueryLanguage;
	}

	/**
	 * @param value the structuredQueryLanguage to set
	 */
	public void setStructuredQueryLanguage(String value) {
		// The value passes through modifyVarCharString with a 4000-character limit for this
		// column.
		this.structuredQueryLanguage = modifyVarCharString("structuredQueryLanguage", value, 4000);
	}

	/**
	 * @return the dataDifferenceInfo
	 */
	public String getDataDifferenceInfo() {
		return dataDifferenceInfo;
	}

	/**
	 * @param value the dataDifferenceInfo to set
	 */
	public void setDataDifferenceInfo(String value) {
		// Same handling as the query text, with a 512-character limit.
		this.dataDifferenceInfo = modifyVarCharString("dataDifferenceInfo", value, 512);
	}

	/**
	 * @return the tableId
	 */
	public Table_Id getTableId() {
		return tableId;
	}

	/**
	 * @param theValue the tableId to set
	 */
	public void setTableId(Table_Id theValue) {
		tableId = theValue;
	}
	
	/**
	 * Fetch the Table for this DTO's table id. May return null if none.
	 */
	public Table fetchTable() {
		Table_Id id = getTableId();
		// Returns null for both a missing id and a null id, instead of looking either up.
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public DataDifference newEntity() {
		return this.abstractNewEntity();
	}
	
}
