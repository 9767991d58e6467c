package com.norritec.base.domain.common.businessObject;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/** POJO for the business object entity
 * 
 */
public class BusinessObject_POJO {
	/** business object Id POJO */
	private BusinessObject_POJO_Id id;

	/** customization owner */
	private HibernatePOJOLookup customizationOwner;

	/** instance control */
	private HibernatePOJOLookup instanceControl;

	/** application service */
	private ApplicationService_POJO applicationService;

	/** maintenance object */
	private MaintenanceObject_POJO maintenanceObject;

	/** parent business object Id POJO */
	private BusinessObject_POJO_Id parentId;

	/** lifecycle business object Id POJO */
	private BusinessObject_POJO_Id lifecycleBusinessObjectId;

	/** business object algorithms */
	private Set algorithms = new HashSet();

	/** business object status */
	private Set statuses = new HashSet();

	/** business object options */
	private Set options = new HashSet();

	/** business object version */
	public long version;

	/** business object language entity  */
	public Set languageEntities;

	/**
	 * Get the id
	 * 
	 * @return the id
	 */
	public BusinessObject_POJO_Id getId() {
		// Plain data holder with no freshness checks. The algorithm, status and option sets start
		// empty, but languageEntities starts null until setLanguageEntities is called.
		return id;
	}

	/**
	 * Set the id
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newId
	 *            new id
	 */
	public void setId(BusinessObject_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * Get the customization owner
	 * 
	 * @return the customization owner
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getCustomizationOwner}.
	 * 
	 * @param value
	 *            new value
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * It indicates whether instances of this object maintain status.
	 * 
	 * @return the instance control
	 */
	public HibernatePOJOLookup getInstanceControl() {
		return instanceControl;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getInstanceControl}.
	 * 
	 * @param value
	 *            new value
	 */
	public void setInstanceControl(HibernatePOJOLookup value) {
		this.instanceControl = value;
	}

	/**
	 * Get the applicationService
	 * 
	 * @return the applicationService
	 */
	public ApplicationService_POJO getApplicationService() {
		return this.applicationService;
	}

	/**
	 * Set the applicationService
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param theValue
	 *            applicationService
	 */
	public void setApplicationService(ApplicationService_POJO theValue) {
		// The application service and maintenance object are held as whole POJOs, while the parent
		// and lifecycle business objects are held only by id.
		this.applicationService = theValue;
	}

	/**
	 * Get the maintenanceObject
	 * 
	 * @return the maintenanceObject
	 */
	public MaintenanceObject_POJO getMaintenanceObject() {
		return this.maintenanceObject;
	}

	/**
	 * Set the maintenanceObject
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param theValue
	 *            maintenanceObject
	 */
	public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
		this.maintenanceObject = theValue;
	}

	/**
	 * It is used to link business objects together in "Parent-Child" relationships.
	 * 
	 * @return the parent business object id
	 */
	public BusinessObject_POJO_Id getParentId() {
		// Only the id is kept. The parent business object is not carried with this one.
		return parentId;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getParentId}.
	 * 
	 * @param newId
	 *            new id
	 */
	public void setParentId(BusinessObject_POJO_Id newId) {
		this.parentId = newId;
	}

	/**
	 * This field references the lifecycle Business Object.
	 * 
	 * @return the lifecycle business object id
	 */
	public BusinessObject_POJO_Id getLifecycleBusinessObjectId() {
		return lifecycleBusinessObjectId;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getLifecycleBusinessObjectId}.
	 * 
	 * @param newId
	 *            new id
	 */
	public void setLifecycleBusinessObjectId(BusinessObject_POJO_Id newId) {
		this.lifecycleBusinessObjectId = newId;
	}

	/**
	 * Get the algorithms
	 * 
	 * @return the algorithms
	 */
	public Set getAlgorithms() {
		// Returns the live set, so changes made by the caller change this POJO.
		return this.algorithms;
	}

	/**
	 * Set the algorithms
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newSet new algorithms
	 */
	public void setAlgorithms(Set newSet) {
		// Replaces the set reference itself. If null is passed, getAlgorithms then returns null.
		this.algorithms = newSet;
	}

	/**
	 * Get the statuses
	 * 
	 * @return the statuses
	 */
	public Set getStatuses() {
		return this.statuses;
	}

	/**
	 * Set the statuses
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newSet new statuses
	 */
	public void setStatuses(Set newSet) {
		this.statuses = newSet;
	}

	/**
	 * Get the options
	 * 
	 * @return the options
	 */
	public Set getOptions() {
		return this.options;
	}

	/**
	 * Set the options
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newSet new options
	 */
	public void setOptions(Set newSet) {
		this.options = newSet;
	}

	/**
	 * Get the version
	 * 
	 * @return the version
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Set the version
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newVersion new version
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Get the language entities
	 * 
	 * @return the language entities
	 */

	public Set getLanguageEntities() {
		// Returns null if setLanguageEntities has never been called, because the field has no
		// initial value.
		return this.languageEntities;
	}

	/**
	 * Set the Set of language entities
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newLanguageEntities
	 *            Set of language entities
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		// Stores the given set as is. The language POJOs inside keep their own parent references.
		languageEntities = newLanguageEntities;
	}

	/**
	 * Get the String representation of this entity.
	 * 
	 * @return The String representation of the id of this entity.
	 */
	@Override
	public String toString() {
		// Needs id to be set. With a null id this throws NullPointerException.
		return "Entity: " + id.toString();
	}

}
