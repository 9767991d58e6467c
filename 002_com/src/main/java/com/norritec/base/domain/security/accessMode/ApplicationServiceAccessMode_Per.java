/*
 * Persistent form of an application-service access-mode record, identified by the composite id of
 * a service and an access mode. Its only state of its own is the customization owner. Reads go
 * through verifyFreshState first. setAbstractDTOValues takes a snapshot of the prior values before
 * it applies a new DTO, and returns that snapshot for change handling. getOwningLists reports the
 * owning service's accessModes collection, so the framework can find the list that holds this
 * record.
 */
package com.norritec.base.domain.security.accessMode;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class ApplicationServiceAccessMode_Per extends ApplicationServiceAccessMode_Impl implements ApplicationServiceAccessMode, FrameworkBusinessEntity<ApplicationServiceAccessMode> {

    private CustomizationOwnerLookup customizationOwner;

    public ApplicationServiceAccessMode_Per() {
        // Registers this instance's freshness information at construction, before any getter can
        // call verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    public ApplicationServiceAccessMode_Id getId() {
        return (ApplicationServiceAccessMode_Id) getPrivateId();
    }

    public void setId(ApplicationServiceAccessMode_Id newId) {
        setPrivateId(newId);
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public void setDTO(DataTransferObject<ApplicationServiceAccessMode> dto) {
        setDTOEtc(dto);
    }

    /**
     * Only the id, the customization owner and the version are copied; the service and access mode
     * travel inside the id.
     */
    public ApplicationServiceAccessMode_DTO getDTO() {
        verifyFreshState();

        ApplicationServiceAccessMode_DTO dto = new ApplicationServiceAccessMode_DTO();
        dto.setId(this.getId());
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(this.getVersion());

        return dto;
    }

    public String entityName() {
        return "applicationServiceAccessMode";
    }

    public ApplicationService fetchIdApplicationService() {
        return (getId()).getApplicationService();
    }

    public AccessModeLookup fetchIdAccessMode() {
        return (getId()).getAccessMode();
    }

    /**
     * Returns an empty list when the id has no service, and otherwise a single element: that
     * service's accessModes collection.
     */
    public final List<SimpleEntityList<ApplicationServiceAccessMode>> getOwningLists() {
        List<SimpleEntityList<ApplicationServiceAccessMode>> owners = new ArrayList<>();

        ApplicationService myApplicationService = (getId()).getApplicationService();
        if (myApplicationService != null) {
            owners.add(myApplicationService.getAccessModes());
        }

        return owners;
    }

    @Override
    public DataTransferObject<ApplicationServiceAccessMode> setAbstractDTOValues(DataTransferObject<ApplicationServiceAccessMode> newDto) {
        ApplicationServiceAccessMode_DTO dto = (ApplicationServiceAccessMode_DTO) newDto;

        Id id = this.getPrivateId();
        // A missing id, or an id holding a null value, marks the record as new, and a new record
        // has no previous state to snapshot.
        boolean beingAdded = (id == null) || id.isNull();
        verifyFreshState();

        ApplicationServiceAccessMode_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // The old DTO is built only for existing records and only while change handling is on; in
        // every other case the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // This must run before the new values are applied below, or the snapshot would hold
            // the new values instead of the old ones.
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, ApplicationServiceAccessMode_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Fields are overwritten only when the persistence strategy asks for it. A proposed id
        // that holds a null value is stored as null, so a DTO carrying a null id leaves the entity
        // with no id.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
            this.setPrivateId(id);
            this.customizationOwner = dto.getCustomizationOwner();
            // The version comes from the DTO, so a stale DTO carries its older version into the
            // entity.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
