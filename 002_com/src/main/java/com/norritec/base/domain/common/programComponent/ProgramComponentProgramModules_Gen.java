package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Custom list implementation for ProgramModules.
 */
public class ProgramComponentProgramModules_Gen extends AbstractEntityList<ProgramModule> implements
        ProgramComponentProgramModules {

    /**
     * Wraps the given set as the module list of the given owner.
     */
    public ProgramComponentProgramModules_Gen(BusinessEntity owner, Set<ProgramModule> theSet) {
        super(owner, theSet);
    }

    @Override
    public ProgramComponent getOwner() {
        return (ProgramComponent) getAbstractOwner();
    }

    /**
     * Create and add a new ProgramModule in this list from the given {@link ProgramModule_DTO}, keyed by this list's
     * owner and the given module.
     */
    @Override
    public ProgramModule add(ProgramModule_DTO child, ModuleLookup module) {
        // The child key is this owner's id plus the module, so a key set on the DTO beforehand is
        // replaced.
        ProgramModule_Id childId = new ProgramModule_Id(getOwner().getId(), module);
        child.setId(childId);
        ProgramModule entity = child.newEntity();
        add(entity);
        return entity;
    }

    /**
     * Create and add a new ProgramModule in this list from the passed ProgramModule_DTO object, using the module of
     * its id if it has one.
     */
    @Override
    public ProgramModule add(DataTransferObject dto) {
        ProgramModule_DTO child = (ProgramModule_DTO) dto;

        ProgramModule_Id passedChildId = child.getId();

        // Reuses the module of a key already on the DTO; without one the module passed on is null.
        return add(child, passedChildId == null ? null : passedChildId.getModule());
    }

    /**
     * Add an existing ProgramModule to this list.
     */
    @Override
    public boolean add(ProgramModule entity) {
        // Adds through the shared checked add of the base list.
        return safeAdd(entity);
    }

    /**
     * Removes a ProgramModule from a {@link ProgramComponentProgramModules} collection.
     */
    @Override
    public boolean remove(ProgramModule entity) {
        return safeRemove(entity);
    }

    /**
     * Remove a ProgramModule identified by its ID.
     */
    @Override
    public boolean remove(ProgramModule_Id entityId) {
        // Resolves the id to its entity first, then removes it like any other entity.
        return remove(entityId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return remove((ProgramModule) anId.getEntity());
    }

    @Override
    public ProgramModule_DTO newChildDTO() {
        return (ProgramModule_DTO) SessionHolder.getSession().createDTO(ProgramModule.class);
    }
}
