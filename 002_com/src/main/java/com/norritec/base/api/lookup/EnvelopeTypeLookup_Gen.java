/*
 * Tells which envelope type a lookup holds by comparing getLookup() with the shared constants, and
 * reports the name of the field these values belong to.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class EnvelopeTypeLookup_Gen extends AbstractComponentLookup<EnvelopeTypeLookup> {

    @Override
    public String fieldName() {
        return "ENV_TYPE_FLG                  ";
    }
    
    /**
     * XAI Default
     */
    public boolean isDefault() {
    	// Uses equals on the stored value, so while DEFAULT is still null before initialize(), the
    	// equals contract makes this false.
    	return getLookup().equals(EnvelopeTypeLookup.constants.DEFAULT);
    }

    /**
     * XAI SOAP Envelope
     */
    public boolean isSoapEnvelope() {
    	return getLookup().equals(EnvelopeTypeLookup.constants.SOAP_ENVELOPE);
    }

    /**
     * Custom SOAP Envelope
     */
    public boolean isCustomSoapEnvelope() {
    	return getLookup().equals(EnvelopeTypeLookup.constants.CUSTOM_SOAP_ENVELOPE);
    }


 }
