/*
 * Declares the outbound message status lookup type and its five named values. The values live in
 * one shared Constants holder whose fields stay null until initialize() fills them from
 * LookupHelper. The generated getter answers each is* check by comparing its current lookup with
 * these fields.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup for the Status of an outbound Message.
 */
public interface OutboundMessageStatusLookup extends
		com.norritec.base.api.datatypes.Lookup {

	static class Constants {		
		public OutboundMessageStatusLookup PENDING;
		public OutboundMessageStatusLookup COMPLETE;
		public OutboundMessageStatusLookup CANCELED;
		public OutboundMessageStatusLookup IN_PROGRESS;
		public OutboundMessageStatusLookup ERROR;

		public void initialize(){
			// Each code includes its trailing spaces, so "P   " and "P" are different strings
			// passed to the helper.
			PENDING = LookupHelper.getLookupInstance(OutboundMessageStatusLookup.class, "P   ");
			COMPLETE = LookupHelper.getLookupInstance(OutboundMessageStatusLookup.class, "C   ");
			CANCELED = LookupHelper.getLookupInstance(OutboundMessageStatusLookup.class, "X   ");
			IN_PROGRESS = LookupHelper.getLookupInstance(OutboundMessageStatusLookup.class, "I   ");
			ERROR = LookupHelper.getLookupInstance(OutboundMessageStatusLookup.class, "E   ");
		}
	}
	public static final Constants constants = new Constants(); 
		
	public boolean isPending();

	public boolean isComplete();

	public boolean isCanceled();

	public boolean isInProgress();
	
	public boolean isError();
}
