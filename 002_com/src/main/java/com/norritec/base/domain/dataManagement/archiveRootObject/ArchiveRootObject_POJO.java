/*
 * Plain persistent form of an archive root object. It holds its id, a status lookup, the ids of a
 * maintenance object and an environment reference, two child sets for instructions and prime keys,
 * and a version. Every value is read and written through plain getters and setters with no checks.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO_Id;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class ArchiveRootObject_POJO {
                    
    public ArchiveRootObject_POJO_Id getId() {
        return id;
    }
    

    
    public void setId(ArchiveRootObject_POJO_Id newId) {
        this.id = newId;
    } 
                    
    /**
     * Retrieve the archiveRootStatus.
     */   
    public HibernatePOJOLookup getArchiveRootStatus() {
        return archiveRootStatus;
    }
    
    /**
     * Set the archiveRootStatus.
     */
    public void setArchiveRootStatus(HibernatePOJOLookup value) {
        this.archiveRootStatus = value;
    }
            
            
    /**
     * Retrieve the maintenanceObjectId.
     */
    public MaintenanceObject_POJO_Id getMaintenanceObjectId() {
        return maintenanceObjectId;
    }
    
    
    public void setMaintenanceObjectId(MaintenanceObject_POJO_Id newId) {
        this.maintenanceObjectId = newId;
    }        
    
    /**
     * Retrieve the environmentReferenceId.
     */
    public EnvironmentReference_POJO_Id getEnvironmentReferenceId() {
        return environmentReferenceId;
    }
    
    
    public void setEnvironmentReferenceId(EnvironmentReference_POJO_Id newId) {
        this.environmentReferenceId = newId;
    }        
                                    
    /**
     * Returns the field itself, not a copy, so changes made through the returned set change this
     * object; setArchiveRootInstructions replaces the whole set.
     */
    public Set getArchiveRootInstructions() {
        return this.archiveRootInstructions;
    }
    
    public void setArchiveRootInstructions(Set newSet) {
        this.archiveRootInstructions = newSet;
    }
                    
    /**
     * Also returns the live field; setPrimeKeys swaps in the given set as is.
     */
    public Set getPrimeKeys() {
        return this.primeKeys;
    }
    
    public void setPrimeKeys(Set newSet) {
        this.primeKeys = newSet;
    }
                    
    /**
     * Retrieve the version.
     * @return the version
     */
    public long getVersion() {
        return version;
    }

    /**
     * Sets the version to a new value.
     * @param newVersion the new version
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    /**
     * Used to return a representation of the persistent object.
     */
    public String toString() {
        // Built from id.toString(), so the text depends entirely on the id.
        return "Entity: " + id.toString();
    }
    
    private ArchiveRootObject_POJO_Id id;
    private HibernatePOJOLookup archiveRootStatus; 
    private MaintenanceObject_POJO_Id maintenanceObjectId; 
    private EnvironmentReference_POJO_Id environmentReferenceId; 
    /**
     * Both child sets start as empty HashSets, so their getters return a set before any setter is
     * called.
     */
    private Set archiveRootInstructions = new HashSet();
    private Set primeKeys = new HashSet();
    /**
     * Public, so it can be read and written directly as well as through getVersion and setVersion.
     */
    public long version;

}
