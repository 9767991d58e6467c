/*
 * Persistence-side string key for a workflow process. It is sized at 10 characters like
 * WorkFlowProcess_Id and names that class through getSimpleIdClassName.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class WorkFlowProcess_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE = 10;

    public WorkFlowProcess_POJO_Id(String workflowProcessId) {
        super(workflowProcessId);
    }

    public String getFieldName() {
        return "WF_PROC_ID";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "workFlowProcess";
    }

    @Override
    public String getSimpleIdClassName() {
        // Simple class name of the domain key that corresponds to this one.
        return "WorkFlowProcess_Id";
    }

}
