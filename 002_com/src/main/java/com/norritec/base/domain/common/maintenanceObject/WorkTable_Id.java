/*
 * Identifies a work table by a string name held in a column of at most 30 characters. It extends
 * StringId and reports its column, entity name, Hibernate user type and entity interface so
 * generic code can map it.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class WorkTable_Id extends StringId<WorkTable>{

  /**
   * 
   * This constant specifies the size of the field.
   */
  public static final int FIELD_SIZE = 30;
  /**
   * One shared NULL instance, built from an empty string.
   */
  public static final WorkTable_Id NULL = new WorkTable_Id("");
  
  public WorkTable_Id(String workTable) {
    super(workTable);
  }
  public WorkTable_Id(Map valuePairs) {
    super(valuePairs);
  }

  
  public String getFieldName() {
    return "WRK_TBL_NAME";
  }
  
  public String getEntityName() {
    return "workTable";
  }
 
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Hibernate maps this id through StringIdType.
   */
  protected Class getUserTypeClass () {
    return StringIdType.class;
  }

  public Class<WorkTable> getEntityInterface() {
    return WorkTable.class;
  }
}
