package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * POJO idType class for entity: notificationDownload
 */
public class NotificationDownload_POJO_IdType extends HibernatePOJOStringIdType {

  /**
   * Returns Class object of the POJO IdClass.
   *
   * @return the POJO id class
   */
  @Override
  public Class returnedClass() {
    return NotificationDownload_POJO_Id.class;
  }

  /**
   * Must build the same class that returnedClass reports, or the type mapping and the values it
   * produces disagree.
   */
  @Override
  protected HibernatePOJOStringId getId(final String id) {
    return new NotificationDownload_POJO_Id(id);
  }

}
