/*
 * Empty class that links SenderContext_Gen to its subclass SenderContext_Per.
 */
package com.norritec.base.domain.xai.xaiSender;

public class SenderContext_Impl extends SenderContext_Gen {
}
