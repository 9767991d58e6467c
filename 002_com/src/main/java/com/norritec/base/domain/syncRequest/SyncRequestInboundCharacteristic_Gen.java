/*
 * Abstract base for the characteristic entity in which every property getter, both DTO conversions
 * and the owning-list lookup throw UnsupportedOperationException, so none of them can be used
 * until a subclass supplies a real body. The persistent class reached through
 * SyncRequestInboundCharacteristic_Impl overrides the id and value getters, getDTO, the
 * DataTransferObject form of setDTO and getOwningLists. All remaining behaviour comes from
 * AbstractBusinessEntity.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class SyncRequestInboundCharacteristic_Gen extends AbstractBusinessEntity<SyncRequestInboundCharacteristic> {


	/**
	 * Casts this to the entity interface. The cast only works when the runtime class implements
	 * SyncRequestInboundCharacteristic, as SyncRequestInboundCharacteristic_Per does; otherwise it
	 * throws ClassCastException.
	 */
	protected SyncRequestInboundCharacteristic thisEntity() {
		return (SyncRequestInboundCharacteristic)this;
	}


	/**
	 * Access method for the id property.
	 */
	public SyncRequestInboundCharacteristic_Id getId() {
		// Because this throws rather than returning null, a subclass that lacks the override fails
		// at the first call instead of handing a null id to later code.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access method for the characteristicValue property.
	 */
	public String getCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access method for the adhocCharacteristicValue property.
	 */
	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access method for the characteristicValueForeignKey1 property.
	 */
	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access method for the characteristicValueFK2 property.
	 */
	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access method for the characteristicValueFK3 property.
	 */
	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access method for the characteristicValueFk4 property.
	 */
	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access method for the characteristicValueFK5 property.
	 */
	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access method for the searchCharacteristicValue property.
	 */
	public String getSearchCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	

	/**
	 * Overload that takes the concrete DTO type, separate from the setDTO below that takes the
	 * DataTransferObject interface. Java picks between the two by the compile-time type of the
	 * argument.
	 */
	public void setDTO(SyncRequestInboundCharacteristic_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public SyncRequestInboundCharacteristic_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<SyncRequestInboundCharacteristic> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Not marked as an override here. The persistent subclass replaces it with a final version
	 * that looks up the parent request's characteristics list.
	 */
	public List<SimpleEntityList<SyncRequestInboundCharacteristic>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
