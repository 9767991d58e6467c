/*
 * Declares the business object system event lookup: five named values kept in a shared Constants
 * object, one predicate per value, and isSingleOverridingEvent, whose answer is not a match
 * against a single value.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface BusinessObjectSystemEventLookup extends Lookup {

	public static class Constants {
		public BusinessObjectSystemEventLookup POST_PROCESS;

		public BusinessObjectSystemEventLookup PREPROCESS;

		public BusinessObjectSystemEventLookup INFO;

		public BusinessObjectSystemEventLookup AUDIT;

		public BusinessObjectSystemEventLookup VALIDATE;

		/**
		 * Fills every field from LookupHelper by its four-character code. Until this runs the
		 * fields are null, so it has to be called before any predicate that compares against them.
		 */
		public void initialize() {
			this.POST_PROCESS = LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class, "F1PO");

			this.PREPROCESS = LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class, "F1PR");

			this.INFO = LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class, "F1IN");

			this.AUDIT = LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class, "F1AD");

			this.VALIDATE = LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class, "F1VL");
		}
	}

	public static final BusinessObjectSystemEventLookup.Constants constants = new BusinessObjectSystemEventLookup.Constants();

	public boolean isPostProcess();

	public boolean isPreprocess();

	public boolean isInfo();

	public boolean isAudit();

	public boolean isValidate();

	public boolean isSingleOverridingEvent();
}
