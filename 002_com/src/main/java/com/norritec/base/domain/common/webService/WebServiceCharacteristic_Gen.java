package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * The value portion of a characteristic described in the Characteristic Type which in turn describes the Characteristic Value. 
 */
public abstract class WebServiceCharacteristic_Gen extends
		AbstractBusinessEntity<WebServiceCharacteristic> {

	/**
	 * The cast holds only because every concrete subclass is itself a WebServiceCharacteristic;
	 * the shown chain ends in WebServiceCharacteristic_Per.
	 */
	protected WebServiceCharacteristic thisEntity() {
		return (WebServiceCharacteristic) this;
	}

	/**
	 * Returns the id for this WebServiceCharacteristic.
	 */
	public WebServiceCharacteristic_Id getId() {
		// Every accessor here throws until a subclass overrides it, so calling it on a bare _Gen
		// or _Impl instance fails at run time, not at compile time.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the CharacteristicValue property of this WebServiceCharacteristic.
	 */
	public String getCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the AdhocCharacteristicValue property of this WebServiceCharacteristic.
	 */
	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the CharacteristicValueForeignKey1 property of this WebServiceCharacteristic.
	 */
	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the CharacteristicValueFK2 property of this WebServiceCharacteristic.
	 */
	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the CharacteristicValueFK3 property of this WebServiceCharacteristic.
	 */
	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the CharacteristicValueFk4 property of this WebServiceCharacteristic.
	 */
	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the CharacteristicValueFK5 property of this WebServiceCharacteristic.
	 */
	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the SearchCharacteristicValue property of this WebServiceCharacteristic.
	 */
	public String getSearchCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Sets this object's data based on the given DTO.
	 */
	public void setDTO(WebServiceCharacteristic_DTO lowestDto) {
		// This overload and the DataTransferObject overload below both throw; the persistence
		// subclass overrides only the generic one.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Gets the DTO for this class
	 */
	public WebServiceCharacteristic_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Sets this object's data based on the given DTO.
	 */
	public void setDTO(
			DataTransferObject<WebServiceCharacteristic> lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * A subclass must override this; WebServiceCharacteristic_Per returns the owning web service's
	 * characteristics list.
	 */
	public List<SimpleEntityList<WebServiceCharacteristic>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
