package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * The usage of the external system.
 *
 */
public interface ExternalSystemUsageLookup extends Lookup {

	/**
	 * A single value; the field stays null until initialize runs.
	 */
	public static class Constants {
		/**
		 * Template External System
		 * Not used for exchange.  Cannot be assigned to implementations.
		 */
		public ExternalSystemUsageLookup TEMPLATE_EXTERNAL_SYSTEM;

		public void initialize() {
			// The only code in this lookup; any other stored value makes isTemplateExternalSystem
			// false.
			TEMPLATE_EXTERNAL_SYSTEM = LookupHelper.getLookupInstance(
					ExternalSystemUsageLookup.class, "TEMP");
		}
	}

	public static ExternalSystemUsageLookup.Constants constants = new ExternalSystemUsageLookup.Constants();

	public boolean isTemplateExternalSystem();
}
