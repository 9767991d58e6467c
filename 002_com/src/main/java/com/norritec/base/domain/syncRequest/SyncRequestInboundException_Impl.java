/*
 * Concrete exception entity class extending the generated base, adding no members.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestInboundException_Impl extends
        SyncRequestInboundException_Gen {
    public SyncRequestInboundException_Impl() {
    }

}
