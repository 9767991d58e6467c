/*
 * Supplies only the stored field name for the calendar item type lookup, since that lookup defines
 * no constants to test.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see F1CalendarItemTypeLookup
 */
public class F1CalendarItemTypeLookup_Gen extends AbstractComponentLookup<F1CalendarItemTypeLookup> {

	@Override
	public String fieldName() {
		return "F1_CAL_ITEM_TYP               ";
	}

}
