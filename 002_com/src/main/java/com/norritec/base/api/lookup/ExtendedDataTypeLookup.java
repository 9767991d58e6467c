/*
 * Defines seven extended data type values as lookup constants fetched from LookupHelper by
 * four-character code, with one boolean test per value. The shared constants holder starts with
 * every field null. initialize() fills the fields, so a test made before that call compares
 * against null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Renders the data field in the appropriate format.
 *
 */
public interface ExtendedDataTypeLookup extends Lookup {

	public static class Constants {
		/** Flag */
		public ExtendedDataTypeLookup FLAG;

		/** Duration */
		public ExtendedDataTypeLookup DURATION;

		/** Day of Month */
		public ExtendedDataTypeLookup DAYOF_MONTH;

		/** Month of Year */
		public ExtendedDataTypeLookup MONTHOF_YEAR;

		/** Currency Source */
		public ExtendedDataTypeLookup CURRENCY_SOURCE;

		/** Switch */
		public ExtendedDataTypeLookup SWITCH;

		/** Money */
		public ExtendedDataTypeLookup MONEY;

		public void initialize() {
			// The code keeps its trailing space to make four characters; "FLG" without it is a
			// different Java string.
			FLAG = LookupHelper.getLookupInstance(
					ExtendedDataTypeLookup.class, "FLG ");
			DURATION = LookupHelper.getLookupInstance(
					ExtendedDataTypeLookup.class, "DUR ");
			DAYOF_MONTH = LookupHelper.getLookupInstance(
					ExtendedDataTypeLookup.class, "DYOM");
			MONTHOF_YEAR = LookupHelper.getLookupInstance(
					ExtendedDataTypeLookup.class, "MOYR");
			CURRENCY_SOURCE = LookupHelper.getLookupInstance(
					ExtendedDataTypeLookup.class, "CURS");
			// Two trailing spaces pad SW to the four characters that the other codes have.
			SWITCH = LookupHelper.getLookupInstance(
					ExtendedDataTypeLookup.class, "SW  ");
			MONEY = LookupHelper.getLookupInstance(
					ExtendedDataTypeLookup.class, "MONY");
		}
	}

	public static ExtendedDataTypeLookup.Constants constants = new ExtendedDataTypeLookup.Constants();

	public boolean isFlag();

	public boolean isDuration();

	public boolean isDayofMonth();

	public boolean isMonthofYear();

	public boolean isCurrencySource();

	public boolean isSwitch();

	public boolean isMoney();
}
