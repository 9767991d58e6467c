package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * JSON Conversion Method
 */

public interface JsonConversionMethodLookup extends Lookup {

	/**
	 * All three constants stay null until initialize() is called.
	 */
	public static final JsonConversionMethodLookup.Constants constants = new JsonConversionMethodLookup.Constants();

	boolean isXslTransformation();

	boolean isOuafJsonConversion();

	boolean isStandardApiConversion();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (F1XL) XSL Transformation For Third Party Inbound XSD.
		 */
		public JsonConversionMethodLookup XSL_TRANSFORMATION;

		/**
		 * (F1OJ) OUAF JSON Conversion.
		 */
		public JsonConversionMethodLookup OUAF_JSON_CONVERSION;

		/**
		 * (F1SD) Standard API Conversion.
		 */
		public JsonConversionMethodLookup STANDARD_API_CONVERSION;

		/** Initializes the constants */
		public void initialize() {
			// Every code carries the F1 prefix and is four characters long, so no padding is
			// needed.
			XSL_TRANSFORMATION = LookupHelper.getLookupInstance(JsonConversionMethodLookup.class, "F1XL");
			OUAF_JSON_CONVERSION = LookupHelper.getLookupInstance(JsonConversionMethodLookup.class, "F1OJ");
			STANDARD_API_CONVERSION = LookupHelper.getLookupInstance(JsonConversionMethodLookup.class, "F1SD");
		}
	}
}
