/*
 * String key of a workflow process template in its POJO form, supplying the column name, a
 * 12-character field size, the entity name and the name of the matching non-POJO id class to the
 * base id type.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class WorkFlowProcessTemplate_POJO_Id extends HibernatePOJOStringId {

  public WorkFlowProcessTemplate_POJO_Id(String workFlowProcessTemplate) {
    super(workFlowProcessTemplate);
  }

  public static final int FIELD_SIZE = 12;

  public String getFieldName() {
    return "WF_PROC_TMPL_CD";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "workFlowProcessTemplate";
  }

  @Override
  public String getSimpleIdClassName() {
    return "WorkFlowProcessTemplate_Id";
  }
}
