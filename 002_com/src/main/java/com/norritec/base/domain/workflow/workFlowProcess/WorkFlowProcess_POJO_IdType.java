/*
 * Mapping type for workflow process keys: returnedClass declares WorkFlowProcess_POJO_Id, and
 * getId wraps each string value in one.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class WorkFlowProcess_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {
        return WorkFlowProcess_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        // Creates a new key object for every value passed in.
        return new WorkFlowProcess_POJO_Id(value);
    }
}
