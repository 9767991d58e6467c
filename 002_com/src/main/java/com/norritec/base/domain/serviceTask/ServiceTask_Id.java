/*
 * Key type for service tasks: a string id held in the F1_SVC_TASK_ID field with a field size of
 * 14, mapped to the database through StringIdType.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class ServiceTask_Id extends StringId<ServiceTask> {

    public static final int FIELD_SIZE = 14;

    public static final ServiceTask_Id NULL = new ServiceTask_Id("");

    public ServiceTask_Id(String serviceTaskId) {

        super(serviceTaskId);
    }

    /**
     * Builds the id from a map of values, handled entirely by StringId.
     */
    public ServiceTask_Id(Map valuePairs) {
        super(valuePairs);
    }
    @Override
    public String getFieldName() {
    	
        return "F1_SVC_TASK_ID";
    }

    @Override
    public String getEntityName() {
        return "serviceTask";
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
    public Class<ServiceTask> getEntityInterface() {
        return ServiceTask.class;
    }

}
