/*
 * Declares the change type lookup with two values, DELETE and UPDATE_OR_INSERT, held in a shared
 * Constants object and tested by one predicate each.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ChangeTypeLookup extends Lookup {

	public static class Constants {
		public ChangeTypeLookup DELETE;

		public ChangeTypeLookup UPDATE_OR_INSERT;

		public void initialize() {
			this.DELETE = LookupHelper.getLookupInstance(ChangeTypeLookup.class, "D   ");

			// Insert and update share this single code.
			this.UPDATE_OR_INSERT = LookupHelper.getLookupInstance(ChangeTypeLookup.class, "I   ");
		}
	}

	public static final ChangeTypeLookup.Constants constants = new ChangeTypeLookup.Constants();

	public boolean isDelete();

	public boolean isUpdateOrInsert();
}
