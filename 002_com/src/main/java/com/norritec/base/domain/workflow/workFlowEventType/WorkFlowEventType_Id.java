/*
 * Typed string key for workflow event types, reporting field name WF_EVT_TYPE_CD, entity name
 * workFlowEventType and a field size of 12, and mapped through StringIdType.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class WorkFlowEventType_Id extends StringId<WorkFlowEventType> {

    public static final int FIELD_SIZE = 12;
    /**
     * Shared instance built from an empty string; it is a real object, distinct from a Java null
     * reference.
     */
    public final static WorkFlowEventType_Id NULL = new WorkFlowEventType_Id("");

    public WorkFlowEventType_Id(String pWorkFlowEventType) {
        super(pWorkFlowEventType);
    }

    /**
     * Builds the key from a map of values, with the extraction left to the StringId superclass.
     */
    public WorkFlowEventType_Id(final Map pValues) {
        super(pValues);
    }

    @Override
    public String getFieldName(){

        return "WF_EVT_TYPE_CD";
    }

    @Override
    public String getEntityName(){

        return "workFlowEventType";
    }

    @Override
    public int fieldSize(){

        return FIELD_SIZE;
    }

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @Override
    public Class<WorkFlowEventType> getEntityInterface() {
        return WorkFlowEventType.class;
    }

}
