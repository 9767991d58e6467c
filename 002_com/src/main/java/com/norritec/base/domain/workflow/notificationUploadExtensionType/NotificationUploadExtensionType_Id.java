package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Primary Key class for business object NotificationUploadExtensionType.
 */
public class NotificationUploadExtensionType_Id extends
    StringId<NotificationUploadExtensionType> {

  /**
   * Size of the underlying database field.
   */
  public static final int FIELD_SIZE = 30;

  /**
   * The empty-string id used as the null id.
   */
  public static final NotificationUploadExtensionType_Id NULL = new NotificationUploadExtensionType_Id(
      "");

  public NotificationUploadExtensionType_Id(String notificationUploadType) {
    super(notificationUploadType);
  }

  /**
   * Constructor for serialization and to support generics.
   */
  public NotificationUploadExtensionType_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Returns internal field name for the field of ID.
   */
  public String getFieldName() {
    // Must match the NT_UP_XTYPE_CD field name used in the list maintenance structure.
    return "NT_UP_XTYPE_CD";
  }

  /**
   * Returns internal entity name for business entity of this id.
   */
  public String getEntityName() {
    return "notificationUploadExtensionType";
  }

  /**
   * Returns actual field size in the database for this business object.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Returns User Type Class for the field of ID.
   */
  @SuppressWarnings("unchecked")
  protected Class getUserTypeClass() {

    // StringIdType is the persistence type that maps this id.
    return StringIdType.class;
  }

  /**
   * Returns the entity interface class of this id.
   */
  public Class<NotificationUploadExtensionType> getEntityInterface() {
    return NotificationUploadExtensionType.class;
  }

}
