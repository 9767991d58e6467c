/*
 * Inherits everything from WaitProcessSearch_Gen, which searches by BATCH_CD or by DESCR.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

public class WaitProcessSearch extends WaitProcessSearch_Gen {
}
