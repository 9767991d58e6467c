package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_POJO_IdType extends HibernatePOJOStringIdType {
  
  
  /**
   * The class for instances of the Id.
   */
  public Class returnedClass() {
    return WorkFlowProcessProfile_POJO_Id.class;
  }
  
  /**
   * Returns the id instance with the specified string value.
   */
  protected HibernatePOJOStringId getId(String value) {
    // Each column value is wrapped in a new WorkFlowProcessProfile_POJO_Id, the class that
    // returnedClass reports.
    return new WorkFlowProcessProfile_POJO_Id(value);
  }
}
