/*
 * Concrete subclass of the generated parameter base, adding no members.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestInboundExceptionParameter_Impl extends
        SyncRequestInboundExceptionParameter_Gen {
    public SyncRequestInboundExceptionParameter_Impl() {
    }

}
