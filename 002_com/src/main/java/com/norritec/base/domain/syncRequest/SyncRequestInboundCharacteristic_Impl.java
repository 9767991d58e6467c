/*
 * Empty concrete subclass of the generated base that adds no members.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestInboundCharacteristic_Impl extends SyncRequestInboundCharacteristic_Gen{
}
