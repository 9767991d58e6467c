/*
 * Adds nothing to NotificationDownloadProfile_Gen, and NotificationDownloadProfile_Per extends it.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

public class NotificationDownloadProfile_Impl extends NotificationDownloadProfile_Gen {
}
