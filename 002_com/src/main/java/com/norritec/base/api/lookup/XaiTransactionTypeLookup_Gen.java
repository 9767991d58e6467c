/*
 * Answers the seven transaction type queries by comparing the inherited getLookup() value with
 * XaiTransactionTypeLookup.constants through equals. It reports a field size of 30 alongside the
 * space-padded column name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class XaiTransactionTypeLookup_Gen extends
		AbstractComponentLookup<XaiTransactionTypeLookup> {

	@Override
	public String fieldName(){
		return "XAI_TRANS_TYPE_FLG            ";
	}

	private static final int FIELD_SIZE = 30;

	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Matches only the instance that initialize fetched for code "ADD " under
	 * XaiTransactionTypeLookup.class.
	 */
	public boolean isAdd() {
	    return getLookup().equals(XaiTransactionTypeLookup.constants.ADD);
	}
	public boolean isSearch() {
	    return getLookup().equals(XaiTransactionTypeLookup.constants.SEARCH);
	}
	public boolean isDelete() {
	    return getLookup().equals(XaiTransactionTypeLookup.constants.DELETE);
	}
	public boolean isList() {
	    return getLookup().equals(XaiTransactionTypeLookup.constants.LIST);
	}
	public boolean isUpdate() {
	    return getLookup().equals(XaiTransactionTypeLookup.constants.UPDATE);
	}
	/**
	 * READ and LIST use full four-letter codes, so they need no padding, unlike ADD and DELETE.
	 */
	public boolean isRead() {
	    return getLookup().equals(XaiTransactionTypeLookup.constants.READ);
	}
	public boolean isChange() {
	    return getLookup().equals(XaiTransactionTypeLookup.constants.CHANGE);
	}
}
