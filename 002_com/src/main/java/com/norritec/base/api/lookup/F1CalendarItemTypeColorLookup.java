/*
 * Defines the calendar item type color lookup with four color values, which callers test through
 * the is-methods. The four instances sit in one shared Constants object that stays empty until
 * initialize() asks LookupHelper for each one by code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * GOLD, Value: GL
 * PINK, Value: RD
 * PALE_GREEN, Value: GR
 * LIGHT_SKY_BLUE, Value: BL
 */
public interface F1CalendarItemTypeColorLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isGold();

	public boolean isPink();

	public boolean isPaleGreen();

	public boolean isLightSkyBlue();

	public static class Constants {
		public F1CalendarItemTypeColorLookup GOLD;
		public F1CalendarItemTypeColorLookup PINK;
		public F1CalendarItemTypeColorLookup PALE_GREEN;
		public F1CalendarItemTypeColorLookup LIGHT_SKY_BLUE;

		public void initialize() {
			// The two-letter codes are padded with two spaces to four characters.
			GOLD = LookupHelper.getLookupInstance(F1CalendarItemTypeColorLookup.class, "GL  ");
			PINK = LookupHelper.getLookupInstance(F1CalendarItemTypeColorLookup.class, "RD  ");
			PALE_GREEN = LookupHelper.getLookupInstance(F1CalendarItemTypeColorLookup.class, "GR  ");
			LIGHT_SKY_BLUE = LookupHelper.getLookupInstance(F1CalendarItemTypeColorLookup.class, "BL  ");
		}
	}
}
