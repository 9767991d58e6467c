/*
 * Ties the field merge type lookup to its stored field name and offers one equals-based test per
 * merge value against the shared constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see FieldMergeTypeLookup
 */
public class FieldMergeTypeLookup_Gen extends AbstractComponentLookup<FieldMergeTypeLookup> {

	@Override
	public String fieldName() {
		return "F1_FLD_MERGE_TYPE_FLG         ";
	}

	public boolean isDestructive() {
		return getLookup().equals(FieldMergeTypeLookup.constants.DESTRUCTIVE);
	}

	public boolean isMerge() {
		return getLookup().equals(FieldMergeTypeLookup.constants.MERGE);
	}

	public boolean isKeep() {
		// KEEP is read at call time, so a later initialize() is seen here.
		return getLookup().equals(FieldMergeTypeLookup.constants.KEEP);
	}

}
