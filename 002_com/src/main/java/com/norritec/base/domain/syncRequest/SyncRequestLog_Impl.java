package com.norritec.base.domain.syncRequest;

/**
 * Implementation class for entity and list synchronization request log
 * 
 */
public class SyncRequestLog_Impl extends SyncRequestLog_Gen {
	// Intentionally empty.
}
