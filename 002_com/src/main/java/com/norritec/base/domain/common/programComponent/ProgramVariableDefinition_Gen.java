/*
 * Base for the program variable definition entity in which every accessor, both setDTO overloads,
 * getDTO, getDetails and delete throw UnsupportedOperationException. Only thisEntity does real
 * work. ProgramVariableDefinition_Per overrides each of these except the setDTO overload that
 * takes a ProgramVariableDefinition_DTO.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.DetailTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class ProgramVariableDefinition_Gen extends AbstractBusinessEntity<ProgramVariableDefinition> {

    protected ProgramVariableDefinition thisEntity() {
        // Throws ClassCastException if the runtime class does not implement
        // ProgramVariableDefinition; ProgramVariableDefinition_Per does implement it.
        return (ProgramVariableDefinition) this;
    }

    public ProgramVariableDefinition_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** Get the value of detailType. 
     * @return DetailTypeLookup 
     */
    public DetailTypeLookup getDetailType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    /**
     * A call whose argument is statically typed ProgramVariableDefinition_DTO binds to this
     * overload as the exact match. Since ProgramVariableDefinition_Per does not override it, such
     * a call throws.
     */
    public void setDTO(ProgramVariableDefinition_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramVariableDefinition_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    public ProgramVariableDefinitionDetails getDetails() {
         throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    public void setDTO(DataTransferObject<ProgramVariableDefinition> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    

    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    

}
