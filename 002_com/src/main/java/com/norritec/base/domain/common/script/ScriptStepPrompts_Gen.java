package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * @customerDescription Supporting collection class for the 'Script Step' entity type.
 */
public class ScriptStepPrompts_Gen extends AbstractEntityList<ScriptPrompt>
implements ScriptStepPrompts {

    /**
     * Constructor for the 'ScriptStepPrompts' collection, exploited <br>
     * by the API and should not be used directly.
     */
    public ScriptStepPrompts_Gen(BusinessEntity owner, Set<ScriptPrompt> theSet) {
        super(owner, theSet);
    }
    
    /**
     * This method returns owner of the collection 'ScriptStepPrompts'
     */
    @Override
    public ScriptStep getOwner() {
        return (ScriptStep) getAbstractOwner();
    }
        
    /**
     * Adds a new Prompt to the collection using the provided sequence value.
     * The ID field for the provided childDTO is ignored and replaced by a child ID containing
     * the parent ID and the provided sequence value.
     */
    @Override
    public ScriptPrompt add(ScriptPrompt_DTO childDTO, BigInteger sequence) {
        // The child ID is built from the owner's ID plus the given sequence, so any ID already set
        // on the DTO is overwritten before the entity is created.
        ScriptPrompt_Id childId = new ScriptPrompt_Id(getOwner().getId(), sequence);
        childDTO.setId(childId);

        // The entity is created only after the ID is set, so it is keyed under this step from the
        // start.
        ScriptPrompt child = childDTO.newEntity();
        this.add(child);
        
        return child;
    }
        
    /**
     * Adds a collection Prompts based on the Id provided in the DTO.
     */
    @Override
    public ScriptPrompt add(DataTransferObject dto) {
        ScriptPrompt_DTO childDTO = (ScriptPrompt_DTO)dto;
        ScriptPrompt_Id passedChildId = childDTO.getId();
        // With no ID on the DTO the sequence passed on is null rather than an exception being
        // thrown here.
        return this.add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
    }
    
    @Override
    public boolean add(ScriptPrompt child) {
        // Adds go through safeAdd so the base list's own add rules apply to every route, including
        // the DTO-based ones above.
        return safeAdd(child);
    }
    
    @Override
    public boolean remove(ScriptPrompt child) {
        return safeRemove(child);
    }
    
    @Override
    public boolean remove(ScriptPrompt_Id childId) {
        // Removal by ID resolves the entity first, then goes through the same path as removal by
        // entity.
        return remove(childId.getEntity());
    }
    
    @Override
    public boolean remove(EntityId anId) {
        return remove((ScriptPrompt)anId.getEntity());
    }
    
    /**
     * Creates a new DTO for Prompt.
     */
    @Override
    public ScriptPrompt_DTO newChildDTO() {
        return (ScriptPrompt_DTO)SessionHolder.getSession().createDTO(ScriptPrompt.class);
    }
}
