package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.ArchiveRootStatusLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Base for the archive root object entity; every accessor here throws until persistence code
 * overrides it.
 */
public abstract class ArchiveRootObject_Gen extends AbstractBusinessEntity<ArchiveRootObject> {
    protected ArchiveRootObject thisEntity() {
        return (ArchiveRootObject) this;
    }
    
    
  
    /**
     * Throws UnsupportedOperationException unless overridden.
     */
    public ArchiveRootObject_Id getId() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
    
    
        
    public ArchiveRootStatusLookup getArchiveRootStatus() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
                    
    public MaintenanceObject_Id getMaintenanceObjectId() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }         
    public MaintenanceObject fetchMaintenanceObject() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
            
                    
    public EnvironmentReference_Id getEnvironmentReferenceId() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }         
    public EnvironmentReference fetchEnvironmentReference() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
            
    
    
    /**
     * Both setDTO overloads and getDTO throw here; a subclass that misses one fails only when it
     * is called.
     */
    public void setDTO(ArchiveRootObject_DTO lowestDto) {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
    
    
    public ArchiveRootObject_DTO getDTO() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
    
    
        
    
    
    
    /**
     * The two child lists are reached only through the override; this base has no storage for
     * them.
     */
    public ArchiveRootObjectArchiveRootInstructions getArchiveRootInstructions() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
                
    public ArchiveRootObjectPrimeKeys getPrimeKeys() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
        
    
    
    public void setDTO(DataTransferObject<ArchiveRootObject> dto) {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
     

    /**
     * Deletion also throws unless overridden.
     */
    public void delete() {
        // Should be overridden by generated persistence code 
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
    
}
