/*
 * String id for the notificationExternalId persistence bean, using the same column name, entity
 * name and size of 30 as NotificationExternalId_Id.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class NotificationExternalId_POJO_Id extends HibernatePOJOStringId {

  public NotificationExternalId_POJO_Id(String notificationExternalId) {
    super(notificationExternalId);
  }

  public static final int FIELD_SIZE = 30;

  public String getFieldName() {
     return "NT_XID_CD";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "notificationExternalId";
  }

  /**
   * Names NotificationExternalId_Id, the non-POJO id type for the same column.
   */
  public String getSimpleIdClassName() {
    return "NotificationExternalId_Id";
  }



}
