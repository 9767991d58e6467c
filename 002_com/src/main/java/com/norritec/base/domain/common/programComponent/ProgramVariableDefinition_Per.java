/*
 * Holds a program variable definition's loaded state: id, detail type, version and a set of
 * VariableDetail children, plus a list view over that set that is built on first use. The
 * constructor records freshness info, and the getters call verifyFreshState before reading. getDTO
 * copies this state out into a new DTO. setAbstractDTOValues copies a DTO's values in and returns
 * the prior state for change handling.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.DetailTypeLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class ProgramVariableDefinition_Per extends ProgramVariableDefinition_Impl implements ProgramVariableDefinition,
        FrameworkBusinessEntity<ProgramVariableDefinition> {

    private DetailTypeLookup        detailType; 

    /**
     * Raw child set. The list view wraps this same set, so replacing the set must also update the
     * view.
     */
    private Set<VariableDetail>   details = new HashSet();

    private ProgramVariableDefinitionDetails                      detailsList; 

    public ProgramVariableDefinition_Per() {
        // Records freshness info for this new instance; getDetailType, getDTO, getDetails and
        // setAbstractDTOValues all call verifyFreshState.
        storePersistentFreshnessInfo(this);
    }


    public ProgramVariableDefinition_Id getId() {
        return (ProgramVariableDefinition_Id) getPrivateId();
    }

    public void setId(ProgramVariableDefinition_Id newId) {
        setPrivateId(newId);
    }

    /** Get the value of detailType. 
     * @return DetailTypeLookup 
     */
    public DetailTypeLookup getDetailType() {
        verifyFreshState();
        return detailType;
    }

    /** Set the value of detailType. 
     * @param value DetailTypeLookup.
     */
    public void setDetailType(DetailTypeLookup value) {
        // Unlike the getter, this setter makes no freshness check before writing.
        detailType = value;
    }



    public void setDTO(DataTransferObject<ProgramVariableDefinition> dto) {
        setDTOEtc(dto);

    }
    
    public ProgramVariableDefinition_DTO getDTO() {
        verifyFreshState();
        // A new DTO is made on each call; it takes the id and lookup references as they are and
        // the version from getVersion.
        ProgramVariableDefinition_DTO dto = new ProgramVariableDefinition_DTO();
    
        dto.setId(getId());
        dto.setDetailType(detailType);
    
        dto.setVersion(getVersion());
    
        return dto;
    
    }

    public String entityName() {
        return "programVariableDefinition";
    }



    public ProgramVariableDefinitionDetails getDetails() {
        verifyFreshState();
        // The view is built once, over the current raw set; later calls return that same view.
        if (detailsList == null) {
            detailsList = new ProgramVariableDefinitionDetails_Gen(this, details);
        }
        return detailsList;
    }

    /**
     * Gets the list of raw children.
     */
    public Set<VariableDetail> getRawDetails() {
        return details;
    }

    /**
     * Sets the list of raw children.
     */
    public void setRawDetails(Set<VariableDetail> newSet) {
        details = newSet;
        // Only a view that already exists needs the new set; if none exists yet, getDetails will
        // wrap the new set when it is first called.
        if (detailsList != null) {
            ((EntityList) detailsList).updateRawList(details);
        }
    }


    public void delete() {
        executeDelete();
    }


    public DataTransferObject<ProgramVariableDefinition> setAbstractDTOValues(DataTransferObject<ProgramVariableDefinition> newDto) {
        ProgramVariableDefinition_DTO dto = (ProgramVariableDefinition_DTO) newDto; //cast into the right subclass.
        
        Id id = getPrivateId();
        // A null id, or one whose isNull is true, means the entity is being added; a fresh
        // instance before setId, for example, counts as new.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        ProgramVariableDefinition_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old state is captured only for an existing entity while change handling is on; in
        // every other case null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // This shared step runs before the id is read from the DTO, and it receives
        // ProgramVariableDefinition_Id.NULL as this type's null id.
        privateSetAbstractDTOValuesMiddle(beingAdded, ProgramVariableDefinition_Id.NULL, dto, persistenceStrategy);
        Id proposedId =  (Id) dto.getId();

        // If the strategy declines, the id, detail type and version on this entity are left
        // unchanged here.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

            // A null-valued id from the DTO is stored as null, so the next call again treats the
            // entity as being added.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);

            detailType = dto.getDetailType();
            
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

}
