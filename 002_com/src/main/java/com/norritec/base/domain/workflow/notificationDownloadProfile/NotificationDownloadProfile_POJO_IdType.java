/*
 * Mapping type for the plain profile key. It declares NotificationDownloadProfile_POJO_Id as its
 * class and wraps a string given to getId in a new instance.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class NotificationDownloadProfile_POJO_IdType extends HibernatePOJOStringIdType {
  public Class returnedClass() {
    return NotificationDownloadProfile_POJO_Id.class;
  }

  protected HibernatePOJOStringId getId(String value) {
    return new NotificationDownloadProfile_POJO_Id(value);
  }
}
