/*
 * Public class that adds nothing to the inherited NotificationDownloadProfileSearch_Gen behavior.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

public class NotificationDownloadProfileSearch extends NotificationDownloadProfileSearch_Gen {
}
