/*
 * Models one logged message. It holds identifying values (scheduler id, sequence, job id), a
 * severity and a type coded through choice fields, and nested groups for warnings, message
 * parameters and primary-key values. Call sequence, table, field, and the message category and
 * number follow. Each collection is preceded by a count field, and maxSize caps the slots at 10
 * warnings, 9 parameters and 6 key pairs. Each warning nests its own parameter and key
 * collections. Almost every field declares a default of a space or zero.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZMSGNFragment extends RecordFragment {
	@NumberFieldRef( seq = 1, primaryName = "SCHEDULER-ID", precision = 10, signed = Signed.TRUE, defaultValue = 0L)
	NumberField refSchedulerId();

	@NumberFieldRef( seq = 2, primaryName = "MESSAGE-SEQ", precision = 10, defaultValue = 0L)
	NumberField refMessageSeq();

	@StringFieldRef( seq = 3, primaryName = "JOBID", length = 10, defaultValue = " ")
	StringField refJobid();

	/**
	 * Unlike the fields around it, the severity declares no defaultValue. Its allowed codes are
	 * set and tested through MessageSeverityStringField below.
	 */
	@StringFieldRef( seq = 4, primaryName = "MESSAGE-SEVERITY", length = 2)
	RecordCICZMSGNFragment.MessageSeverityStringField refMessageSeverity();

	@NumberFieldRef( seq = 5, primaryName = "MESSAGE-TYPE", precision = 4, signed = Signed.TRUE, defaultValue = 0L)
	RecordCICZMSGNFragment.MessageTypeNumberField refMessageType();

	@GroupRef( seq = 6, primaryName = "WARNING-GROUP")
	RecordCICZMSGNFragment.WarningGroup refWarningGroup();

	@GroupRef( seq = 7, primaryName = "PARM-GROUP")
	RecordCICZMSGNFragment.ParmGroup refParmGroup();

	@GroupRef( seq = 8, primaryName = "PK-GROUP")
	RecordCICZMSGNFragment.PkGroup refPkGroup();

	@StringFieldRef( seq = 9, primaryName = "CALL-SEQ", length = 254, defaultValue = " ")
	StringField refCallSeq();

	@StringFieldRef( seq = 10, primaryName = "TBL-NAME", length = 30, defaultValue = " ")
	StringField refTblName();

	@StringFieldRef( seq = 11, primaryName = "FLD-NAME", length = 30, defaultValue = " ")
	StringField refFldName();

	/**
	 * Category and message number are both signed five-digit values, spanning -99999 to 99999. The
	 * message number is typed as FieldCICZMSX8 instead of a plain NumberField.
	 */
	@NumberFieldRef( seq = 12, primaryName = "MESSAGE-CAT-NBR", precision = 5, signed = Signed.TRUE, defaultValue = 0L)
	NumberField refMessageCatNbr();

	@NumberFieldRef( seq = 13, primaryName = "MESSAGE-NBR", precision = 5, signed = Signed.TRUE, defaultValue = 0L)
	FieldCICZMSX8 refMessageNbr();

	/**
	 * Holds up to six name/value pairs, each a 30-character key name and a 50-character value.
	 * PK-COUNT has two digits (0 to 99), wider than the six slots, so keep the count within 0 to 6
	 * when filling the collection.
	 */
	public static interface PkGroup extends Record {
		@NumberFieldRef( seq = 1, primaryName = "PK-COUNT", precision = 2, defaultValue = 0L)
		NumberField refPkCount();

		@ArrayFieldRef( seq = 2, primaryName = "PK-COLL", maxSize = 6)
		ArrayField<RecordCICZMSGNFragment.PkGroup.PkColl> refPkColl();

		public static interface PkColl extends Record {
			@StringFieldRef( seq = 1, primaryName = "PK-NAME", length = 30, defaultValue = " ")
			StringField refPkName();

			@StringFieldRef( seq = 2, primaryName = "PK-VAL", length = 50, defaultValue = " ")
			StringField refPkVal();
		}
	}

	/**
	 * A one-digit PARM-COUNT covers 0 to 9, matching the nine PARM-COLL slots. Each parameter
	 * holds up to 2000 characters plus a four-character type flag.
	 */
	public static interface ParmGroup extends Record {
		@NumberFieldRef( seq = 1, primaryName = "PARM-COUNT", precision = 1, defaultValue = 0L)
		NumberField refParmCount();

		@ArrayFieldRef( seq = 2, primaryName = "PARM-COLL", maxSize = 9)
		ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> refParmColl();

		public static interface ParmColl extends Record {
			@StringFieldRef( seq = 1, primaryName = "MESSAGE-PARM", length = 2000, defaultValue = " ")
			StringField refMessageParm();

			@StringFieldRef( seq = 2, primaryName = "MSG-PARM-TYP-FLG", length = 4, defaultValue = " ")
			FieldCICZMST8 refMsgParmTypFlg();
		}
	}

	/**
	 * WARNING-COLL-CNT allows nine signed digits, far beyond the ten WARNING-COLL slots, so
	 * keeping it between 0 and 10 is up to the code that adds warnings.
	 */
	public static interface WarningGroup extends Record {
		@NumberFieldRef( seq = 1, primaryName = "WARNING-COLL-CNT", precision = 9, signed = Signed.TRUE, defaultValue = 0L)
		NumberField refWarningCollCnt();

		@ArrayFieldRef( seq = 2, primaryName = "WARNING-COLL", maxSize = 10)
		ArrayField<RecordCICZMSGNFragment.WarningGroup.WarningColl> refWarningColl();

		/**
		 * Each warning mirrors a full message. It has its own parameter and key collections with
		 * their counts, program (8 characters), table and field names, and a category and number
		 * shaped like the top-level ones.
		 */
		public static interface WarningColl extends Record {
			@NumberFieldRef( seq = 1, primaryName = "WARNING-PARM-CNT", precision = 1, defaultValue = 0L)
			NumberField refWarningParmCnt();

			@ArrayFieldRef( seq = 2, primaryName = "WARNING-PARM-COLL", maxSize = 9)
			ArrayField<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningParmColl> refWarningParmColl();

			@NumberFieldRef( seq = 3, primaryName = "WARNING-PK-CNT", precision = 2, defaultValue = 0L)
			NumberField refWarningPkCnt();

			@ArrayFieldRef( seq = 4, primaryName = "WARNING-PK-COLL", maxSize = 6)
			ArrayField<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningPkColl> refWarningPkColl();

			@StringFieldRef( seq = 5, primaryName = "WARNING-PROGRAM-NAME", length = 8, defaultValue = " ")
			StringField refWarningProgramName();

			@StringFieldRef( seq = 6, primaryName = "WARNING-TBL-NAME", length = 30, defaultValue = " ")
			StringField refWarningTblName();

			@StringFieldRef( seq = 7, primaryName = "WARNING-FLD-NAME", length = 30, defaultValue = " ")
			StringField refWarningFldName();

			@NumberFieldRef( seq = 8, primaryName = "WARNING-CAT-NBR", precision = 5, signed = Signed.TRUE, defaultValue = 0L)
			NumberField refWarningCatNbr();

			@NumberFieldRef( seq = 9, primaryName = "WARNING-NBR", precision = 5, signed = Signed.TRUE, defaultValue = 0L)
			NumberField refWarningNbr();

			public static interface WarningPkColl extends Record {
				@StringFieldRef( seq = 1, primaryName = "WARNING-PK-NAME", length = 30, defaultValue = " ")
				StringField refWarningPkName();

				@StringFieldRef( seq = 2, primaryName = "WARNING-PK-VAL", length = 50, defaultValue = " ")
				StringField refWarningPkVal();
			}

			/**
			 * Warning parameters hold only 30 characters, against 2000 for PARM-COLL entries, so a
			 * message parameter longer than 30 characters does not fit here.
			 */
			public static interface WarningParmColl extends Record {
				@StringFieldRef( seq = 1, primaryName = "WARNING-PARM", length = 30, defaultValue = " ")
				StringField refWarningParm();

				@StringFieldRef( seq = 2, primaryName = "WRN-PARM-TYP-FLG", length = 4, defaultValue = " ")
				FieldCICZMST8 refWrnParmTypFlg();
			}
		}
	}

	/**
	 * Each severity pairs a setter that writes a two-character code with a tester for the same
	 * code: 10 info, 20 warning, 30 error, 40 severe. The codes rise in steps of ten as severity
	 * grows.
	 */
	@FieldChoices
	public static interface MessageSeverityStringField extends StringField {
		@StringFieldSetter("10")
		void setSeverityInfo();

		@StringFieldTester(values = "10")
		boolean isSeverityInfo();

		@StringFieldSetter("20")
		void setSeverityWarning();

		@StringFieldTester(values = "20")
		boolean isSeverityWarning();

		@StringFieldSetter("30")
		void setSeverityError();

		@StringFieldTester(values = "30")
		boolean isSeverityError();

		@StringFieldSetter("40")
		void setSeveritySevere();

		@StringFieldTester(values = "40")
		boolean isSeveritySevere();
	}

	/**
	 * Type 0 marks an application message and 1 an SQL message. Because MESSAGE-TYPE defaults to
	 * 0, a fresh record starts out as an application message.
	 */
	@FieldChoices
	public static interface MessageTypeNumberField extends NumberField {
		@NumberFieldSetter(0L)
		void setApplicationMessage();

		@NumberFieldTester(values = 0L)
		boolean isApplicationMessage();

		@NumberFieldSetter(1L)
		void setSqlMessage();

		@NumberFieldTester(values = 1L)
		boolean isSqlMessage();
	}
}
