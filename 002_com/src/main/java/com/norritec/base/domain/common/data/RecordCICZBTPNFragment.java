package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

/**
 * Working Storage: ZBTPN
 */
public interface RecordCICZBTPNFragment extends RecordFragment
{
	/**
	* Function to return the field INPUT-WRK
	*/
	@GroupRef(seq = 1, primaryName = "INPUT-WRK")
	public InputWrk refInputWrk();

	/**
	* Function to return the field OUTPUT-WRK
	*/
	@GroupRef(seq = 2, primaryName = "OUTPUT-WRK")
	public OutputWrk refOutputWrk();


	/**
	 * Working Storage: ZBTPN
	 */
	public interface OutputWrk extends Record
	{
		/**
		 * Reference to field BATCH-CD
		 */
		@StringFieldRef(seq = 1, primaryName = "BATCH-CD", length = 8)
		public StringField refBatchCd();

		/**
		 * Reference to field BATCH-NBR
		 */
		@NumberFieldRef(seq = 2, primaryName = "BATCH-NBR", precision = 10)
		public NumberField refBatchNbr();

		/**
		 * Reference to field BATCH-THREAD-NBR
		 */
		@NumberFieldRef(seq = 3, primaryName = "BATCH-THREAD-NBR", precision = 10)
		public NumberField refBatchThreadNbr();

		/**
		 * Reference to field BATCH-THREAD-CNT
		 */
		@NumberFieldRef(seq = 4, primaryName = "BATCH-THREAD-CNT", precision = 10)
		public NumberField refBatchThreadCnt();

		/**
		 * Reference to field BATCH-BUS-DT
		 */
		@StringFieldRef(seq = 5, primaryName = "BATCH-BUS-DT", length = 10, extendedType = ExtendedStringFieldType.DATE)
		public StringField refBatchBusDt();

		/**
		 * Reference to field DEFAULT-BUS-DT-SW
		 */
		@StringFieldRef(seq = 6, primaryName = "DEFAULT-BUS-DT-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		public YesNoStringField refDefaultBusDtSw();

		/**
		 * Reference to field MAX-TIMEOUT-MINUTES
		 */
		@NumberFieldRef(seq = 7, primaryName = "MAX-TIMEOUT-MINUTES", precision = 15)
		public NumberField refMaxTimeoutMinutes();

		/**
		 * Reference to field MAX-REC-TO-COMMIT
		 */
		@NumberFieldRef(seq = 8, primaryName = "MAX-REC-TO-COMMIT", precision = 15)
		public NumberField refMaxRecToCommit();
	}

	/**
	 * Working Storage: ZBTPN
	 */
	public interface InputWrk extends Record
	{
		/**
		 * Reference to field SCHEDULER-ID
		 */
		@NumberFieldRef(seq = 1, primaryName = "SCHEDULER-ID", precision = 10, signed = Signed.TRUE)
		public NumberField refSchedulerId();

		/**
		 * Reference to field MULTI-THREAD-SW
		 */
		@StringFieldRef(seq = 2, primaryName = "MULTI-THREAD-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		public YesNoStringField refMultiThreadSw();

		/**
		 * Reference to field RERUN-SW
		 */
		@StringFieldRef(seq = 3, primaryName = "RERUN-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
		public YesNoStringField refRerunSw();
	}

}
