package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 *
 * @generated
 */

@SuppressWarnings("all")
public class NotificationExternalId_Id extends StringId<NotificationExternalId> {

  public NotificationExternalId_Id(String notificationExternalId) {
    super(notificationExternalId);
  }

  public NotificationExternalId_Id(Map valuePairs) {
    super(valuePairs);
  }

  public static final int FIELD_SIZE = 30;
  public static final NotificationExternalId_Id NULL = new NotificationExternalId_Id("");

  @Override
  public String getFieldName() {
    return "NT_XID_CD";
  }

  @Override
  public String getEntityName() {
    return "notificationExternalId";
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
  public Class<NotificationExternalId> getEntityInterface() {
    return NotificationExternalId.class;
  }
}
