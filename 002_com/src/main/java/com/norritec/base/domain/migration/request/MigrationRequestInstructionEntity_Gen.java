/*
 * Abstract base for the migration request instruction entity, built on AbstractBusinessEntity. Its
 * getters for the ID, the five primary key values, customization owner and maintenance object, its
 * DTO methods and getOwningLists all throw UnsupportedOperationException, so a concrete subclass
 * has to override them. The persistence class that extends the empty _Impl layer overrides all of
 * them except the setDTO overload taking the concrete DTO type. Only thisEntity has a working
 * body.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
Generated base class for migration request instruction entities.
Every accessor here throws until it is overridden by the generated persistence code.
*/
public abstract class MigrationRequestInstructionEntity_Gen extends
        AbstractBusinessEntity<MigrationRequestInstructionEntity> {
    /**
     Cast this object to the java entity interface.
    */
    protected MigrationRequestInstructionEntity thisEntity() {
        // The cast succeeds only when the runtime object implements
        // MigrationRequestInstructionEntity, as the persistence subclass does; any other subclass
        // gets a ClassCastException here.
        return (MigrationRequestInstructionEntity) this;
    }

    public MigrationRequestInstructionEntity_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue1() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue2() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue3() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue4() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue5() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MaintenanceObject getMaintenanceObject() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This overload takes the concrete DTO type and is separate from the generic setDTO override
     * below, so overriding one does not cover the other.
     */
    public void setDTO(MigrationRequestInstructionEntity_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     Return the data transfer object for this business object.
    */
    @Override
    public MigrationRequestInstructionEntity_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This is the generic override from AbstractBusinessEntity; the persistence subclass overrides
     * it and delegates to setDTOEtc.
     */
    @Override
    public void setDTO(DataTransferObject<MigrationRequestInstructionEntity> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Subclasses report here the lists of parent entities that contain this entity, which callers
     * use to reach the owning collections.
     */
    public List<SimpleEntityList<MigrationRequestInstructionEntity>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
