package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * @See MaintenanceObjectWorktable
 */
public class MaintenanceObjectWorktable_POJO {

	/**
	 * KEY
	 */
	private  MaintenanceObjectWorktable_POJO_Id id;

	/**
	 * Stored as a raw lookup, where the entity and DTO use CustomizationOwnerLookup.
	 */
	private HibernatePOJOLookup customizationOwner;
	
	 // Version field
   public long version;


	public MaintenanceObjectWorktable_POJO() {
	}



	/**
	 * Returns the id
	 */
	public MaintenanceObjectWorktable_POJO_Id getId() {
		return id;
	}

	/**
	 * Sets the id
	 */
	public void setId(MaintenanceObjectWorktable_POJO_Id newId) {
		this.id = newId;
	}


	/**
	 * Returns the customizationOwner
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Sets the customizationOwner
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

  /**
   * Returns the version
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * Sets the version
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }


	@Override
	public String toString() {
		// Throws NullPointerException until setId has been called.
		return "Entity: " + id.toString();
	}


}
