package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * Upgrade Action (UpgradeAction)
 * <p>
 * Lookup used to capture upgrade action.
 * 
 * @DomainName {meta-data-domain-name}.UpgradeAction
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class UpgradeActionLookup_Gen extends
		AbstractComponentLookup<UpgradeActionLookup> {
	/** Field name: UPGRADE_ACT_FLG */
	@Override
	public String fieldName() {
		return "UPGRADE_ACT_FLG               ";
	}

	private static final int FIELD_SIZE = 2;

	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Keep
	 */
	public boolean isKeep() {
		return getLookup().equals(UpgradeActionLookup.constants.KEEP);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Merge
	 */
	public boolean isMerge() {
		return getLookup().equals(UpgradeActionLookup.constants.MERGE);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Refresh
	 */
	public boolean isRefresh() {
		return getLookup().equals(UpgradeActionLookup.constants.REFRESH);
	}

}
