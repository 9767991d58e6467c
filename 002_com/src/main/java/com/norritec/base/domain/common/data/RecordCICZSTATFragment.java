/*
 * Describes a shared status and context record as one list of fields in sequence order 1 to 24,
 * mixing single fields with nested group records. It carries job and user identity, connection
 * mode, processing date and time, program status, one-character trace switches, random number
 * values, license, environment and database mode data and two single-character special values.
 * Coded fields use FieldChoices interfaces whose testers and setters fix the letters they accept.
 * Most fields declare a default of a space or zero.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZSTATFragment extends RecordFragment {

	@StringFieldRef(primaryName = "JOBID", seq = 1, length = 8, defaultValue = " ")
	public StringField refJobid();

	@StringFieldRef(primaryName = "APP-SVC-ID", seq = 2, length = 20, defaultValue = " ")
	public FieldCICZASI8 refAppSvcId();

	/**
	 * Same ten signed digits as SCHEDULER-ID in the SQLN SQL-INFO group and the UBRN input group.
	 */
	@NumberFieldRef(primaryName = "SCHEDULER-ID", seq = 3, precision = 10, signed = Signed.TRUE, defaultValue = 0L)
	public NumberField refSchedulerId();

	@StringFieldRef(primaryName = "USER-ID", seq = 4, length = 8, defaultValue = " ")
	public StringField refUserId();

	@StringFieldRef(primaryName = "USER-PSWD", seq = 5, length = 30, defaultValue = " ")
	public StringField refUserPswd();

	@StringFieldRef(primaryName = "LANGUAGE-CD", seq = 6, length = 3, defaultValue = " ")
	public StringField refLanguageCd();

	/**
	 * Accepts B or O through ConnectionFlgStringField; the space default matches neither code, so
	 * isConnectionIsValid does not hold until one of the two setters runs.
	 */
	@StringFieldRef(primaryName = "CONNECTION-FLG", seq = 7, length = 1, defaultValue = " ")
	public ConnectionFlgStringField refConnectionFlg();

	@GroupRef(primaryName = "PROCESS-DTTM", seq = 8)
	public ProcessDttm refProcessDttm();

	/**
	 * Uses ProgramStatusStringField, where a single space means OK, so the declared space default
	 * already tests as OK.
	 */
	@StringFieldRef(primaryName = "PROGRAM-STATUS", seq = 9, length = 1, defaultValue = " ")
	public ProgramStatusStringField refProgramStatus();

	/**
	 * This switch and the five trace switches below share one pattern: a one-character BOOL-typed
	 * YesNoStringField with no SQL extended type and a space default.
	 */
	@StringFieldRef(primaryName = "IGNORE-WARNING-SW", seq = 10, length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = " ")
	public YesNoStringField refIgnoreWarningSw();

	@GroupRef(primaryName = "MESSAGE-AREA", seq = 11)
	public MessageArea refMessageArea();

	@StringFieldRef(primaryName = "TRC-WRAPPER-SW", seq = 12, length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = " ")
	public YesNoStringField refTrcWrapperSw();

	@StringFieldRef(primaryName = "TRC-STDOUT-SW", seq = 13, length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = " ")
	public YesNoStringField refTrcStdoutSw();

	@StringFieldRef(primaryName = "TRC-PROG-START-SW", seq = 14, length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = " ")
	public YesNoStringField refTrcProgStartSw();

	@StringFieldRef(primaryName = "TRC-PROG-EXIT-SW", seq = 15, length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = " ")
	public YesNoStringField refTrcProgExitSw();

	@StringFieldRef(primaryName = "TRC-EXEC-SQL-SW", seq = 16, length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = " ")
	public YesNoStringField refTrcExecSqlSw();

	/**
	 * Unlike its neighbours, this eight-digit number declares neither a sign nor a default value.
	 */
	@NumberFieldRef(primaryName = "TRC-SYS-TIME", seq = 17, precision = 8)
	public NumberField refTrcSysTime();

	/**
	 * A signed three-digit number, so its range runs from -999 to 999, with zero as default.
	 */
	@NumberFieldRef(primaryName = "TRC-ALIGNMENT", seq = 18, precision = 3, signed = Signed.TRUE, defaultValue = 0L)
	public NumberField refTrcAlignment();

	@StringFieldRef(primaryName = "TRC-SPACER", seq = 19, length = 100, defaultValue = " ")
	public StringField refTrcSpacer();

	@GroupRef(primaryName = "RANDOM-NUMBER-INFO", seq = 20)
	public RandomNumberInfo refRandomNumberInfo();

	@GroupRef(primaryName = "LICENSE-INFO", seq = 21)
	public LicenseInfo refLicenseInfo();

	@GroupRef(primaryName = "ENV-INFO", seq = 22)
	public EnvInfo refEnvInfo();

	@GroupRef(primaryName = "DB-INFO", seq = 23)
	public DbInfo refDbInfo();

	@GroupRef(primaryName = "SPL-VALUES", seq = 24)
	public SplValues refSplValues();

	/**
	 * Neither one-character field declares a default value, unlike most fields in this record.
	 */
	public static interface SplValues extends Record {

		@StringFieldRef(primaryName = "SPL-HIGH-VALUE", seq = 1, length = 1)
		public StringField refSplHighValue();

		@StringFieldRef(primaryName = "SPL-LOW-VALUE", seq = 2, length = 1)
		public StringField refSplLowValue();

	}

	/**
	 * Its single DB-MODE field has no default and offers four one-letter codes, O, D, U and M,
	 * with no tester that checks for a valid code.
	 */
	public static interface DbInfo extends Record {

		@StringFieldRef(primaryName = "DB-MODE", seq = 1, length = 1)
		public DbModeStringField refDbMode();

		@FieldChoices
		public static interface DbModeStringField extends StringField {

			@StringFieldTester(values = { "O" })
			boolean isDbModeOracle();

			@StringFieldSetter("O")
			void setDbModeOracle();

			@StringFieldTester(values = { "D" })
			boolean isDbModeDb2();

			@StringFieldSetter("D")
			void setDbModeDb2();

			@StringFieldTester(values = { "U" })
			boolean isDbModeUdb();

			@StringFieldSetter("U")
			void setDbModeUdb();

			@StringFieldTester(values = { "M" })
			boolean isDbModeMssql();

			@StringFieldSetter("M")
			void setDbModeMssql();

		}

	}

	public static interface EnvInfo extends Record {

		@NumberFieldRef(primaryName = "ENV-ID", seq = 1, precision = 6, defaultValue = 0L)
		public NumberField refEnvId();

	}

	/**
	 * Holds an 80-character key, an eight-character program name, a two-character module, two
	 * signed three-digit numbers and a ten-character field of DATE extended type.
	 */
	public static interface LicenseInfo extends Record {

		@StringFieldRef(primaryName = "LK-LICENSE-KEY", seq = 1, length = 80, defaultValue = " ")
		public StringField refLkLicenseKey();

		@StringFieldRef(primaryName = "LK-PROGRAM", seq = 2, length = 8, defaultValue = " ")
		public StringField refLkProgram();

		@StringFieldRef(primaryName = "LK-MODULE", seq = 3, length = 2, defaultValue = " ")
		public StringField refLkModule();

		@NumberFieldRef(primaryName = "LK-DIGIT1", seq = 4, precision = 3, signed = Signed.TRUE, defaultValue = 0L)
		public NumberField refLkDigit1();

		@NumberFieldRef(primaryName = "LK-DIGIT2", seq = 5, precision = 3, signed = Signed.TRUE, defaultValue = 0L)
		public NumberField refLkDigit2();

		@StringFieldRef(primaryName = "LK-EXPIRY-DT", seq = 6, length = 10, extendedType = ExtendedStringFieldType.DATE, defaultValue = " ")
		public StringField refLkExpiryDt();

	}

	/**
	 * The seed switch is the only field in this record with a default of N instead of a space; the
	 * four numbers are signed nine-digit values defaulting to zero, each within -999999999 to
	 * 999999999.
	 */
	public static interface RandomNumberInfo extends Record {

		@StringFieldRef(primaryName = "RANDOM-GEN-SEED-SW", seq = 1, length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = "N")
		public YesNoStringField refRandomGenSeedSw();

		@NumberFieldRef(primaryName = "RANDOM-NBR-1", seq = 2, precision = 9, signed = Signed.TRUE, defaultValue = 0L)
		public NumberField refRandomNbr_1();

		@NumberFieldRef(primaryName = "RANDOM-NBR-2", seq = 3, precision = 9, signed = Signed.TRUE, defaultValue = 0L)
		public NumberField refRandomNbr_2();

		@NumberFieldRef(primaryName = "RANDOM-NBR-3", seq = 4, precision = 9, signed = Signed.TRUE, defaultValue = 0L)
		public NumberField refRandomNbr_3();

		@NumberFieldRef(primaryName = "RANDOM-NBR-4", seq = 5, precision = 9, signed = Signed.TRUE, defaultValue = 0L)
		public NumberField refRandomNbr_4();

	}

	/**
	 * CALL-SEQ takes 254 characters and PROGRAM-NAME eight, both defaulting to a space.
	 */
	public static interface MessageArea extends Record {

		@StringFieldRef(primaryName = "CALL-SEQ", seq = 1, length = 254, defaultValue = " ")
		public StringField refCallSeq();

		@StringFieldRef(primaryName = "PROGRAM-NAME", seq = 2, length = 8, defaultValue = " ")
		public StringField refProgramName();

	}

	/**
	 * Date, one separator character and time sum to 10 + 1 + 15 = 26 characters, with the date and
	 * time pieces carrying DATE and TIME extended types.
	 */
	public static interface ProcessDttm extends Record {

		@StringFieldRef(primaryName = "PROCESS-DT", seq = 1, length = 10, extendedType = ExtendedStringFieldType.DATE, defaultValue = " ")
		public StringField refProcessDt();

		@StringFieldRef(primaryName = "PROCESS-DTTM-SEP", seq = 2, length = 1, defaultValue = " ")
		public StringField refProcessDttmSep();

		@StringFieldRef(primaryName = "PROCESS-TM", seq = 3, length = 15, extendedType = ExtendedStringFieldType.TIME, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = " ")
		public StringField refProcessTm();

	}

	/**
	 * Four status codes with no validity tester: a space means OK, E error, W warning and R a
	 * retry of the service call.
	 */
	@FieldChoices
	public static interface ProgramStatusStringField extends StringField {

		@StringFieldTester(values = { " " })
		boolean isStatusOk();

		@StringFieldSetter(" ")
		void setStatusOk();

		@StringFieldTester(values = { "E" })
		boolean isStatusError();

		@StringFieldSetter("E")
		void setStatusError();

		@StringFieldTester(values = { "W" })
		boolean isStatusWarning();

		@StringFieldSetter("W")
		void setStatusWarning();

		@StringFieldTester(values = { "R" })
		boolean isStatusRetryCallService();

		@StringFieldSetter("R")
		void setStatusRetryCallService();

	}

	/**
	 * The validity tester accepts exactly the two codes the setters write, B and O.
	 */
	@FieldChoices
	public static interface ConnectionFlgStringField extends StringField {

		@StringFieldTester(values = { "B" })
		boolean isConnectionBatch();

		@StringFieldSetter("B")
		void setConnectionBatch();

		@StringFieldTester(values = { "O" })
		boolean isConnectionOnline();

		@StringFieldSetter("O")
		void setConnectionOnline();

		@StringFieldTester(values = { "B", "O" })
		boolean isConnectionIsValid();

	}

}
