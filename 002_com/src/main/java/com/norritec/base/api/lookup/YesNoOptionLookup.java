package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines common values for lookup field F1_YESNO_FLG:
 * <ul>
 * <li>{@link YesNoOptionLookup.Constants#YES}</li>
 * <li>{@link YesNoOptionLookup.Constants#NO}</li>
 * </ul>
 *
 */
public interface YesNoOptionLookup extends Lookup {
	/**
	 * YES and NO stay null until initialize() is called. Nothing here calls it.
	 */
	class Constants { public void initialize() {
		// The code is padded to four characters, while the field size reported in the _Gen class
		// is 1.
		YES = LookupHelper.getLookupInstance(YesNoOptionLookup.class, "Y   ");
		NO = LookupHelper.getLookupInstance(YesNoOptionLookup.class, "N   ");
	}

		public YesNoOptionLookup YES;
		public YesNoOptionLookup NO;
	}

	public static Constants constants = new Constants();

	/**
	 * Yes
	 */
	public boolean isYes();

	/**
	 * No
	 */
	public boolean isNo();
}
