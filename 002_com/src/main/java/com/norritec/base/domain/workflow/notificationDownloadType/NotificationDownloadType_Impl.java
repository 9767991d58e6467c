/*
 * Empty subclass between NotificationDownloadType_Gen and NotificationDownloadType_Per that adds
 * no behaviour.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

public class NotificationDownloadType_Impl extends NotificationDownloadType_Gen
{
}
