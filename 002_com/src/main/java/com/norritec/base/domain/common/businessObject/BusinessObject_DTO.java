package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstanceControlLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for a businessObject entity.
 */
public class BusinessObject_DTO extends AbstractDataTransferObject<BusinessObject>
		implements Versioned {

	/**
	 * Optimistic locking version, exposed through Versioned.
	 */
	private long version;
	private CustomizationOwnerLookup customizationOwner;
	private InstanceControlLookup instanceControl;
	private ApplicationService_Id applicationServiceId;
	private MaintenanceObject_Id maintenanceObjectId;
	private BusinessObject_Id parentId;
	private BusinessObject_Id lifecycleBusinessObjectId;
	private String language_description;
	private String language_longDescription;

	public BusinessObject_DTO() {
		// Lookups and descriptions start as empty values rather than null.
		customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
		instanceControl = LookupHelper.getLookupInstance(InstanceControlLookup.class, "");
		language_description = "";
		language_longDescription = "";
	}

	public String entityName() {
		return "businessObject";
	}

	/**
	 * Access the id of this businessObject.
	 */
	public BusinessObject_Id getId() {
		// The id is held by the abstract base. The cast assumes it was set as a BusinessObject_Id.
		return (BusinessObject_Id) super.getAbstractId();
	}

	/**
	 * Access the optimistic locking version of this businessObject.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Set the optimistic locking version for this businessObject.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Access the customizationOwner for this entity.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Set the customization owner for this entity.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Access the instance control for this entity.
	 */
	public InstanceControlLookup getInstanceControl() {
		return this.instanceControl;
	}

	/**
	 * Set the instance control for this entity.
	 */
	public void setInstanceControl(InstanceControlLookup value) {
		this.instanceControl = value;
	}

	/**
	 * Access the applicationService property of this businessObject without
	 * having to fetch the entity.
	 */
	public ApplicationService_Id getApplicationServiceId() {
		return applicationServiceId;
	}

	/**
	 * Set the applicationService property of this businessObject to the supplied
	 * value.
	 */
	public void setApplicationServiceId(ApplicationService_Id theValue) {
		applicationServiceId = theValue;
	}

	/**
	 * Returns the applicationService property of this businessObject as an
	 * entity.
	 */
	public ApplicationService fetchApplicationService() {
		ApplicationService_Id id = getApplicationServiceId();
		// Returns null when no id is set or the id reports itself null, and loads the entity
		// otherwise.
		if ((id != null) && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	/**
	 * Access the maintenanceObject property of this businessObject without
	 * having to fetch the entity.
	 */
	public MaintenanceObject_Id getMaintenanceObjectId() {
		return maintenanceObjectId;
	}

	/**
	 * Set the maintenanceObject property of this businessObject to the supplied
	 * value.
	 */
	public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
		maintenanceObjectId = theValue;
	}

	/**
	 * Returns the maintenanceObject property of this businessObject as an
	 * entity.
	 */
	public MaintenanceObject fetchMaintenanceObject() {
		MaintenanceObject_Id id = getMaintenanceObjectId();
		if ((id != null) && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	/**
	 * Access the parent property of this businessObject without having to fetch
	 * the entity.
	 */
	public BusinessObject_Id getParentId() {
		return parentId;
	}

	/**
	 * Set the parent property of this businessObject to the supplied value.
	 */
	public void setParentId(BusinessObject_Id theValue) {
		parentId = theValue;
	}

	/**
	 * Returns the parent property of this businessObject as an entity.
	 */
	public BusinessObject fetchParent() {
		BusinessObject_Id id = getParentId();
		// Follows the same null rule as fetchApplicationService.
		if ((id != null) && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	/**
	 * Access the lifecycleBusinessObject property of this businessObject
	 * without having to fetch the entity.
	 */
	public BusinessObject_Id getLifecycleBusinessObjectId() {
		return lifecycleBusinessObjectId;
	}

	/**
	 * Set the lifecycleBusinessObject property of this businessObject to the
	 * supplied value.
	 */
	public void setLifecycleBusinessObjectId(BusinessObject_Id theValue) {
		lifecycleBusinessObjectId = theValue;
	}

	/**
	 * Returns the lifecycleBusinessObject property of this businessObject as an
	 * entity.
	 */
	public BusinessObject fetchLifecycleBusinessObject() {
		BusinessObject_Id id = getLifecycleBusinessObjectId();
		if ((id != null) && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	/**
	 * Access the language_description of this businessObject.
	 */
	public String getLanguageDescription() {
    return this.language_description;
  }

	/**
	 * Set the language_description of this businessObject.
	 */
    public void setLanguageDescription(String value) {
    // Passes the value through modifyVarCharString with a limit of 60.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

	/**
	 * Access the language_longDescription of this businessObject.
	 */
	public String getLanguageLongDescription() {
    return this.language_longDescription;
  }

	/**
	 * Set the language_longDescription of this businessObject.
	 */
    public void setLanguageLongDescription(String value) {
    // Uses the same handling with a limit of 4000.
    this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }

	/**
	 * Returns a new entity that corresponds to this data transfer object.
	 */
	public BusinessObject newEntity() {
		// Builds a new entity from this object's values through the base class.
		return abstractNewEntity();
	}
}
