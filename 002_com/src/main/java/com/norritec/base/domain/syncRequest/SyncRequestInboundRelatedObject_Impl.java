package com.norritec.base.domain.syncRequest;

/**
 * Next level of the final Java class hierarchy.
 * DO NOT modify this generated code.
 */
public class SyncRequestInboundRelatedObject_Impl extends SyncRequestInboundRelatedObject_Gen {
}
