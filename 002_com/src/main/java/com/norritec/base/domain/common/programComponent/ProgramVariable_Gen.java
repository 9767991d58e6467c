/*
 * Base for the program variable entity in which getId, the three value getters, both setDTO
 * overloads, getDTO and getOwningLists all throw UnsupportedOperationException. Only thisEntity
 * does real work, by casting this to ProgramVariable. A usable subclass must therefore implement
 * that interface and override each member it serves.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ProgramVariable_Gen extends AbstractBusinessEntity<ProgramVariable> {

    /**
     * Throws ClassCastException if the runtime class does not implement ProgramVariable.
     */
    protected ProgramVariable thisEntity() {
        return (ProgramVariable) this;
    }

    public ProgramVariable_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** Get the value of variableValue. 
     * @return String 
     */
    public String getVariableValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** Get the value of variableAlternateValue. 
     * @return String 
     */
    public String getVariableAlternateValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** Get the value of customizationOwner. 
     * @return CustomizationOwnerLookup 
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    /**
     * A call whose argument is statically typed ProgramVariable_DTO binds to this overload as the
     * exact match; other DataTransferObject arguments go to the overload below.
     */
    public void setDTO(ProgramVariable_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramVariable_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    public void setDTO(DataTransferObject<ProgramVariable> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    

    public List<SimpleEntityList<ProgramVariable>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    

}
