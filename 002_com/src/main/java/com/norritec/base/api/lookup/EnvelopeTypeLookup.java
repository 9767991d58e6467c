/*
 * Holds the three envelope type values as lookup instances fetched by four-character code, and
 * declares a boolean test for each.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * The type of the Intelligent Payload's envelope.
 */
public interface EnvelopeTypeLookup extends Lookup {

	public static class Constants {
		/** XAI Default */
		public EnvelopeTypeLookup DEFAULT;

		/** XAI SOAP Envelope */
		public EnvelopeTypeLookup SOAP_ENVELOPE;

		/** Custom SOAP Envelope */
		public EnvelopeTypeLookup CUSTOM_SOAP_ENVELOPE;

		public void initialize() {
			DEFAULT = LookupHelper.getLookupInstance(
					EnvelopeTypeLookup.class, "DFLT");
			SOAP_ENVELOPE = LookupHelper.getLookupInstance(
					EnvelopeTypeLookup.class, "SOAP");
			CUSTOM_SOAP_ENVELOPE = LookupHelper.getLookupInstance(
					EnvelopeTypeLookup.class, "CUST");
		}
	}

	/**
	 * Interface fields are implicitly static and final, so this shared holder can never be
	 * replaced, but its three fields change when initialize() runs.
	 */
	public static EnvelopeTypeLookup.Constants constants = new EnvelopeTypeLookup.Constants();

	public boolean isDefault();

	public boolean isSoapEnvelope();

	public boolean isCustomSoapEnvelope();
}
