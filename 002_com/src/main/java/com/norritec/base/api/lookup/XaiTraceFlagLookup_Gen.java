/*
 * Answers the yes/no trace queries by equality with the initialized constants. Unlike the option
 * and row action classes, it also overrides getFieldSize to report 30.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class XaiTraceFlagLookup_Gen extends
		AbstractComponentLookup<XaiTraceFlagLookup> {

	@Override
	public String fieldName(){
		return "XAI_TRACE_FLG                 ";
	}

	private static final int FIELD_SIZE = 30;

	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	public boolean isYes() {
	    return getLookup().equals(XaiTraceFlagLookup.constants.YES);
	}
	public boolean isNo() {
	    return getLookup().equals(XaiTraceFlagLookup.constants.NO);
	}
}
