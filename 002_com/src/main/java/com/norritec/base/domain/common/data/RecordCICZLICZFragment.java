/*
 * Defines a pair of groups: the input group carries a two-character module code, and the output
 * group holds a single one-character BOOL switch returned as a YesNoStringField. Each group is a
 * separate record reached through its own accessor.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZLICZFragment extends RecordFragment {
	@GroupRef( seq = 1, primaryName = "INPUT-WRK")
	RecordCICZLICZFragment.InputWrk refInputWrk();

	@GroupRef( seq = 2, primaryName = "OUTPUT-WRK")
	RecordCICZLICZFragment.OutputWrk refOutputWrk();

	public static interface InputWrk extends Record {
		@StringFieldRef( seq = 1, primaryName = "MODULE-FLG", length = 2)
		StringField refModuleFlg();
	}

	public static interface OutputWrk extends Record {
		/**
		 * The switch is one character long and carries the BOOL extended type, which matches its
		 * YesNoStringField return type.
		 */
		@StringFieldRef( seq = 1, primaryName = "ENABLED-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		YesNoStringField refEnabledSw();
	}
}
