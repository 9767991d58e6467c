/*
 * Maps a record of program and exit flags and names, followed by a counted group of copybook
 * entries, to and from a RecordCICZUXGNFragment. initializeFieldMap registers each field under a
 * string name with a width, and readFrom, writeTo and the accessors look fields up by those names
 * and cast them. Both directions copy the scalar fields first, then the count, then the
 * COPYBOOK_COLL array, whose row class copies one pointer and one size per entry.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZUXGN;
import com.norritec.base.domain.common.data.RecordCICZUXGNFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolPointerField;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZUXGN
		extends
			CobolCopybook<RecordCICZUXGN, RecordCICZUXGNFragment> {

	private static final String COPYBOOK_NAME = "CICZUXGN";

	public CobolCopybookCICZUXGN() {

		super(COPYBOOK_NAME);
	}

	/**
	 * Copies the five text fields, the count and the array in registration order; each cast must
	 * match the type registered under that name.
	 */
	@Override
	public void readFrom(RecordCICZUXGNFragment recordFragment) {

		CobolStringField field_USER_EXIT_TYPE_FLG = (CobolStringField) getCobolField("USER_EXIT_TYPE_FLG");
		field_USER_EXIT_TYPE_FLG.readFrom(recordFragment.refUserExitTypeFlg());

		CobolStringField field_PROGRAM_ACTION_FLG = (CobolStringField) getCobolField("PROGRAM_ACTION_FLG");
		field_PROGRAM_ACTION_FLG.readFrom(recordFragment.refProgramActionFlg());

		CobolStringField field_CM_PROGRAM_NAME = (CobolStringField) getCobolField("CM_PROGRAM_NAME");
		field_CM_PROGRAM_NAME.readFrom(recordFragment.refCmProgramName());

		CobolStringField field_PROGRAM_NAME = (CobolStringField) getCobolField("PROGRAM_NAME");
		field_PROGRAM_NAME.readFrom(recordFragment.refProgramName());

		CobolStringField field_TMPL_CD = (CobolStringField) getCobolField("TMPL_CD");
		field_TMPL_CD.readFrom(recordFragment.refTmplCd());

		CobolIntegerField field_COPYBOOK_COLL_CNT = (CobolIntegerField) getCobolField("COPYBOOK_COLL_CNT");
		field_COPYBOOK_COLL_CNT.readFrom(recordFragment.refCopybookCollCnt());

		COPYBOOK_COLL fieldCOPYBOOK_COLL = (COPYBOOK_COLL) getCobolField("COPYBOOK_COLL");
		fieldCOPYBOOK_COLL.readFrom(recordFragment.refCopybookColl());
	}

	/**
	 * The exact mirror of readFrom, pushing the same fields back into the fragment in the same
	 * order.
	 */
	@Override
	public void writeTo(RecordCICZUXGNFragment recordFragment) {

		CobolStringField field_USER_EXIT_TYPE_FLG = (CobolStringField) getCobolField("USER_EXIT_TYPE_FLG");
		field_USER_EXIT_TYPE_FLG.writeTo(recordFragment.refUserExitTypeFlg());

		CobolStringField field_PROGRAM_ACTION_FLG = (CobolStringField) getCobolField("PROGRAM_ACTION_FLG");
		field_PROGRAM_ACTION_FLG.writeTo(recordFragment.refProgramActionFlg());

		CobolStringField field_CM_PROGRAM_NAME = (CobolStringField) getCobolField("CM_PROGRAM_NAME");
		field_CM_PROGRAM_NAME.writeTo(recordFragment.refCmProgramName());

		CobolStringField field_PROGRAM_NAME = (CobolStringField) getCobolField("PROGRAM_NAME");
		field_PROGRAM_NAME.writeTo(recordFragment.refProgramName());

		CobolStringField field_TMPL_CD = (CobolStringField) getCobolField("TMPL_CD");
		field_TMPL_CD.writeTo(recordFragment.refTmplCd());

		CobolIntegerField field_COPYBOOK_COLL_CNT = (CobolIntegerField) getCobolField("COPYBOOK_COLL_CNT");
		field_COPYBOOK_COLL_CNT.writeTo(recordFragment.refCopybookCollCnt());

		COPYBOOK_COLL fieldCOPYBOOK_COLL = (COPYBOOK_COLL) getCobolField("COPYBOOK_COLL");
		fieldCOPYBOOK_COLL.writeTo(recordFragment.refCopybookColl());
	}

	@Override
	protected Class<? extends RecordCICZUXGN> getRecordClass() {

		return RecordCICZUXGN.class;
	}

	/**
	 * Widths are 4 for the type flag, 2 for the action flag, 8 for each name and the template
	 * code, and 3 for the count.
	 */
	@Override
	public void initializeFieldMap() {

		mapCobolField(new CobolStringField("USER_EXIT_TYPE_FLG", 4));
		mapCobolField(new CobolStringField("PROGRAM_ACTION_FLG", 2));
		mapCobolField(new CobolStringField("CM_PROGRAM_NAME", 8));
		mapCobolField(new CobolStringField("PROGRAM_NAME", 8));
		mapCobolField(new CobolStringField("TMPL_CD", 8));
		mapCobolField(new CobolIntegerField("COPYBOOK_COLL_CNT", 3));
		mapCobolField(new COPYBOOK_COLL());

	}

	public final java.lang.String get_USER_EXIT_TYPE_FLG() {

		return getPicXFieldValue("USER_EXIT_TYPE_FLG");
	}

	public final void set_USER_EXIT_TYPE_FLG(java.lang.String data) {

		this.setFieldValue("USER_EXIT_TYPE_FLG", data);
	}

	public final java.lang.String get_PROGRAM_ACTION_FLG() {

		return getPicXFieldValue("PROGRAM_ACTION_FLG");
	}

	public final void set_PROGRAM_ACTION_FLG(java.lang.String data) {

		this.setFieldValue("PROGRAM_ACTION_FLG", data);
	}

	public final java.lang.String get_CM_PROGRAM_NAME() {

		return getPicXFieldValue("CM_PROGRAM_NAME");
	}

	public final void set_CM_PROGRAM_NAME(java.lang.String data) {

		this.setFieldValue("CM_PROGRAM_NAME", data);
	}

	public final java.lang.String get_PROGRAM_NAME() {

		return getPicXFieldValue("PROGRAM_NAME");
	}

	public final void set_PROGRAM_NAME(java.lang.String data) {

		this.setFieldValue("PROGRAM_NAME", data);
	}

	public final java.lang.String get_TMPL_CD() {

		return getPicXFieldValue("TMPL_CD");
	}

	public final void set_TMPL_CD(java.lang.String data) {

		this.setFieldValue("TMPL_CD", data);
	}

	/**
	 * The three-wide count comes back as BigInteger from the base getter.
	 */
	public final java.math.BigInteger get_COPYBOOK_COLL_CNT() {

		return getPic9FieldValue("COPYBOOK_COLL_CNT");
	}

	public final void set_COPYBOOK_COLL_CNT(java.math.BigInteger data) {

		this.setFieldValue("COPYBOOK_COLL_CNT", data);
	}

	/**
	 * Returns the registered array object, so callers reach its rows directly.
	 */
	public final COPYBOOK_COLL get_COPYBOOK_COLL() {

		return (COPYBOOK_COLL) getCobolField("COPYBOOK_COLL");
	}

	/**
	 * One COPYBOOK_COLL entry; it defines accessors only for the size, so the pointer column is
	 * only copied in readFrom and writeTo.
	 */
	public static final class COPYBOOK_COLL_Row
			extends
				CobolArrayRow<RecordCICZUXGNFragment.CopybookColl, COPYBOOK_COLL_Row> {

		public COPYBOOK_COLL_Row(
				java.lang.String prefix,
				CobolArrayRowMetaData<RecordCICZUXGNFragment.CopybookColl, COPYBOOK_COLL_Row> recordMetaData) {

			super(prefix, recordMetaData);
		}

		/**
		 * Copies the pointer through CobolPointerField and the size through CobolIntegerField, in
		 * the order COPYBOOK_COLL registers them.
		 */
		@Override
		public void readFrom(RecordCICZUXGNFragment.CopybookColl recordFragment) {

			CobolPointerField field_COPYBOOK_PTR = (CobolPointerField) getCobolField("COPYBOOK_PTR");
			field_COPYBOOK_PTR.readFrom(recordFragment.refCopybookPtr());

			CobolIntegerField field_COPYBOOK_SIZE = (CobolIntegerField) getCobolField("COPYBOOK_SIZE");
			field_COPYBOOK_SIZE.readFrom(recordFragment.refCopybookSize());
		}

		@Override
		public void writeTo(RecordCICZUXGNFragment.CopybookColl recordFragment) {

			CobolPointerField field_COPYBOOK_PTR = (CobolPointerField) getCobolField("COPYBOOK_PTR");
			field_COPYBOOK_PTR.writeTo(recordFragment.refCopybookPtr());

			CobolIntegerField field_COPYBOOK_SIZE = (CobolIntegerField) getCobolField("COPYBOOK_SIZE");
			field_COPYBOOK_SIZE.writeTo(recordFragment.refCopybookSize());
		}

		/**
		 * The 9-wide size column comes back as BigInteger.
		 */
		public final java.math.BigInteger get_COPYBOOK_SIZE() {

			return getPic9FieldValue("COPYBOOK_SIZE");
		}

		public final void set_COPYBOOK_SIZE(java.math.BigInteger data) {

			this.setFieldValue("COPYBOOK_SIZE", data);
		}

	}

	/**
	 * Repeating group of copybook entries, built with a bound of 50 rather than the 1000 used in
	 * the CICZUXCN groups.
	 */
	public static final class COPYBOOK_COLL
			extends
				CobolArray<RecordCICZUXGNFragment.CopybookColl, COPYBOOK_COLL_Row> {

		public static final String COPYBOOK_PTR = "COPYBOOK_PTR";

		public static final String COPYBOOK_SIZE = "COPYBOOK_SIZE";

		private COPYBOOK_COLL() {

			super(
					"COPYBOOK_COLL",
					50l,
					CobolCopybookCICZUXGN.COPYBOOK_COLL_Row.class);

			// The pointer width comes from the base getPointerByteSize, not from a fixed number,
			// so the row layout follows whatever that method reports.
			addCobolArrayField(new CobolPointerField(
					COPYBOOK_PTR, getPointerByteSize()));
			addCobolArrayField(new CobolIntegerField(
					COPYBOOK_SIZE, 9));

		}

		/**
		 * Returns a new, empty COPYBOOK_COLL with both columns registered again.
		 */
		@Override
		protected COPYBOOK_COLL getEmptyInstance() {

			return new COPYBOOK_COLL();
		}

	}

}
