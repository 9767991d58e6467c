/*
 * Type mapping that turns stored string values into WorkFlowEventType_POJO_Id keys: returnedClass
 * tells the HibernatePOJOStringIdType base which class it yields, and getId wraps each string.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class WorkFlowEventType_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {

        return WorkFlowEventType_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String eId) {
        
        return new WorkFlowEventType_POJO_Id(eId);
    }
}
