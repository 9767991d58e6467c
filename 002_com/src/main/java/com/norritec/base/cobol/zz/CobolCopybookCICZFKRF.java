/*
 * Binds a two-part record fragment to named copybook fields: an input group with one reference
 * code and five value strings, and an output group with a description and an option code.
 * initializeFieldMap registers both groups, and the typed getters find them again by name.
 * readFrom and writeTo hand each group its own part of the fragment, and each group then pairs
 * every child field with the matching ref accessor. Each group maps its child fields in a private
 * constructor, so a group's field set is fixed when the group is created.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZFKRF;
import com.norritec.base.domain.common.data.RecordCICZFKRFFragment;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZFKRF extends
		CobolCopybook<RecordCICZFKRF, RecordCICZFKRFFragment> {
	
	/**
	 * Copybook name handed to the CobolCopybook constructor.
	 */
	private static final String COPYBOOK_NAME = "CICZFKRF";

	public CobolCopybookCICZFKRF() {
		super(COPYBOOK_NAME);
	}

	/**
	 * Delegates to the input group and then the output group, handing each the part of the
	 * fragment returned by refInputWrk or refOutputWrk.
	 */
	@Override
	public void readFrom(RecordCICZFKRFFragment record) {
		get_INPUT_WRK().readFrom(record.refInputWrk());
		get_OUTPUT_WRK().readFrom(record.refOutputWrk());
	}

	/**
	 * Mirrors readFrom with the same group order, but calls each group's writeTo instead.
	 */
	@Override
	public void writeTo(RecordCICZFKRFFragment record) {
		get_INPUT_WRK().writeTo(record.refInputWrk());
		get_OUTPUT_WRK().writeTo(record.refOutputWrk());
	}

	/**
	 * Names the full record type for the base class, as distinct from the fragment type that
	 * readFrom and writeTo take.
	 */
	@Override
	protected Class<? extends RecordCICZFKRF> getRecordClass() {
		return RecordCICZFKRF.class;
	}

	// Initialize FieldMap.
	@Override
	public void initializeFieldMap() {
		// The group names come from each group's constructor and must match the strings that
		// get_INPUT_WRK and get_OUTPUT_WRK look up.
		mapCobolField(new INPUT_WRK());
		mapCobolField(new OUTPUT_WRK());
	}

	/**
	 * The cast holds because initializeFieldMap registers an INPUT_WRK under this name; a
	 * differently named or typed entry would break it.
	 */
	public final INPUT_WRK get_INPUT_WRK() {
		return (INPUT_WRK) getCobolField("INPUT_WRK"); 
	}

	public final OUTPUT_WRK get_OUTPUT_WRK() {
		return (OUTPUT_WRK) getCobolField("OUTPUT_WRK"); 
	}

	/**
	 * Input group; readFrom, writeTo and the accessors all address its children by the same name
	 * strings used in the constructor, so renaming a field means changing every one of those
	 * places.
	 */
	public static final class INPUT_WRK extends CobolGroupField<RecordCICZFKRFFragment.InputWrk> {

		private INPUT_WRK() {
			super("INPUT_WRK");
			mapCobolField(new CobolStringField("FK_REF_CD", 8));
			mapCobolField(new CobolStringField("CHAR_VAL_FK1", 50));
			mapCobolField(new CobolStringField("CHAR_VAL_FK2", 50));
			mapCobolField(new CobolStringField("CHAR_VAL_FK3", 50));
			mapCobolField(new CobolStringField("CHAR_VAL_FK4", 50));
			mapCobolField(new CobolStringField("CHAR_VAL_FK5", 50));
		}

		/**
		 * Each child is fetched by name, cast to CobolStringField and paired with the fragment
		 * accessor for the same field, from FK_REF_CD through CHAR_VAL_FK5 in mapping order.
		 */
		public void readFrom(RecordCICZFKRFFragment.InputWrk record) {
			CobolStringField FK_REF_CD = (CobolStringField) getCobolField("FK_REF_CD");
			FK_REF_CD.readFrom(record.refFkRefCd());
			CobolStringField CHAR_VAL_FK1 = (CobolStringField) getCobolField("CHAR_VAL_FK1");
			CHAR_VAL_FK1.readFrom(record.refCharValFk1());
			CobolStringField CHAR_VAL_FK2 = (CobolStringField) getCobolField("CHAR_VAL_FK2");
			CHAR_VAL_FK2.readFrom(record.refCharValFk2());
			CobolStringField CHAR_VAL_FK3 = (CobolStringField) getCobolField("CHAR_VAL_FK3");
			CHAR_VAL_FK3.readFrom(record.refCharValFk3());
			CobolStringField CHAR_VAL_FK4 = (CobolStringField) getCobolField("CHAR_VAL_FK4");
			CHAR_VAL_FK4.readFrom(record.refCharValFk4());
			CobolStringField CHAR_VAL_FK5 = (CobolStringField) getCobolField("CHAR_VAL_FK5");
			CHAR_VAL_FK5.readFrom(record.refCharValFk5());
		}

		public void writeTo(RecordCICZFKRFFragment.InputWrk record) {
			CobolStringField FK_REF_CD = (CobolStringField) getCobolField("FK_REF_CD");
			FK_REF_CD.writeTo(record.refFkRefCd());
			CobolStringField CHAR_VAL_FK1 = (CobolStringField) getCobolField("CHAR_VAL_FK1");
			CHAR_VAL_FK1.writeTo(record.refCharValFk1());
			CobolStringField CHAR_VAL_FK2 = (CobolStringField) getCobolField("CHAR_VAL_FK2");
			CHAR_VAL_FK2.writeTo(record.refCharValFk2());
			CobolStringField CHAR_VAL_FK3 = (CobolStringField) getCobolField("CHAR_VAL_FK3");
			CHAR_VAL_FK3.writeTo(record.refCharValFk3());
			CobolStringField CHAR_VAL_FK4 = (CobolStringField) getCobolField("CHAR_VAL_FK4");
			CHAR_VAL_FK4.writeTo(record.refCharValFk4());
			CobolStringField CHAR_VAL_FK5 = (CobolStringField) getCobolField("CHAR_VAL_FK5");
			CHAR_VAL_FK5.writeTo(record.refCharValFk5());
		}

		/**
		 * Reads through getPicXFieldValue, the string accessor used for every CobolStringField in
		 * this group.
		 */
		public final String get_FK_REF_CD() {
			return getPicXFieldValue("FK_REF_CD");
		}

		public final void set_FK_REF_CD(String data) {
			setFieldValue("FK_REF_CD", data);
		}

		public final String get_CHAR_VAL_FK1() {
			return getPicXFieldValue("CHAR_VAL_FK1");
		}

		public final void set_CHAR_VAL_FK1(String data) {
			setFieldValue("CHAR_VAL_FK1", data);
		}

		public final String get_CHAR_VAL_FK2() {
			return getPicXFieldValue("CHAR_VAL_FK2");
		}

		public final void set_CHAR_VAL_FK2(String data) {
			setFieldValue("CHAR_VAL_FK2", data);
		}

		public final String get_CHAR_VAL_FK3() {
			return getPicXFieldValue("CHAR_VAL_FK3");
		}

		public final void set_CHAR_VAL_FK3(String data) {
			setFieldValue("CHAR_VAL_FK3", data);
		}

		public final String get_CHAR_VAL_FK4() {
			return getPicXFieldValue("CHAR_VAL_FK4");
		}

		public final void set_CHAR_VAL_FK4(String data) {
			setFieldValue("CHAR_VAL_FK4", data);
		}

		public final String get_CHAR_VAL_FK5() {
			return getPicXFieldValue("CHAR_VAL_FK5");
		}

		public final void set_CHAR_VAL_FK5(String data) {
			setFieldValue("CHAR_VAL_FK5", data);
		}

		/**
		 * Builds a new group through the private constructor, so the result has the same six child
		 * fields but carries none of this instance's values.
		 */
		@Override
		protected INPUT_WRK getEmptyInstance() {
			INPUT_WRK group = new INPUT_WRK();
			return group;
		}

	} // inner class group

	/**
	 * Output group with two string fields, INFO_DESCR and NAV_OPT_CD, handled the same way as the
	 * input group.
	 */
	public static final class OUTPUT_WRK extends CobolGroupField<RecordCICZFKRFFragment.OutputWrk> {

		private OUTPUT_WRK() {
			super("OUTPUT_WRK");
			mapCobolField(new CobolStringField("INFO_DESCR", 254));
			mapCobolField(new CobolStringField("NAV_OPT_CD", 32));
		}

		/**
		 * Pairs INFO_DESCR and then NAV_OPT_CD with their fragment accessors.
		 */
		public void readFrom(RecordCICZFKRFFragment.OutputWrk record) {
			CobolStringField INFO_DESCR = (CobolStringField) getCobolField("INFO_DESCR");
			INFO_DESCR.readFrom(record.refInfoDescr());
			CobolStringField NAV_OPT_CD = (CobolStringField) getCobolField("NAV_OPT_CD");
			NAV_OPT_CD.readFrom(record.refNavOptCd());
		}

		public void writeTo(RecordCICZFKRFFragment.OutputWrk record) {
			CobolStringField INFO_DESCR = (CobolStringField) getCobolField("INFO_DESCR");
			INFO_DESCR.writeTo(record.refInfoDescr());
			CobolStringField NAV_OPT_CD = (CobolStringField) getCobolField("NAV_OPT_CD");
			NAV_OPT_CD.writeTo(record.refNavOptCd());
		}

		public final String get_INFO_DESCR() {
			return getPicXFieldValue("INFO_DESCR");
		}

		public final void set_INFO_DESCR(String data) {
			setFieldValue("INFO_DESCR", data);
		}

		public final String get_NAV_OPT_CD() {
			return getPicXFieldValue("NAV_OPT_CD");
		}

		public final void set_NAV_OPT_CD(String data) {
			setFieldValue("NAV_OPT_CD", data);
		}

		/**
		 * Same pattern as INPUT_WRK: a new group with both output fields mapped and no values
		 * copied.
		 */
		@Override
		protected OUTPUT_WRK getEmptyInstance() {
			OUTPUT_WRK group = new OUTPUT_WRK();
			return group;
		}

	} // inner class group

}
