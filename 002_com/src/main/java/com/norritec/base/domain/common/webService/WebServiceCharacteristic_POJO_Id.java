package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/*
 * This is the POJO id corresponding to the WebServiceCharacteristic entity.
 */
public class WebServiceCharacteristic_POJO_Id extends HibernatePOJOCompositeId {

	// Storage for the property.
	private WebService_POJO _webServiceName;

	// Storage for the property Id.
	private WebService_POJO_Id _webServiceNameId;

	// Storage for the property.
	private CharacteristicType_POJO _characteristicType;

	// Storage for the property Id.
	private CharacteristicType_POJO_Id _characteristicTypeId;

	// Storage for the Id property inclusive value.
	private BigInteger _sequence;

	/**
	 * Returns the entity.
	 */
	public WebService_POJO getWebServiceName() {
		// Unlike the entity id, this does no lazy load and returns only what was set.
		return this._webServiceName;
	}

	/**
	 * Sets the entity.
	 */
	protected void setWebServiceName(WebService_POJO aValue) {
		// Setting the entity also sets the matching id, and a null entity clears both.
		this._webServiceName = aValue;
		if (aValue == null) {
			this._webServiceNameId = null;
		} else {
			this._webServiceNameId = aValue.getId();
		}
	}

	/**
	 * Sets the id for this property. This will always be the primary key Id for
	 * the entity referred to from this Id. The id is typically used to
	 * construct the entity.
	 */
	protected void setWebServiceNameId(WebService_POJO_Id anId) {
		// This sets only the id; an entity set earlier stays and may then disagree with it.
		this._webServiceNameId = anId;
	}

	/**
	 * Returns the id for this property.
	 */
	public WebService_POJO_Id getWebServiceNameId() {
		return this._webServiceNameId;
	}

	/**
	 * Returns the entity.
	 */
	public CharacteristicType_POJO getCharacteristicType() {
		return this._characteristicType;
	}

	/**
	 * Sets the entity.
	 */
	protected void setCharacteristicType(CharacteristicType_POJO aValue) {
		this._characteristicType = aValue;
		if (aValue == null) {
			this._characteristicTypeId = null;
		} else {
			this._characteristicTypeId = aValue
					.getId();
		}
	}

	/**
	 * Sets the id for this property. This will always be the primary key Id for
	 * the entity referred to from this Id. The id is typically used to
	 * construct the entity.
	 */
	protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
		// This sets only the id, and a cached entity is left unchanged.
		this._characteristicTypeId = anId;
	}

	/**
	 * Returns the id for this property.
	 */
	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return this._characteristicTypeId;
	}

	/**
	 * Returns the value of the Id property.
	 */
	public BigInteger getSequence() {
		return this._sequence;
	}

	/**
	 * Sets the value of the Id property.
	 */
	protected void setSequence(BigInteger value) {
		// The setters are protected, so only subclasses or the package, such as the persistence
		// layer, can fill the id.
		this._sequence = value;
	}

	/**
	 * Returns the name of the entity for this Id.
	 */
	public String getEntityName() {
		return "webServiceCharacteristic";
	}

	/**
	 * Returns a list of property names for the Many to One relations within
	 * this class.
	 */
	public String[] getManyToOneProperties() {
		// These must list the same properties as WebServiceCharacteristic_Id so both id forms
		// match.
		return new String[] { "webServiceNameId", "characteristicTypeId" };
	}

	/**
	 * Returns a list of property names for the simple types of this class.
	 */
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}
}
