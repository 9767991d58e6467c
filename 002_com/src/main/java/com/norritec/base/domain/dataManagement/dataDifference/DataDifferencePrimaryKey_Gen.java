package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Primary Key values that identify the data current value for the data table
 */
abstract public class DataDifferencePrimaryKey_Gen extends
	AbstractBusinessEntity<DataDifferencePrimaryKey> {
	/**
	 * Returns this cast to DataDifferencePrimaryKey.
	 */
	protected DataDifferencePrimaryKey thisEntity() {
		// Valid only because the concrete subclass also implements DataDifferencePrimaryKey.
		return (DataDifferencePrimaryKey) this;
	}

	/**
	 * The identifier of the Data Difference Primary Key.
	 *
	 * @see com.norritec.base.api.CompositeKeyedBusinessEntity#getId()
	 */
	public DataDifferencePrimaryKey_Id getId() {
		// Every accessor here throws; a concrete subclass must override it, or calls fail at run
		// time with UnsupportedOperationException.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * The value for the table field
	 */
	public String getPkValue() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * @param lowestDto The dto to set.
	 */
	public void setDTO(DataDifferencePrimaryKey_DTO lowestDto) {
		// The typed and untyped setDTO overloads both throw unless overridden.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * @return the DTO equivalent of this object.
	 */
	public DataDifferencePrimaryKey_DTO getDTO() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * @param dto The dto to set. Must be of type DataDifferencePrimaryKey_DTO.
	 */
	public void setDTO(DataTransferObject<DataDifferencePrimaryKey> dto) {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the lists that own this entity.
	 */
	public List<SimpleEntityList<DataDifferencePrimaryKey>> getOwningLists() {
		// Must be overridden to return the lists that own this child entity.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
}
