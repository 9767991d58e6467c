/*
 * Type adapter that makes the base string id type produce WorkFlowProcessTemplate_POJO_Id objects,
 * both as the declared returned class and when wrapping a raw string value.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class WorkFlowProcessTemplate_POJO_IdType extends HibernatePOJOStringIdType {

  @Override
  public Class returnedClass() {
    return WorkFlowProcessTemplate_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {
    return new WorkFlowProcessTemplate_POJO_Id(value);
  }
}
