package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * A string key of at most 12 characters stored in the NT_DWN_PROF_CD column.
 */
public class NotificationDownloadProfile_Id extends StringId<NotificationDownloadProfile> {
  /**
   * The maximum field size for this ID field.
   */
  public final static int           FIELD_SIZE = 12;

  /**
   * A special "constant" representing a Null ID.
   */
  public final static NotificationDownloadProfile_Id NULL       = new NotificationDownloadProfile_Id("");

  /**
   * Constructor taking the ID value as its only parameter.
   */
  public NotificationDownloadProfile_Id(String notificationDLProfile) {
    super(notificationDLProfile);
  }

  public NotificationDownloadProfile_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Gets the field name for the ID field.
   */
  public String getFieldName() {
    // Must match the search field name and the POJO ID's field name.
    return "NT_DWN_PROF_CD";
  }

  /**
   * Gets the "internal" entity name.
   */
  public String getEntityName() {
    return "notificationDownloadProfile";
  }

  /**
   * Gets the length of the ID in the database.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  public Class<NotificationDownloadProfile> getEntityInterface() {
    return NotificationDownloadProfile.class;
  }
}
