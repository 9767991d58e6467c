package com.norritec.base.domain.xai.xaiEnvelopeHandler;

/**
 * The envelope handlers lookup table associates the JAVA framework classes to Envelope Type/"Envelope URI"
 */
public class XaiEnvelopeHandlerListMaintenance extends XaiEnvelopeHandlerListMaintenance_Gen {

}
