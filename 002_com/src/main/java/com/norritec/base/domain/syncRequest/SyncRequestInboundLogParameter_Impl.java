/*
 * Adds nothing to SyncRequestInboundLogParameter_Gen; SyncRequestInboundLogParameter_Per extends
 * it.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestInboundLogParameter_Impl extends SyncRequestInboundLogParameter_Gen {
}
