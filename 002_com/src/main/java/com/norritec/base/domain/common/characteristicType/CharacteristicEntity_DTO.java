package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class CharacteristicEntity_DTO extends AbstractDataTransferObject<CharacteristicEntity> implements Versioned {
  private long                       version;
  /**
   * The owner starts as the lookup for the empty value, so it is never null until a caller sets it
   * to null.
   */
  private CustomizationOwnerLookup   customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	/**
	 * Returns the entity name associated with this DTO instance.
	 */
	public String entityName() {
		return "characteristicEntity";
	}
	
	/**
	 * An application programmer should not call this method directly!
	 */
	public CharacteristicEntity newEntity() {
		// The entity is built by the base class from this DTO's state, not constructed here.
		return abstractNewEntity(); 
	}
	
	/**
	 * Returns the id for this business object.
	 */
	public CharacteristicEntity_Id getId() {
		return (CharacteristicEntity_Id) getAbstractId();
	}

  /**
   * Gets the version column of the entity.
   * @return the version.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version column of the entity.
   * @param newVersion the version.
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }	

  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }
}
