/*
 * Declares one input group in seq order. It carries two 30-character names, a reference to another
 * record, a 9-digit size for that record, and two one-character yes/no switches.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.RecordReferenceRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.RecordReferenceField;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZREGNFragment extends RecordFragment {

	@GroupRef(seq = 1, primaryName = "INPUT-WRK")
	public RecordCICZREGNFragment.InputWrk refInputWrk();
  
	public interface InputWrk extends Record {

		@StringFieldRef(seq = 1, primaryName = "PROGRAM-NAME", length = 30)
		public StringField refProgramName();

		@StringFieldRef(seq = 2, primaryName = "RECORD-NAME", length = 30)
		public StringField refRecordName();

		/**
		 * This field holds a reference to a record rather than the record's own characters. The
		 * size at seq 4 is a separate field that travels next to it.
		 */
		@RecordReferenceRef(seq = 3, primaryName = "RECORD-PTR")
		public RecordReferenceField refRecordPtr();

		@NumberFieldRef(seq = 4, primaryName = "RECORD-SIZE", precision = 9)
		public NumberField refRecordSize();
   
		/**
		 * It is typed as YesNoStringField and marked with the boolean extended type and no SQL
		 * extended type, so this single character is read as a yes/no flag.
		 */
		@StringFieldRef(seq = 5, primaryName = "REGISTER-ERROR-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		public YesNoStringField refRegisterErrorSw();
		
		/**
		 * This is the same one-character yes/no shape as the switch above it, and it sits at seq
		 * 6.
		 */
		@StringFieldRef(seq = 6, primaryName = "INITIALIZE-RECORD-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		public YesNoStringField refInitializeRecordSw();

	}
}
