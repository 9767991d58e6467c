package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

// BEGIN GENERATED WRAPPER FOR LOOKUP TYPE: SEARCH_TYPE_FLG
public abstract class SearchTypeLookup_Gen extends
		AbstractComponentLookup<SearchTypeLookup> {

	
	/**
	 * @return the actual field name without the record name.
	 */
	public String fieldName() {
		// The name is padded with trailing spaces to a fixed width.
		return "SEARCH_TYPE_FLG               ";
	}

	/**
	 * This is true only for "ALT ". The other ALTERNATE_n values each have their own check.
	 */
	public boolean isAlternate() {
		return getLookup().equals(SearchTypeLookup.constants.ALTERNATE);
	}

	public boolean isAlternate3() {
		return getLookup().equals(SearchTypeLookup.constants.ALTERNATE_3);
	}

	public boolean isAlternate2() {
		return getLookup().equals(SearchTypeLookup.constants.ALTERNATE_2);
	}

	public boolean isAlternate5() {
		return getLookup().equals(SearchTypeLookup.constants.ALTERNATE_5);
	}

	public boolean isAlternate4() {
		return getLookup().equals(SearchTypeLookup.constants.ALTERNATE_4);
	}

	public boolean isMain() {
		return getLookup().equals(SearchTypeLookup.constants.MAIN);
	}

	public boolean isAlternate6() {
		return getLookup().equals(SearchTypeLookup.constants.ALTERNATE_6);
	}

}
// END GENERATED WRAPPER FOR LOOKUP TYPE: SEARCH_TYPE_FLG
