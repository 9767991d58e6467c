/*
 * Carries out the phone type's format rules by running the format algorithm component that the
 * entity's phoneFormatAlgorithmId points to. Each public method goes through callAlgorithm, which
 * passes the value to the component and invokes it before the caller reads any result. When no
 * algorithm ID is set or no component is found, the methods fall back: an empty preferred format,
 * no validation error, and the value returned unchanged.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation class for entity Phone Type.
 */
public class PhoneType_Impl extends PhoneType_Gen {
	
	/**
	 * Runs the phone format algorithm on the given value and returns the invoked
	 * algorithm, or <code>null</code> if no algorithm is configured.
	 */
	public PhoneTypeFormatValidationAlgorithmSpot format(String value) {
		return callAlgorithm(value);
	}
	
	public String getPreferredPhoneFormat(){
		// An empty value is passed because only the preferred format string is read from the
		// invoked component.
		PhoneTypeFormatValidationAlgorithmSpot algComp = callAlgorithm("");
		if ( algComp == null ) return "";
		return algComp.getPreferredFormatString();
	}
	
	public void validatePhoneValue(String value,SingleValueProperty property){
		PhoneTypeFormatValidationAlgorithmSpot algComp = callAlgorithm(value);
		if ( algComp == null ) return;
		if(algComp.isValidPhoneValue())
			return;
		// On failure the expected format goes into a one-element list, which the message reports
		// against the given property.
		List<String> formats = new ArrayList<String>();
		formats.add(algComp.getPreferredFormatString());
		addError(StandardMessages.invalidPhoneTypeValueFormat(value, formats), property);
	}
	
	
	public String reformatPhoneValue(String value){
		PhoneTypeFormatValidationAlgorithmSpot algComp = callAlgorithm(value);
		if(algComp == null)
			return value;
		return algComp.getReformattedPhoneValue();
	}

	private PhoneTypeFormatValidationAlgorithmSpot callAlgorithm(String value) {
		Algorithm_Id algoId = this.getPhoneFormatAlgorithmId();
		if ( algoId == null) return null;
		PhoneTypeFormatValidationAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(algoId, PhoneTypeFormatValidationAlgorithmSpot.class);
		if ( algComp == null ) return null;
		// The value must be set before invoke, because every result read later comes from that
		// invocation.
		algComp.setPhoneValue(value);
		algComp.invoke();
		return algComp;
	}
}
