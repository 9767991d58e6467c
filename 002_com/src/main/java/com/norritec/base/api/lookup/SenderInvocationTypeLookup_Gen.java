/*
 * Tests the lookup value held by the base class against the two shared invocation constants with
 * equals; fieldName gives the space-padded column name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class SenderInvocationTypeLookup_Gen extends
		AbstractComponentLookup<SenderInvocationTypeLookup> {

	@Override
	public String fieldName() {
		return "SENDER_INVOC_TYPE_FLG         ";
	}

	public boolean isMpl() {
		return getLookup().equals(SenderInvocationTypeLookup.constants.MPL);
	}

	public boolean isRealTime() {
		return getLookup().equals(SenderInvocationTypeLookup.constants.REAL_TIME);
	}

}
