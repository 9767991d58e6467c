package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * The two constants cover the whole lookup, yet both checks can still return false when no value
 * is set.
 */
public class IsAllToDoDeletedLookup_Gen extends AbstractComponentLookup<IsAllToDoDeletedLookup> {

	@Override
	public String fieldName() {
		// The field name is padded with trailing spaces to thirty characters, so keep the padding
		// when editing it.
		return "TD_ALL_DELETE_FLG             ";
	}

	/**
	 * Is All To Do Deleted
	 */
	public IsAllToDoDeletedLookup_Gen() {

	}

	/**
	 * This method returns true if Y : All Deleted is the current value for this lookup.
	 */
	public boolean isAllDeleted() {
		return getLookup().equals(IsAllToDoDeletedLookup.constants.ALL_DELETED);
	}

	/**
	 * This method returns true if N : Conditional is the current value for this lookup.
	 */
	public boolean isConditional() {
		return getLookup().equals(IsAllToDoDeletedLookup.constants.CONDITIONAL);
	}
}
