/*
 * Binds the record fragment to a single input group holding one switch field, which is mapped as a
 * CobolBoolField and read back as a Bool. There is no output group, so readFrom and writeTo each
 * make a single delegating call. initializeFieldMap registers the group that get_INPUT_WRK later
 * looks up by name.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.data.RecordCICZIVFN;
import com.norritec.base.domain.common.data.RecordCICZIVFNFragment;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;

public class CobolCopybookCICZIVFN extends
		CobolCopybook<RecordCICZIVFN, RecordCICZIVFNFragment> {
	
	private static final String COPYBOOK_NAME = "CICZIVFN";

	public CobolCopybookCICZIVFN() {
		super(COPYBOOK_NAME);
	}

	/**
	 * Only the input part of the fragment is passed on, since it is the only group mapped.
	 */
	@Override
	public void readFrom(RecordCICZIVFNFragment record) {
		get_INPUT_WRK().readFrom(record.refInputWrk());
	}

	@Override
	public void writeTo(RecordCICZIVFNFragment record) {
		get_INPUT_WRK().writeTo(record.refInputWrk());
	}

	@Override
	protected Class<? extends RecordCICZIVFN> getRecordClass() {
		return RecordCICZIVFN.class;
	}

	// Initialize FieldMap.
	@Override
	public void initializeFieldMap() {
		mapCobolField(new INPUT_WRK());
	}

	public final INPUT_WRK get_INPUT_WRK() {
		return (INPUT_WRK) getCobolField("INPUT_WRK"); 
	}

	/**
	 * Input group whose only child is IS_VERIFYING_SW.
	 */
	public static final class INPUT_WRK extends CobolGroupField<RecordCICZIVFNFragment.InputWrk> {

		private INPUT_WRK() {
			super("INPUT_WRK");
			mapCobolField(new CobolBoolField("IS_VERIFYING_SW", 1));
		}

		public void readFrom(RecordCICZIVFNFragment.InputWrk record) {
			CobolBoolField IS_VERIFYING_SW = (CobolBoolField) getCobolField("IS_VERIFYING_SW");
			IS_VERIFYING_SW.readFrom(record.refIsVerifyingSw());
		}

		public void writeTo(RecordCICZIVFNFragment.InputWrk record) {
			CobolBoolField IS_VERIFYING_SW = (CobolBoolField) getCobolField("IS_VERIFYING_SW");
			IS_VERIFYING_SW.writeTo(record.refIsVerifyingSw());
		}

		/**
		 * Uses getBoolFieldValue instead of getPicXFieldValue because the field was mapped as a
		 * CobolBoolField.
		 */
		public final Bool get_IS_VERIFYING_SW() {
			return getBoolFieldValue("IS_VERIFYING_SW");
		}

		public final void set_IS_VERIFYING_SW(Bool data) {
			setFieldValue("IS_VERIFYING_SW", data);
		}

		/**
		 * Returns a new group with the switch field mapped and no value copied.
		 */
		@Override
		protected INPUT_WRK getEmptyInstance() {
			INPUT_WRK group = new INPUT_WRK();
			return group;
		}

	} // inner class group

}
