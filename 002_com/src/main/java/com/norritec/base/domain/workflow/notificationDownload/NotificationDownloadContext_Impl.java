/*
 * Adds nothing to NotificationDownloadContext_Gen; NotificationDownloadContext_Per extends it.
 */
package com.norritec.base.domain.workflow.notificationDownload;

public class NotificationDownloadContext_Impl extends NotificationDownloadContext_Gen {
}
