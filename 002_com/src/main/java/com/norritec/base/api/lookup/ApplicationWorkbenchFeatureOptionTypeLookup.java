/*
 * Declares the option-type lookup with two values. The static constants instance is created when
 * the interface loads, yet IMAGE_ACCESSIBILITY and SYS_DATA_LOGGING stay null until initialize()
 * resolves each code through LookupHelper.getLookupInstance. Calling initialize() again reassigns
 * both fields.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ApplicationWorkbenchFeatureOptionTypeLookup extends Lookup {
	public static class Constants {
		public ApplicationWorkbenchFeatureOptionTypeLookup IMAGE_ACCESSIBILITY;
		public ApplicationWorkbenchFeatureOptionTypeLookup SYS_DATA_LOGGING;
		public void initialize() {
			IMAGE_ACCESSIBILITY = LookupHelper.getLookupInstance(ApplicationWorkbenchFeatureOptionTypeLookup.class,"F1IA");
			SYS_DATA_LOGGING = LookupHelper.getLookupInstance(ApplicationWorkbenchFeatureOptionTypeLookup.class,"F1LG");
		}
	}
	public static final ApplicationWorkbenchFeatureOptionTypeLookup.Constants constants = new ApplicationWorkbenchFeatureOptionTypeLookup.Constants();
	
	public boolean isImageAccessibility();
	public boolean isSysDataLogging();
}
