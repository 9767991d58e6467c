/*
 * Concrete search service that takes all of its behaviour unchanged from its parent.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

public class NotificationDownloadTypeSearch
    extends NotificationDownloadTypeSearch_Gen {
}
