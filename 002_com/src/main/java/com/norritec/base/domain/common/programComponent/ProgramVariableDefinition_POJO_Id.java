/*
 * Hibernate-side string key for a program variable definition, using the same VAR_NAME column and
 * size 20 as ProgramVariableDefinition_Id, and naming that class through getSimpleIdClassName.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ProgramVariableDefinition_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE = 20;

    public ProgramVariableDefinition_POJO_Id(String variableName) {
        super(variableName);
    }
    

    public String getFieldName() {
        return "VAR_NAME";
    }
    

    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    public String getEntityName() {
        return "programVariableDefinition";
    }
    

    public String getSimpleIdClassName() {
        return "ProgramVariableDefinition_Id";
    }
}
