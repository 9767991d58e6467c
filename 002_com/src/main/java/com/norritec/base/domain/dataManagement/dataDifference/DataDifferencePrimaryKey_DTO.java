package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Primary Key values that identify the data current value for the data table
 */
public class DataDifferencePrimaryKey_DTO extends
	AbstractDataTransferObject<DataDifferencePrimaryKey> implements Versioned {
	/**
	 * Standard constructor
	 *
	 */
	public DataDifferencePrimaryKey_DTO() {
		// Starts as an empty string instead of null, so getPkValue on a fresh DTO never returns
		// null.
		this.pkValue = "";
	}

	//
	// version
	//
	private long version;

	/**
	 * @return The version of this DTO
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Setter for property version.
	 *
	 * @param version New value of property version.
	 */
	public void setVersion(long version) {
		this.version = version;
	}

	/**
	 * Returns the entity name of the entity that corresponds to this DTO: dataDifferencePrimaryKey.
	 *
	 * @return The name of the entity to which this DTO pertains
	 */
	public String entityName() {
		return "dataDifferencePrimaryKey";
	}

	/**
	 * @return The current value of the DTO's id, cast to the appropriate With-subclass
	 */
	@Override
	public DataDifferencePrimaryKey_Id getId() {
		return (DataDifferencePrimaryKey_Id) super.getAbstractId();
	}

	/**
	 * The value for the table field
	 */
	private String pkValue;

	/**
	 * The value for the table field
	 */
	public String getPkValue() {
		return this.pkValue;
	}

	/**
	 * The value for the table field
	 */
	public void setPkValue(String pkValue) {
		// Passes the value through the framework's varchar handling with the column limit of 254,
		// the same length as the pkValue property.
		this.pkValue = modifyVarCharString("pkValue", pkValue, 254);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataDifferencePrimaryKey newEntity() {
		// Builds the entity from this DTO through the base class.
		return abstractNewEntity();
	}
}
