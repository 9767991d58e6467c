/*
 * Names the stored field for the calendar item type color lookup and offers one check per color,
 * each comparing the held lookup with the shared constant by equals.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see F1CalendarItemTypeColorLookup
 */
public class F1CalendarItemTypeColorLookup_Gen extends AbstractComponentLookup<F1CalendarItemTypeColorLookup> {

	@Override
	public String fieldName() {
		return "F1_CAL_ITEM_TYP_CLR           ";
	}

	public boolean isGold() {
		// Yields false until Constants.initialize() has set GOLD.
		return getLookup().equals(F1CalendarItemTypeColorLookup.constants.GOLD);
	}

	public boolean isPink() {
		return getLookup().equals(F1CalendarItemTypeColorLookup.constants.PINK);
	}

	public boolean isPaleGreen() {
		return getLookup().equals(F1CalendarItemTypeColorLookup.constants.PALE_GREEN);
	}

	public boolean isLightSkyBlue() {
		return getLookup().equals(F1CalendarItemTypeColorLookup.constants.LIGHT_SKY_BLUE);
	}

}
