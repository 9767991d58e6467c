package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;

/**
 * Plain holder of the same data for Hibernate mappings; related records are held as POJOs, not
 * ids, and setters do no length checks.
 */
public class GeneralProcess_POJO {

    // basic properties
    private GeneralProcess_POJO_Id id;
    
        private String primaryKeyValue1;
        private String primaryKeyValue2;
        private String primaryKeyValue3;
        private String primaryKeyValue4;
        private String primaryKeyValue5;
        private java.math.BigInteger batchNumber;
        private DateTime creationDateTime;
        private MaintenanceObject_POJO maintenanceObject;
        private BatchControl_POJO batchControl;
        
    public GeneralProcess_POJO() {}
    
    /**
     * Returns id
     * @return the id
     */
    public GeneralProcess_POJO_Id getId() {
    	return id;
    }

    /**
     * Sets the entity id
     * @param newId
     */
    public void setId(GeneralProcess_POJO_Id newId) {
    	this.id = newId;
    }

            
        
            
    /**
     * Gets the primary key value 1
     * @return java.lang.String
     */
    public String getPrimaryKeyValue1() {
    	    	return primaryKeyValue1;
    }

    /**
     * Sets the primary key value 1
     * @param value
     */
    public void setPrimaryKeyValue1(String value) {
    	    	// Stored as given, with no 254-character limit as the DTO applies.
    	    	this.primaryKeyValue1 = value;
    }
            
        
            
    /**
     * Gets the primary key value 2
     * @return java.lang.String
     */
    public String getPrimaryKeyValue2() {
    	    	return primaryKeyValue2;
    }

    /**
     * Sets the primary key value 2
     * @param value
     */
    public void setPrimaryKeyValue2(String value) {
    	    	this.primaryKeyValue2 = value;
    }
            
        
            
    /**
     * Gets the primary key value 3
     * @return java.lang.String
     */
    public String getPrimaryKeyValue3() {
    	    	return primaryKeyValue3;
    }

    /**
     * Sets the primary key value 3
     * @param value
     */
    public void setPrimaryKeyValue3(String value) {
    	    	this.primaryKeyValue3 = value;
    }
            
        
            
    /**
     * Gets the primary key value 4
     * @return java.lang.String
     */
    public String getPrimaryKeyValue4() {
    	    	return primaryKeyValue4;
    }

    /**
     * Sets the primary key value 4
     * @param value
     */
    public void setPrimaryKeyValue4(String value) {
    	    	this.primaryKeyValue4 = value;
    }
            
        
            
    /**
     * Gets the primary key value 5
     * @return java.lang.String
     */
    public String getPrimaryKeyValue5() {
    	    	return primaryKeyValue5;
    }

    /**
     * Sets the primary key value 5
     * @param value
     */
    public void setPrimaryKeyValue5(String value) {
    	    	this.primaryKeyValue5 = value;
    }
            
        
            
    /**
     * Gets the batch number
     * @return java.math.BigInteger
     */
    public java.math.BigInteger getBatchNumber() {
    	    	return batchNumber;
    }

    /**
     * Sets the batch number
     * @param value
     */
    public void setBatchNumber(java.math.BigInteger value) {
    	    	this.batchNumber = value;
    }
            
        
            
    /**
     * Gets the creation date time
     * @return DateTime
     */
    public DateTime getCreationDateTime() {
    	    	return creationDateTime;
    }

    /**
     * Sets the creation date time
     * @param value
     */
    public void setCreationDateTime(DateTime value) {
    	    	this.creationDateTime = value;
    }
        
    /**
     * Gets the maintenance object
     * @return com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO
     */
    public MaintenanceObject_POJO getMaintenanceObject() {
    	    	return maintenanceObject;
    }

	/**
	 * Sets the maintenance object
	 */
    public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
    	    	this.maintenanceObject = theValue;
    }
        
    /**
     * Gets the batch control
     * @return com.norritec.base.domain.batch.batchControl.BatchControl_POJO
     */
    public BatchControl_POJO getBatchControl() {
    	    	return batchControl;
    }

	/**
	 * Sets the batch control
	 */
    public void setBatchControl(BatchControl_POJO theValue) {
    	    	this.batchControl = theValue;
    }
        
        
    /**
     * Public and unguarded, so anything can change it without the accessors.
     */
    public long version;
    
    public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

        
    /**
     * Throws a NullPointerException when id has not been set.
     */
    public String toString() {
    	return "Entity: " + id.toString();
    }
}
