/*
 * Concrete persistence class: it keeps the entity's column values and its maintenance object
 * reference in memory and implements the entity interface. Every getter calls verifyFreshState
 * before returning a field, while setters write directly with no check. getDTO copies the state
 * into a new DTO. setAbstractDTOValues takes a DTO back: it decides whether the entity is new,
 * snapshots the old values for change handling, runs the shared middle step, and then copies the
 * DTO's fields in only when the persistence strategy allows.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
The persistence class implements the entity interface and keeps the field and property values in memory. 
It also manages relationships.
*/
public class MigrationRequestInstructionEntity_Per extends MigrationRequestInstructionEntity_Impl implements
        MigrationRequestInstructionEntity, FrameworkBusinessEntity<MigrationRequestInstructionEntity> {

    public MigrationRequestInstructionEntity_Per() {
        // Records the freshness baseline that each later verifyFreshState call is checked against.
        storePersistentFreshnessInfo(this);
    }

    private java.lang.String primaryKeyValue1;

    private java.lang.String primaryKeyValue2;

    private java.lang.String primaryKeyValue3;

    private java.lang.String primaryKeyValue4;

    private java.lang.String primaryKeyValue5;

    private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

    /**
     * The maintenance object is kept both as an ID and as a loaded object; the DTO carries only
     * the ID.
     */
    private MaintenanceObject_Id _id_maintenanceObject;

    private com.norritec.base.domain.common.maintenanceObject.MaintenanceObject maintenanceObject;

    /**
     Returns an object capable of finding this entity.
    */
    @Override
    public MigrationRequestInstructionEntity_Id getId() {
        // The stored private ID is cast back to the concrete ID type; setId stores it through
        // setPrivateId.
        return (MigrationRequestInstructionEntity_Id) getPrivateId();
    }

    public void setId(MigrationRequestInstructionEntity_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public java.lang.String getPrimaryKeyValue1() {
        // Each read first confirms the in-memory state is still fresh; the matching setter skips
        // this check.
        verifyFreshState();
        return this.primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(java.lang.String value) {
        this.primaryKeyValue1 = value;
    }

    @Override
    public java.lang.String getPrimaryKeyValue2() {
        verifyFreshState();
        return this.primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(java.lang.String value) {
        this.primaryKeyValue2 = value;
    }

    @Override
    public java.lang.String getPrimaryKeyValue3() {
        verifyFreshState();
        return this.primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(java.lang.String value) {
        this.primaryKeyValue3 = value;
    }

    @Override
    public java.lang.String getPrimaryKeyValue4() {
        verifyFreshState();
        return this.primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(java.lang.String value) {
        this.primaryKeyValue4 = value;
    }

    @Override
    public java.lang.String getPrimaryKeyValue5() {
        verifyFreshState();
        return this.primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(java.lang.String value) {
        this.primaryKeyValue5 = value;
    }

    @Override
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    @Override
    public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject getMaintenanceObject() {
        verifyFreshState();
        return this.maintenanceObject;
    }

    public void setMaintenanceObject(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject theValue) {
        this.maintenanceObject = theValue;
        // The ID field is kept in step with the object: null clears both, otherwise the ID is
        // taken from the object itself.
        if (theValue == null) {
            this._id_maintenanceObject = null;
        }
        else {
            this._id_maintenanceObject = theValue.getId();
        }
    }

    @Override
    public void setDTO(DataTransferObject<MigrationRequestInstructionEntity> dto) {
        setDTOEtc(dto);
    }

    @Override
    public MigrationRequestInstructionEntity_DTO getDTO() {
        // The freshness check runs before copying. Each call builds a new DTO, carries the
        // maintenance object only by its ID, and takes the version from getVersion.
        verifyFreshState();
        MigrationRequestInstructionEntity_DTO dto = new MigrationRequestInstructionEntity_DTO();
        dto.setId(this.getId());
        dto.setPrimaryKeyValue1(this.primaryKeyValue1);
        dto.setPrimaryKeyValue2(this.primaryKeyValue2);
        dto.setPrimaryKeyValue3(this.primaryKeyValue3);
        dto.setPrimaryKeyValue4(this.primaryKeyValue4);
        dto.setPrimaryKeyValue5(this.primaryKeyValue5);
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(getVersion());
        dto.setMaintenanceObjectId(this._id_maintenanceObject);
        return dto;
    }

    @Override
    public String entityName() {
        return "migrationRequestInstructionEntity";
    }

    @Override
    public com.norritec.base.domain.migration.request.MigrationRequestInstruction fetchIdMigrationRequestInstruction() {
        // This goes through the ID, which loads the parent instruction on first access and caches
        // it there.
        return this.getId().getMigrationRequestInstruction();
    }

    @Override
    public java.math.BigInteger fetchIdEntitySeq() {
        return this.getId().getEntitySeq();
    }

    @Override
    public final List<SimpleEntityList<MigrationRequestInstructionEntity>> getOwningLists() {

        List<SimpleEntityList<MigrationRequestInstructionEntity>> owners = new ArrayList<SimpleEntityList<MigrationRequestInstructionEntity>>();
        {
            MigrationRequestInstruction myMigrationRequestInstruction = this.getId().getMigrationRequestInstruction();
            if (myMigrationRequestInstruction != null) {
                // The only owner is the parent instruction's entities list; if there is no parent
                // instruction, an empty list is returned.
                owners.add(myMigrationRequestInstruction.getEntities());
            }
        }
        return owners;
    }

    @Override
    public DataTransferObject<MigrationRequestInstructionEntity> setAbstractDTOValues(
            DataTransferObject<MigrationRequestInstructionEntity> newDto) {
        MigrationRequestInstructionEntity_DTO dto = (MigrationRequestInstructionEntity_DTO) newDto;

        Id id = getPrivateId();
        // A missing ID or the class's NULL ID marks a new entity, for example one built from a DTO
        // that has no ID yet.
        boolean beingAdded = (id == null) || id.isNull();

        verifyFreshState();

        MigrationRequestInstructionEntity_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        if (!beingAdded) {
            // The old values are returned for change handling; they are not
            // fetched for new entities or when change handling is disabled.
            if (!frameworkSession.isChangeHandlingDisabled()) {
                // The snapshot is taken before any field changes, so it holds the pre-update
                // values; it stays null for new entities or when change handling is disabled.
                oldDTO = getDTO();
            }
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // MigrationRequestInstructionEntity_Id.NULL is passed in as this class's null ID.
        privateSetAbstractDTOValuesMiddle(beingAdded, MigrationRequestInstructionEntity_Id.NULL, dto,
            persistenceStrategy);

        Id proposedId = dto.getId();
        // If the strategy declines, none of the fields below change and only the old snapshot is
        // returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or NULL proposed ID is stored as null, so an entity given a DTO with the NULL
            // ID stays unsaved.
            id = (proposedId != null) && !proposedId.isNull() ? proposedId : null;
            setPrivateId(id);
            this.primaryKeyValue1 = dto.getPrimaryKeyValue1();
            this.primaryKeyValue2 = dto.getPrimaryKeyValue2();
            this.primaryKeyValue3 = dto.getPrimaryKeyValue3();
            this.primaryKeyValue4 = dto.getPrimaryKeyValue4();
            this.primaryKeyValue5 = dto.getPrimaryKeyValue5();
            this.customizationOwner = dto.getCustomizationOwner();
            this._id_maintenanceObject = dto.getMaintenanceObjectId();
            // The foreign key is checked before the object is fetched.
            validateForeignKeyExists(this._id_maintenanceObject);
            try {
                this.maintenanceObject = dto.fetchMaintenanceObject();
            }
            catch (EntityIsArchivedError error) {
                // If the maintenance object is archived, the reference is cleared but its ID stays
                // set, so getDTO still reports the ID.
                this.maintenanceObject = null;
            }
            // The DTO's version is passed to touchVersion, after all other fields are copied.
            touchVersion(dto.getVersion());

        }
        // The caller gets the pre-update snapshot, or null when none was taken.
        return oldDTO;
    }
}
