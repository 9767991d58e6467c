/*
 * Declares an input group with a 20-character sequence name and a yes/no commit switch. It also
 * declares an output group that returns a 14-digit sequence number.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;

public interface RecordCICZRUNDFragment extends RecordFragment {

	@GroupRef(seq = 1, primaryName = "INPUT-WRK")
	public RecordCICZRUNDFragment.InputWrk refInputWrk();
  
	public interface InputWrk extends Record {

		/**
		 * It returns FieldCICZRUN8 instead of a plain StringField, so callers get whatever extra
		 * methods that type declares on top of the 20 characters.
		 */
		@StringFieldRef(seq = 1, primaryName = "SEQ-NAME", length = 20)
		public FieldCICZRUN8 refSeqName();

		/**
		 * This is a one-character boolean switch, typed as YesNoStringField.
		 */
		@StringFieldRef(seq = 2, primaryName = "ISSUE-COMMIT-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		public YesNoStringField refIssueCommitSw();
	}
  

	@GroupRef(seq = 2, primaryName = "OUTPUT-WRK")
	public RecordCICZRUNDFragment.OutputWrk refOutputWrk();
  
	public interface OutputWrk extends Record {

		/**
		 * A precision of 14 allows up to 14 digits in the returned number.
		 */
		@NumberFieldRef(seq = 1, primaryName = "SEQ-NUM", precision = 14)
		public NumberField refSeqNum();
	}
}
