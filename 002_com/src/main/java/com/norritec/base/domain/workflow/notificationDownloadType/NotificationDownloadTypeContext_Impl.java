/*
 * Concrete context entity class that adds nothing to NotificationDownloadTypeContext_Gen.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

public class NotificationDownloadTypeContext_Impl extends NotificationDownloadTypeContext_Gen {
}
