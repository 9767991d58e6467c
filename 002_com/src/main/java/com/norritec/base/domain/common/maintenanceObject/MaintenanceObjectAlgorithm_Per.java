/*
 * Persistent maintenance object algorithm entity, keyed by a composite id made of a maintenance
 * object, an algorithm, a system event and a sequence, plus a single customization owner field.
 * Readers call verifyFreshState before touching state. getDTO copies the id, the owner and the
 * version into a new DTO. setAbstractDTOValues writes a DTO back into the entity and returns the
 * snapshot taken beforehand, if one was taken. getOwningLists links the entity to the algorithm
 * list of the maintenance object named in its id.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.support.api.PersistenceStrategy;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceObjectAlgorithm_Per extends
        MaintenanceObjectAlgorithm_Impl implements
        com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm,
        com.norritec.base.support.api.FrameworkBusinessEntity<com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm> {

    // Persistent fields
    private CustomizationOwnerLookup customizationOwner;

    // Constructor
    public MaintenanceObjectAlgorithm_Per() {
        // Stores freshness information for this new instance at construction;
        // getCustomizationOwner, getDTO and setAbstractDTOValues check it through verifyFreshState
        // before they read fields.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public MaintenanceObjectAlgorithm_Id getId() {
        // The cast depends on the private id having been stored as a
        // MaintenanceObjectAlgorithm_Id, through setId or through the DTO id in
        // setAbstractDTOValues.
        return (MaintenanceObjectAlgorithm_Id) getPrivateId();
    }

    public void setId(MaintenanceObjectAlgorithm_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        // Assigns the field straight away, with no freshness check and no old snapshot, unlike the
        // DTO path in setAbstractDTOValues.
        customizationOwner = value;
    }

    public void setDTO(DataTransferObject<MaintenanceObjectAlgorithm> dto) {
        setDTOEtc(dto);
    }


    public MaintenanceObjectAlgorithm_DTO getDTO() {
        verifyFreshState();
        MaintenanceObjectAlgorithm_DTO dto = new MaintenanceObjectAlgorithm_DTO();
        dto.setId(getId());
        // Reads the field directly because the freshness check has already run at the top of this
        // method.
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(getVersion());
        return dto;
    }


    public java.lang.String entityName() {
            return "maintenanceObjectAlgorithm";
        }

    /**
     * This accessor and the three after it each return one component of the composite id, so each
     * one needs getId() to be non-null.
     */
    public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject fetchIdMaintenanceObject() {
            return getId().getMaintenanceObject();
        }

    public com.norritec.base.domain.common.algorithm.Algorithm fetchIdAlgorithm() {
            return getId().getAlgorithm();
        }

    public MaintenanceObjectSystemEventLookup fetchIdEvent() {
            return getId().getEvent();
        }

    public java.math.BigInteger fetchIdSequence() {
            return getId().getSequence();
        }

    // Parents

    public final List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm>> getOwningLists() {
        List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm>>
            owners = new ArrayList();
        // The parent is taken from the id itself; when the id carries no maintenance object the
        // returned list is empty.
        MaintenanceObject myMaintenanceObject = getId().getMaintenanceObject();

        if (myMaintenanceObject != null) {
            owners.add(myMaintenanceObject.getAlgorithms());
        }
        return owners;
    }


    public com.norritec.base.api.DataTransferObject<com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm> setAbstractDTOValues(
        com.norritec.base.api.DataTransferObject<com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm> newDto) {
        MaintenanceObjectAlgorithm_DTO dto = (MaintenanceObjectAlgorithm_DTO) newDto;
        Id id = getPrivateId();
        // The entity counts as new when it has no id or its id reports isNull; a freshly
        // constructed instance, for example, takes the add path and never gets an old snapshot.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();

        // save old if necessary.
        MaintenanceObjectAlgorithm_DTO oldDTO = null;
        com.norritec.base.support.context.FrameworkSession frameworkSession = (com.norritec.base.support.context.FrameworkSession) getSession();
        // The old snapshot is taken only for an existing entity while change handling is on, so in
        // every other case the caller gets null back.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        com.norritec.base.api.datatypes.Id proposedId;

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The shared middle step gets the NULL id constant and the strategy, and runs before any
        // field is overwritten, so getDTO above still saw the old values.
        privateSetAbstractDTOValuesMiddle(beingAdded, MaintenanceObjectAlgorithm_Id.NULL, dto, persistenceStrategy);

        proposedId = dto.getId();

        // We cannot set value INTERNALLY until here, because above we want to keep previous values for change vector.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or null-valued proposed id is stored as plain null, so the next call to this
            // method treats the entity as new again.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            this.customizationOwner = dto.getCustomizationOwner();

            // The version is taken from the DTO last, after the id and the owner have been
            // assigned.
            touchVersion(dto.getVersion());
        }
        // return "state" prior to 'set'
        return oldDTO;
    }


}
