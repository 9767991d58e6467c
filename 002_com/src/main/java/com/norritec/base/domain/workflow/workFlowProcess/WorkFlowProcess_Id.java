/*
 * Typed string key for a workflow process, limited to 10 characters. It ties the key to the
 * WorkFlowProcess interface and the entity name workFlowProcess, and it maps through StringIdType.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class WorkFlowProcess_Id extends StringId<WorkFlowProcess> {

    public static final int FIELD_SIZE = 10;

    public final static WorkFlowProcess_Id NULL = new WorkFlowProcess_Id("");

    public WorkFlowProcess_Id(String workflowProcessId) {
        super(workflowProcessId);
    }

    /**
     * Builds the key from a map of values, which StringId interprets.
     */
    public WorkFlowProcess_Id(Map valuePairs) {
        super(valuePairs);
    }

    @Override
    public String getFieldName() {
        // Field name reported for the key; WorkFlowProcess_POJO_Id reports the same name and size.
        return "WF_PROC_ID";
    }

    @Override
    public String getEntityName() {
        return "workFlowProcess";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @Override
    public Class<WorkFlowProcess> getEntityInterface() {
        return WorkFlowProcess.class;
    }

}
