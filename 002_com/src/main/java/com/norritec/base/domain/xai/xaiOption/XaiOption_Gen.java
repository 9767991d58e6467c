package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Generated base whose accessors all throw until persistence code overrides them; calling one
 * directly fails with UnsupportedOperationException.
 */
public abstract class XaiOption_Gen extends AbstractBusinessEntity<XaiOption> {

	protected XaiOption thisEntity() {
		return (XaiOption)this;
	}
	
	/**
	 * Gets the unique identifier of the entity.
	 * @return Entity Id
	 */
	public XaiOption_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Getter for value property
	 * @return String value property
	 */	
	public String getValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}	


	/**
	 * Updates this entity from the given XaiOption_DTO
	 */
	public void setDTO(XaiOption_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}	


    /**
     * Create XaiOption_DTO from current KeyedBusinessEntity
     * @return XaiOption_DTO DTO
     */
	public XaiOption_DTO getDTO(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

    /**
     * Updates this entity from the given DTO
     */
	public void setDTO(DataTransferObject<XaiOption> dto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Deletes this entity
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}	
}
