/*
 * Reports whether its value equals the one shared report-title constant; with only one constant,
 * any other value yields false.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class InstallationMessageTypeLookup_Gen extends AbstractComponentLookup<InstallationMessageTypeLookup> {
	@Override
	public String fieldName() {
		return "INST_MSG_TYPE_FLG             ";
	}
	
	public boolean isCompanyTitleForReport() {
		return getLookup().equals(InstallationMessageTypeLookup.constants.COMPANY_TITLE_FOR_REPORT);
	}
}
