/*
 * Composite key of the persistence record for a variable detail: a program variable definition
 * reference plus the SEQ_NUM sequence. Unlike VariableDetail_Id it has no column map and no lazy
 * loading. getVariableName returns only what setVariableName stored. The setters are protected, so
 * values come from the same package or from subclasses.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class VariableDetail_POJO_Id extends HibernatePOJOCompositeId {

    private ProgramVariableDefinition_POJO _variableName;
    private ProgramVariableDefinition_POJO_Id _variableNameId;
    private BigInteger _sequence;

    public VariableDetail_POJO_Id() {
    }

    public ProgramVariableDefinition_POJO getVariableName() {
        return _variableName;
    }

    protected void setVariableName(ProgramVariableDefinition_POJO aValue) {
        _variableName = aValue;
        // Storing the definition also copies its id, and null clears both.
        if (aValue == null) {
            _variableNameId = null;
        } else {
            _variableNameId = aValue.getId();
        }
    }

    protected void setVariableNameId(ProgramVariableDefinition_POJO_Id anId) {
        // Only the id changes; an already stored definition stays as it was.
        _variableNameId = anId;
    }

    public ProgramVariableDefinition_POJO_Id getVariableNameId() {
        return _variableNameId;
    }

    // * Sequence (SEQ_NUM)
    public BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(BigInteger value) {
        _sequence = value;
    }

    public String getEntityName() {
        return "variableDetail";
    }

    public String[] getManyToOneProperties() {
        return new String[]{"variableNameId"};
    }

    public String[] getSimpleProperties() {
        return new String[]{"sequence"};
    }

}
