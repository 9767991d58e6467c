/*
 * String key for the plain mapped profile object. It reports the same field name, size of 12 and
 * entity name as NotificationDownloadProfile_Id, and names that class as its simple id class.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class NotificationDownloadProfile_POJO_Id extends HibernatePOJOStringId {
  /**
   * The maximum field size for the String field.
   */
  public static final int FIELD_SIZE = 12;

  public NotificationDownloadProfile_POJO_Id(String notificationDLProfile) {
    super(notificationDLProfile);
  }

  public String getFieldName() {
    return "NT_DWN_PROF_CD";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "notificationDownloadProfile";
  }

  public String getSimpleIdClassName() {
    return "NotificationDownloadProfile_Id";
  }
}
