package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * The three conversion methods are exclusive codes, so at most one check is true, and none are
 * true when no value is set.
 */
public class JsonConversionMethodLookup_Gen extends AbstractComponentLookup<JsonConversionMethodLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to thirty characters.
		return "JSON_CONVRSN_METH_FLG         ";
	}

	/**
	 * JSON Conversion Method
	 */
	public JsonConversionMethodLookup_Gen() {

	}

	/**
	 * This method returns true if F1XL: XSL Transformation For Third Party Inbound XSD. is the current value for this
	 * lookup.
	 */
	public boolean isXslTransformation() {
		return getLookup().equals(JsonConversionMethodLookup.constants.XSL_TRANSFORMATION);
	}

	/**
	 * This method returns true if F1OJ: OUAF JSON Conversion. is the current value for this lookup.
	 */
	public boolean isOuafJsonConversion() {
		return getLookup().equals(JsonConversionMethodLookup.constants.OUAF_JSON_CONVERSION);
	}

	/**
	 * This method returns true if F1SD: Standard API Conversion. is the current value for this lookup.
	 */
	public boolean isStandardApiConversion() {
		return getLookup().equals(JsonConversionMethodLookup.constants.STANDARD_API_CONVERSION);
	}
}
