/*
 * Names the confidence field and reports which confidence level the held lookup equals. It reads
 * the shared constants on each call, so they are null, and every check is false, until
 * initialize() has run.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class FinalBusinessFlagConfidenceLookup_Gen
	extends
		AbstractComponentLookup<FinalBusinessFlagConfidenceLookup> {

	@Override
	public String fieldName() {
		return "FIN_BUS_FLG_CONF_FLG          ";
	}

	public boolean isRejected() {
		return getLookup().equals(
				FinalBusinessFlagConfidenceLookup.constants.REJECTED);
	}

	public boolean isSuspected() {
		return getLookup().equals(
				FinalBusinessFlagConfidenceLookup.constants.SUSPECTED);
	}

	public boolean isConfirmed() {
		return getLookup().equals(
				FinalBusinessFlagConfidenceLookup.constants.CONFIRMED);
	}

}
