/*
 * Defines a lookup with a single value, the company title used for reports, as an interface with
 * one test and a Constants holder that initialize() fills from LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface InstallationMessageTypeLookup extends Lookup {
	public static final InstallationMessageTypeLookup.Constants constants = new InstallationMessageTypeLookup.Constants();
	
	public boolean isCompanyTitleForReport();
	
	public static class Constants {
		public InstallationMessageTypeLookup COMPANY_TITLE_FOR_REPORT;
		
		public void initialize() {
			this.COMPANY_TITLE_FOR_REPORT = LookupHelper.getLookupInstance(InstallationMessageTypeLookup.class, "RPTC");
		}
	}
}
