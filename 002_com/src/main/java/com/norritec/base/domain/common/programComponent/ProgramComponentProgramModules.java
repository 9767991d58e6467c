package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.ModuleLookup;

/**
 * Custom SimpleEntityList subtype for ProgramModules.
 */
public interface ProgramComponentProgramModules extends SimpleEntityList<ProgramModule> {

    /**
     * Returns the program component that owns this list.
     */
    public ProgramComponent getOwner();

    /**
     * Creates a new, empty {@link ProgramModule_DTO} for a child of this entity.
     */
    ProgramModule_DTO newChildDTO();

    /**
     * Create and add a new ProgramModule in this list from the given {@link ProgramModule_DTO}, where the Module is:
     * <ul>
     * <li>{@link ModuleLookup}</li>
     * </ul>
     * 
     */
    public ProgramModule add(ProgramModule_DTO child, ModuleLookup module);

    /**
     * Add an existing ProgramModule to this list.
     */
    public boolean add(ProgramModule entity);

    /**
     * Remove an existing ProgramModule.
     */
    public boolean remove(ProgramModule entity);

    /**
     * Remove a ProgramModule identified by its ID.
     */
    public boolean remove(ProgramModule_Id entityId);

}
