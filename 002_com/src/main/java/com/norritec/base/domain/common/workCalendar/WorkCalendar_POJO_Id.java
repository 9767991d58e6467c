package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Id class used by the plain persistence object; field name, size and entity name match
 * WorkCalendar_Id.
 */
public class WorkCalendar_POJO_Id extends HibernatePOJOStringId {

  /**
   * Tied to WorkCalendar_Id.FIELD_SIZE, so both id classes accept the same maximum key length.
   */
  public static final int FIELD_SIZE = WorkCalendar_Id.FIELD_SIZE;

  public WorkCalendar_POJO_Id(String workCalendar) {
    super(workCalendar);
  }

  /**
   * The name of the key field.
   */
  public String getFieldName() {
    return "CALENDAR_CD";
  }

  /**
   * Returns maximum size of this key.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Returns the name of the entity this PK references.
   */
  public String getEntityName() {
    // Same name that WorkCalendar_Per.entityName returns.
    return "workCalendar";
  }

  /**
   * Names the matching typed id class, WorkCalendar_Id.
   */
  public String getSimpleIdClassName() {
    return "WorkCalendar_Id";
  }

}
