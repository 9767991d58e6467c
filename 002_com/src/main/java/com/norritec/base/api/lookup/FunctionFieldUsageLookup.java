/*
 * Defines whether a function field is received or sent; initialize() builds both instances from
 * LookupHelper into the shared Constants object.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * RECEIVE, Value: RECV
 * SEND, Value: SEND
 */
public interface FunctionFieldUsageLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isReceive();

	public boolean isSend();

	public static class Constants {
		public FunctionFieldUsageLookup RECEIVE;
		public FunctionFieldUsageLookup SEND;

		/**
		 * Both codes fill four characters without padding.
		 */
		public void initialize() {
			RECEIVE = LookupHelper.getLookupInstance(FunctionFieldUsageLookup.class, "RECV");
			SEND = LookupHelper.getLookupInstance(FunctionFieldUsageLookup.class, "SEND");
		}
	}
}
