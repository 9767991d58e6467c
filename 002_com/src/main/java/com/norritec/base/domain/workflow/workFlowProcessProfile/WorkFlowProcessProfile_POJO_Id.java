/*
 * Persistence-layer string key for the workflow process profile, giving its column name, field
 * size of 12 and entity name, and naming the matching domain Id class.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_POJO_Id extends HibernatePOJOStringId {
  public static final int FIELD_SIZE = 12;
  
  public String getFieldName() {
    return "WF_PP_CD";
  }
  public int fieldSize() {
    return FIELD_SIZE;
  }
  
  public String getEntityName() {
    return "workFlowProcessProfile";
  }
  
  /**
   * This is the name of the Id class.
   */
  public String getSimpleIdClassName() {
    // Must match the simple name of WorkFlowProcessProfile_Id exactly.
    return "WorkFlowProcessProfile_Id";
  }
  
  public WorkFlowProcessProfile_POJO_Id(String wfProcessProfile) {
    super(wfProcessProfile);
  }
}
