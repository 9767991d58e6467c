/*
 * Maps the held value to one of the two option types by comparing it with equals against each
 * shared constant; if it equals neither, both predicates return false. fieldName() gives the
 * padded column name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ApplicationWorkbenchFeatureOptionTypeLookup_Gen
		extends
			AbstractComponentLookup<ApplicationWorkbenchFeatureOptionTypeLookup> {
	public String fieldName() {
		return "F1AW_OPT_TYP_FLG              ";
	}

	public boolean isImageAccessibility() {
		return getLookup().equals(ApplicationWorkbenchFeatureOptionTypeLookup.constants.IMAGE_ACCESSIBILITY);
	}

	public boolean isSysDataLogging() {
		return getLookup().equals(ApplicationWorkbenchFeatureOptionTypeLookup.constants.SYS_DATA_LOGGING);
	}

}
