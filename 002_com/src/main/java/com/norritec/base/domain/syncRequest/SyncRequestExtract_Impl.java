package com.norritec.base.domain.syncRequest;

/**
 * SyncRequestExtract
 */
public class SyncRequestExtract_Impl extends SyncRequestExtract_Gen {
}
