/*
 * Identifier type for a service task, built on a string-id base class. It supplies that base with
 * the key column name, a field size of 14, and the entity and simple id-class names.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ServiceTask_POJO_Id extends HibernatePOJOStringId {

  public ServiceTask_POJO_Id(String serviceTaskId) {
    super(serviceTaskId);
  }

  public String getFieldName() {
    return "F1_SVC_TASK_ID";
  }

  public static final int FIELD_SIZE = 14;

  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "serviceTask";
  }

  public String getSimpleIdClassName() {
    return "ServiceTask_Id";
  }
}
