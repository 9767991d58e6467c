/*
 * Working entity behind ElementTypeAttributeType: holds the isRequired flag, reads the key through
 * the framework's private id, and copies values to and from ElementTypeAttributeType_DTO. Reads
 * call verifyFreshState first, and setAbstractDTOValues is where incoming DTO values are applied.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.attributeType.AttributeType;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * CI_MD_ELTY_AT: Attributes on each element type.
 */
public class ElementTypeAttributeType_Per extends ElementTypeAttributeType_Impl implements ElementTypeAttributeType, FrameworkBusinessEntity<ElementTypeAttributeType> {


    private Bool isRequired;
    

    public ElementTypeAttributeType_Per() {
        super();
        // Records freshness data for this instance at construction, before any getter calls
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public ElementTypeAttributeType_Id getId() {
        return (ElementTypeAttributeType_Id) getPrivateId();
    }

    
    public void setId(ElementTypeAttributeType_Id newId) {
        setPrivateId(newId);
    }
    
    public Bool getIsRequired() {
        verifyFreshState();
        return isRequired;
    }


    public void setIsRequired(Bool value) {
        this.isRequired = value;
    }
    
    @Override
    public void setDTO(DataTransferObject<ElementTypeAttributeType> dto) {
        setDTOEtc(dto);
    }

    /**
     * Snapshot of the current id, flag and version; later assignments on the entity do not alter a
     * DTO already returned.
     */
    public ElementTypeAttributeType_DTO getDTO() {
        verifyFreshState();
        ElementTypeAttributeType_DTO dto = new ElementTypeAttributeType_DTO();
        dto.setId(getId());
        dto.setIsRequired(isRequired);
        dto.setVersion(getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "elementTypeAttributeType";
    }

    @Override
    public ElementType fetchIdElementType() {
        return getId().getElementType();
    }

    @Override
    public AttributeType fetchIdAttributeName() {
        return getId().getAttributeName();
    }

    @Override
    public final List<SimpleEntityList<ElementTypeAttributeType>> getOwningLists() {
        List<SimpleEntityList<ElementTypeAttributeType>> owners = new ArrayList<>();
        // Empty list when the element type cannot be loaded; otherwise the parent's attributeTypes
        // collection is the only owner.
        ElementType myElementType = getId().getElementType();
        if (myElementType != null) {
            owners.add(myElementType.getAttributeTypes());
        }
        return owners;
    }

    public DataTransferObject<ElementTypeAttributeType> setAbstractDTOValues(DataTransferObject<ElementTypeAttributeType> newDto) {
        ElementTypeAttributeType_DTO dto = (ElementTypeAttributeType_DTO) newDto;
        Id id = getPrivateId();
        // A row is new when it has no id yet or only the null id.
        boolean beingAdded = (id == null) || id.isNull();
        ElementTypeAttributeType_DTO oldDTO;
        verifyFreshState();
        
        oldDTO = null;
        FrameworkSession frameworkSession;
        frameworkSession = (FrameworkSession) getSession();

        // The old values are captured before anything changes and only for an existing row with
        // change handling on; otherwise the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        privateSetAbstractDTOValuesMiddle(beingAdded, ElementTypeAttributeType_Id.NULL, dto, persistenceStrategy);

        ElementTypeAttributeType_Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or NULL proposed id is stored as a plain null, and the version goes through
            // touchVersion rather than a direct assignment.
            id = (proposedId != null) && !proposedId.isNull() ? (Id) proposedId : null;
            setPrivateId(id);
            isRequired = dto.getIsRequired();
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
    
}
