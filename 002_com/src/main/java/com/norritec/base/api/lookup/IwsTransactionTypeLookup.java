package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * IWS Transaction Type
 */

public interface IwsTransactionTypeLookup extends Lookup {

	/**
	 * The five constants stay null until initialize() is called.
	 */
	public static final IwsTransactionTypeLookup.Constants constants = new IwsTransactionTypeLookup.Constants();

	boolean isRead();

	boolean isAdd();

	boolean isUpdate();

	boolean isChange();

	boolean isDelete();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (READ) READ
		 */
		public IwsTransactionTypeLookup READ;

		/**
		 * (ADD ) ADD
		 */
		public IwsTransactionTypeLookup ADD;

		/**
		 * (UPDT) UPDATE
		 */
		public IwsTransactionTypeLookup UPDATE;

		/**
		 * (CHNG) CHANGE
		 */
		public IwsTransactionTypeLookup CHANGE;

		/**
		 * (DELT) DELETE
		 */
		public IwsTransactionTypeLookup DELETE;

		/** Initializes the constants */
		public void initialize() {
			READ = LookupHelper.getLookupInstance(IwsTransactionTypeLookup.class, "READ");
			// "ADD" is padded with one space to four characters, while the other codes here
			// already fill all four.
			ADD = LookupHelper.getLookupInstance(IwsTransactionTypeLookup.class, "ADD ");
			// UPDATE and CHANGE are separate codes, UPDT and CHNG, so one cannot stand in for the
			// other in a check.
			UPDATE = LookupHelper.getLookupInstance(IwsTransactionTypeLookup.class, "UPDT");
			CHANGE = LookupHelper.getLookupInstance(IwsTransactionTypeLookup.class, "CHNG");
			DELETE = LookupHelper.getLookupInstance(IwsTransactionTypeLookup.class, "DELT");
		}
	}
}
