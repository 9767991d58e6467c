/*
 * Declares three groups in seq order: input, input-output and output. The input group takes a
 * batch code and thread number, a message set and message id with named choices, a parameter
 * count, five 2000-character message parameters and the caller's name. The input-output group
 * carries a batch number, a thread count and a business date. The output group returns rerun and
 * restart details and a completion switch.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZSBRNFragment extends RecordFragment {

	@GroupRef(seq = 1, primaryName = "INPUT-WRK")
	public RecordCICZSBRNFragment.InputWrk refInputWrk();
  
	public interface InputWrk extends Record {
  
		@StringFieldRef(seq = 1, primaryName = "BATCH-CD", length = 8)
		public StringField refBatchCd();

		@NumberFieldRef(seq = 2, primaryName = "BATCH-THREAD-NBR", precision = 10)
		public NumberField refBatchThreadNbr();

		/**
		 * This field defaults to 0, while setMsgsetDefault writes 25 and isMsgsetDefault tests for
		 * 25. A freshly built record therefore does not test as the default message set until the
		 * setter runs or 25 is stored another way.
		 */
		@NumberFieldRef(seq = 3, primaryName = "RUN-STATUS-MSGSET", precision = 5, signed = Signed.TRUE, defaultValue = 0L)
		public RunStatusMsgsetNumberField refRunStatusMsgset();
		
		/**
		 * Named choices for the message set: a tester and a setter sharing the single value 25.
		 */
		@FieldChoices
		public interface RunStatusMsgsetNumberField extends NumberField{

			@NumberFieldTester(values = 25)
			public boolean isMsgsetDefault();
			@NumberFieldSetter(25)
			public void setMsgsetDefault();
		}

		
		/**
		 * This field follows the same pattern as the message set. It defaults to 0, and
		 * isSbrnStartOfThread is true only once 11913 is stored, for example by
		 * setSbrnStartOfThread.
		 */
		@NumberFieldRef(seq = 4, primaryName = "RUN-STATUS-MSGID", precision = 5, signed = Signed.TRUE, defaultValue = 0L)
		public RunStatusMsgidNumberField refRunStatusMsgid();
  
		@FieldChoices
		public interface RunStatusMsgidNumberField extends NumberField{
			
			@NumberFieldTester(values = 11913)
			public boolean isSbrnStartOfThread();
			@NumberFieldSetter(11913)
			public void setSbrnStartOfThread();

		}

		/**
		 * A precision of 1 limits the count to one digit, 0 to 9, which is enough to count the
		 * five message parameters that follow.
		 */
		@NumberFieldRef(seq = 5, primaryName = "RUN-STATUS-PARM-COUNT", precision = 1, defaultValue = 0L)
		public NumberField refRunStatusParmCount();
  
		/**
		 * Each of the five parameters holds 2000 characters and defaults to a single space.
		 */
		@StringFieldRef(seq = 6, primaryName = "MESSAGE-PARM1", length = 2000, defaultValue = " ")
		public StringField refMessageParm1();
  
		@StringFieldRef(seq = 7, primaryName = "MESSAGE-PARM2", length = 2000, defaultValue = " ")
		public StringField refMessageParm2();
  
		@StringFieldRef(seq = 8, primaryName = "MESSAGE-PARM3", length = 2000, defaultValue = " ")
		public StringField refMessageParm3();
  
		@StringFieldRef(seq = 9, primaryName = "MESSAGE-PARM4", length = 2000, defaultValue = " ")
		public StringField refMessageParm4();
  
		@StringFieldRef(seq = 10, primaryName = "MESSAGE-PARM5", length = 2000, defaultValue = " ")
		public StringField refMessageParm5();
  
		@StringFieldRef(seq = 11, primaryName = "CALLING-PROGRAM", length = 8, defaultValue = " ")
		public StringField refCallingProgram();
	}
  

	@GroupRef(seq = 2, primaryName = "INPUT-OUTPUT-WRK")
	public RecordCICZSBRNFragment.InputOutputWrk refInputOutputWrk();
  
	/**
	 * These fields are declared in their own group between input and output.
	 */
	public interface InputOutputWrk extends Record {
  
		@NumberFieldRef(seq = 1, primaryName = "BATCH-NBR", precision = 10)
		public NumberField refBatchNbr();

		@NumberFieldRef(seq = 2, primaryName = "BATCH-THREAD-CNT", precision = 10)
		public NumberField refBatchThreadCnt();

		/**
		 * The DATE extended type marks this 10-character string as holding a date.
		 */
		@StringFieldRef(seq = 3, primaryName = "BATCH-BUS-DT", length = 10, extendedType = ExtendedStringFieldType.DATE)
		public StringField refBatchBusDt();
	}
  

	@GroupRef(seq = 3, primaryName = "OUTPUT-WRK")
	public RecordCICZSBRNFragment.OutputWrk refOutputWrk();
  
	public interface OutputWrk extends Record {
  
		/**
		 * Both output counters are 10-digit numbers, and RESTART-DATA beside them holds up to 254
		 * characters.
		 */
		@NumberFieldRef(seq = 1, primaryName = "BATCH-RERUN-NBR", precision = 10)
		public NumberField refBatchRerunNbr();
  
		@NumberFieldRef(seq = 2, primaryName = "RESTART-INSTANCE", precision = 10)
		public NumberField refRestartInstance();
  
		@StringFieldRef(seq = 3, primaryName = "RESTART-DATA", length = 254)
		public StringField refRestartData();
  
		/**
		 * This is a one-character yes/no switch, typed as YesNoStringField.
		 */
		@StringFieldRef(seq = 4, primaryName = "THREAD-COMPLETE-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		public YesNoStringField refThreadCompleteSw();
	}
}
