/*
 * Reports which of the four DST values it holds by comparing with the shared constants through
 * equals. isYes and isAssumeYes are separate tests, so a caller wanting any yes answer has to
 * check both.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class InputDateIsInDSTLookup_Gen extends AbstractComponentLookup<InputDateIsInDSTLookup> {
	@Override
	public String fieldName() {
		return "F1_INPUT_IS_IN_DST_FLG        ";
	}
	
	public boolean isNo() {
		return getLookup().equals(InputDateIsInDSTLookup.constants.NO);
	}
	
	public boolean isAssumeNo() {
		return getLookup().equals(InputDateIsInDSTLookup.constants.ASSUME_NO);
	}
	
	public boolean isAssumeYes() {
		return getLookup().equals(InputDateIsInDSTLookup.constants.ASSUME_YES);
	}
	
	public boolean isYes() {
		return getLookup().equals(InputDateIsInDSTLookup.constants.YES);
	}
}
