package com.norritec.base.domain.syncRequest;

/**
 * Maintenance class for the SyncRequestInbound entity.
 */
public class SyncRequestInboundMaintenance extends SyncRequestInboundMaintenance_Gen{
}
