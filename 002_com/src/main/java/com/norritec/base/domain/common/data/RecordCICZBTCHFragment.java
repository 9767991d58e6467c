package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

/**
 * Working Storage: ZBTCH
 */
public interface RecordCICZBTCHFragment extends RecordFragment
{
	/**
	 * Reference to field PROC-CNT
	 */
	@NumberFieldRef(seq = 1, primaryName = "PROC-CNT", precision = 10)
	public NumberField refProcCnt();

	/**
	 * Reference to field ERROR-CNT
	 */
	@NumberFieldRef(seq = 2, primaryName = "ERROR-CNT", precision = 10)
	public NumberField refErrorCnt();

	/**
	 * Reference to field TEMP-PROC-CNT
	 */
	@NumberFieldRef(seq = 3, primaryName = "TEMP-PROC-CNT", precision = 10)
	public NumberField refTempProcCnt();

	/**
	 * Reference to field TEMP-ERR-CNT
	 */
	@NumberFieldRef(seq = 4, primaryName = "TEMP-ERR-CNT", precision = 10)
	public NumberField refTempErrCnt();

	/**
	 * Reference to field NON-SEVERE-ERR-CNT
	 */
	@NumberFieldRef(seq = 5, primaryName = "NON-SEVERE-ERR-CNT", precision = 10)
	public NumberField refNonSevereErrCnt();

	/**
	 * Reference to field TOT-PROC-NON-SEVERE-CNT
	 */
	@NumberFieldRef(seq = 6, primaryName = "TOT-PROC-NON-SEVERE-CNT", precision = 10)
	public NumberField refTotProcNonSevereCnt();

	/**
	* Function to return the field CURRENT-DTTM
	*/
	@StringFieldRef(seq = 7, primaryName = "CURRENT-DTTM", length = 26, extendedType = ExtendedStringFieldType.DATE_TIME)
	public StringField refCurrentDttm();

	/**
	* Function to return the field TIMEOUT-DTTM
	*/
	@GroupRef(seq = 8, primaryName = "TIMEOUT-DTTM")
	public TimeoutDttm refTimeoutDttm();

	/**
	 * Reference to field TMP-HRS
	 */
	@NumberFieldRef(seq = 9, primaryName = "TMP-HRS", precision = 10)
	public NumberField refTmpHrs();

	/**
	 * Reference to field TMP-MIN
	 */
	@NumberFieldRef(seq = 10, primaryName = "TMP-MIN", precision = 10)
	public NumberField refTmpMin();

	/**
	* Function to return the field RETURN-CODE-STATUS
	*/
	@NumberFieldRef(seq = 11, primaryName = "RETURN-CODE-STATUS", precision = 1, defaultValue = 0L)
	public ReturnCodeStatusNumberField refReturnCodeStatus();

	/**
	* Function to return the field MORE-TO-PROCESS-FLG
	*/
	@StringFieldRef(seq = 12, primaryName = "MORE-TO-PROCESS-FLG", length = 1)
	public MoreToProcessFlgStringField refMoreToProcessFlg();

	/**
	* Function to return the field TRANSACTION-FLG
	*/
	@StringFieldRef(seq = 13, primaryName = "TRANSACTION-FLG", length = 1)
	public TransactionFlgStringField refTransactionFlg();

	/**
	* Function to return the field RESTART-INFO
	*/
	@GroupRef(seq = 14, primaryName = "RESTART-INFO")
	public RestartInfo refRestartInfo();


	/**
	 * Working Storage: ZBTCH
	 */
	public interface RestartInfo extends Record
	{
		/**
		* Function to return the field RESTART-DATA
		*/
		@StringFieldRef(seq = 1, primaryName = "RESTART-DATA", length = 254)
		public RestartDataStringField refRestartData();

		/**
		 * Pseudo field.
		 */
		@FieldChoices
		public interface RestartDataStringField extends StringField
		{
			/**
			 * RESTART-DATA holding a single blank counts as having no restart information; the
			 * tester and setter both use that one space value.
			 */
			@StringFieldTester(values = " ")
			public boolean isWithoutRestartInfo();

			/**
			 * Marks the record as having no restart data by storing a single space in
			 * RESTART-DATA.
			 */
			@StringFieldSetter(" ")
			public void setWithoutRestartInfo();
		}
	}

	/**
	 * Working Storage: ZBTCH
	 */
	public interface TimeoutDttm extends Record
	{
		/**
		 * Reference to field TIMEOUT-DT
		 */
		@StringFieldRef(seq = 1, primaryName = "TIMEOUT-DT", length = 10, extendedType = ExtendedStringFieldType.DATE)
		public StringField refTimeoutDt();

		/**
		 * Pseudo field: FILLER
		 */
		@StringFieldRef(seq = 2, primaryName = "FILLER", isFiller = true, length = 1)
		public StringField refFiller();

		/**
		 * Reference to field TIMEOUT-HH
		 */
		@NumberFieldRef(seq = 3, primaryName = "TIMEOUT-HH", precision = 2)
		public NumberField refTimeoutHh();

		/**
		 * Pseudo field: FILLER-2
		 */
		@StringFieldRef(seq = 4, primaryName = "FILLER-2", isFiller = true, length = 1)
		public StringField refFiller_2();

		/**
		 * Reference to field TIMEOUT-MM
		 */
		@NumberFieldRef(seq = 5, primaryName = "TIMEOUT-MM", precision = 2)
		public NumberField refTimeoutMm();

		/**
		 * Pseudo field: FILLER-3
		 */
		@StringFieldRef(seq = 6, primaryName = "FILLER-3", isFiller = true, length = 1)
		public StringField refFiller_3();

		/**
		 * Reference to field TIMEOUT-SS
		 */
		@NumberFieldRef(seq = 7, primaryName = "TIMEOUT-SS", precision = 2)
		public NumberField refTimeoutSs();

		/**
		 * Pseudo field: FILLER-4
		 */
		@StringFieldRef(seq = 8, primaryName = "FILLER-4", isFiller = true, length = 7)
		public StringField refFiller_4();
	}

	/**
	 * Pseudo field.
	 */
	@FieldChoices
	public interface TransactionFlgStringField extends StringField
	{
		/**
		 * TRANSACTION-FLG holds one of three one-character states: W, T or R; any other character
		 * satisfies none of these testers.
		 */
		@StringFieldTester(values = "W")
		public boolean isReadyToWork();

		/**
		 * Stores W; the three setters overwrite each other, so the flag is in only one state at a
		 * time.
		 */
		@StringFieldSetter("W")
		public void setReadyToWork();

		/**
		 * T is tested separately from W and R, so a caller checking only isReadyToWork treats the
		 * timeout state as not ready.
		 */
		@StringFieldTester(values = "T")
		public boolean isReadyToTimeout();

		/**
		 * Stores T in the one-character TRANSACTION-FLG.
		 */
		@StringFieldSetter("T")
		public void setReadyToTimeout();

		/**
		 * R is the third state of TRANSACTION-FLG, apart from W and T.
		 */
		@StringFieldTester(values = "R")
		public boolean isReadyToRollback();

		/**
		 * Stores R in the one-character TRANSACTION-FLG.
		 */
		@StringFieldSetter("R")
		public void setReadyToRollback();
	}

	/**
	 * Pseudo field.
	 */
	@FieldChoices
	public interface MoreToProcessFlgStringField extends StringField
	{
		/**
		 * Only Y tests true here; a blank or any other value fails both this and
		 * isNoMoreToProcess, since the field has no default.
		 */
		@StringFieldTester(values = "Y")
		public boolean isMoreToProcess();

		@StringFieldSetter("Y")
		public void setMoreToProcess();

		/**
		 * Only N tests true; an unset flag is neither more nor no-more to process.
		 */
		@StringFieldTester(values = "N")
		public boolean isNoMoreToProcess();

		@StringFieldSetter("N")
		public void setNoMoreToProcess();
	}

	/**
	 * Pseudo field.
	 */
	@FieldChoices
	public interface ReturnCodeStatusNumberField extends NumberField
	{
		/**
		 * RETURN-CODE-STATUS defaults to 0, so a fresh record already tests as OK.
		 */
		@NumberFieldTester(values = 0L)
		public boolean isReturnCodeOk();

		@NumberFieldSetter(0L)
		public void setReturnCodeOk();

		/**
		 * Error is the value 2; with precision 1 the field holds a single digit, and values other
		 * than 0 or 2 match neither tester.
		 */
		@NumberFieldTester(values = 2L)
		public boolean isReturnCodeError();

		@NumberFieldSetter(2L)
		public void setReturnCodeError();
	}

}
