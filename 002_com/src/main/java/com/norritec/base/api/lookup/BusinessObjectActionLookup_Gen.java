package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Extendable abstract component lookup class for BO_ACTION_FLG
 */
public abstract class BusinessObjectActionLookup_Gen extends
		AbstractComponentLookup<BusinessObjectActionLookup> {

	@Override
	public String fieldName() {
		// Padded to 30 characters; the trailing spaces are part of the value.
		return "BO_ACTION_FLG                 ";
	}

	/**
	 * Return true if the instance of this object is of 'read' type.
	 */
	public boolean isRead() {
		// Each check compares against one constant, so exactly one of these checks holds for any
		// known action.
		return getLookup().equals(BusinessObjectActionLookup.constants.READ);
	}

	/**
	 * Return true if the instance of this object is of 'replace' type.
	 */
	public boolean isReplace() {
		return getLookup().equals(BusinessObjectActionLookup.constants.REPLACE);
	}

	/**
	 * Return true if the instance of this object is of 'delete' type.
	 */
	public boolean isDelete() {
		return getLookup().equals(BusinessObjectActionLookup.constants.DELETE);
	}

	/**
	 * Return true if the instance of this object is of 'read without version' type.
	 */
	public boolean isReadWithoutVersion() {
		return getLookup().equals(BusinessObjectActionLookup.constants.READ_WITHOUT_VERSION);
	}

	/**
	 * Return true if the instance of this object is of 'fast add' type.
	 */
	public boolean isFastAdd() {
		return getLookup().equals(BusinessObjectActionLookup.constants.FAST_ADD);
	}

	/**
	 * Return true if the instance of this object is of 'fast update' type.
	 */
	public boolean isFastUpdate() {
		return getLookup().equals(BusinessObjectActionLookup.constants.FAST_UPDATE);
	}

	/**
	 * Return true if the instance of this object is of 'update' type.
	 */
	public boolean isUpdate() {
		return getLookup().equals(BusinessObjectActionLookup.constants.UPDATE);
	}

	/**
	 * Return true if the instance of this object is of 'add' type.
	 */
	public boolean isAdd() {
		return getLookup().equals(BusinessObjectActionLookup.constants.ADD);
	}

}
