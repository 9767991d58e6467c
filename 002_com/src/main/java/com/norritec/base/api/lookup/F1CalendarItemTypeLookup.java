/*
 * Declares the calendar item type lookup with no fixed values, so its Constants holder and
 * initialize() are empty.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

public interface F1CalendarItemTypeLookup extends Lookup {
	public static final Constants constants = new Constants();

	public static class Constants {

		public Constants() {
		}

		public void initialize() {
		}
	}
}
