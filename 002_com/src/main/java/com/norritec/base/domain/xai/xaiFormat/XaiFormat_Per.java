package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**
 * Persistent format entity whose getters check freshness first through verifyFreshState.
 */
@SuppressWarnings({"serial", "unused"})
public class XaiFormat_Per extends XaiFormat_Impl implements XaiFormat, com.norritec.base.support.api.FrameworkBusinessEntity<XaiFormat> {

    private FormatTypeLookup formatType;
    
    private String formatExpression;
    
    private CustomizationOwnerLookup customizationOwner;

    public XaiFormat_Per() {
        // Records freshness information at construction time so that later verifyFreshState calls
        // have something to compare against.
        storePersistentFreshnessInfo(this);
    }

    /** Returns the ID of the entity as a typed value. */
    @Override
    public XaiFormat_Id getId() {
        return (XaiFormat_Id) getPrivateId();
    }

    /** Sets the ID of the entity as a typed value. */
    public void setId(XaiFormat_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public FormatTypeLookup getFormatType() {
        verifyFreshState();
        return this.formatType;
    }

    public void setFormatType(FormatTypeLookup value) {
        this.formatType = value;
    }

    @Override
    public String getFormatExpression() {
        verifyFreshState();
        return this.formatExpression;
    }

    public void setFormatExpression(String value) {
        this.formatExpression = value;
    }

    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    /** Sets the data transfer object associated with this entity. */
    @Override
    public void setDTO(com.norritec.base.api.DataTransferObject<XaiFormat> dto) {
        setDTOEtc(dto);
    }

    /** Gets the data transfer object associated with this entity. */
    @Override
    public XaiFormat_DTO getDTO() {
        // Builds a new DTO on every call, so changing the returned DTO leaves this entity
        // unchanged.
        verifyFreshState();
        XaiFormat_DTO dto = new XaiFormat_DTO();
        dto.setId(getId());
        dto.setFormatType( this.formatType );
        dto.setFormatExpression( this.formatExpression );
        dto.setCustomizationOwner( this.customizationOwner );
        dto.setVersion(getVersion());
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }

    @Override
    public String entityName() {
        return "xaiFormat";
    }

    /* Language stuff */
    /** Returns a language entity id class associated with this one. */
    @Override
    public Class getLanguageEntityIdClass() {
        return XaiFormat_LanguageId.class;
    }

    /** Fetches the associated language entity if available. */
    @Override
    public XaiFormat_Language fetchLanguageEntity() {
        verifyFreshState();
        return (XaiFormat_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * May be overridden to set language-independent fields within a DTO.
     */    
    @Override
    public void completeSetAbstractDTO(com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.DataTransferObject oldDTO) {
        // The id is set on the new DTO before the language entity receives it; the language entity
        // must be present, or this call throws a NullPointerException.
        XaiFormat_DTO thisNewDTO = (XaiFormat_DTO)newDTO;
        thisNewDTO.setId(getId());
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }
    
    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        XaiFormat_Language language = fetchLanguageEntity();
        // Returns null when there is no language row instead of failing.
        return (language == null) ? null : language.getDescription();
    }

    @Override
    public void delete() {
        executeDelete();
    }

    /**
     * Sets the values of the internal state of this object based on a DTO. Returns a DTO representing the old values, or null if the object was
     * added or change handling is disabled.
     */
    @Override
    public com.norritec.base.api.DataTransferObject<XaiFormat> setAbstractDTOValues(com.norritec.base.api.DataTransferObject<XaiFormat> newDto) {
    	XaiFormat_DTO dto = (XaiFormat_DTO) newDto;
        Id id = getPrivateId();
        // A null id or an id with a null value marks the entity as being added.
        boolean beingAdded = ((id == null) || (id.isNull()));
        verifyFreshState();
        XaiFormat_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // An old DTO is built only for existing entities while change handling is on; in every
        // other case null is returned.
        if ( ! beingAdded && ! frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        } 
        com.norritec.base.support.api.PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The shared middle step runs before the internal fields are overwritten, and it gets the
        // null id as its default.
        privateSetAbstractDTOValuesMiddle(beingAdded, XaiFormat_Id.NULL, dto, persistenceStrategy);
        
        
        Id proposedId = dto.getId();
        // The fields are copied from the DTO only when the persistence strategy asks for it;
        // otherwise they stay unchanged.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null id or an id with a null value from the DTO is stored as null.
            id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
            setPrivateId(id);
            this.formatType = dto.getFormatType();
            this.formatExpression = dto.getFormatExpression();
            this.customizationOwner = dto.getCustomizationOwner();
            touchVersion(dto.getVersion());
        }
        return (com.norritec.base.api.DataTransferObject<XaiFormat>) oldDTO;
    }

}
