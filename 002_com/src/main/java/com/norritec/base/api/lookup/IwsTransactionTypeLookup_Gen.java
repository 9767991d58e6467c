package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Each of the five is-methods matches exactly one code, so at most one of them returns true for a
 * given value.
 */
public class IwsTransactionTypeLookup_Gen extends AbstractComponentLookup<IwsTransactionTypeLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to thirty characters, and the string is returned unchanged.
		return "F1_IWS_TRANS_TYPE_FLG         ";
	}

	/**
	 * IWS Transaction Type
	 */
	public IwsTransactionTypeLookup_Gen() {

	}

	/**
	 * This method returns true if READ: READ is the current value for this lookup.
	 */
	public boolean isRead() {
		return getLookup().equals(IwsTransactionTypeLookup.constants.READ);
	}

	/**
	 * This method returns true if ADD : ADD is the current value for this lookup.
	 */
	public boolean isAdd() {
		return getLookup().equals(IwsTransactionTypeLookup.constants.ADD);
	}

	/**
	 * This method returns true if UPDT: UPDATE is the current value for this lookup.
	 */
	public boolean isUpdate() {
		// isUpdate matches UPDT only and never CHNG, so callers that want either action must test
		// both.
		return getLookup().equals(IwsTransactionTypeLookup.constants.UPDATE);
	}

	/**
	 * This method returns true if CHNG: CHANGE is the current value for this lookup.
	 */
	public boolean isChange() {
		return getLookup().equals(IwsTransactionTypeLookup.constants.CHANGE);
	}

	/**
	 * This method returns true if DELT: DELETE is the current value for this lookup.
	 */
	public boolean isDelete() {
		return getLookup().equals(IwsTransactionTypeLookup.constants.DELETE);
	}
}
