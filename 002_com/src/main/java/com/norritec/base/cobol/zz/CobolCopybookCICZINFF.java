/*
 * Binds a record fragment to named copybook fields. The input group holds five value strings plus
 * a nested PK_INFO group with a table name, and the output group holds one description. The
 * top-level readFrom and writeTo hand each group its part of the fragment. The input group in turn
 * hands PK_INFO the part returned by refPkInfo, so one call passes through three levels of groups.
 * Unlike CICZFKRF, the input group has no reference code and the output group has no option code.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZINFF;
import com.norritec.base.domain.common.data.RecordCICZINFFFragment;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZINFF extends
		CobolCopybook<RecordCICZINFF, RecordCICZINFFFragment> {
	
	/**
	 * Copybook name handed to the CobolCopybook constructor.
	 */
	private static final String COPYBOOK_NAME = "CICZINFF";

	public CobolCopybookCICZINFF() {
		super(COPYBOOK_NAME);
	}

	/**
	 * Delegates to the input group and then the output group; the input group reaches PK_INFO on
	 * its own.
	 */
	@Override
	public void readFrom(RecordCICZINFFFragment record) {
		get_INPUT_WRK().readFrom(record.refInputWrk());
		get_OUTPUT_WRK().readFrom(record.refOutputWrk());
	}

	/**
	 * Same group order as readFrom, but calls each group's writeTo.
	 */
	@Override
	public void writeTo(RecordCICZINFFFragment record) {
		get_INPUT_WRK().writeTo(record.refInputWrk());
		get_OUTPUT_WRK().writeTo(record.refOutputWrk());
	}

	/**
	 * Names the full record type for the base class, as distinct from the fragment type used by
	 * readFrom and writeTo.
	 */
	@Override
	protected Class<? extends RecordCICZINFF> getRecordClass() {
		return RecordCICZINFF.class;
	}

	// Initialize FieldMap.
	@Override
	public void initializeFieldMap() {
		mapCobolField(new INPUT_WRK());
		mapCobolField(new OUTPUT_WRK());
	}

	/**
	 * The cast relies on initializeFieldMap having registered an INPUT_WRK under this name.
	 */
	public final INPUT_WRK get_INPUT_WRK() {
		return (INPUT_WRK) getCobolField("INPUT_WRK"); 
	}

	public final OUTPUT_WRK get_OUTPUT_WRK() {
		return (OUTPUT_WRK) getCobolField("OUTPUT_WRK"); 
	}

	/**
	 * Input group whose last mapped child is itself a group, so one name map holds both string
	 * fields and a nested CobolGroupField.
	 */
	public static final class INPUT_WRK extends CobolGroupField<RecordCICZINFFFragment.InputWrk> {

		private INPUT_WRK() {
			super("INPUT_WRK");
			mapCobolField(new CobolStringField("CHAR_VAL_FK1", 50));
			mapCobolField(new CobolStringField("CHAR_VAL_FK2", 50));
			mapCobolField(new CobolStringField("CHAR_VAL_FK3", 50));
			mapCobolField(new CobolStringField("CHAR_VAL_FK4", 50));
			mapCobolField(new CobolStringField("CHAR_VAL_FK5", 50));
			// PK_INFO is mapped after the five strings, and readFrom and writeTo also visit it
			// last.
			mapCobolField(new PK_INFO());
		}

		public void readFrom(RecordCICZINFFFragment.InputWrk record) {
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
			// The nested group is cast to PK_INFO rather than CobolStringField and given the whole
			// refPkInfo part, which its own readFrom then splits into TBL_NAME.
			PK_INFO fieldPK_INFO = (PK_INFO) getCobolField("PK_INFO");
			fieldPK_INFO.readFrom(record.refPkInfo());
		}

		public void writeTo(RecordCICZINFFFragment.InputWrk record) {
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
			// Same nesting as in readFrom: PK_INFO gets the refPkInfo part and writes its own
			// field.
			PK_INFO fieldPK_INFO = (PK_INFO) getCobolField("PK_INFO");
			fieldPK_INFO.writeTo(record.refPkInfo());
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
		 * PK_INFO has no value getter or setter at this level; callers reach TBL_NAME through the
		 * group this returns.
		 */
		public final PK_INFO get_PK_INFO() {
			return (PK_INFO) getCobolField("PK_INFO");
		}

		/**
		 * The new INPUT_WRK's constructor also creates a new PK_INFO, so the result does not share
		 * the nested group with this instance.
		 */
		@Override
		protected INPUT_WRK getEmptyInstance() {
			INPUT_WRK group = new INPUT_WRK();
			return group;
		}

		/**
		 * Nested group with a single TBL_NAME string; its private constructor lets only this
		 * copybook's classes create one.
		 */
		public static final class PK_INFO extends CobolGroupField<RecordCICZINFFFragment.InputWrk.PkInfo> {

			private PK_INFO() {
				super("PK_INFO");
				mapCobolField(new CobolStringField("TBL_NAME", 18));
			}

			/**
			 * Pairs TBL_NAME with the fragment accessor refTblName.
			 */
			public void readFrom(RecordCICZINFFFragment.InputWrk.PkInfo record) {
				CobolStringField TBL_NAME = (CobolStringField) getCobolField("TBL_NAME");
				TBL_NAME.readFrom(record.refTblName());
			}

			public void writeTo(RecordCICZINFFFragment.InputWrk.PkInfo record) {
				CobolStringField TBL_NAME = (CobolStringField) getCobolField("TBL_NAME");
				TBL_NAME.writeTo(record.refTblName());
			}

			public final String get_TBL_NAME() {
				return getPicXFieldValue("TBL_NAME");
			}

			public final void set_TBL_NAME(String data) {
				setFieldValue("TBL_NAME", data);
			}

			/**
			 * Returns a new PK_INFO with TBL_NAME mapped and no value copied from this instance.
			 */
			@Override
			protected PK_INFO getEmptyInstance() {
				PK_INFO group = new PK_INFO();
				return group;
			}

		} // inner class group

	} // inner class group

	/**
	 * Output group with only INFO_DESCR mapped.
	 */
	public static final class OUTPUT_WRK extends CobolGroupField<RecordCICZINFFFragment.OutputWrk> {

		private OUTPUT_WRK() {
			super("OUTPUT_WRK");
			mapCobolField(new CobolStringField("INFO_DESCR", 254));
		}

		public void readFrom(RecordCICZINFFFragment.OutputWrk record) {
			CobolStringField INFO_DESCR = (CobolStringField) getCobolField("INFO_DESCR");
			INFO_DESCR.readFrom(record.refInfoDescr());
		}

		public void writeTo(RecordCICZINFFFragment.OutputWrk record) {
			CobolStringField INFO_DESCR = (CobolStringField) getCobolField("INFO_DESCR");
			INFO_DESCR.writeTo(record.refInfoDescr());
		}

		public final String get_INFO_DESCR() {
			return getPicXFieldValue("INFO_DESCR");
		}

		public final void set_INFO_DESCR(String data) {
			setFieldValue("INFO_DESCR", data);
		}

		/**
		 * Returns a new OUTPUT_WRK with INFO_DESCR mapped and no value copied.
		 */
		@Override
		protected OUTPUT_WRK getEmptyInstance() {
			OUTPUT_WRK group = new OUTPUT_WRK();
			return group;
		}

	} // inner class group

}
