/*
 * Empty marker type; the default handler casts it to DefaultRequestEnvelopeContextImpl.
 */
package com.norritec.xai.server.envelopes;

public interface IRequestEnvelopeContext {
}
