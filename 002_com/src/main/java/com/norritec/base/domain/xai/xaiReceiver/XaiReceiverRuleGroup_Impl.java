/*
 * A concrete subclass that adds nothing, so every inherited accessor still throws
 * UnsupportedOperationException.
 */
package com.norritec.base.domain.xai.xaiReceiver;

public class XaiReceiverRuleGroup_Impl
    extends XaiReceiverRuleGroup_Gen {
}
