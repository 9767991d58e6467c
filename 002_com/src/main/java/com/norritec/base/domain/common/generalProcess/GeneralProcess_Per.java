/*
 * Holds the stored state of one general process and moves it to and from GeneralProcess_DTO. Each
 * foreign reference is kept twice, as an id and as the resolved entity. The entity setters update
 * both, while setAbstractDTOValues copies the ids from the DTO and fetches the entities. The
 * getters and getDTO call verifyFreshState before reading fields; the setters do not.
 * setAbstractDTOValues takes a getDTO snapshot before overwriting anything, copies the DTO in only
 * when the persistence strategy asks for it, and returns that snapshot.
 */
package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

public class GeneralProcess_Per extends GeneralProcess_Impl implements GeneralProcess ,FrameworkBusinessEntity<GeneralProcess>{
	
            	            
    private String primaryKeyValue1;
    private String primaryKeyValue2;
    private String primaryKeyValue3;
    private String primaryKeyValue4;
    private String primaryKeyValue5;
    private java.math.BigInteger batchNumber;
    private DateTime creationDateTime;
    /**
     * Kept alongside maintenanceObject so getDTO can hand out the id without the entity, and so
     * the id survives when the fetched entity is archived.
     */
    private MaintenanceObject_Id _id_maintenanceObject;
    private MaintenanceObject maintenanceObject;
                                    private BatchControl_Id _id_batchControl;
    private BatchControl batchControl;
                                
    public GeneralProcess_Per() {
		// Freshness info is recorded at construction, before any getter runs verifyFreshState.
		storePersistentFreshnessInfo(this);
	}
	
		public GeneralProcess_Id getId() {
		// The cast throws ClassCastException if the private id holds another Id type.
		return ((GeneralProcess_Id) (getPrivateId()));
	}

	public void setId(GeneralProcess_Id newId) {
		setPrivateId(newId);
	}
	
	
	
	
	
    public String getPrimaryKeyValue1() {
		verifyFreshState();
        return primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(String value) {
                    
            // Setters store the value as given, with no freshness check.
            this.primaryKeyValue1 = value;
    }


	
    public String getPrimaryKeyValue2() {
		verifyFreshState();
        return primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(String value) {
                    
            this.primaryKeyValue2 = value;
    }


	
    public String getPrimaryKeyValue3() {
		verifyFreshState();
        return primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(String value) {
                    
            this.primaryKeyValue3 = value;
    }


	
    public String getPrimaryKeyValue4() {
		verifyFreshState();
        return primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(String value) {
                    
            this.primaryKeyValue4 = value;
    }


	
    public String getPrimaryKeyValue5() {
		verifyFreshState();
        return primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(String value) {
                    
            this.primaryKeyValue5 = value;
    }


	
    public java.math.BigInteger getBatchNumber() {
		verifyFreshState();
        return batchNumber;
    }

    public void setBatchNumber(java.math.BigInteger value) {
                    
            this.batchNumber = value;
    }


	
    public DateTime getCreationDateTime() {
		verifyFreshState();
        return creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
                    
            this.creationDateTime = value;
    }


		
    public MaintenanceObject getMaintenanceObject() {
		verifyFreshState();
        return maintenanceObject;
    }

	/**
     * @param theValue Parameter is null-checked.
     */
    public void setMaintenanceObject(MaintenanceObject theValue) {		
    			
    	// The entity and its id are set together so they cannot drift apart;
    	// setMaintenanceObject(null) clears both, and getDTO then reports a null maintenance
    	// object id.
    	this.maintenanceObject = theValue;
		
		if (theValue == null) {
			this._id_maintenanceObject = null;
		}
		else {
	    	this._id_maintenanceObject = theValue.getId();
		}
    }
		
    public BatchControl getBatchControl() {
		verifyFreshState();
        return batchControl;
    }

	/**
     * @param theValue Parameter is null-checked.
     */
    public void setBatchControl(BatchControl theValue) {		
    			
    	// Same paired update of entity and id, for the batch control.
    	this.batchControl = theValue;
		
		if (theValue == null) {
			this._id_batchControl = null;
		}
		else {
	    	this._id_batchControl = theValue.getId();
		}
    }
		 
 		public void setDTO(DataTransferObject<GeneralProcess> dto) {
	        setDTOEtc(dto);
	    }

	    public GeneralProcess_DTO getDTO() {
			// The freshness check runs once up front; the fields are then read directly rather
			// than through the getters.
			verifyFreshState();
			
			GeneralProcess_DTO dto = new GeneralProcess_DTO();
	    	
			/*
			 * Populate dto values.
			 */
	    	
			dto.setId(getId());
            
                    dto.setPrimaryKeyValue1(primaryKeyValue1);             
                    dto.setPrimaryKeyValue2(primaryKeyValue2);             
                    dto.setPrimaryKeyValue3(primaryKeyValue3);             
                    dto.setPrimaryKeyValue4(primaryKeyValue4);             
                    dto.setPrimaryKeyValue5(primaryKeyValue5);             
                    dto.setBatchNumber(batchNumber);             
                    dto.setCreationDateTime(creationDateTime);             
            	
			dto.setVersion(getVersion());
			
			                    // Only the ids are copied, so the DTO never holds the related
			                    // entities, and a null id stays null.
			                    dto.setMaintenanceObjectId(this._id_maintenanceObject);                 
			                    dto.setBatchControlId(this._id_batchControl);                 
			
	        return dto;
	    }
		
		public String entityName() {
			return "generalProcess";
		}
		
		public void delete() {
			// The work is done by executeDelete from the framework base.
			executeDelete();
		}
		
		@Override
	    public DataTransferObject<GeneralProcess> setAbstractDTOValues(
	            DataTransferObject<GeneralProcess> newDto) {
	        
	        // Throws ClassCastException if given a DTO of another class.
	        GeneralProcess_DTO dto = (GeneralProcess_DTO) newDto;
	        Id id = getPrivateId();
	        // An entity counts as new when its private id is null or reports isNull. For example,
	        // a fresh GeneralProcess_Per with no id set is beingAdded, so no old snapshot is
	        // taken.
	        boolean beingAdded = id == null || id.isNull();
	        
	        verifyFreshState();
	        
	        GeneralProcess_DTO oldDTO = null;
	        
	        FrameworkSession frameworkSession = (FrameworkSession) getSession();
	        // The snapshot is taken before privateSetAbstractDTOValuesMiddle and the field copies,
	        // so it holds the prior values. When the entity is new or change handling is disabled,
	        // oldDTO stays null and null is returned.
	        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
	            oldDTO = getDTO();
	        }
	        
	        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	        privateSetAbstractDTOValuesMiddle(beingAdded, GeneralProcess_Id.NULL, dto, persistenceStrategy);
	        
	        Id proposedId = dto.getId();
	        
	        // When the strategy says no, the id, fields and version are left unchanged here, and
	        // only the middle step has run.
	        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
	            // A missing or isNull proposed id becomes a plain null private id, not the NULL
	            // constant.
	            if (proposedId != null && !proposedId.isNull()) {
	                id = proposedId;
	            }
	            else {
	                id = null;
	            }
	            setPrivateId(id);
	            
	            primaryKeyValue1 = dto.getPrimaryKeyValue1();
	            primaryKeyValue2 = dto.getPrimaryKeyValue2();
	            primaryKeyValue3 = dto.getPrimaryKeyValue3();
	            primaryKeyValue4 = dto.getPrimaryKeyValue4();
	            primaryKeyValue5 = dto.getPrimaryKeyValue5();
	            batchNumber = dto.getBatchNumber();
	            creationDateTime = dto.getCreationDateTime();
	            _id_maintenanceObject = dto.getMaintenanceObjectId(); 
	            // validateForeignKeyExists runs on the id before the fetch. If the referenced
	            // entity is archived, the id is kept but the entity field becomes null, so
	            // getMaintenanceObject returns null while getDTO still reports the id.
	            validateForeignKeyExists(_id_maintenanceObject);
	            try {
		            maintenanceObject = dto.fetchMaintenanceObject();
	            }
	            catch (EntityIsArchivedError ex) {
	            	maintenanceObject = null;
	            }

		        	            
	            _id_batchControl = dto.getBatchControlId(); 
	            // Same order and archived-entity handling, for the batch control.
	            validateForeignKeyExists(_id_batchControl); 
	            try {
		            batchControl = dto.fetchBatchControl();
				}
				catch (EntityIsArchivedError ex) {
					batchControl = null;
				}

		                  
	            // The version is taken from the DTO only after every value has been copied.
	            touchVersion(dto.getVersion());
	        }
	        return oldDTO;
	    }

}
