/*
 * Base data-difference entity in which every method except thisEntity throws
 * UnsupportedOperationException until a subclass overrides it. It sets out what an implementing
 * class must supply: the id, statement type, creation time, executed flag, SQL text, info text and
 * table reference, DTO conversion in both directions, the root-difference and prime-key child
 * lists, and deletion.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.StatementTypeLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

@SuppressWarnings("unchecked")
public abstract class DataDifference_Gen extends AbstractBusinessEntity<DataDifference> {

	/**
	 * The cast throws ClassCastException unless the runtime object implements DataDifference.
	 */
	protected DataDifference thisEntity() {
		return ((DataDifference) this);
	}

	public DataDifference_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public StatementTypeLookup getStatementType() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Bool getHasExecuted() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	public String getStructuredQueryLanguage() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	public String getDataDifferenceInfo() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	public Table_Id getTableId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Table fetchTable() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Typed overload taking the concrete DTO; the generic overload further down also throws, so
	 * neither path works without an override.
	 */
	public void setDTO(DataDifference_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public DataDifference_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	/**
	 * The root-difference list builds each child id from this owner's getId, so both must be
	 * overridden together.
	 */
	public DataDifferenceRootDifferences getRootDifferences() {
	  throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	/**
	 * DataDifferencePrimaryKey_Per.getOwningLists reaches this list through its key's data
	 * difference, so keys have no owning list until this is overridden.
	 */
	public DataDifferencePrimeKeys getPrimeKeys() {
	  throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	public void setDTO(DataTransferObject<DataDifference> newDTO) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	public void delete() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
