/*
 * Concrete entity class that adds nothing to its base class.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

public class NotificationUploadExtensionType_Impl extends NotificationUploadExtensionType_Gen {

  public NotificationUploadExtensionType_Impl() {
  }
}
