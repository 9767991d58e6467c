package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolByteField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolDateField;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;
import com.norritec.base.support.cobol.CobolTimeField;

import java.math.BigInteger;

/**
 * Copybook for the CICZSTAT copybook
 *
 * @see RecordCICZSTAT
 *
 */
public class CobolCopybookCICZSTAT extends CobolCopybook<RecordCICZSTAT, RecordCICZSTATFragment> {

	private static final String COPYBOOK_NAME = "CICZSTAT";

	/**
	 * Constructor for CobolCopybookCICZSTAT
	 *
	 */
	public CobolCopybookCICZSTAT() {
		// The copybook name passed to the superclass is the same constant the class is built
		// around, "CICZSTAT".
		super(COPYBOOK_NAME);
	};

	/**
	 * read data from record
	 *
	 * @param record
	 */
	@Override
	public void readFrom(RecordCICZSTATFragment record) {
		// Every field mapped in initializeFieldMap is copied in here from its matching record
		// reference; a field added to the map but left out here keeps whatever value it held
		// before.
		CobolStringField JOBID = (CobolStringField) getCobolField("JOBID");
		JOBID.readFrom(record.refJobid());
		CobolStringField APP_SVC_ID = (CobolStringField) getCobolField("APP_SVC_ID");
		APP_SVC_ID.readFrom(record.refAppSvcId());
		CobolIntegerField SCHEDULER_ID = (CobolIntegerField) getCobolField("SCHEDULER_ID");
		SCHEDULER_ID.readFrom(record.refSchedulerId());
		CobolStringField USER_ID = (CobolStringField) getCobolField("USER_ID");
		USER_ID.readFrom(record.refUserId());
		CobolStringField USER_PSWD = (CobolStringField) getCobolField("USER_PSWD");
		USER_PSWD.readFrom(record.refUserPswd());
		CobolStringField LANGUAGE_CD = (CobolStringField) getCobolField("LANGUAGE_CD");
		LANGUAGE_CD.readFrom(record.refLanguageCd());
		CobolStringField CONNECTION_FLG = (CobolStringField) getCobolField("CONNECTION_FLG");
		CONNECTION_FLG.readFrom(record.refConnectionFlg());
		// Group fields are cast to their nested class, so the type mapped under this name must
		// stay PROCESS_DTTM or the cast throws ClassCastException.
		PROCESS_DTTM fieldPROCESS_DTTM = (PROCESS_DTTM) getCobolField("PROCESS_DTTM");
		fieldPROCESS_DTTM.readFrom(record.refProcessDttm());
		CobolStringField PROGRAM_STATUS = (CobolStringField) getCobolField("PROGRAM_STATUS");
		PROGRAM_STATUS.readFrom(record.refProgramStatus());
		CobolBoolField IGNORE_WARNING_SW = (CobolBoolField) getCobolField("IGNORE_WARNING_SW");
		IGNORE_WARNING_SW.readFrom(record.refIgnoreWarningSw());
		MESSAGE_AREA fieldMESSAGE_AREA = (MESSAGE_AREA) getCobolField("MESSAGE_AREA");
		fieldMESSAGE_AREA.readFrom(record.refMessageArea());
		CobolBoolField TRC_WRAPPER_SW = (CobolBoolField) getCobolField("TRC_WRAPPER_SW");
		TRC_WRAPPER_SW.readFrom(record.refTrcWrapperSw());
		CobolBoolField TRC_STDOUT_SW = (CobolBoolField) getCobolField("TRC_STDOUT_SW");
		TRC_STDOUT_SW.readFrom(record.refTrcStdoutSw());
		CobolBoolField TRC_PROG_START_SW = (CobolBoolField) getCobolField("TRC_PROG_START_SW");
		TRC_PROG_START_SW.readFrom(record.refTrcProgStartSw());
		CobolBoolField TRC_PROG_EXIT_SW = (CobolBoolField) getCobolField("TRC_PROG_EXIT_SW");
		TRC_PROG_EXIT_SW.readFrom(record.refTrcProgExitSw());
		CobolBoolField TRC_EXEC_SQL_SW = (CobolBoolField) getCobolField("TRC_EXEC_SQL_SW");
		TRC_EXEC_SQL_SW.readFrom(record.refTrcExecSqlSw());
		CobolIntegerField TRC_SYS_TIME = (CobolIntegerField) getCobolField("TRC_SYS_TIME");
		TRC_SYS_TIME.readFrom(record.refTrcSysTime());
		CobolIntegerField TRC_ALIGNMENT = (CobolIntegerField) getCobolField("TRC_ALIGNMENT");
		TRC_ALIGNMENT.readFrom(record.refTrcAlignment());
		CobolStringField TRC_SPACER = (CobolStringField) getCobolField("TRC_SPACER");
		TRC_SPACER.readFrom(record.refTrcSpacer());
		RANDOM_NUMBER_INFO fieldRANDOM_NUMBER_INFO = (RANDOM_NUMBER_INFO) getCobolField("RANDOM_NUMBER_INFO");
		fieldRANDOM_NUMBER_INFO.readFrom(record.refRandomNumberInfo());
		LICENSE_INFO fieldLICENSE_INFO = (LICENSE_INFO) getCobolField("LICENSE_INFO");
		fieldLICENSE_INFO.readFrom(record.refLicenseInfo());
		ENV_INFO fieldENV_INFO = (ENV_INFO) getCobolField("ENV_INFO");
		fieldENV_INFO.readFrom(record.refEnvInfo());
		DB_INFO fieldDB_INFO = (DB_INFO) getCobolField("DB_INFO");
		fieldDB_INFO.readFrom(record.refDbInfo());
		SPL_VALUES fieldSPL_VALUES = (SPL_VALUES) getCobolField("SPL_VALUES");
		fieldSPL_VALUES.readFrom(record.refSplValues());
	}

	/**
	 * write data into record
	 *
	 * @param record
	 */
	@Override
	public void writeTo(RecordCICZSTATFragment record) {
		// Mirrors readFrom field for field; keep both lists and the field map in step so that
		// reading a record and writing it back covers the same fields.
		CobolStringField JOBID = (CobolStringField) getCobolField("JOBID");
		JOBID.writeTo(record.refJobid());
		CobolStringField APP_SVC_ID = (CobolStringField) getCobolField("APP_SVC_ID");
		APP_SVC_ID.writeTo(record.refAppSvcId());
		CobolIntegerField SCHEDULER_ID = (CobolIntegerField) getCobolField("SCHEDULER_ID");
		SCHEDULER_ID.writeTo(record.refSchedulerId());
		CobolStringField USER_ID = (CobolStringField) getCobolField("USER_ID");
		USER_ID.writeTo(record.refUserId());
		CobolStringField USER_PSWD = (CobolStringField) getCobolField("USER_PSWD");
		USER_PSWD.writeTo(record.refUserPswd());
		CobolStringField LANGUAGE_CD = (CobolStringField) getCobolField("LANGUAGE_CD");
		LANGUAGE_CD.writeTo(record.refLanguageCd());
		CobolStringField CONNECTION_FLG = (CobolStringField) getCobolField("CONNECTION_FLG");
		CONNECTION_FLG.writeTo(record.refConnectionFlg());
		// The nested group copies its own three subfields into the record's ProcessDttm part.
		PROCESS_DTTM fieldPROCESS_DTTM = (PROCESS_DTTM) getCobolField("PROCESS_DTTM");
		fieldPROCESS_DTTM.writeTo(record.refProcessDttm());
		CobolStringField PROGRAM_STATUS = (CobolStringField) getCobolField("PROGRAM_STATUS");
		PROGRAM_STATUS.writeTo(record.refProgramStatus());
		CobolBoolField IGNORE_WARNING_SW = (CobolBoolField) getCobolField("IGNORE_WARNING_SW");
		IGNORE_WARNING_SW.writeTo(record.refIgnoreWarningSw());
		MESSAGE_AREA fieldMESSAGE_AREA = (MESSAGE_AREA) getCobolField("MESSAGE_AREA");
		fieldMESSAGE_AREA.writeTo(record.refMessageArea());
		CobolBoolField TRC_WRAPPER_SW = (CobolBoolField) getCobolField("TRC_WRAPPER_SW");
		TRC_WRAPPER_SW.writeTo(record.refTrcWrapperSw());
		CobolBoolField TRC_STDOUT_SW = (CobolBoolField) getCobolField("TRC_STDOUT_SW");
		TRC_STDOUT_SW.writeTo(record.refTrcStdoutSw());
		CobolBoolField TRC_PROG_START_SW = (CobolBoolField) getCobolField("TRC_PROG_START_SW");
		TRC_PROG_START_SW.writeTo(record.refTrcProgStartSw());
		CobolBoolField TRC_PROG_EXIT_SW = (CobolBoolField) getCobolField("TRC_PROG_EXIT_SW");
		TRC_PROG_EXIT_SW.writeTo(record.refTrcProgExitSw());
		CobolBoolField TRC_EXEC_SQL_SW = (CobolBoolField) getCobolField("TRC_EXEC_SQL_SW");
		TRC_EXEC_SQL_SW.writeTo(record.refTrcExecSqlSw());
		CobolIntegerField TRC_SYS_TIME = (CobolIntegerField) getCobolField("TRC_SYS_TIME");
		TRC_SYS_TIME.writeTo(record.refTrcSysTime());
		CobolIntegerField TRC_ALIGNMENT = (CobolIntegerField) getCobolField("TRC_ALIGNMENT");
		TRC_ALIGNMENT.writeTo(record.refTrcAlignment());
		CobolStringField TRC_SPACER = (CobolStringField) getCobolField("TRC_SPACER");
		TRC_SPACER.writeTo(record.refTrcSpacer());
		RANDOM_NUMBER_INFO fieldRANDOM_NUMBER_INFO = (RANDOM_NUMBER_INFO) getCobolField("RANDOM_NUMBER_INFO");
		fieldRANDOM_NUMBER_INFO.writeTo(record.refRandomNumberInfo());
		LICENSE_INFO fieldLICENSE_INFO = (LICENSE_INFO) getCobolField("LICENSE_INFO");
		fieldLICENSE_INFO.writeTo(record.refLicenseInfo());
		ENV_INFO fieldENV_INFO = (ENV_INFO) getCobolField("ENV_INFO");
		fieldENV_INFO.writeTo(record.refEnvInfo());
		DB_INFO fieldDB_INFO = (DB_INFO) getCobolField("DB_INFO");
		fieldDB_INFO.writeTo(record.refDbInfo());
		SPL_VALUES fieldSPL_VALUES = (SPL_VALUES) getCobolField("SPL_VALUES");
		fieldSPL_VALUES.writeTo(record.refSplValues());
	}

	/**
	 * find record class
	 *
	 * @return record class
	 */
	@Override
	protected Class<? extends RecordCICZSTAT> getRecordClass() {
		// Ties this copybook to its record type for the generic superclass.
		return RecordCICZSTAT.class;
	}

	/**
	 * init field map
	 */
	@Override
	public void initializeFieldMap() {
		// Each name mapped here is the key later looked up by getCobolField and the get_/set_
		// accessors, so a renamed or dropped entry must change in all of those places, or the
		// lookups and casts there fail at run time.
		mapCobolField(new CobolStringField("JOBID", 8));
		mapCobolField(new CobolStringField("APP_SVC_ID", 20));
		// Numeric field with a width of 10 digits, so SCHEDULER_ID holds at most 9999999999.
		mapCobolField(new CobolIntegerField("SCHEDULER_ID", 10));
		mapCobolField(new CobolStringField("USER_ID", 8));
		mapCobolField(new CobolStringField("USER_PSWD", 30));
		mapCobolField(new CobolStringField("LANGUAGE_CD", 3));
		mapCobolField(new CobolStringField("CONNECTION_FLG", 1));
		// Group fields are built by their private constructors, which map their own subfields;
		// only this outer class and the group itself can create them.
		mapCobolField(new PROCESS_DTTM());
		mapCobolField(new CobolStringField("PROGRAM_STATUS", 1));
		mapCobolField(new CobolBoolField("IGNORE_WARNING_SW", 1));
		mapCobolField(new MESSAGE_AREA());
		mapCobolField(new CobolBoolField("TRC_WRAPPER_SW", 1));
		mapCobolField(new CobolBoolField("TRC_STDOUT_SW", 1));
		mapCobolField(new CobolBoolField("TRC_PROG_START_SW", 1));
		mapCobolField(new CobolBoolField("TRC_PROG_EXIT_SW", 1));
		mapCobolField(new CobolBoolField("TRC_EXEC_SQL_SW", 1));
		// Width 8, so TRC_SYS_TIME holds at most 99999999.
		mapCobolField(new CobolIntegerField("TRC_SYS_TIME", 8));
		// Width 3, so TRC_ALIGNMENT holds at most 999.
		mapCobolField(new CobolIntegerField("TRC_ALIGNMENT", 3));
		mapCobolField(new CobolStringField("TRC_SPACER", 100));
		mapCobolField(new RANDOM_NUMBER_INFO());
		mapCobolField(new LICENSE_INFO());
		mapCobolField(new ENV_INFO());
		mapCobolField(new DB_INFO());
		mapCobolField(new SPL_VALUES());
	}

	/**
	 * get the value of the JOBID field
	 *
	 * @return JOBID
	 */

	public final String get_JOBID() {
		return getPicXFieldValue("JOBID");
	}

	/**
	 * set the value of the JOBID field
	 *
	 * @param data
	 */

	public final void set_JOBID(String data) {
		setFieldValue("JOBID", data);
	}

	/**
	 * get the value of the APP_SVC_ID field
	 *
	 * @return APP_SVC_ID
	 */

	public final String get_APP_SVC_ID() {
		return getPicXFieldValue("APP_SVC_ID");
	}

	/**
	 * set the value of the APP_SVC_ID field
	 *
	 * @param data
	 */

	public final void set_APP_SVC_ID(String data) {
		setFieldValue("APP_SVC_ID", data);
	}

	/**
	 * get the value of the SCHEDULER_ID field
	 *
	 * @return SCHEDULER_ID
	 */

	public final BigInteger get_SCHEDULER_ID() {
		// Numeric fields come back as BigInteger, the same type the matching setter takes.
		return getPic9FieldValue("SCHEDULER_ID");
	}

	/**
	 * set the value of the SCHEDULER_ID field
	 *
	 * @param data
	 */

	public final void set_SCHEDULER_ID(BigInteger data) {
		setFieldValue("SCHEDULER_ID", data);
	}

	/**
	 * get the value of the USER_ID field
	 *
	 * @return USER_ID
	 */

	public final String get_USER_ID() {
		return getPicXFieldValue("USER_ID");
	}

	/**
	 * set the value of the USER_ID field
	 *
	 * @param data
	 */

	public final void set_USER_ID(String data) {
		setFieldValue("USER_ID", data);
	}

	/**
	 * get the value of the USER_PSWD field
	 *
	 * @return USER_PSWD
	 */

	public final String get_USER_PSWD() {
		return getPicXFieldValue("USER_PSWD");
	}

	/**
	 * set the value of the USER_PSWD field
	 *
	 * @param data
	 */

	public final void set_USER_PSWD(String data) {
		setFieldValue("USER_PSWD", data);
	}

	/**
	 * get the value of the LANGUAGE_CD field
	 *
	 * @return LANGUAGE_CD
	 */

	public final String get_LANGUAGE_CD() {
		return getPicXFieldValue("LANGUAGE_CD");
	}

	/**
	 * set the value of the LANGUAGE_CD field
	 *
	 * @param data
	 */

	public final void set_LANGUAGE_CD(String data) {
		setFieldValue("LANGUAGE_CD", data);
	}

	/**
	 * get the value of the CONNECTION_FLG field
	 *
	 * @return CONNECTION_FLG
	 */

	public final String get_CONNECTION_FLG() {
		return getPicXFieldValue("CONNECTION_FLG");
	}

	/**
	 * set the value of the CONNECTION_FLG field
	 *
	 * @param data
	 */

	public final void set_CONNECTION_FLG(String data) {
		setFieldValue("CONNECTION_FLG", data);
	}

	/**
	 * get the PROCESS_DTTM group field
	 *
	 * @return PROCESS_DTTM
	 */

	public final PROCESS_DTTM get_PROCESS_DTTM() {
		// Group fields have no setter; callers change them through the returned group's own
		// accessors.
		return (PROCESS_DTTM) getCobolField("PROCESS_DTTM");
	}

	/**
	 * get the value of the PROGRAM_STATUS field
	 *
	 * @return PROGRAM_STATUS
	 */

	public final String get_PROGRAM_STATUS() {
		return getPicXFieldValue("PROGRAM_STATUS");
	}

	/**
	 * set the value of the PROGRAM_STATUS field
	 *
	 * @param data
	 */

	public final void set_PROGRAM_STATUS(String data) {
		setFieldValue("PROGRAM_STATUS", data);
	}

	/**
	 * get the value of the IGNORE_WARNING_SW field
	 *
	 * @return IGNORE_WARNING_SW
	 */

	public final Bool get_IGNORE_WARNING_SW() {
		// Switch fields are read and written as Bool rather than as their one-character text.
		return getBoolFieldValue("IGNORE_WARNING_SW");
	}

	/**
	 * set the value of the IGNORE_WARNING_SW field
	 *
	 * @param data
	 */

	public final void set_IGNORE_WARNING_SW(Bool data) {
		setFieldValue("IGNORE_WARNING_SW", data);
	}

	/**
	 * get the MESSAGE_AREA group field
	 *
	 * @return MESSAGE_AREA
	 */

	public final MESSAGE_AREA get_MESSAGE_AREA() {
		return (MESSAGE_AREA) getCobolField("MESSAGE_AREA");
	}

	/**
	 * get the value of the TRC_WRAPPER_SW field
	 *
	 * @return TRC_WRAPPER_SW
	 */

	public final Bool get_TRC_WRAPPER_SW() {
		return getBoolFieldValue("TRC_WRAPPER_SW");
	}

	/**
	 * set the value of the TRC_WRAPPER_SW field
	 *
	 * @param data
	 */

	public final void set_TRC_WRAPPER_SW(Bool data) {
		setFieldValue("TRC_WRAPPER_SW", data);
	}

	/**
	 * get the value of the TRC_STDOUT_SW field
	 *
	 * @return TRC_STDOUT_SW
	 */

	public final Bool get_TRC_STDOUT_SW() {
		return getBoolFieldValue("TRC_STDOUT_SW");
	}

	/**
	 * set the value of the TRC_STDOUT_SW field
	 *
	 * @param data
	 */

	public final void set_TRC_STDOUT_SW(Bool data) {
		setFieldValue("TRC_STDOUT_SW", data);
	}

	/**
	 * get the value of the TRC_PROG_START_SW field
	 *
	 * @return TRC_PROG_START_SW
	 */

	public final Bool get_TRC_PROG_START_SW() {
		return getBoolFieldValue("TRC_PROG_START_SW");
	}

	/**
	 * set the value of the TRC_PROG_START_SW field
	 *
	 * @param data
	 */

	public final void set_TRC_PROG_START_SW(Bool data) {
		setFieldValue("TRC_PROG_START_SW", data);
	}

	/**
	 * get the value of the TRC_PROG_EXIT_SW field
	 *
	 * @return TRC_PROG_EXIT_SW
	 */

	public final Bool get_TRC_PROG_EXIT_SW() {
		return getBoolFieldValue("TRC_PROG_EXIT_SW");
	}

	/**
	 * set the value of the TRC_PROG_EXIT_SW field
	 *
	 * @param data
	 */

	public final void set_TRC_PROG_EXIT_SW(Bool data) {
		setFieldValue("TRC_PROG_EXIT_SW", data);
	}

	/**
	 * get the value of the TRC_EXEC_SQL_SW field
	 *
	 * @return TRC_EXEC_SQL_SW
	 */

	public final Bool get_TRC_EXEC_SQL_SW() {
		return getBoolFieldValue("TRC_EXEC_SQL_SW");
	}

	/**
	 * set the value of the TRC_EXEC_SQL_SW field
	 *
	 * @param data
	 */

	public final void set_TRC_EXEC_SQL_SW(Bool data) {
		setFieldValue("TRC_EXEC_SQL_SW", data);
	}

	/**
	 * get the value of the TRC_SYS_TIME field
	 *
	 * @return TRC_SYS_TIME
	 */

	public final BigInteger get_TRC_SYS_TIME() {
		return getPic9FieldValue("TRC_SYS_TIME");
	}

	/**
	 * set the value of the TRC_SYS_TIME field
	 *
	 * @param data
	 */

	public final void set_TRC_SYS_TIME(BigInteger data) {
		setFieldValue("TRC_SYS_TIME", data);
	}

	/**
	 * get the value of the TRC_ALIGNMENT field
	 *
	 * @return TRC_ALIGNMENT
	 */

	public final BigInteger get_TRC_ALIGNMENT() {
		return getPic9FieldValue("TRC_ALIGNMENT");
	}

	/**
	 * set the value of the TRC_ALIGNMENT field
	 *
	 * @param data
	 */

	public final void set_TRC_ALIGNMENT(BigInteger data) {
		setFieldValue("TRC_ALIGNMENT", data);
	}

	/**
	 * get the value of the TRC_SPACER field
	 *
	 * @return TRC_SPACER
	 */

	public final String get_TRC_SPACER() {
		return getPicXFieldValue("TRC_SPACER");
	}

	/**
	 * set the value of the TRC_SPACER field
	 *
	 * @param data
	 */

	public final void set_TRC_SPACER(String data) {
		setFieldValue("TRC_SPACER", data);
	}

	/**
	 * get the RANDOM_NUMBER_INFO group field
	 *
	 * @return RANDOM_NUMBER_INFO
	 */

	public final RANDOM_NUMBER_INFO get_RANDOM_NUMBER_INFO() {
		return (RANDOM_NUMBER_INFO) getCobolField("RANDOM_NUMBER_INFO");
	}

	/**
	 * get the LICENSE_INFO group field
	 *
	 * @return LICENSE_INFO
	 */

	public final LICENSE_INFO get_LICENSE_INFO() {
		return (LICENSE_INFO) getCobolField("LICENSE_INFO");
	}

	/**
	 * get the ENV_INFO group field
	 *
	 * @return ENV_INFO
	 */

	public final ENV_INFO get_ENV_INFO() {
		return (ENV_INFO) getCobolField("ENV_INFO");
	}

	/**
	 * get the DB_INFO group field
	 *
	 * @return DB_INFO
	 */

	public final DB_INFO get_DB_INFO() {
		return (DB_INFO) getCobolField("DB_INFO");
	}

	/**
	 * get the SPL_VALUES group field
	 *
	 * @return SPL_VALUES
	 */

	public final SPL_VALUES get_SPL_VALUES() {
		return (SPL_VALUES) getCobolField("SPL_VALUES");
	}

	/**
	 *
	 * ProcessDttm
	 *
	 */
	public static final class PROCESS_DTTM extends CobolGroupField<RecordCICZSTATFragment.ProcessDttm> {
		/**
		 * Subfield widths are 10, 1 and 15, giving the group a total width of 26.
		 */
		private PROCESS_DTTM() {
			super("PROCESS_DTTM");
			mapCobolField(new CobolDateField("PROCESS_DT", 10));
			mapCobolField(new CobolStringField("PROCESS_DTTM_SEP", 1));
			mapCobolField(new CobolTimeField("PROCESS_TM", 15));
		}

		/**
		 * read data from ProcessDttm
		 *
		 * @param record
		 */
		public void readFrom(RecordCICZSTATFragment.ProcessDttm record) {
			// Copies date, separator and time in the same order they are mapped in the
			// constructor.
			CobolDateField PROCESS_DT = (CobolDateField) getCobolField("PROCESS_DT");
			PROCESS_DT.readFrom(record.refProcessDt());
			CobolStringField PROCESS_DTTM_SEP = (CobolStringField) getCobolField("PROCESS_DTTM_SEP");
			PROCESS_DTTM_SEP.readFrom(record.refProcessDttmSep());
			CobolTimeField PROCESS_TM = (CobolTimeField) getCobolField("PROCESS_TM");
			PROCESS_TM.readFrom(record.refProcessTm());
		}

		/**
		 * write data into ProcessDttm
		 *
		 * @param record
		 */
		public void writeTo(RecordCICZSTATFragment.ProcessDttm record) {
			CobolDateField PROCESS_DT = (CobolDateField) getCobolField("PROCESS_DT");
			PROCESS_DT.writeTo(record.refProcessDt());
			CobolStringField PROCESS_DTTM_SEP = (CobolStringField) getCobolField("PROCESS_DTTM_SEP");
			PROCESS_DTTM_SEP.writeTo(record.refProcessDttmSep());
			CobolTimeField PROCESS_TM = (CobolTimeField) getCobolField("PROCESS_TM");
			PROCESS_TM.writeTo(record.refProcessTm());
		}

		/**
		 * get the value of the PROCESS_DT field
		 *
		 * @return PROCESS_DT
		 */

		public final Date get_PROCESS_DT() {
			// Read as a Date through the date field type mapped for PROCESS_DT, not as text.
			return getDateFieldValue("PROCESS_DT");
		}

		/**
		 * set the value of the PROCESS_DT field
		 *
		 * @param data
		 */

		public final void set_PROCESS_DT(Date data) {
			setFieldValue("PROCESS_DT", data);
		}

		/**
		 * get the value of the PROCESS_DTTM_SEP field
		 *
		 * @return PROCESS_DTTM_SEP
		 */

		public final String get_PROCESS_DTTM_SEP() {
			return getPicXFieldValue("PROCESS_DTTM_SEP");
		}

		/**
		 * set the value of the PROCESS_DTTM_SEP field
		 *
		 * @param data
		 */

		public final void set_PROCESS_DTTM_SEP(String data) {
			setFieldValue("PROCESS_DTTM_SEP", data);
		}

		/**
		 * get the value of the PROCESS_TM field
		 *
		 * @return PROCESS_TM
		 */

		public final Time get_PROCESS_TM() {
			// Read as a Time through the time field type mapped for PROCESS_TM, not as text.
			return getTimeFieldValue("PROCESS_TM");
		}

		/**
		 * set the value of the PROCESS_TM field
		 *
		 * @param data
		 */

		public final void set_PROCESS_TM(Time data) {
			setFieldValue("PROCESS_TM", data);
		}

		/**
		 * Returns a new group with its subfields mapped but no values copied in.
		 */
		@Override
		protected PROCESS_DTTM getEmptyInstance() {
			PROCESS_DTTM group = new PROCESS_DTTM();
			return group;
		}
	}

	/**
	 *
	 * MessageArea
	 *
	 */
	public static final class MESSAGE_AREA extends CobolGroupField<RecordCICZSTATFragment.MessageArea> {
		/**
		 * Subfield widths are 254 and 8, giving the group a total width of 262.
		 */
		private MESSAGE_AREA() {
			super("MESSAGE_AREA");
			mapCobolField(new CobolStringField("CALL_SEQ", 254));
			mapCobolField(new CobolStringField("PROGRAM_NAME", 8));
		}

		/**
		 * read data from MessageArea
		 *
		 * @param record
		 */
		public void readFrom(RecordCICZSTATFragment.MessageArea record) {
			// Copies CALL_SEQ and PROGRAM_NAME in the same order they are mapped in the
			// constructor.
			CobolStringField CALL_SEQ = (CobolStringField) getCobolField("CALL_SEQ");
			CALL_SEQ.readFrom(record.refCallSeq());
			CobolStringField PROGRAM_NAME = (CobolStringField) getCobolField("PROGRAM_NAME");
			PROGRAM_NAME.readFrom(record.refProgramName());
		}

		/**
		 * write data into MessageArea
		 *
		 * @param record
		 */
		public void writeTo(RecordCICZSTATFragment.MessageArea record) {
			CobolStringField CALL_SEQ = (CobolStringField) getCobolField("CALL_SEQ");
			CALL_SEQ.writeTo(record.refCallSeq());
			CobolStringField PROGRAM_NAME = (CobolStringField) getCobolField("PROGRAM_NAME");
			PROGRAM_NAME.writeTo(record.refProgramName());
		}

		/**
		 * get the value of the CALL_SEQ field
		 *
		 * @return CALL_SEQ
		 */

		public final String get_CALL_SEQ() {
			return getPicXFieldValue("CALL_SEQ");
		}

		/**
		 * set the value of the CALL_SEQ field
		 *
		 * @param data
		 */

		public final void set_CALL_SEQ(String data) {
			setFieldValue("CALL_SEQ", data);
		}

		/**
		 * get the value of the PROGRAM_NAME field
		 *
		 * @return PROGRAM_NAME
		 */

		public final String get_PROGRAM_NAME() {
			return getPicXFieldValue("PROGRAM_NAME");
		}

		/**
		 * set the value of the PROGRAM_NAME field
		 *
		 * @param data
		 */

		public final void set_PROGRAM_NAME(String data) {
			setFieldValue("PROGRAM_NAME", data);
		}

		/**
		 * Returns a new group with its subfields mapped but no values copied in.
		 */
		@Override
		protected MESSAGE_AREA getEmptyInstance() {
			MESSAGE_AREA group = new MESSAGE_AREA();
			return group;
		}
	}

	/**
	 *
	 * RandomNumberInfo
	 *
	 */
	public static final class RANDOM_NUMBER_INFO extends CobolGroupField<RecordCICZSTATFragment.RandomNumberInfo> {
		/**
		 * One switch of width 1 and four numbers of width 9, giving a total width of 1 + 4 * 9 =
		 * 37; each number holds at most 999999999.
		 */
		private RANDOM_NUMBER_INFO() {
			super("RANDOM_NUMBER_INFO");
			mapCobolField(new CobolBoolField("RANDOM_GEN_SEED_SW", 1));
			mapCobolField(new CobolIntegerField("RANDOM_NBR_1", 9));
			mapCobolField(new CobolIntegerField("RANDOM_NBR_2", 9));
			mapCobolField(new CobolIntegerField("RANDOM_NBR_3", 9));
			mapCobolField(new CobolIntegerField("RANDOM_NBR_4", 9));
		}

		/**
		 * read data from RandomNumberInfo
		 *
		 * @param record
		 */
		public void readFrom(RecordCICZSTATFragment.RandomNumberInfo record) {
			// Copies the switch first and then the four numbers in mapping order; the record
			// references use names such as refRandomNbr_1 with an underscore.
			CobolBoolField RANDOM_GEN_SEED_SW = (CobolBoolField) getCobolField("RANDOM_GEN_SEED_SW");
			RANDOM_GEN_SEED_SW.readFrom(record.refRandomGenSeedSw());
			CobolIntegerField RANDOM_NBR_1 = (CobolIntegerField) getCobolField("RANDOM_NBR_1");
			RANDOM_NBR_1.readFrom(record.refRandomNbr_1());
			CobolIntegerField RANDOM_NBR_2 = (CobolIntegerField) getCobolField("RANDOM_NBR_2");
			RANDOM_NBR_2.readFrom(record.refRandomNbr_2());
			CobolIntegerField RANDOM_NBR_3 = (CobolIntegerField) getCobolField("RANDOM_NBR_3");
			RANDOM_NBR_3.readFrom(record.refRandomNbr_3());
			CobolIntegerField RANDOM_NBR_4 = (CobolIntegerField) getCobolField("RANDOM_NBR_4");
			RANDOM_NBR_4.readFrom(record.refRandomNbr_4());
		}

		/**
		 * write data into RandomNumberInfo
		 *
		 * @param record
		 */
		public void writeTo(RecordCICZSTATFragment.RandomNumberInfo record) {
			CobolBoolField RANDOM_GEN_SEED_SW = (CobolBoolField) getCobolField("RANDOM_GEN_SEED_SW");
			RANDOM_GEN_SEED_SW.writeTo(record.refRandomGenSeedSw());
			CobolIntegerField RANDOM_NBR_1 = (CobolIntegerField) getCobolField("RANDOM_NBR_1");
			RANDOM_NBR_1.writeTo(record.refRandomNbr_1());
			CobolIntegerField RANDOM_NBR_2 = (CobolIntegerField) getCobolField("RANDOM_NBR_2");
			RANDOM_NBR_2.writeTo(record.refRandomNbr_2());
			CobolIntegerField RANDOM_NBR_3 = (CobolIntegerField) getCobolField("RANDOM_NBR_3");
			RANDOM_NBR_3.writeTo(record.refRandomNbr_3());
			CobolIntegerField RANDOM_NBR_4 = (CobolIntegerField) getCobolField("RANDOM_NBR_4");
			RANDOM_NBR_4.writeTo(record.refRandomNbr_4());
		}

		/**
		 * get the value of the RANDOM_GEN_SEED_SW field
		 *
		 * @return RANDOM_GEN_SEED_SW
		 */

		public final Bool get_RANDOM_GEN_SEED_SW() {
			return getBoolFieldValue("RANDOM_GEN_SEED_SW");
		}

		/**
		 * set the value of the RANDOM_GEN_SEED_SW field
		 *
		 * @param data
		 */

		public final void set_RANDOM_GEN_SEED_SW(Bool data) {
			setFieldValue("RANDOM_GEN_SEED_SW", data);
		}

		/**
		 * get the value of the RANDOM_NBR_1 field
		 *
		 * @return RANDOM_NBR_1
		 */

		public final BigInteger get_RANDOM_NBR_1() {
			return getPic9FieldValue("RANDOM_NBR_1");
		}

		/**
		 * set the value of the RANDOM_NBR_1 field
		 *
		 * @param data
		 */

		public final void set_RANDOM_NBR_1(BigInteger data) {
			setFieldValue("RANDOM_NBR_1", data);
		}

		/**
		 * get the value of the RANDOM_NBR_2 field
		 *
		 * @return RANDOM_NBR_2
		 */

		public final BigInteger get_RANDOM_NBR_2() {
			return getPic9FieldValue("RANDOM_NBR_2");
		}

		/**
		 * set the value of the RANDOM_NBR_2 field
		 *
		 * @param data
		 */

		public final void set_RANDOM_NBR_2(BigInteger data) {
			setFieldValue("RANDOM_NBR_2", data);
		}

		/**
		 * get the value of the RANDOM_NBR_3 field
		 *
		 * @return RANDOM_NBR_3
		 */

		public final BigInteger get_RANDOM_NBR_3() {
			return getPic9FieldValue("RANDOM_NBR_3");
		}

		/**
		 * set the value of the RANDOM_NBR_3 field
		 *
		 * @param data
		 */

		public final void set_RANDOM_NBR_3(BigInteger data) {
			setFieldValue("RANDOM_NBR_3", data);
		}

		/**
		 * get the value of the RANDOM_NBR_4 field
		 *
		 * @return RANDOM_NBR_4
		 */

		public final BigInteger get_RANDOM_NBR_4() {
			return getPic9FieldValue("RANDOM_NBR_4");
		}

		/**
		 * set the value of the RANDOM_NBR_4 field
		 *
		 * @param data
		 */

		public final void set_RANDOM_NBR_4(BigInteger data) {
			setFieldValue("RANDOM_NBR_4", data);
		}

		/**
		 * Returns a new group with its subfields mapped but no values copied in.
		 */
		@Override
		protected RANDOM_NUMBER_INFO getEmptyInstance() {
			RANDOM_NUMBER_INFO group = new RANDOM_NUMBER_INFO();
			return group;
		}
	}

	/**
	 *
	 * LicenseInfo
	 *
	 */
	public static final class LICENSE_INFO extends CobolGroupField<RecordCICZSTATFragment.LicenseInfo> {
		/**
		 * Subfield widths are 80, 8, 2, 3, 3 and 10, giving the group a total width of 106; the
		 * two digit fields each hold at most 999.
		 */
		private LICENSE_INFO() {
			super("LICENSE_INFO");
			mapCobolField(new CobolStringField("LK_LICENSE_KEY", 80));
			mapCobolField(new CobolStringField("LK_PROGRAM", 8));
			mapCobolField(new CobolStringField("LK_MODULE", 2));
			mapCobolField(new CobolIntegerField("LK_DIGIT1", 3));
			mapCobolField(new CobolIntegerField("LK_DIGIT2", 3));
			mapCobolField(new CobolDateField("LK_EXPIRY_DT", 10));
		}

		/**
		 * read data from LicenseInfo
		 *
		 * @param record
		 */
		public void readFrom(RecordCICZSTATFragment.LicenseInfo record) {
			// Copies all six subfields in the same order they are mapped in the constructor.
			CobolStringField LK_LICENSE_KEY = (CobolStringField) getCobolField("LK_LICENSE_KEY");
			LK_LICENSE_KEY.readFrom(record.refLkLicenseKey());
			CobolStringField LK_PROGRAM = (CobolStringField) getCobolField("LK_PROGRAM");
			LK_PROGRAM.readFrom(record.refLkProgram());
			CobolStringField LK_MODULE = (CobolStringField) getCobolField("LK_MODULE");
			LK_MODULE.readFrom(record.refLkModule());
			CobolIntegerField LK_DIGIT1 = (CobolIntegerField) getCobolField("LK_DIGIT1");
			LK_DIGIT1.readFrom(record.refLkDigit1());
			CobolIntegerField LK_DIGIT2 = (CobolIntegerField) getCobolField("LK_DIGIT2");
			LK_DIGIT2.readFrom(record.refLkDigit2());
			CobolDateField LK_EXPIRY_DT = (CobolDateField) getCobolField("LK_EXPIRY_DT");
			LK_EXPIRY_DT.readFrom(record.refLkExpiryDt());
		}

		/**
		 * write data into LicenseInfo
		 *
		 * @param record
		 */
		public void writeTo(RecordCICZSTATFragment.LicenseInfo record) {
			CobolStringField LK_LICENSE_KEY = (CobolStringField) getCobolField("LK_LICENSE_KEY");
			LK_LICENSE_KEY.writeTo(record.refLkLicenseKey());
			CobolStringField LK_PROGRAM = (CobolStringField) getCobolField("LK_PROGRAM");
			LK_PROGRAM.writeTo(record.refLkProgram());
			CobolStringField LK_MODULE = (CobolStringField) getCobolField("LK_MODULE");
			LK_MODULE.writeTo(record.refLkModule());
			CobolIntegerField LK_DIGIT1 = (CobolIntegerField) getCobolField("LK_DIGIT1");
			LK_DIGIT1.writeTo(record.refLkDigit1());
			CobolIntegerField LK_DIGIT2 = (CobolIntegerField) getCobolField("LK_DIGIT2");
			LK_DIGIT2.writeTo(record.refLkDigit2());
			CobolDateField LK_EXPIRY_DT = (CobolDateField) getCobolField("LK_EXPIRY_DT");
			LK_EXPIRY_DT.writeTo(record.refLkExpiryDt());
		}

		/**
		 * get the value of the LK_LICENSE_KEY field
		 *
		 * @return LK_LICENSE_KEY
		 */

		public final String get_LK_LICENSE_KEY() {
			return getPicXFieldValue("LK_LICENSE_KEY");
		}

		/**
		 * set the value of the LK_LICENSE_KEY field
		 *
		 * @param data
		 */

		public final void set_LK_LICENSE_KEY(String data) {
			setFieldValue("LK_LICENSE_KEY", data);
		}

		/**
		 * get the value of the LK_PROGRAM field
		 *
		 * @return LK_PROGRAM
		 */

		public final String get_LK_PROGRAM() {
			return getPicXFieldValue("LK_PROGRAM");
		}

		/**
		 * set the value of the LK_PROGRAM field
		 *
		 * @param data
		 */

		public final void set_LK_PROGRAM(String data) {
			setFieldValue("LK_PROGRAM", data);
		}

		/**
		 * get the value of the LK_MODULE field
		 *
		 * @return LK_MODULE
		 */

		public final String get_LK_MODULE() {
			return getPicXFieldValue("LK_MODULE");
		}

		/**
		 * set the value of the LK_MODULE field
		 *
		 * @param data
		 */

		public final void set_LK_MODULE(String data) {
			setFieldValue("LK_MODULE", data);
		}

		/**
		 * get the value of the LK_DIGIT1 field
		 *
		 * @return LK_DIGIT1
		 */

		public final BigInteger get_LK_DIGIT1() {
			return getPic9FieldValue("LK_DIGIT1");
		}

		/**
		 * set the value of the LK_DIGIT1 field
		 *
		 * @param data
		 */

		public final void set_LK_DIGIT1(BigInteger data) {
			setFieldValue("LK_DIGIT1", data);
		}

		/**
		 * get the value of the LK_DIGIT2 field
		 *
		 * @return LK_DIGIT2
		 */

		public final BigInteger get_LK_DIGIT2() {
			return getPic9FieldValue("LK_DIGIT2");
		}

		/**
		 * set the value of the LK_DIGIT2 field
		 *
		 * @param data
		 */

		public final void set_LK_DIGIT2(BigInteger data) {
			setFieldValue("LK_DIGIT2", data);
		}

		/**
		 * get the value of the LK_EXPIRY_DT field
		 *
		 * @return LK_EXPIRY_DT
		 */

		public final Date get_LK_EXPIRY_DT() {
			// Read as a Date through the date field type mapped for LK_EXPIRY_DT.
			return getDateFieldValue("LK_EXPIRY_DT");
		}

		/**
		 * set the value of the LK_EXPIRY_DT field
		 *
		 * @param data
		 */

		public final void set_LK_EXPIRY_DT(Date data) {
			setFieldValue("LK_EXPIRY_DT", data);
		}

		/**
		 * Returns a new group with its subfields mapped but no values copied in.
		 */
		@Override
		protected LICENSE_INFO getEmptyInstance() {
			LICENSE_INFO group = new LICENSE_INFO();
			return group;
		}
	}

	/**
	 *
	 * EnvInfo
	 *
	 */
	public static final class ENV_INFO extends CobolGroupField<RecordCICZSTATFragment.EnvInfo> {
		/**
		 * A single numeric subfield of width 6, so ENV_ID holds at most 999999.
		 */
		private ENV_INFO() {
			super("ENV_INFO");
			mapCobolField(new CobolIntegerField("ENV_ID", 6));
		}

		/**
		 * read data from EnvInfo
		 *
		 * @param record
		 */
		public void readFrom(RecordCICZSTATFragment.EnvInfo record) {
			CobolIntegerField ENV_ID = (CobolIntegerField) getCobolField("ENV_ID");
			ENV_ID.readFrom(record.refEnvId());
		}

		/**
		 * write data into EnvInfo
		 *
		 * @param record
		 */
		public void writeTo(RecordCICZSTATFragment.EnvInfo record) {
			CobolIntegerField ENV_ID = (CobolIntegerField) getCobolField("ENV_ID");
			ENV_ID.writeTo(record.refEnvId());
		}

		/**
		 * get the value of the ENV_ID field
		 *
		 * @return ENV_ID
		 */

		public final BigInteger get_ENV_ID() {
			return getPic9FieldValue("ENV_ID");
		}

		/**
		 * set the value of the ENV_ID field
		 *
		 * @param data
		 */

		public final void set_ENV_ID(BigInteger data) {
			setFieldValue("ENV_ID", data);
		}

		/**
		 * Returns a new group with its subfields mapped but no values copied in.
		 */
		@Override
		protected ENV_INFO getEmptyInstance() {
			ENV_INFO group = new ENV_INFO();
			return group;
		}
	}

	/**
	 *
	 * DbInfo
	 *
	 */
	public static final class DB_INFO extends CobolGroupField<RecordCICZSTATFragment.DbInfo> {
		/**
		 * A single text subfield of width 1.
		 */
		private DB_INFO() {
			super("DB_INFO");
			mapCobolField(new CobolStringField("DB_MODE", 1));
		}

		/**
		 * read data from DbInfo
		 *
		 * @param record
		 */
		public void readFrom(RecordCICZSTATFragment.DbInfo record) {
			CobolStringField DB_MODE = (CobolStringField) getCobolField("DB_MODE");
			DB_MODE.readFrom(record.refDbMode());
		}

		/**
		 * write data into DbInfo
		 *
		 * @param record
		 */
		public void writeTo(RecordCICZSTATFragment.DbInfo record) {
			CobolStringField DB_MODE = (CobolStringField) getCobolField("DB_MODE");
			DB_MODE.writeTo(record.refDbMode());
		}

		/**
		 * get the value of the DB_MODE field
		 *
		 * @return DB_MODE
		 */

		public final String get_DB_MODE() {
			return getPicXFieldValue("DB_MODE");
		}

		/**
		 * set the value of the DB_MODE field
		 *
		 * @param data
		 */

		public final void set_DB_MODE(String data) {
			setFieldValue("DB_MODE", data);
		}

		/**
		 * Returns a new group with its subfields mapped but no values copied in.
		 */
		@Override
		protected DB_INFO getEmptyInstance() {
			DB_INFO group = new DB_INFO();
			return group;
		}
	}

	/**
	 *
	 * SplValues
	 *
	 */
	public static final class SPL_VALUES extends CobolGroupField<RecordCICZSTATFragment.SplValues> {
		/**
		 * Both subfields are byte fields of width 1, read and written as Java byte rather than as
		 * text.
		 */
		private SPL_VALUES() {
			super("SPL_VALUES");
			mapCobolField(new CobolByteField("SPL_HIGH_VALUE", 1));
			mapCobolField(new CobolByteField("SPL_LOW_VALUE", 1));
		}

		/**
		 * read data from SplValues
		 *
		 * @param record
		 */
		public void readFrom(RecordCICZSTATFragment.SplValues record) {
			CobolByteField SPL_HIGH_VALUE = (CobolByteField) getCobolField("SPL_HIGH_VALUE");
			SPL_HIGH_VALUE.readFrom(record.refSplHighValue());
			CobolByteField SPL_LOW_VALUE = (CobolByteField) getCobolField("SPL_LOW_VALUE");
			SPL_LOW_VALUE.readFrom(record.refSplLowValue());
		}

		/**
		 * write data into SplValues
		 *
		 * @param record
		 */
		public void writeTo(RecordCICZSTATFragment.SplValues record) {
			CobolByteField SPL_HIGH_VALUE = (CobolByteField) getCobolField("SPL_HIGH_VALUE");
			SPL_HIGH_VALUE.writeTo(record.refSplHighValue());
			CobolByteField SPL_LOW_VALUE = (CobolByteField) getCobolField("SPL_LOW_VALUE");
			SPL_LOW_VALUE.writeTo(record.refSplLowValue());
		}

		/**
		 * get the value of the SPL_HIGH_VALUE field
		 *
		 * @return SPL_HIGH_VALUE
		 */

		public final byte get_SPL_HIGH_VALUE() {
			// Returns a primitive byte, so the getter itself can never return null.
			return getByteFieldValue("SPL_HIGH_VALUE");
		}

		/**
		 * set the value of the SPL_HIGH_VALUE field
		 *
		 * @param data
		 */

		public final void set_SPL_HIGH_VALUE(byte data) {
			setFieldValue("SPL_HIGH_VALUE", data);
		}

		/**
		 * get the value of the SPL_LOW_VALUE field
		 *
		 * @return SPL_LOW_VALUE
		 */

		public final byte get_SPL_LOW_VALUE() {
			return getByteFieldValue("SPL_LOW_VALUE");
		}

		/**
		 * set the value of the SPL_LOW_VALUE field
		 *
		 * @param data
		 */

		public final void set_SPL_LOW_VALUE(byte data) {
			setFieldValue("SPL_LOW_VALUE", data);
		}

		/**
		 * Returns a new group with its subfields mapped but no values copied in.
		 */
		@Override
		protected SPL_VALUES getEmptyInstance() {
			SPL_VALUES group = new SPL_VALUES();
			return group;
		}
	}
}
