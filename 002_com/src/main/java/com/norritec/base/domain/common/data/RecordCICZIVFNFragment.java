/*
 * Describes an input work area holding a single one-character switch, marked BOOL so it is
 * returned as a YesNoStringField rather than a plain StringField.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;

public interface RecordCICZIVFNFragment extends RecordFragment {
	@GroupRef( seq = 1, primaryName = "INPUT-WRK")
	RecordCICZIVFNFragment.InputWrk refInputWrk();

	public static interface InputWrk extends Record {
		/**
		 * The switch carries extendedSQLType NONE alongside BOOL and takes up one character.
		 */
		@StringFieldRef( seq = 1, primaryName = "IS-VERIFYING-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		YesNoStringField refIsVerifyingSw();
	}
}
