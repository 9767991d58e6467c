package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO idclass for entity: notificationDownload
 */
public class NotificationDownload_POJO_Id extends HibernatePOJOStringId {

  /**
   * Static constant defining the maximum size of an id.
   */
  public static final int FIELD_SIZE = 12;

  /**
   * Constructs an id from its string value.
   *
   * @param downloadStagingId the id value
   */
  public NotificationDownload_POJO_Id(final String downloadStagingId) {
    // The string value is stored and handled by HibernatePOJOStringId.
    super(downloadStagingId);
  }

  /**
   * Gets the name of the domain field.
   *
   * @return the name of the field
   */
  public String getFieldName() {
    return "NT_DWN_ID";
  }

  /**
   * Returns the maximum size of an id.
   *
   * @return the maximum size of an id
   */
  @Override
  public int fieldSize() {
    // At most 12 characters, matching FIELD_SIZE.
    return FIELD_SIZE;
  }

  /**
   * Gets the name of the entity.
   *
   * @return the name of the entity
   */
  public String getEntityName() {
    return "notificationDownload";
  }

  /**
   * Gets the name of the simple id class for this id.
   *
   * @return the name of the simple id class
   */
  @Override
  public String getSimpleIdClassName() {
    // Names the id class without the _POJO suffix, which differs from this class's own name.
    return "NotificationDownload_Id";
  }


}
