/*
 * Concrete Sync Request Inbound Log class that adds nothing to its base.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestInboundLog_Impl extends SyncRequestInboundLog_Gen {

}
