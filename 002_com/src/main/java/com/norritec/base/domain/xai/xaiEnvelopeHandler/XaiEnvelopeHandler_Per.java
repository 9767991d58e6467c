/*
 * Persistent envelope handler entity that keeps the envelope type, URI and owner in its own fields
 * and moves them to and from XaiEnvelopeHandler_DTO. Each getter, getDTO and the language lookups
 * first call verifyFreshState, while the plain setters do not. setAbstractDTOValues is the main
 * write path: it takes a snapshot of the old values when needed, runs the shared middle step, then
 * copies the DTO values into the fields if the persistence strategy allows. The description comes
 * from a separate language entity that is fetched through the base class.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EnvelopeTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class XaiEnvelopeHandler_Per extends XaiEnvelopeHandler_Impl implements XaiEnvelopeHandler, FrameworkBusinessEntity<XaiEnvelopeHandler> {

    private EnvelopeTypeLookup envelopeType;

    private String envelopeURI;

    private CustomizationOwnerLookup customizationOwner;

    public XaiEnvelopeHandler_Per() {
        // Records freshness information at construction so that later verifyFreshState calls have
        // something to check against.
        storePersistentFreshnessInfo(this);
    }

    public XaiEnvelopeHandler_Id getId() {
        return (XaiEnvelopeHandler_Id) getPrivateId();
    }

    public void setId(XaiEnvelopeHandler_Id newId) {
        setPrivateId(newId);
    }

    public EnvelopeTypeLookup getEnvelopeType() {
        verifyFreshState();
        return this.envelopeType;
    }

    public void setEnvelopeType(EnvelopeTypeLookup value) {
        this.envelopeType = value;
    }

    public String getEnvelopeURI() {
        verifyFreshState();
        return this.envelopeURI;
    }

    public void setEnvelopeURI(String value) {
        this.envelopeURI = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(DataTransferObject<XaiEnvelopeHandler> dto) {
        setDTOEtc(dto);
    }

    /**
     * Verifies freshness once and then reads the fields directly rather than through the getters,
     * which would check again.
     */
    public XaiEnvelopeHandler_DTO getDTO() {
        verifyFreshState();
        XaiEnvelopeHandler_DTO dto = new XaiEnvelopeHandler_DTO();
        dto.setId(getId());
        dto.setEnvelopeType(this.envelopeType);
        dto.setEnvelopeURI(this.envelopeURI);
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(getVersion());
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }

    public String entityName() {
        return "xaiEnvelopeHandler";
    }

    public Class getLanguageEntityIdClass() {
        return XaiEnvelopeHandler_LanguageId.class;
    }

    public XaiEnvelopeHandler_Language fetchLanguageEntity() {
        verifyFreshState();
        return (XaiEnvelopeHandler_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Stamps this entity's id onto the new DTO before handing it to the language entity, so that
     * entity sees the parent id even if the DTO carried none; the base class step runs last.
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        XaiEnvelopeHandler_DTO thisNewDTO = (XaiEnvelopeHandler_DTO) newDTO;
        thisNewDTO.setId(getId());
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    /**
     * Returns null when there is no language entity, and otherwise that entity's description.
     */
    public String fetchLanguageDescription() {
        verifyFreshState();
        XaiEnvelopeHandler_Language languageEntity = fetchLanguageEntity();
        return (languageEntity == null) ? null : languageEntity.getDescription();
    }

    public void delete() {
        executeDelete();
    }

    /**
     * Returns the values as they were before the update, or null when the entity is new or change
     * handling is off.
     */
    public DataTransferObject<XaiEnvelopeHandler> setAbstractDTOValues(DataTransferObject<XaiEnvelopeHandler> newDto) {
        XaiEnvelopeHandler_DTO dto = (XaiEnvelopeHandler_DTO) newDto;
        Id id = getPrivateId();
        // An entity counts as new when it has no id yet or its id is a null-valued id.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        XaiEnvelopeHandler_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // oldDTO stays null for new entities and when change handling is disabled; otherwise it is
        // captured here, before any field is overwritten, so it holds the prior values.
        if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
        } else {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, XaiEnvelopeHandler_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that is null-valued is stored as a plain null, so the entity still
            // counts as new on a later call.
            Id localId = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
            setPrivateId(localId);
            this.envelopeType = dto.getEnvelopeType();
            this.envelopeURI = dto.getEnvelopeURI();
            this.customizationOwner = dto.getCustomizationOwner();
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

}
