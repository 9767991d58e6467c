package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Custom list implementation for ProgramVariables.
 */
public class ProgramComponentProgramVariables_Gen extends AbstractEntityList<ProgramVariable> implements
        ProgramComponentProgramVariables {

    public ProgramComponentProgramVariables_Gen(BusinessEntity owner, Set<ProgramVariable> theSet) {
        super(owner, theSet);
    }

    @Override
    public ProgramComponent getOwner() {
        return (ProgramComponent) getAbstractOwner();
    }

    /**
     * Create and add a new ProgramVariable in this list from the given {@link ProgramVariable_DTO}, keyed by this
     * list's owner, the given variable name and the given variable sequence.
     */
    @Override
    public ProgramVariable add(ProgramVariable_DTO child, String variablePassed, BigInteger variableSequencePassed) {
        // The child key combines this owner's id, the variable name and its sequence, replacing
        // any key set on the DTO.
        ProgramVariable_Id childId = new ProgramVariable_Id(getOwner().getId(), variablePassed, variableSequencePassed);
        child.setId(childId);
        ProgramVariable entity = child.newEntity();
        add(entity);
        return entity;
    }

    /**
     * Create and add a new ProgramVariable in this list from the passed ProgramVariable_DTO object, using the
     * variable name and sequence of its id if it has one.
     */
    @Override
    public ProgramVariable add(DataTransferObject dto) {
        ProgramVariable_DTO child = (ProgramVariable_DTO) dto;

        ProgramVariable_Id passedChildId = child.getId();

        // Reuses the name and sequence of a key already on the DTO; without one both are null.
        return add(child, passedChildId == null ? null : passedChildId.getVariableName(),
                passedChildId == null ? null : passedChildId.getVariableSequence());
    }

    /**
     * Add an existing ProgramVariable to this list.
     */
    @Override
    public boolean add(ProgramVariable entity) {
        // Adds through the shared checked add of the base list.
        return safeAdd(entity);
    }

    /**
     * Removes a ProgramVariable from a {@link ProgramComponentProgramVariables} collection.
     */
    @Override
    public boolean remove(ProgramVariable entity) {
        return safeRemove(entity);
    }

    /**
     * Remove a ProgramVariable identified by its ID.
     */
    @Override
    public boolean remove(ProgramVariable_Id entityId) {
        // Resolves the id to its entity first, then removes it like any other entity.
        return remove(entityId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return remove((ProgramVariable) anId.getEntity());
    }

    @Override
    public ProgramVariable_DTO newChildDTO() {
        // The new DTO comes from the current session and carries no key until one of the add
        // methods sets it.
        return (ProgramVariable_DTO) SessionHolder.getSession().createDTO(ProgramVariable.class);
    }
}
