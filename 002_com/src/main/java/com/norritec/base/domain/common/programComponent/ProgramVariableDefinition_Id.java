/*
 * Identifies a program variable definition by a single string key, the variable name, stored in
 * the VAR_NAME column with a field size of 20 and mapped through StringIdType.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class ProgramVariableDefinition_Id extends StringId<ProgramVariableDefinition> {

    public static final int FIELD_SIZE = 20;

    /**
     * Shared sentinel built from an empty name; ProgramVariableDefinition_Per passes it as the
     * null id when copying DTO values in.
     */
    public static final ProgramVariableDefinition_Id NULL = new ProgramVariableDefinition_Id("");

    public ProgramVariableDefinition_Id(String variableName) {
        super(variableName);
    }

    public ProgramVariableDefinition_Id(Map valuePairs) {
        super(valuePairs);
    }


    public String getFieldName() {
        return "VAR_NAME";
    }


    public String getEntityName() {
        return "programVariableDefinition";
    }


    public int fieldSize() {
        return FIELD_SIZE;
    }


    protected Class getUserTypeClass() {
        return StringIdType.class;
    }
    
    
    public Class<ProgramVariableDefinition> getEntityInterface() {
        return ProgramVariableDefinition.class;
    }

}
