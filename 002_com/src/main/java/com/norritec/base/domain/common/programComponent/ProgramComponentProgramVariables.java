package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Custom SimpleEntityList subtype for ProgramVariables.
 */
public interface ProgramComponentProgramVariables extends SimpleEntityList<ProgramVariable> {

    /**
     * Returns the program component that owns this list.
     */
    public ProgramComponent getOwner();

    /**
     * Creates a new, empty {@link ProgramVariable_DTO} for a child of this entity.
     */
    ProgramVariable_DTO newChildDTO();

    /**
     * Create and add a new ProgramVariable in this list from the given {@link ProgramVariable_DTO}, where:
     * <ul>
     * <li>the Variable is:</li>
     * <ul>
     * <li>{@link String}</li>
     * </ul>
     * <li>and the VariableSequence is:</li>
     * <ul>
     * <li>{@link BigInteger}</li>
     * </ul>
     * </ul>
     * 
     */
    public ProgramVariable add(ProgramVariable_DTO child, String variable, BigInteger variableSequence);

    /**
     * Add an existing ProgramVariable to this list.
     */
    public boolean add(ProgramVariable entity);

    /**
     * Remove an existing ProgramVariable.
     */
    public boolean remove(ProgramVariable entity);

    /**
     * Remove a ProgramVariable identified by its ID.
     */
    public boolean remove(ProgramVariable_Id entityId);

}
