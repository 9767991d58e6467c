/*
 * String key used by the POJO layer for workflow event types, with the same field name, entity
 * name and size 12 as WorkFlowEventType_Id.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class WorkFlowEventType_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE = 12;

    public WorkFlowEventType_POJO_Id(String pWorkFlowEventType) {
        super(pWorkFlowEventType);
    }

    public String getFieldName(){

        return "WF_EVT_TYPE_CD";
    }

    @Override
    public int fieldSize(){

        return FIELD_SIZE;
    }

    public String getEntityName(){

        return "workFlowEventType";
    }

    @Override
    public String getSimpleIdClassName() {

        // Reports the simple class name of WorkFlowEventType_Id, tying this key to the domain id
        // type.
        return WorkFlowEventType_Id.class.getSimpleName();
    }
}
