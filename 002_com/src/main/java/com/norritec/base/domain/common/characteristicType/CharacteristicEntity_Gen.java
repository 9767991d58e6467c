/*
 * Abstract base for the characteristic-entity business object that compiles but does no work. Each
 * accessor here throws UnsupportedOperationException: the id, the customization owner, both setDTO
 * overloads, getDTO and getOwningLists. Working behaviour comes only from a subclass that
 * overrides them, as CharacteristicEntity_Per in this package does by extending
 * CharacteristicEntity_Impl.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class CharacteristicEntity_Gen extends AbstractBusinessEntity<CharacteristicEntity> {

	protected CharacteristicEntity thisEntity() {
		// This cast holds only for subclasses that also implement CharacteristicEntity, as
		// CharacteristicEntity_Per does; on any other subclass it throws ClassCastException.
		return (CharacteristicEntity) this;
	}

  /**
   * <code>public</code> 
   * 
   * Returns the id for this entity.
   */
  public CharacteristicEntity_Id getId() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  /**
   * <code>public</code> 
   * Property for attribute: <code>customizationOwner</code>.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }


  public void setDTO(CharacteristicEntity_DTO lowestDto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
 

  public CharacteristicEntity_DTO getDTO() {     
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }



  /**
   * This overload takes any DataTransferObject of this entity type, while the one above takes the
   * concrete DTO class; CharacteristicEntity_Per overrides only this one.
   */
  public void setDTO(DataTransferObject<CharacteristicEntity> lowestDto) {     
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
  
  
  
  /**
   * CharacteristicEntity_Per overrides this as final and returns the entity list of the parent
   * characteristic type.
   */
  public List<SimpleEntityList<CharacteristicEntity>> getOwningLists( ) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }




}
