/*
 * Concrete parameter entity; every member is inherited unchanged from SyncRequestLogParameter_Gen.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestLogParameter_Impl extends SyncRequestLogParameter_Gen {
}
