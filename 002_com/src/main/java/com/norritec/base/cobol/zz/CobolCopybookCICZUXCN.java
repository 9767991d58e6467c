/*
 * Maps a fixed-layout record with a process date and three repeating groups of program entries to
 * and from a generated record fragment, field by field. initializeFieldMap registers each field or
 * array under a string name, and every other method looks fields up by that same name and casts
 * them to the registered type. readFrom pulls values out of a RecordCICZUXCNFragment, writeTo
 * pushes them back, and both walk the fields in the order they are mapped. Each of the three
 * nested array classes pairs with a row class that does the same per-row copying and exposes typed
 * accessors for its columns.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZUXCN;
import com.norritec.base.domain.common.data.RecordCICZUXCNFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolDateField;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;

/**
 * The type arguments bind this copybook to its record class and to the fragment type that readFrom
 * and writeTo accept.
 */
public class CobolCopybookCICZUXCN
		extends
			CobolCopybook<RecordCICZUXCN, RecordCICZUXCNFragment> {

	/**
	 * The name passed to the base constructor; the shown code does not read it again.
	 */
	private static final String COPYBOOK_NAME = "CICZUXCN";

	public CobolCopybookCICZUXCN() {

		super(COPYBOOK_NAME);
	}

	/**
	 * Copies every top-level field in the order initializeFieldMap declares them, so each count is
	 * read just before the array it sits next to. Every name and cast here must match the
	 * registration, or the cast throws ClassCastException.
	 */
	@Override
	public void readFrom(RecordCICZUXCNFragment recordFragment) {

		CobolIntegerField field_AT_COLL_CNT = (CobolIntegerField) getCobolField("AT_COLL_CNT");
		field_AT_COLL_CNT.readFrom(recordFragment.refAtCollCnt());

		CobolDateField field_PROCESS_DT = (CobolDateField) getCobolField("PROCESS_DT");
		field_PROCESS_DT.readFrom(recordFragment.refProcessDt());

		// Array fields are cast to their own nested class, so the fragment's group reference goes
		// to that class's readFrom rather than to a scalar field.
		AT_COLL fieldAT_COLL = (AT_COLL) getCobolField("AT_COLL");
		fieldAT_COLL.readFrom(recordFragment.refAtColl());

		CobolIntegerField field_UE_COLL_CNT = (CobolIntegerField) getCobolField("UE_COLL_CNT");
		field_UE_COLL_CNT.readFrom(recordFragment.refUeCollCnt());

		UE_COLL fieldUE_COLL = (UE_COLL) getCobolField("UE_COLL");
		fieldUE_COLL.readFrom(recordFragment.refUeColl());

		CobolIntegerField field_JAVA_UE_COLL_CNT = (CobolIntegerField) getCobolField("JAVA_UE_COLL_CNT");
		field_JAVA_UE_COLL_CNT.readFrom(recordFragment.refJavaUeCollCnt());

		JAVA_UE_COLL fieldJAVA_UE_COLL = (JAVA_UE_COLL) getCobolField("JAVA_UE_COLL");
		fieldJAVA_UE_COLL.readFrom(recordFragment.refJavaUeColl());
	}

	/**
	 * Mirrors readFrom step for step, with the same names, casts and order, but in the other
	 * direction, so the fragment ends up holding this copybook's current values.
	 */
	@Override
	public void writeTo(RecordCICZUXCNFragment recordFragment) {

		CobolIntegerField field_AT_COLL_CNT = (CobolIntegerField) getCobolField("AT_COLL_CNT");
		field_AT_COLL_CNT.writeTo(recordFragment.refAtCollCnt());

		CobolDateField field_PROCESS_DT = (CobolDateField) getCobolField("PROCESS_DT");
		field_PROCESS_DT.writeTo(recordFragment.refProcessDt());

		AT_COLL fieldAT_COLL = (AT_COLL) getCobolField("AT_COLL");
		fieldAT_COLL.writeTo(recordFragment.refAtColl());

		CobolIntegerField field_UE_COLL_CNT = (CobolIntegerField) getCobolField("UE_COLL_CNT");
		field_UE_COLL_CNT.writeTo(recordFragment.refUeCollCnt());

		UE_COLL fieldUE_COLL = (UE_COLL) getCobolField("UE_COLL");
		fieldUE_COLL.writeTo(recordFragment.refUeColl());

		CobolIntegerField field_JAVA_UE_COLL_CNT = (CobolIntegerField) getCobolField("JAVA_UE_COLL_CNT");
		field_JAVA_UE_COLL_CNT.writeTo(recordFragment.refJavaUeCollCnt());

		JAVA_UE_COLL fieldJAVA_UE_COLL = (JAVA_UE_COLL) getCobolField("JAVA_UE_COLL");
		fieldJAVA_UE_COLL.writeTo(recordFragment.refJavaUeColl());
	}

	/**
	 * Reports the concrete record class to the base type.
	 */
	@Override
	protected Class<? extends RecordCICZUXCN> getRecordClass() {

		return RecordCICZUXCN.class;
	}

	/**
	 * Registers every field once, with its width. The integer counts are 5 wide and the date is 10
	 * wide. Each array instance is built here and owns its own rows. Renaming a field means
	 * changing the string here and in readFrom, writeTo and the accessor that uses it.
	 */
	@Override
	public void initializeFieldMap() {

		mapCobolField(new CobolIntegerField("AT_COLL_CNT", 5));
		mapCobolField(new CobolDateField("PROCESS_DT", 10));
		mapCobolField(new AT_COLL());
		mapCobolField(new CobolIntegerField("UE_COLL_CNT", 5));
		mapCobolField(new UE_COLL());
		mapCobolField(new CobolIntegerField("JAVA_UE_COLL_CNT", 5));
		mapCobolField(new JAVA_UE_COLL());

	}

	/**
	 * Integer fields come back as BigInteger through the base getPic9FieldValue, so width-5 values
	 * need no range narrowing on the Java side.
	 */
	public final java.math.BigInteger get_AT_COLL_CNT() {

		return getPic9FieldValue("AT_COLL_CNT");
	}

	/**
	 * Stores the value under the same name the getter reads; what happens to a value wider than 5
	 * digits is left to the base setFieldValue.
	 */
	public final void set_AT_COLL_CNT(java.math.BigInteger data) {

		this.setFieldValue("AT_COLL_CNT", data);
	}

	/**
	 * The process date goes through the base date accessor and the platform Date type, not
	 * java.util or java.time.
	 */
	public final com.norritec.base.api.datatypes.Date get_PROCESS_DT() {

		return getDateFieldValue("PROCESS_DT");
	}

	public final void set_PROCESS_DT(com.norritec.base.api.datatypes.Date data) {

		this.setFieldValue("PROCESS_DT", data);
	}

	/**
	 * Returns the array field object itself, not a copy of its values, so callers read and change
	 * rows through it.
	 */
	public final AT_COLL get_AT_COLL() {

		return (AT_COLL) getCobolField("AT_COLL");
	}

	public final java.math.BigInteger get_UE_COLL_CNT() {

		return getPic9FieldValue("UE_COLL_CNT");
	}

	public final void set_UE_COLL_CNT(java.math.BigInteger data) {

		this.setFieldValue("UE_COLL_CNT", data);
	}

	public final UE_COLL get_UE_COLL() {

		return (UE_COLL) getCobolField("UE_COLL");
	}

	public final java.math.BigInteger get_JAVA_UE_COLL_CNT() {

		return getPic9FieldValue("JAVA_UE_COLL_CNT");
	}

	public final void set_JAVA_UE_COLL_CNT(java.math.BigInteger data) {

		this.setFieldValue("JAVA_UE_COLL_CNT", data);
	}

	public final JAVA_UE_COLL get_JAVA_UE_COLL() {

		return (JAVA_UE_COLL) getCobolField("JAVA_UE_COLL");
	}

	/**
	 * One row of AT_COLL; its three text columns are defined by AT_COLL's constructor, and this
	 * class only copies and exposes them.
	 */
	public static final class AT_COLL_Row
			extends
				CobolArrayRow<RecordCICZUXCNFragment.AtColl, AT_COLL_Row> {

		/**
		 * The prefix and metadata are passed straight to CobolArrayRow; this class does not build
		 * or change them.
		 */
		public AT_COLL_Row(java.lang.String prefix,
				CobolArrayRowMetaData<RecordCICZUXCNFragment.AtColl, AT_COLL_Row> recordMetaData) {

			super(prefix, recordMetaData);
		}

		/**
		 * Copies the three columns from one AtColl fragment element, using the literal names
		 * AT_COLL registers through its constants.
		 */
		@Override
		public void readFrom(RecordCICZUXCNFragment.AtColl recordFragment) {

			CobolStringField field_PROG_COM_NAME = (CobolStringField) getCobolField("PROG_COM_NAME");
			field_PROG_COM_NAME.readFrom(recordFragment.refProgComName());

			CobolStringField field_AUDIT_PGM_NAME = (CobolStringField) getCobolField("AUDIT_PGM_NAME");
			field_AUDIT_PGM_NAME.readFrom(recordFragment.refAuditPgmName());

			CobolStringField field_AUDIT_PGM_TYPE_FLG = (CobolStringField) getCobolField("AUDIT_PGM_TYPE_FLG");
			field_AUDIT_PGM_TYPE_FLG.readFrom(recordFragment
					.refAuditPgmTypeFlg());
		}

		/**
		 * The reverse of readFrom for one row, with the same three columns in the same order.
		 */
		@Override
		public void writeTo(RecordCICZUXCNFragment.AtColl recordFragment) {

			CobolStringField field_PROG_COM_NAME = (CobolStringField) getCobolField("PROG_COM_NAME");
			field_PROG_COM_NAME.writeTo(recordFragment.refProgComName());

			CobolStringField field_AUDIT_PGM_NAME = (CobolStringField) getCobolField("AUDIT_PGM_NAME");
			field_AUDIT_PGM_NAME.writeTo(recordFragment.refAuditPgmName());

			CobolStringField field_AUDIT_PGM_TYPE_FLG = (CobolStringField) getCobolField("AUDIT_PGM_TYPE_FLG");
			field_AUDIT_PGM_TYPE_FLG.writeTo(recordFragment
					.refAuditPgmTypeFlg());
		}

		/**
		 * Text columns come back as String through the base getPicXFieldValue.
		 */
		public final java.lang.String get_PROG_COM_NAME() {

			return getPicXFieldValue("PROG_COM_NAME");
		}

		public final void set_PROG_COM_NAME(java.lang.String data) {

			this.setFieldValue("PROG_COM_NAME", data);
		}

		public final java.lang.String get_AUDIT_PGM_NAME() {

			return getPicXFieldValue("AUDIT_PGM_NAME");
		}

		public final void set_AUDIT_PGM_NAME(java.lang.String data) {

			this.setFieldValue("AUDIT_PGM_NAME", data);
		}

		public final java.lang.String get_AUDIT_PGM_TYPE_FLG() {

			return getPicXFieldValue("AUDIT_PGM_TYPE_FLG");
		}

		public final void set_AUDIT_PGM_TYPE_FLG(java.lang.String data) {

			this.setFieldValue("AUDIT_PGM_TYPE_FLG", data);
		}

	}

	/**
	 * Repeating group of program entries, each with a program name, an audit program name and a
	 * type flag. It is built with 1000 as the bound and with AT_COLL_Row as the class used for its
	 * rows.
	 */
	public static final class AT_COLL
			extends
				CobolArray<RecordCICZUXCNFragment.AtColl, AT_COLL_Row> {

		/**
		 * These public names are the keys the columns are registered under, and they match the
		 * literals the row class looks up.
		 */
		public static final String PROG_COM_NAME = "PROG_COM_NAME";

		public static final String AUDIT_PGM_NAME = "AUDIT_PGM_NAME";

		public static final String AUDIT_PGM_TYPE_FLG = "AUDIT_PGM_TYPE_FLG";

		/**
		 * The constructor is private, so instances come only from initializeFieldMap and
		 * getEmptyInstance.
		 */
		private AT_COLL() {

			super(
					"AT_COLL",
					1000l,
					CobolCopybookCICZUXCN.AT_COLL_Row.class);

			// The text columns are 8, 254 and 4 wide, in that order.
			addCobolArrayField(new CobolStringField(
					PROG_COM_NAME, 8));
			addCobolArrayField(new CobolStringField(
					AUDIT_PGM_NAME, 254));
			addCobolArrayField(new CobolStringField(
					AUDIT_PGM_TYPE_FLG, 4));

		}

		/**
		 * Returns a fresh array with the same column definitions and none of this instance's rows.
		 */
		@Override
		protected AT_COLL getEmptyInstance() {

			return new AT_COLL();
		}

	}

	/**
	 * One row of UE_COLL, holding a program name and a user exit program name.
	 */
	public static final class UE_COLL_Row
			extends
				CobolArrayRow<RecordCICZUXCNFragment.UeColl, UE_COLL_Row> {

		public UE_COLL_Row(java.lang.String prefix,
				CobolArrayRowMetaData<RecordCICZUXCNFragment.UeColl, UE_COLL_Row> recordMetaData) {

			super(prefix, recordMetaData);
		}

		/**
		 * Copies both columns from one UeColl fragment element in registration order.
		 */
		@Override
		public void readFrom(RecordCICZUXCNFragment.UeColl recordFragment) {

			CobolStringField field_PROG_COM_NAME = (CobolStringField) getCobolField("PROG_COM_NAME");
			field_PROG_COM_NAME.readFrom(recordFragment.refProgComName());

			CobolStringField field_USER_EXIT_PGM_NAME = (CobolStringField) getCobolField("USER_EXIT_PGM_NAME");
			field_USER_EXIT_PGM_NAME.readFrom(recordFragment
					.refUserExitPgmName());
		}

		@Override
		public void writeTo(RecordCICZUXCNFragment.UeColl recordFragment) {

			CobolStringField field_PROG_COM_NAME = (CobolStringField) getCobolField("PROG_COM_NAME");
			field_PROG_COM_NAME.writeTo(recordFragment.refProgComName());

			CobolStringField field_USER_EXIT_PGM_NAME = (CobolStringField) getCobolField("USER_EXIT_PGM_NAME");
			field_USER_EXIT_PGM_NAME.writeTo(recordFragment
					.refUserExitPgmName());
		}

		public final java.lang.String get_PROG_COM_NAME() {

			return getPicXFieldValue("PROG_COM_NAME");
		}

		public final void set_PROG_COM_NAME(java.lang.String data) {

			this.setFieldValue("PROG_COM_NAME", data);
		}

		/**
		 * Returns the 8-wide user exit program name column as a String.
		 */
		public final java.lang.String get_USER_EXIT_PGM_NAME() {

			return getPicXFieldValue("USER_EXIT_PGM_NAME");
		}

		public final void set_USER_EXIT_PGM_NAME(java.lang.String data) {

			this.setFieldValue("USER_EXIT_PGM_NAME", data);
		}

	}

	/**
	 * Repeating group of program and user exit name pairs, built with a bound of 1000 like
	 * AT_COLL.
	 */
	public static final class UE_COLL
			extends
				CobolArray<RecordCICZUXCNFragment.UeColl, UE_COLL_Row> {

		public static final String PROG_COM_NAME = "PROG_COM_NAME";

		public static final String USER_EXIT_PGM_NAME = "USER_EXIT_PGM_NAME";

		private UE_COLL() {

			super("UE_COLL", 1000l,
					CobolCopybookCICZUXCN.UE_COLL_Row.class);

			// Both columns are 8-wide text, the same width as PROG_COM_NAME in the other groups.
			addCobolArrayField(new CobolStringField(
					PROG_COM_NAME, 8));
			addCobolArrayField(new CobolStringField(
					USER_EXIT_PGM_NAME, 8));

		}

		/**
		 * Returns a new, independent UE_COLL with both columns registered again.
		 */
		@Override
		protected UE_COLL getEmptyInstance() {

			return new UE_COLL();
		}

	}

	/**
	 * One row of JAVA_UE_COLL, pairing a program name with a switch column.
	 */
	public static final class JAVA_UE_COLL_Row
			extends
				CobolArrayRow<RecordCICZUXCNFragment.JavaUeColl, JAVA_UE_COLL_Row> {

		public JAVA_UE_COLL_Row(
				java.lang.String prefix,
				CobolArrayRowMetaData<RecordCICZUXCNFragment.JavaUeColl, JAVA_UE_COLL_Row> recordMetaData) {

			super(prefix, recordMetaData);
		}

		/**
		 * Reads the switch through CobolBoolField, so the cast fails if the column is ever
		 * registered as a string.
		 */
		@Override
		public void readFrom(RecordCICZUXCNFragment.JavaUeColl recordFragment) {

			CobolStringField field_PROG_COM_NAME = (CobolStringField) getCobolField("PROG_COM_NAME");
			field_PROG_COM_NAME.readFrom(recordFragment.refProgComName());

			CobolBoolField field_JAVA_EXIT_EXISTS_SW = (CobolBoolField) getCobolField("JAVA_EXIT_EXISTS_SW");
			field_JAVA_EXIT_EXISTS_SW.readFrom(recordFragment
					.refJavaExitExistsSw());
		}

		@Override
		public void writeTo(RecordCICZUXCNFragment.JavaUeColl recordFragment) {

			CobolStringField field_PROG_COM_NAME = (CobolStringField) getCobolField("PROG_COM_NAME");
			field_PROG_COM_NAME.writeTo(recordFragment.refProgComName());

			CobolBoolField field_JAVA_EXIT_EXISTS_SW = (CobolBoolField) getCobolField("JAVA_EXIT_EXISTS_SW");
			field_JAVA_EXIT_EXISTS_SW.writeTo(recordFragment
					.refJavaExitExistsSw());
		}

		public final java.lang.String get_PROG_COM_NAME() {

			return getPicXFieldValue("PROG_COM_NAME");
		}

		public final void set_PROG_COM_NAME(java.lang.String data) {

			this.setFieldValue("PROG_COM_NAME", data);
		}

		/**
		 * The switch comes back as the platform Bool type, not a Java boolean, through the base
		 * getBoolFieldValue.
		 */
		public final com.norritec.base.api.datatypes.Bool get_JAVA_EXIT_EXISTS_SW() {

			return getBoolFieldValue("JAVA_EXIT_EXISTS_SW");
		}

		public final void set_JAVA_EXIT_EXISTS_SW(
				com.norritec.base.api.datatypes.Bool data) {

			this.setFieldValue("JAVA_EXIT_EXISTS_SW", data);
		}

	}

	/**
	 * Repeating group of program names, each with a one-character switch, built with a bound of
	 * 1000.
	 */
	public static final class JAVA_UE_COLL
			extends
				CobolArray<RecordCICZUXCNFragment.JavaUeColl, JAVA_UE_COLL_Row> {

		public static final String PROG_COM_NAME = "PROG_COM_NAME";

		public static final String JAVA_EXIT_EXISTS_SW = "JAVA_EXIT_EXISTS_SW";

		private JAVA_UE_COLL() {

			super(
					"JAVA_UE_COLL",
					1000l,
					CobolCopybookCICZUXCN.JAVA_UE_COLL_Row.class);

			addCobolArrayField(new CobolStringField(
					PROG_COM_NAME, 8));
			// The switch is a boolean field one character wide.
			addCobolArrayField(new CobolBoolField(
					JAVA_EXIT_EXISTS_SW, 1));

		}

		/**
		 * Returns a new JAVA_UE_COLL with both columns registered again.
		 */
		@Override
		protected JAVA_UE_COLL getEmptyInstance() {

			return new JAVA_UE_COLL();
		}

	}

}
