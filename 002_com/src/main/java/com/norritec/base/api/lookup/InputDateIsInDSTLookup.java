/*
 * Defines whether an input date is in daylight saving time as a four-valued lookup: definite yes
 * or no, and assumed yes or no. initialize() resolves each Constants field from LookupHelper. The
 * codes for NO and YES end in a space to fill four characters, and that space is part of the key
 * passed.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface InputDateIsInDSTLookup extends Lookup {
	public static final InputDateIsInDSTLookup.Constants constants = new InputDateIsInDSTLookup.Constants();
	
	public boolean isNo();
	
	public boolean isAssumeNo();
	
	public boolean isAssumeYes();
	
	public boolean isYes();
	
	public static class Constants {
		public InputDateIsInDSTLookup NO;
		
		public InputDateIsInDSTLookup ASSUME_NO;
		
		public InputDateIsInDSTLookup ASSUME_YES;
		
		public InputDateIsInDSTLookup YES;
		
		public void initialize() {
			this.NO = LookupHelper.getLookupInstance(InputDateIsInDSTLookup.class, "F1N ");
			
			this.ASSUME_NO = LookupHelper.getLookupInstance(InputDateIsInDSTLookup.class, "F1AN");
			
			this.ASSUME_YES = LookupHelper.getLookupInstance(InputDateIsInDSTLookup.class, "F1AY");
			
			this.YES = LookupHelper.getLookupInstance(InputDateIsInDSTLookup.class, "F1Y ");
		}
	}
}
