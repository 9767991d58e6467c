package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * A list of WorkFlowEvent child entities for a WorkFlowProcess.  The parent of these children is the WorkFlowProcess.
 */
public class WorkFlowProcessWorkFlowEvents_Gen extends AbstractEntityList<WorkFlowEvent> implements
        WorkFlowProcessWorkFlowEvents {

    /**
     * Constructor.
     * 
     * @param owner  The specific parent object that owns this list.
     * @param theSet  The set to back this list.
     */
    public WorkFlowProcessWorkFlowEvents_Gen(BusinessEntity owner, Set<WorkFlowEvent> theSet) {
        super(owner, theSet);
    }

    /**
     * Get the parent of this list.
     *
     * @return  The parent.
     */
    @Override
    public WorkFlowProcess getOwner() {
        return (WorkFlowProcess) getAbstractOwner();
    }

    /**
     * Add a child with the given information.  This will construct the child's ID.
     */
    @Override
    public WorkFlowEvent add(WorkFlowEvent_DTO childDTO, BigInteger eventSequence) {
        // The child's key is always the owner's id plus the given sequence, so any id already on
        // the DTO is replaced. A null sequence is passed through unchanged.
        WorkFlowEvent_Id childId = new WorkFlowEvent_Id(getOwner().getId(), eventSequence);

        // The id has to be on the DTO before newEntity(), because the entity is built from the
        // DTO's current contents.
        childDTO.setId(childId);
        WorkFlowEvent child = childDTO.newEntity();
        add(child);
        return child;
    }

    @Override
    public WorkFlowEvent add(DataTransferObject dto) {
        // Any other DTO type throws ClassCastException here. Only the sequence of a passed id is
        // kept, and its parent part is ignored. A DTO with no id gives a null sequence.
        WorkFlowEvent_DTO childDTO = (WorkFlowEvent_DTO) dto;
        WorkFlowEvent_Id passedChildId = childDTO.getId();
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getEventSequence());
    }

    /**
     * Add a child.
     */
    @Override
    public boolean add(WorkFlowEvent child) {
        return safeAdd(child);
    }

    /**
     * Remove a child.
     */
    @Override
    public boolean remove(WorkFlowEvent child) {
        return safeRemove(child);
    }

    /**
     * Remove a child with the given id.
     */
    @Override
    public boolean remove(WorkFlowEvent_Id childId) {
        // The id is resolved to its entity first, and removal then goes through safeRemove like
        // the other overloads.
        return remove(childId.getEntity());
    }

    /**
     * Remove a child with the given entity id.
     */
    @Override
    public boolean remove(EntityId anId) {
        // Throws ClassCastException if the id belongs to an entity that is not a WorkFlowEvent.
        return remove((WorkFlowEvent) anId.getEntity());
    }

    /**
     * Create a new, empty child DTO.
     */
    @Override
    public WorkFlowEvent_DTO newChildDTO() {
        return (WorkFlowEvent_DTO) SessionHolder.getSession().createDTO(WorkFlowEvent.class);
    }

}
