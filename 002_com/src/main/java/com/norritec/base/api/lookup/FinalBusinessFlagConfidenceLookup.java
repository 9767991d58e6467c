/*
 * Defines the final business flag confidence lookup with rejected, suspected and confirmed levels;
 * initialize() fetches each one from LookupHelper into the shared Constants object.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * REJECTED, Value: REJ 
 * SUSPECTED, Value: SUSP
 * CONFIRMED, Value: CONF
 */
public interface FinalBusinessFlagConfidenceLookup extends Lookup {
	
	public static final Constants constants = new Constants();
	
	public boolean isRejected();

	public boolean isSuspected();

	public boolean isConfirmed();

	public static class Constants {
		public FinalBusinessFlagConfidenceLookup REJECTED;
		public FinalBusinessFlagConfidenceLookup SUSPECTED;
		public FinalBusinessFlagConfidenceLookup CONFIRMED;
		
		public void initialize() {
			// REJ is padded with one space to four characters; SUSP and CONF already have four.
			REJECTED = LookupHelper.getLookupInstance(FinalBusinessFlagConfidenceLookup.class, "REJ ");
			SUSPECTED = LookupHelper.getLookupInstance(FinalBusinessFlagConfidenceLookup.class, "SUSP");
			CONFIRMED = LookupHelper.getLookupInstance(FinalBusinessFlagConfidenceLookup.class, "CONF");
		}
	}
}
