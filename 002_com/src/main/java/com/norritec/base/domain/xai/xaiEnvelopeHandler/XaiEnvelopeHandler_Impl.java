/*
 * Concrete envelope handler entity; adds nothing to XaiEnvelopeHandler_Gen.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

public class XaiEnvelopeHandler_Impl extends XaiEnvelopeHandler_Gen {
}
