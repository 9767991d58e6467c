package com.norritec.base.api.lookup;

/**
 * Adds the numeric ranking on top of the generated equality checks.
 */
public class GeocodeMatchQualityLookup_Impl extends GeocodeMatchQualityLookup_Gen {

	/**
	 * A null input counts as a worse match, so the first candidate always wins. Lower codes rank
	 * better: "2" beats "10" because both sides are parsed as integers, where a string comparison
	 * would order them the other way. Equal codes also return true.
	 */
	public boolean isBetterMatch(GeocodeMatchQualityLookup inputGeocodeMatchQualityLookup){
		if(inputGeocodeMatchQualityLookup == null){ //nothing to compare against, so this match counts as better
			return true;
		}else{
			// trimmedValue drops the padding in codes such as "10  " before parsing. A code that
			// is not a number would make parseInt throw NumberFormatException.
			return Integer.parseInt(this.trimmedValue()) <= Integer.parseInt(inputGeocodeMatchQualityLookup.trimmedValue());
		}
	}

}
