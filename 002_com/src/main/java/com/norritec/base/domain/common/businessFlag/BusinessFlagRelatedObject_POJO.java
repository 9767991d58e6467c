package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;

/**
 * This POJO is used in the Hibernate implementation.
 *
 */
 public class BusinessFlagRelatedObject_POJO {
	/**
	 * Field names mirror the entity properties so Hibernate can map columns by name.
	 */
	private BusinessFlagRelatedObject_POJO_Id id;
	private String primaryKeyValue1;
	private String primaryKeyValue2;
	private String primaryKeyValue3;
	private String primaryKeyValue4;
	private String primaryKeyValue5;
	private MaintenanceObject_POJO maintenanceObject;
	/**
	 * Public unlike the other fields; Hibernate reads and writes the version through the accessors
	 * below.
	 */
	public long version;



	/**
	 * Returns the instance's id.
	 * @return BusinessFlagRelatedObject_POJO_Id
	 */
	public BusinessFlagRelatedObject_POJO_Id getId() {
		return this.id;
}



	/**
	 * Sets the instance's id.
	 * @param newId
	 */
	public void setId(BusinessFlagRelatedObject_POJO_Id newId) {
		this.id = newId;
	}



	/**
	 * Return the instance's primaryKeyValue1.
	 * @return String.
	 */
	public String getPrimaryKeyValue1() {
		return primaryKeyValue1;
	}



	/**
	 * Sets the instance's primaryKeyValue1.
	 */
	public void setPrimaryKeyValue1(String value) {
		primaryKeyValue1 = value;
	}



	/**
	 * Return the instance's primaryKeyValue2.
	 * @return String.
	 */
	public String getPrimaryKeyValue2() {
		return primaryKeyValue2;
	}



	/**
	 * Sets the instance's primaryKeyValue2.
	 */
	public void setPrimaryKeyValue2(String value) {
		primaryKeyValue2 = value;
	}



	/**
	 * Return the instance's primaryKeyValue3.
	 * @return String.
	 */
	public String getPrimaryKeyValue3() {
		return primaryKeyValue3;
	}



	/**
	 * Sets the instance's primaryKeyValue3.
	 */
	public void setPrimaryKeyValue3(String value) {
		primaryKeyValue3 = value;
	}



	/**
	 * Return the instance's primaryKeyValue4.
	 * @return String.
	 */
	public String getPrimaryKeyValue4() {
		return primaryKeyValue4;
	}



	/**
	 * Sets the instance's primaryKeyValue4.
	 */
	public void setPrimaryKeyValue4(String value) {
		primaryKeyValue4 = value;
	}



	/**
	 * Return the instance's primaryKeyValue5.
	 * @return String.
	 */
	public String getPrimaryKeyValue5() {
		return primaryKeyValue5;
	}



	/**
	 * Sets the instance's primaryKeyValue5.
	 */
	public void setPrimaryKeyValue5(String value) {
		primaryKeyValue5 = value;
	}



	/**
	 * Returns the instance's maintenanceObject.
	 * @return maintenanceObject_POJO.
	 */
	public MaintenanceObject_POJO getMaintenanceObject() {
		return this.maintenanceObject;
	}



	/**
	 * Sets the instance's maintenanceObject.
	 */
	public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
		this.maintenanceObject = theValue;
	}



	 /**
    * Returns the version control value for this Object.  This method is used
    * by Hibernate.
    * @return long.
    */
   public long getVersion() {
      // Hibernate compares this value to detect concurrent updates.
      return this.version;
   }



   /**
    * Sets the version control value for this Object.
    */
   public void setVersion(long newVersion) {
      this.version = newVersion;
   }



	 /** Returns a short String representation of this object. */
    public String toString() {
    	// Throws NullPointerException if the id has not been set yet.
    	return "Entity: " + this.id.toString();
    }


}
