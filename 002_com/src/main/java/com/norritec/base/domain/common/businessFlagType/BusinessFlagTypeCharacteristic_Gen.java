package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated implementation for com.norritec.base.domain.common.businessFlagType.BusinessFlagTypeCharacteristic
 */
public abstract class BusinessFlagTypeCharacteristic_Gen
		extends
		AbstractBusinessEntity<BusinessFlagTypeCharacteristic> {

	/**
	 * Returns this instance typed as the entity interface.
	 */
	protected BusinessFlagTypeCharacteristic thisEntity() {
		// The cast succeeds only when the runtime class implements BusinessFlagTypeCharacteristic.
		return (BusinessFlagTypeCharacteristic) this;
	}

	/**
	 * Returns the id-field for this entity.
	 */
	public BusinessFlagTypeCharacteristic_Id getId() {
		// Every method in this class throws until it is overridden. Calling one on an instance
		// without generated persistence code fails at run time, not at compile time.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getter method for the read-only property: F1_BUS_FLG_TYPE_CHAR.CHAR_VAL
	 * 
	 * @see BusinessFlagTypeCharacteristic#getCharacteristicValue
	 */
	public String getCharacteristicValue() {
		// Only a getter is declared here, so a value for this column reaches the entity through
		// setDTO.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getter method for the read-only property:
	 * F1_BUS_FLG_TYPE_CHAR.ADHOC_CHAR_VAL
	 * 
	 * @see BusinessFlagTypeCharacteristic#getAdhocCharacteristicValue
	 */
	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getter method for the read-only property:
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK1
	 * 
	 * @see BusinessFlagTypeCharacteristic#getCharacteristicValueForeignKey1
	 */
	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getter method for the read-only property:
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK2
	 * 
	 * @see BusinessFlagTypeCharacteristic#getCharacteristicValueFK2
	 */
	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getter method for the read-only property:
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK3
	 * 
	 * @see BusinessFlagTypeCharacteristic#getCharacteristicValueFK3
	 */
	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getter method for the read-only property:
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK4
	 * 
	 * @see BusinessFlagTypeCharacteristic#getCharacteristicValueFk4
	 */
	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getter method for the read-only property:
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK5
	 * 
	 * @see BusinessFlagTypeCharacteristic#getCharacteristicValueFK5
	 */
	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getter method for the read-only property:
	 * F1_BUS_FLG_TYPE_CHAR.SRCH_CHAR_VAL
	 * 
	 * @see BusinessFlagTypeCharacteristic#getSearchCharacteristicValue
	 */
	public String getSearchCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Transfers the values of the given DTO to this entity; overridden by
	 * generated persistence code.
	 */
	public void setDTO(BusinessFlagTypeCharacteristic_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the values of this entity as a DTO; overridden by generated
	 * persistence code.
	 */
	public BusinessFlagTypeCharacteristic_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Both setDTO overloads throw here, so overriding only one of them leaves the other failing.
	 */
	public void setDTO(
			DataTransferObject<BusinessFlagTypeCharacteristic> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the owning lists of this entity; overridden by generated
	 * persistence code.
	 */
	public List<SimpleEntityList<BusinessFlagTypeCharacteristic>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
