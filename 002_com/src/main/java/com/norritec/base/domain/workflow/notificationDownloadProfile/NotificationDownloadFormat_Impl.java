/*
 * Concrete format entity that takes all its behavior from NotificationDownloadFormat_Gen.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

public class NotificationDownloadFormat_Impl extends NotificationDownloadFormat_Gen {
}
