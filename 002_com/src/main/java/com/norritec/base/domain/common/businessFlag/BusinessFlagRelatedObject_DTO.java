package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Carries the editable values of a business flag related object between callers and the entity;
 * the key lives in the id, not in these fields.
 */
public class BusinessFlagRelatedObject_DTO extends
	AbstractDataTransferObject<BusinessFlagRelatedObject> implements Versioned {

	private long version;
	/**
	 * The key value fields start as empty strings rather than null, so a new DTO reads back empty
	 * text until set.
	 */
	private String primaryKeyValue1 = "";
	private String primaryKeyValue2 = "";
	private String primaryKeyValue3 = "";
	private String primaryKeyValue4 = "";
	private String primaryKeyValue5 = "";
	private MaintenanceObject_Id maintenanceObjectId;



/**
 * Constructor for BusinessFlagRelatedObject_Dto.
 */
	public BusinessFlagRelatedObject_DTO() { }



	/**
	 * Returns the entityName for the entity DTO parallels.
	 * @return the entityName.
	 */
    public String entityName() {
		return "businessFlagRelatedObject";
	}



	/**
	 * Returns the ID.
	 * @return BusinessFlagRelatedObject_Id
	 */
	public BusinessFlagRelatedObject_Id getId() {
		return (BusinessFlagRelatedObject_Id) getAbstractId();
	}



	/**
	 * Returns the version number.
	 * @return the version
	 */
	public long getVersion() {
		return this.version;
	}



	/**
	 * Sets the version number.
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}



	/**
	 * Returns the primaryKeyValue1.
	 * @return the primaryKeyValue1.
	 */
	public String getPrimaryKeyValue1() {
		return this.primaryKeyValue1;
	}



	/**
	 * Sets the primaryKeyValue1.
	 * @param value
	 */
	public void setPrimaryKeyValue1(String value) {
		// Each key value passes through modifyVarCharString with a limit of 254 characters, the
		// same for all five fields.
		this.primaryKeyValue1 =
			modifyVarCharString("primaryKeyValue1", value, 254);
	}



	/**
	 * Returns the primaryKeyValue2.
	 * @return the primaryKeyValue2.
	 */
	public String getPrimaryKeyValue2() {
		return this.primaryKeyValue2;
	}



	/**
	 * Sets the primaryKeyValue2.
	 * @param value
	 */
	public void setPrimaryKeyValue2(String value) {
		this.primaryKeyValue2 =
			modifyVarCharString("primaryKeyValue2", value, 254);
	}



	/**
	 * Returns the primaryKeyValue3.
	 * @return the primaryKeyValue3.
	 */
	public String getPrimaryKeyValue3() {
		return this.primaryKeyValue3;
	}



	/**
	 * Sets the primaryKeyValue3.
	 * @param value
	 */
	public void setPrimaryKeyValue3(String value) {
		this.primaryKeyValue3 =
			modifyVarCharString("primaryKeyValue3", value, 254);
	}



	/**
	 * Returns the primaryKeyValue4.
	 * @return the primaryKeyValue4.
	 */
	public String getPrimaryKeyValue4() {
		return this.primaryKeyValue4;
	}



	/**
	 * Sets the primaryKeyValue4.
	 * @param value
	 */
	public void setPrimaryKeyValue4(String value) {
		this.primaryKeyValue4 =
			modifyVarCharString("primaryKeyValue4", value, 254);
	}



	/**
	 * Returns the primaryKeyValue5.
	 * @return the primaryKeyValue5.
	 */
	public String getPrimaryKeyValue5() {
		return this.primaryKeyValue5;
	}



	/**
	 * Sets the primaryKeyValue5.
	 * @param value
	 */
	public void setPrimaryKeyValue5(String value) {
		this.primaryKeyValue5 =
			modifyVarCharString("primaryKeyValue5", value, 254);
	}



	/**
	 * Returns the maintenanceObjectId.
	 * @return MaintenanceObject_Id
	 */
	public MaintenanceObject_Id getMaintenanceObjectId() {
		return this.maintenanceObjectId;
	}



	/**
	 * Set the maintenanceObjectId to this id.
	 * @param theValue
	 */
	public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
		// Unlike the string setters, the id is stored as given with no length or null handling.
		maintenanceObjectId = theValue;
	}



    /**
     * Fetch the maintenanceObject using current value of Id.
	 * @return MaintenanceObject
     */
    public MaintenanceObject fetchMaintenanceObject() {
        MaintenanceObject_Id id = getMaintenanceObjectId();
        // Both a missing id and a null id count as no maintenance object, so callers get null
        // instead of a lookup.
        if (id == null || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }



    /**
     * Creates a new BusinessFlagRelatedObject entity with these values.
     *
     */
	public BusinessFlagRelatedObject newEntity() {
        // Builds the entity from this DTO's values through the shared DTO base.
        return abstractNewEntity();
    }


}
