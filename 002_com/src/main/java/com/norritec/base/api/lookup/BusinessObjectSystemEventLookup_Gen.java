/*
 * Implements the five value predicates by comparing the value from getLookup() with the matching
 * shared constant. The class stays abstract and leaves isSingleOverridingEvent to a subclass.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class BusinessObjectSystemEventLookup_Gen extends
		AbstractComponentLookup<com.norritec.base.api.lookup.BusinessObjectSystemEventLookup> {

	@Override
	public String fieldName() {
		// The field name keeps its trailing spaces, padding it to the same width as the other
		// lookup field names here.
		return "BO_SEVT_FLG                   ";
	}

	public boolean isPostProcess() {
		return getLookup().equals(
				com.norritec.base.api.lookup.BusinessObjectSystemEventLookup.constants.POST_PROCESS);
	}

	public boolean isPreprocess() {
		return getLookup().equals(
				com.norritec.base.api.lookup.BusinessObjectSystemEventLookup.constants.PREPROCESS);
	}

	public boolean isInfo() {
		return getLookup().equals(
				com.norritec.base.api.lookup.BusinessObjectSystemEventLookup.constants.INFO);
	}

	public boolean isAudit() {
		return getLookup().equals(
				com.norritec.base.api.lookup.BusinessObjectSystemEventLookup.constants.AUDIT);
	}

	public boolean isValidate() {
		return getLookup().equals(
				com.norritec.base.api.lookup.BusinessObjectSystemEventLookup.constants.VALIDATE);
	}

}
