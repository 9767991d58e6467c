/*
 * Concrete, member-less subclass of SyncRequestInbound_Gen, inheriting all its behaviour
 * unchanged.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestInbound_Impl extends SyncRequestInbound_Gen

{
}
