/*
 * Persistent entity for one prime key of an archive root object. Its identity is a composite id
 * made of a constraint field and an archive root object, and its own data is a string pkValue plus
 * a version. getDTO snapshots these values. setAbstractDTOValues runs the inherited middle step
 * and may then copy id, pkValue and version back from a DTO. Ownership comes from the id: the
 * owning archive root object's prime keys list is this entity's owning list.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class ArchiveRootObjectPk_Per extends ArchiveRootObjectPk_Impl implements ArchiveRootObjectPk, FrameworkBusinessEntity<ArchiveRootObjectPk> {
    
    /**
    * Default constructor.
    */
    public ArchiveRootObjectPk_Per() {
        // Stores freshness info as soon as the object exists; getPkValue and getDTO later call
        // verifyFreshState before they read fields.
        storePersistentFreshnessInfo(this);
    }
    
    
    /**
    * Gets the id for this entity.
    */
    @Override
    public ArchiveRootObjectPk_Id getId() {
        // The id is held by the base class in untyped form and cast to the composite id type here;
        // setId stores a new one through setPrivateId.
        return (ArchiveRootObjectPk_Id) getPrivateId();
    }
    
    /**
    * Sets the id for this entity.
    */
    public void setId(ArchiveRootObjectPk_Id newId) {
        setPrivateId(newId);
    }
    
    /**
     * Retrieve pkValue.
     */
    public String getPkValue() {
        verifyFreshState();
    
        return pkValue;
    }
    
    /**
     * Set pkValue.
     */
    public void setPkValue(String value) {
        // Unlike getPkValue, this setter does not call verifyFreshState.
        this.pkValue = value;
    }
    
    
    
    /**
     * Set the contents of this entity using a data transfer object.
     */
    public void setDTO(DataTransferObject<ArchiveRootObjectPk> dto) {
        setDTOEtc(dto);
     }

    /**
     * Get a data transfer object containing the contents of this entity.
     */
    public ArchiveRootObjectPk_DTO getDTO() {
        verifyFreshState();

        // The key parts travel inside the id, so the snapshot needs only id, pkValue and version.
        ArchiveRootObjectPk_DTO dto = new ArchiveRootObjectPk_DTO();
        dto.setId(this.getId());
        dto.setPkValue(this.pkValue);
        dto.setVersion(this.getVersion());
        
        return dto;
    }

    public String entityName() {
        return "archiveRootObjectPk";
    }

    
    
    
    /**
     * Fetch constraintField for the entity's constraintField.
     */
    public ConstraintField fetchIdConstraintField() {
        // Both fetch methods read through getId(), so they return whichever constraint field and
        // archive root object the composite id currently holds.
        return getId().getConstraintField();
    }

    public ArchiveRootObject fetchIdArchiveRootObject() {
        return getId().getArchiveRootObject();
    }
    
    /**
     * Get the lists that contain this entity.
     */
    @Override
    public final List<SimpleEntityList<ArchiveRootObjectPk>> getOwningLists() {
        List<SimpleEntityList<ArchiveRootObjectPk>> owners = new ArrayList<SimpleEntityList<ArchiveRootObjectPk>>();

        // With no archive root object in the id, the returned list is empty; otherwise it holds
        // exactly one entry, that object's prime keys list.
        ArchiveRootObject myArchiveRootObject = getId().getArchiveRootObject();
        if (myArchiveRootObject != null) {
            owners.add(myArchiveRootObject.getPrimeKeys());
        }

        return owners;
    
    }

    @SuppressWarnings({ "unchecked", "null" })
    @Override
    public DataTransferObject<ArchiveRootObjectPk> setAbstractDTOValues(
            DataTransferObject<ArchiveRootObjectPk> newDto) {

       ArchiveRootObjectPk_DTO dto = (ArchiveRootObjectPk_DTO) newDto;

        // Should we assume this is an add?
        Id id = this.getPrivateId();
        // A missing id, or one whose isNull() is true, marks the call as an add.
        boolean beingAdded = id == null || id.isNull();

        // Get access to session info
        verifyFreshState();
        ArchiveRootObjectPk_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old snapshot is taken before anything changes, and only for an existing entity with
        // change handling on. Otherwise the method returns null.
        if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
            oldDTO = this.getDTO();
        }

        
        // Cache the current persistence strategy.
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // Runs before any internal field is overwritten, so the middle step still sees the
        // entity's current state; ArchiveRootObjectPk_Id.NULL is passed as the null-id value.
        privateSetAbstractDTOValuesMiddle(beingAdded, ArchiveRootObjectPk_Id.NULL, dto, persistenceStrategy);

        
        Id proposedId = dto.getId();
        // Set internal state
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An empty proposed id is stored as null, so a later call again treats this entity as
            // being added.
            if (proposedId == null || proposedId.isNull()) {
                id = null;
            } else {
                id = proposedId;
            }

            setPrivateId(id);
                  
            
            this.pkValue = dto.getPkValue();
                                    
            
            
            // The DTO's version is handed to touchVersion instead of being assigned directly.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
    
    
    /**
     * Private member variables to hold the domain fields.
     */
    private String pkValue;

}
