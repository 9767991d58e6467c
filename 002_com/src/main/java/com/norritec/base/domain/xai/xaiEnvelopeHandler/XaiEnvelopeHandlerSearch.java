/*
 * Concrete envelope handler search; adds nothing to XaiEnvelopeHandlerSearch_Gen.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

public class XaiEnvelopeHandlerSearch extends XaiEnvelopeHandlerSearch_Gen {
}
