/*
 * Hibernate user type that wraps each stored string value as a ProgramVariableDefinition_POJO_Id,
 * the same class it reports as returned.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ProgramVariableDefinition_POJO_IdType extends HibernatePOJOStringIdType {
    
    
    public Class returnedClass() {
        return ProgramVariableDefinition_POJO_Id.class;
    }
    
    protected HibernatePOJOStringId getId(String value) {
        return new ProgramVariableDefinition_POJO_Id(value);
    }
    
}
