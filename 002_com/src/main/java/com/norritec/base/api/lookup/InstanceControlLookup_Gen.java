/*
 * Answers allow or do-not-allow by comparing with the shared constants through equals. The two
 * tests are independent, so a value matching neither makes both return false.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class InstanceControlLookup_Gen extends AbstractComponentLookup<InstanceControlLookup> {
	@Override
	public String fieldName() {
		return "INSTANCE_CTRL_FLG             ";
	}
	
	public boolean isDoNotAllowCreation() {
		return getLookup().equals(InstanceControlLookup.constants.DO_NOT_ALLOW_CREATION);
	}
	
	public boolean isAllowCreation() {
		return getLookup().equals(InstanceControlLookup.constants.ALLOW_CREATION);
	}
}
