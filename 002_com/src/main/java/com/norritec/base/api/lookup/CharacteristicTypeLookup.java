/*
 * Declares the characteristic type lookup with four values held in a shared Constants object, each
 * fetched by a four-character code and tested by its own predicate.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface CharacteristicTypeLookup extends Lookup {

	public static class Constants {
		public CharacteristicTypeLookup FILE_LOCATION_VALUE;

		public CharacteristicTypeLookup PREDEFINED_VALUE;

		public CharacteristicTypeLookup FOREIGN_KEY_VALUE;

		public CharacteristicTypeLookup ADHOC_VALUE;

		/**
		 * Every code here is three letters plus a trailing blank. Keep the blank when copying a
		 * code, because LookupHelper receives each string exactly as written.
		 */
		public void initialize() {
			this.FILE_LOCATION_VALUE = LookupHelper.getLookupInstance(CharacteristicTypeLookup.class, "FLV ");

			this.PREDEFINED_VALUE = LookupHelper.getLookupInstance(CharacteristicTypeLookup.class, "DFV ");

			this.FOREIGN_KEY_VALUE = LookupHelper.getLookupInstance(CharacteristicTypeLookup.class, "FKV ");

			this.ADHOC_VALUE = LookupHelper.getLookupInstance(CharacteristicTypeLookup.class, "ADV ");
		}
	}

	public static final CharacteristicTypeLookup.Constants constants = new CharacteristicTypeLookup.Constants();

	public boolean isFileLocationValue();

	public boolean isPredefinedValue();

	public boolean isForeignKeyValue();

	public boolean isAdhocValue();
}
