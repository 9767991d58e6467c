/*
 * Hibernate-side composite key for a program variable, holding the parent component POJO and its
 * id, the variable name and the sequence. It declares no constructor, so its fields are filled
 * only through the protected setters. It reports the same entity name and property lists as
 * ProgramVariable_Id.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ProgramVariable_POJO_Id extends HibernatePOJOCompositeId {

    /**
     * Unlike in ProgramVariable_Id, this parent field is not transient and is never loaded from
     * the parent id.
     */
    private ProgramComponent_POJO           _programComponent;
    private ProgramComponent_POJO_Id           _programComponentId;
    private String                  _variableName;
    private BigInteger              _variableSequence;


    public ProgramComponent_POJO getProgramComponent(){
        return _programComponent;
    }
    
    /**
     * Takes the parent id from the parent's getId, or sets it to null when the parent is null,
     * keeping the two fields consistent.
     */
    protected void setProgramComponent(ProgramComponent_POJO aValue) {
        _programComponent = aValue;
        if (aValue == null) {
            _programComponentId = null;
        }
        else {
            _programComponentId =  aValue.getId();
        }
    }
    
    protected void setProgramComponentId(ProgramComponent_POJO_Id anId) {
        _programComponentId = anId;
    }
    
    public ProgramComponent_POJO_Id getProgramComponentId() {
        return _programComponentId;
    }
    
    
    public String getVariableName(){
        return _variableName;
    }
    
    protected void setVariableName(String value) {
        // Applies the same 20-character limit as ProgramVariable_Id, through the three-argument
        // form of the base validator.
        _variableName = validateAndFormatStringComponent("VAR_NAME                      ", value, 20);
    }
    
    public BigInteger getVariableSequence(){
        return _variableSequence;
    }
    
    protected void setVariableSequence(BigInteger value) {
        _variableSequence = value;
    }


    public String getEntityName() {
        return "programVariable";
    }


    public String[] getManyToOneProperties() {
        return new String[]{"programComponentId" };
    }


    public String[] getSimpleProperties() {
        return new String[]{"variableName" , "variableSequence" };
    }

}
