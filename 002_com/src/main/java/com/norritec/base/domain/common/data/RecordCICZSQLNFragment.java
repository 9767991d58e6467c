/*
 * Lays out a database request record as three groups in sequence order: the DBMS in use, the SQL
 * request itself and a message area. Each group is a nested Record interface whose fields carry a
 * sequence number, a fixed length or precision and a default value. Coded fields get tester and
 * setter methods for their allowed values instead of raw string access.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZSQLNFragment extends RecordFragment {

	@GroupRef(primaryName = "DBMS-INFO", seq = 1)
	public DbmsInfo refDbmsInfo();

	@GroupRef(primaryName = "SQL-INFO", seq = 2)
	public SqlInfo refSqlInfo();

	@GroupRef(primaryName = "MSG-INFO", seq = 3)
	public MsgInfo refMsgInfo();

	/**
	 * Holds an 80-character message and a 52-character section text, 132 characters in all, both
	 * defaulting to a single space.
	 */
	public static interface MsgInfo extends Record {

		@StringFieldRef(primaryName = "ERR-MSG", seq = 1, length = 80, defaultValue = " ")
		public StringField refErrMsg();

		@StringFieldRef(primaryName = "ERR-SECTION", seq = 2, length = 52, defaultValue = " ")
		public StringField refErrSection();

	}

	/**
	 * Inherits the fields of RecordCICZSCDIFragment besides its own three, and its toString names
	 * that same fragment class through PlaceRecord.
	 */
	public static interface SqlInfo extends RecordCICZSCDIFragment, Record {

		/**
		 * Declared with the same ten-digit signed precision as SCHEDULER-ID in the STAT record, so
		 * both hold the same range of values.
		 */
		@NumberFieldRef(primaryName = "SCHEDULER-ID", seq = 1, precision = 10, signed = Signed.TRUE, defaultValue = 0L)
		public NumberField refSchedulerId();

		@StringFieldRef(primaryName = "SQL-ACTION", seq = 2, length = 1, defaultValue = " ")
		public SqlActionStringField refSqlAction();

		@StringFieldRef(primaryName = "SQL-NAME", seq = 3, length = 10, defaultValue = " ")
		public StringField refSqlName();

		@PlaceRecord(records = RecordCICZSCDIFragment.class)
		@Override
		public String toString();

		/**
		 * Each action is one letter with its own tester and setter; for example setActionCommit
		 * writes M, after which isActionCommit matches.
		 */
		@FieldChoices
		public static interface SqlActionStringField extends StringField {

			@StringFieldTester(values = { "N" })
			boolean isActionConnect();

			@StringFieldSetter("N")
			void setActionConnect();

			@StringFieldTester(values = { "L" })
			boolean isActionCloseAll();

			@StringFieldSetter("L")
			void setActionCloseAll();

			@StringFieldTester(values = { "R" })
			boolean isActionRollback();

			@StringFieldSetter("R")
			void setActionRollback();

			@StringFieldTester(values = { "M" })
			boolean isActionCommit();

			@StringFieldSetter("M")
			void setActionCommit();

			@StringFieldTester(values = { "P" })
			boolean isActionPrepare();

			@StringFieldSetter("P")
			void setActionPrepare();

			@StringFieldTester(values = { "O" })
			boolean isActionOpen();

			@StringFieldSetter("O")
			void setActionOpen();

			@StringFieldTester(values = { "F" })
			boolean isActionFetch();

			@StringFieldSetter("F")
			void setActionFetch();

			@StringFieldTester(values = { "S" })
			boolean isActionSelect();

			@StringFieldSetter("S")
			void setActionSelect();

			@StringFieldTester(values = { "C" })
			boolean isActionClose();

			@StringFieldSetter("C")
			void setActionClose();

			@StringFieldTester(values = { "I" })
			boolean isActionInsert();

			@StringFieldSetter("I")
			void setActionInsert();

			@StringFieldTester(values = { "U" })
			boolean isActionUpdate();

			@StringFieldSetter("U")
			void setActionUpdate();

			@StringFieldTester(values = { "D" })
			boolean isActionDelete();

			@StringFieldSetter("D")
			void setActionDelete();

			@StringFieldTester(values = { "Y" })
			boolean isActionSysDttm();

			@StringFieldSetter("Y")
			void setActionSysDttm();

			/**
			 * Lists the same thirteen codes the setters write, in a different order; a new action
			 * needs its letter added here as well, or this test will not accept it.
			 */
			@StringFieldTester(values = { "N", "S", "R", "M", "O", "F", "C", "I", "U", "D", "Y", "L", "P" })
			boolean isActionIsValid();

		}

	}

	public static interface DbmsInfo extends Record {

		@StringFieldRef(primaryName = "DBMS-NAME", seq = 1, length = 8, defaultValue = " ")
		public DbmsNameStringField refDbmsName();

		/**
		 * Both choice values are padded with trailing spaces to the full eight-character field
		 * length, as in ORACLE followed by two spaces.
		 */
		@FieldChoices
		public static interface DbmsNameStringField extends StringField {

			@StringFieldTester(values = { "ORACLE  " })
			boolean isDbmsOracle();

			@StringFieldSetter("ORACLE  ")
			void setDbmsOracle();

			@StringFieldTester(values = { "DB/2    " })
			boolean isDbmsDb2();

			@StringFieldSetter("DB/2    ")
			void setDbmsDb2();

		}

	}

}
