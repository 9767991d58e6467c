/*
 * Declares three row-action values, change, delete and add, each bound in initialize() to a
 * one-letter code padded with spaces to four characters. The fields are null until that call.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface AuditActionLookup extends Lookup {
	public static class Constants {
		public AuditActionLookup CHANGE_ROW;
		public AuditActionLookup DELETE_ROW;
		public AuditActionLookup ADD_ROW;
		public void initialize() {
			CHANGE_ROW = LookupHelper.getLookupInstance(AuditActionLookup.class,"C   ");
			DELETE_ROW = LookupHelper.getLookupInstance(AuditActionLookup.class,"D   ");
			ADD_ROW = LookupHelper.getLookupInstance(AuditActionLookup.class,"A   ");
		}
	}
	public static final AuditActionLookup.Constants constants = new AuditActionLookup.Constants();
	
	public boolean isChangeRow();
	public boolean isDeleteRow();
	public boolean isAddRow();
}
