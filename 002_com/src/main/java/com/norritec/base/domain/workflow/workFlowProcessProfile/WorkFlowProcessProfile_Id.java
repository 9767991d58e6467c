package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * This is the base id class for the WorkFlowProcessProfile entity type
 */
public class WorkFlowProcessProfile_Id extends StringId<WorkFlowProcessProfile>  {

  /**
   * This must stay equal to WorkFlowProcessProfile_POJO_Id.FIELD_SIZE, because both describe the
   * same key column.
   */
  public static final int FIELD_SIZE = 12; 
  
  /**
   * The database field name of the Id.
   */
  public String getFieldName() {
    return "WF_PP_CD";
  }
  
  /**
   * The unqualified entity name.
   */
  public String getEntityName() {
    return "workFlowProcessProfile";
  }
  
  /**
   * The field size for the Id.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }
  
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }
  
  public WorkFlowProcessProfile_Id(String wfProcessProfile) {
    super(wfProcessProfile);
  }
  
  public WorkFlowProcessProfile_Id(@SuppressWarnings("rawtypes") Map valuePairs) {
    super(valuePairs);
  }
  
  /**
   * The interface class this Id is associated with.
   */
  public Class<WorkFlowProcessProfile> getEntityInterface() {
    return WorkFlowProcessProfile.class;
  }

  /**
   * This shared instance is passed by WorkFlowProcessProfile_Per.setAbstractDTOValues as the null
   * Id for this entity type.
   */
  public static final WorkFlowProcessProfile_Id NULL = new WorkFlowProcessProfile_Id("");
}
