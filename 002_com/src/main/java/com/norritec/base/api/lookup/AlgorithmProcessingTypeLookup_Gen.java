/*
 * Implements the three processing-type predicates by comparing the value from getLookup() with
 * equals against the matching AlgorithmProcessingTypeLookup.constants field. fieldName() reports
 * the space-padded flag column name. The class is abstract and keeps no state.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class AlgorithmProcessingTypeLookup_Gen
		extends
			AbstractComponentLookup<AlgorithmProcessingTypeLookup> {
	public String fieldName() {
		return "ALG_PROC_TYPE_FLG             ";
	}

	public boolean isImport() {
		return getLookup().equals(AlgorithmProcessingTypeLookup.constants.IMPORT);
	}

	public boolean isPreCompare() {
		return getLookup().equals(AlgorithmProcessingTypeLookup.constants.PRE_COMPARE);
	}

	public boolean isExport() {
		return getLookup().equals(AlgorithmProcessingTypeLookup.constants.EXPORT);
	}

}
