/*
 * Concrete receiver-response entity class; it adds nothing to the abstract base.
 */
package com.norritec.base.domain.xai.xaiReceiver;

public class XaiReceiverResponse_Impl extends XaiReceiverResponse_Gen {
}
