/*
 * Supplies the validation rules checked when an envelope handler changes. There is one rule, built
 * by a static factory: the envelopeURI property is required whenever envelopeType equals the
 * SOAP_ENVELOPE lookup value. getValidationRules builds a new array on every call, and the factory
 * is public so other rule lists can reuse the rule.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.EnvelopeTypeLookup;

public class XaiEnvelopeHandler_CHandler extends AbstractChangeHandler {
  public XaiEnvelopeHandler_CHandler() {
  }
  
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { 
        envelopeURIRequiredWhenEnvelopeTypeIsSOAP()
    };
  }

  // Envelope URI is required when Envelope Type is SOAP (a=>b)
  public static final ValidationRule envelopeURIRequiredWhenEnvelopeTypeIsSOAP() {

    return RequireRule.ifReferenceEqualsValue("XaiEnvelopeHandler:Validate Envelope URI", "Envelope URI is required when Envelope Type is SOAP", XaiEnvelopeHandler.properties.envelopeURI,
        XaiEnvelopeHandler.properties.envelopeType, EnvelopeTypeLookup.constants.SOAP_ENVELOPE,
        MessageRepository.envelopeURIRequiredWhenEnvelopeTypeIsSOAP());
    
  }
}
