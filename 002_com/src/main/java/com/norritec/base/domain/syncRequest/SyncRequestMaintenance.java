/*
 * Adds nothing of its own; all members come from SyncRequestMaintenance_Gen.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestMaintenance extends SyncRequestMaintenance_Gen {
}
