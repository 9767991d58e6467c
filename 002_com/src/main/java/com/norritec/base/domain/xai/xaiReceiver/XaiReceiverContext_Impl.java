package com.norritec.base.domain.xai.xaiReceiver;

/**
 * Implementation class for XaiReceiverContext.
 * 
 */

public class XaiReceiverContext_Impl extends XaiReceiverContext_Gen {

}
