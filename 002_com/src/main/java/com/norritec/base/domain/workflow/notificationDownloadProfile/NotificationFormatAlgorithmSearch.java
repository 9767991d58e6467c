/*
 * Inherits everything from NotificationFormatAlgorithmSearch_Gen, whose main search takes ALG_CD.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

public class NotificationFormatAlgorithmSearch extends NotificationFormatAlgorithmSearch_Gen {
}
