package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 *	Base class for BusinessObjectOption entities; the accessors are overridden by persistence code.
 */
public abstract class BusinessObjectOption_Gen extends AbstractBusinessEntity<BusinessObjectOption> {

	/**
	 *  Returns this instance typed as the entity interface.
	 */
	protected BusinessObjectOption thisEntity() {
		// Unchecked cast; valid only because every concrete subclass also implements
		// BusinessObjectOption.
		return (BusinessObjectOption) this;
	}


  /**
   * Primary Key for this entity's ID
   */
  public BusinessObjectOption_Id getId() {
    // Every accessor here throws, so the runtime entity must be a subclass that overrides them,
    // such as the persistent one.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Customization owner of this record
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   *  Set the data transfer object for this entity.  For internal framework use only.
   */
	public void setDTO(BusinessObjectOption_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   *  Get a data transfer object for this entity.
   */
  public BusinessObjectOption_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   *  Set the data transfer object for this entity.
   */
  public void setDTO(DataTransferObject<BusinessObjectOption> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   *  Return a list of SimpleEntityLists which this object belongs to.
   */
  public List<SimpleEntityList<BusinessObjectOption>> getOwningLists() {
    // Callers use this to learn which parent lists hold the entity; the subclass builds it from
    // the owning business object.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
