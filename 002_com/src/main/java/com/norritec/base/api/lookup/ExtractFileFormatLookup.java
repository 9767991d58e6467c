/*
 * Declares the three extract file format values, CSV, XML and fixed, as lookup constants with a
 * boolean test for each.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ExtractFileFormatLookup extends Lookup {

	public static class Constants {
		/** Comma Separated Value File */
		public ExtractFileFormatLookup CSV;

		/** XML Format */
		public ExtractFileFormatLookup XML;

		/** Fixed Format */
		public ExtractFileFormatLookup FIXED;

		public void initialize() {
			// "CSV " and "XML " carry a trailing space, so every code here is four characters
			// long, like "FIXD".
			CSV = LookupHelper.getLookupInstance(
					ExtractFileFormatLookup.class, "CSV ");
			XML = LookupHelper.getLookupInstance(
					ExtractFileFormatLookup.class, "XML ");
			FIXED = LookupHelper.getLookupInstance(
					ExtractFileFormatLookup.class, "FIXD");
		}
	}

	public static ExtractFileFormatLookup.Constants constants = new ExtractFileFormatLookup.Constants();

	public boolean isCsv();

	public boolean isXml();

	public boolean isFixed();
}
