/*
 * Carries the field values of an archive root object: id, version, status lookup, and the ids of a
 * maintenance object and an environment reference. References are held only as ids. The fetch
 * methods resolve them to entities when asked and return null for a null or empty id. newEntity
 * creates the entity from the DTO's contents through the base class.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ArchiveRootStatusLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This class serves as the data transfer object for the ArchiveRootObject entity.
 */
    
@SuppressWarnings("unused")
public class ArchiveRootObject_DTO extends AbstractDataTransferObject<ArchiveRootObject> implements Versioned  {
     
    
    /**
     * Empty constructor.
     */
    public ArchiveRootObject_DTO() {
        super();
    }   
    
    
    /**
    * This method returns the logical name of this entity.
    */
    public String entityName () {
        return "archiveRootObject";
    }
    
    
    
    
    
            
    public ArchiveRootObject_Id getId() {
        // The id is kept by the base class and only cast to the typed id here.
        return (ArchiveRootObject_Id) getAbstractId();
    }
    
    
    /**
     * Retrieve version
     */
    public long getVersion() {
    
        // The version is only carried here; nothing in this class checks or changes it.
        return version;
    }
    
    /**
     * Set version
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    /**
     * Retrieve archiveRootStatus
     */
    public ArchiveRootStatusLookup getArchiveRootStatus() {
    
        return archiveRootStatus;
    }
    
    /**
     * Set archiveRootStatus
     */
    public void setArchiveRootStatus(ArchiveRootStatusLookup value) {
        this.archiveRootStatus = value;
    }
    
    
    
            
    /**
     * Retrieve maintenanceObjectId.
     */
    public MaintenanceObject_Id getMaintenanceObjectId() {
        return maintenanceObjectId;
    }
    
    /**
     * Set maintenanceObjectId.
    */
    public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
        maintenanceObjectId = theValue;
    }
    
    /**
     * Fetch maintenanceObject for the entity's maintenanceObject.
     */
    public MaintenanceObject fetchMaintenanceObject() {
        // Returns null both when no id is set and when the id reports isNull(), so getEntity is
        // called only on a real id.
        MaintenanceObject_Id id = getMaintenanceObjectId();
        if (id == null || id.isNull()) return null;
        
        return id.getEntity();
    }
    

            
    /**
     * Retrieve environmentReferenceId.
     */
    public EnvironmentReference_Id getEnvironmentReferenceId() {
        return environmentReferenceId;
    }
    
    /**
     * Set environmentReferenceId.
    */
    public void setEnvironmentReferenceId(EnvironmentReference_Id theValue) {
        environmentReferenceId = theValue;
    }
    
    /**
     * Fetch environmentReference for the entity's environmentReference.
     */
    public EnvironmentReference fetchEnvironmentReference() {
        // Same null handling as fetchMaintenanceObject: a null or empty id yields null, otherwise
        // the id resolves its own entity.
        EnvironmentReference_Id id = getEnvironmentReferenceId();
        if (id == null || id.isNull()) return null;
        
        return id.getEntity();
    }
    
            
    
    public ArchiveRootObject newEntity() {
        // Builds the entity from this DTO through the base abstractNewEntity.
        return abstractNewEntity();
    }
    
    
    
    
    
    
    
    /**
     * Private member variables to hold the domain fields.
     */
    private long version;
    /**
     * Set up through LookupHelper when the DTO is created, not left as a plain null field.
     */
    private ArchiveRootStatusLookup archiveRootStatus = LookupHelper.getLookupInstance(ArchiveRootStatusLookup.class, "");
    /**
     * Both references are stored as ids only; the entities are looked up each time a fetch method
     * is called.
     */
    private MaintenanceObject_Id maintenanceObjectId;
    private EnvironmentReference_Id environmentReferenceId;
}
