/*
 * Maps three groups, DBMS_INFO, SQL_INFO and MSG_INFO, onto COBOL-style fields and copies them to
 * and from a RecordCICZSQLNFragment. initializeFieldMap registers the groups. readFrom and writeTo
 * hand each group the matching sub-record from the fragment, and each group does the same for its
 * own child fields. SQL_INFO nests the CICZSCDI copybook, so its SQL_RTNCD travels with the other
 * SQL_INFO data.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSQLNFragment;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

public class CobolCopybookCICZSQLN extends CobolCopybook<RecordCICZSQLN, RecordCICZSQLNFragment> {

	private final static String COPYBOOK_NAME =  "CICZSQLN";


	public CobolCopybookCICZSQLN() {
		super(COPYBOOK_NAME);
	}

	protected Class<? extends RecordCICZSQLN> getRecordClass() {
		return RecordCICZSQLN.class;
	}

	/**
	 * Each group is created fresh here, and its constructor registers that group's children.
	 * Because those constructors are private, only this class can build the groups.
	 */
	public void initializeFieldMap() {

		mapCobolField(new DBMS_INFO());
		mapCobolField(new SQL_INFO());
		mapCobolField(new MSG_INFO());
	}

	/**
	 * Each group receives the sub-record of its own type (refDbmsInfo, refSqlInfo, refMsgInfo), so
	 * each group works only on its own part of the fragment.
	 */
	public void readFrom(RecordCICZSQLNFragment record) {			    

		DBMS_INFO fieldDBMS_INFO = (DBMS_INFO)getCobolField("DBMS_INFO");
		fieldDBMS_INFO.readFrom(record.refDbmsInfo());

		SQL_INFO fieldSQL_INFO = (SQL_INFO)getCobolField("SQL_INFO");
		fieldSQL_INFO.readFrom(record.refSqlInfo());

		MSG_INFO fieldMSG_INFO = (MSG_INFO)getCobolField("MSG_INFO");
		fieldMSG_INFO.readFrom(record.refMsgInfo());

	}

	public void writeTo(RecordCICZSQLNFragment record) {			    

		DBMS_INFO fieldDBMS_INFO = (DBMS_INFO)getCobolField("DBMS_INFO");
		fieldDBMS_INFO.writeTo(record.refDbmsInfo());

		SQL_INFO fieldSQL_INFO = (SQL_INFO)getCobolField("SQL_INFO");
		fieldSQL_INFO.writeTo(record.refSqlInfo());

		MSG_INFO fieldMSG_INFO = (MSG_INFO)getCobolField("MSG_INFO");
		fieldMSG_INFO.writeTo(record.refMsgInfo());
	}

	/**
	 * The cast holds only while the name looked up here matches the name the group passed to its
	 * super constructor.
	 */
	public final DBMS_INFO get_DBMS_INFO() {
		return (DBMS_INFO)getCobolField("DBMS_INFO");
	}

	public final SQL_INFO get_SQL_INFO() {
		return (SQL_INFO)getCobolField("SQL_INFO");
	}

	public final MSG_INFO get_MSG_INFO() {
		return (MSG_INFO)getCobolField("MSG_INFO");
	}

	public final static class DBMS_INFO extends CobolGroupField<RecordCICZSQLNFragment.DbmsInfo> {

		/**
		 * Because the constructor is private, instances come only from initializeFieldMap and
		 * getEmptyInstance. DBMS_NAME is declared eight characters wide.
		 */
		private DBMS_INFO() {
			super("DBMS_INFO");

			mapCobolField(new CobolStringField("DBMS_NAME", 8));
		}

		/**
		 * Builds a new group through the constructor, so the result has the same child layout
		 * rather than a copy of this instance's values.
		 */
		protected DBMS_INFO getEmptyInstance() {
			DBMS_INFO group = new DBMS_INFO();
			return group;
		}

		public void readFrom(RecordCICZSQLNFragment.DbmsInfo record) {			    

			CobolStringField DBMS_NAME = (CobolStringField)getCobolField("DBMS_NAME");
			DBMS_NAME.readFrom(record.refDbmsName());

		}

		public void writeTo(RecordCICZSQLNFragment.DbmsInfo record) {			    

			CobolStringField DBMS_NAME = (CobolStringField)getCobolField("DBMS_NAME");
			DBMS_NAME.writeTo(record.refDbmsName());		
		}

		public final String get_DBMS_NAME() {
			return getPicXFieldValue("DBMS_NAME");
		}

		public final void set_DBMS_NAME(String data) {
			setFieldValue("DBMS_NAME", data);
		}

	}

	public final static class SQL_INFO extends CobolGroupField<RecordCICZSQLNFragment.SqlInfo> {

		private SQL_INFO() {
			super("SQL_INFO");

			// SCHEDULER_ID is ten digits wide, so its largest value, 9,999,999,999, exceeds
			// Integer.MAX_VALUE (2,147,483,647). The BigInteger accessors below hold it without
			// overflow.
			mapCobolField(new CobolIntegerField("SCHEDULER_ID", 10));
			mapCobolField(new CobolStringField("SQL_ACTION", 1));
			mapCobolField(new CobolStringField("SQL_NAME", 10));
			// The nested copybook registers itself under its COPYBOOK_NAME, CICZSCDI. That is the
			// key readFrom, writeTo and get_CICZSCDI use to find it again.
			mapCobolField(new CobolCopybookCICZSCDI());

		}

		protected SQL_INFO getEmptyInstance() {
			SQL_INFO group = new SQL_INFO();
			return group;
		}

		public void readFrom(RecordCICZSQLNFragment.SqlInfo record) {			    

			CobolIntegerField SCHEDULER_ID = (CobolIntegerField)getCobolField("SCHEDULER_ID");
			SCHEDULER_ID.readFrom(record.refSchedulerId());

			CobolStringField SQL_ACTION = (CobolStringField)getCobolField("SQL_ACTION");
			SQL_ACTION.readFrom(record.refSqlAction());

			CobolStringField SQL_NAME = (CobolStringField)getCobolField("SQL_NAME");
			SQL_NAME.readFrom(record.refSqlName());

			// The SqlInfo record itself is passed rather than a sub-record. For this to compile,
			// SqlInfo must be usable as a RecordCICZSCDIFragment, so SQL_RTNCD is read from the
			// same record object as the three fields above.
			CobolCopybookCICZSCDI CICZSCDI = (CobolCopybookCICZSCDI)getCobolField("CICZSCDI");
			CICZSCDI.readFrom(record);
		}

		public void writeTo(RecordCICZSQLNFragment.SqlInfo record) {			    

			CobolIntegerField SCHEDULER_ID = (CobolIntegerField)getCobolField("SCHEDULER_ID");
			SCHEDULER_ID.writeTo(record.refSchedulerId());

			CobolStringField SQL_ACTION = (CobolStringField)getCobolField("SQL_ACTION");
			SQL_ACTION.writeTo(record.refSqlAction());

			CobolStringField SQL_NAME = (CobolStringField)getCobolField("SQL_NAME");
			SQL_NAME.writeTo(record.refSqlName());

			CobolCopybookCICZSCDI CICZSCDI = (CobolCopybookCICZSCDI)getCobolField("CICZSCDI");
			CICZSCDI.writeTo(record);
		}

		public final BigInteger get_SCHEDULER_ID() {
			return getPic9FieldValue("SCHEDULER_ID");
		}

		public final void set_SCHEDULER_ID(BigInteger data) {
			setFieldValue("SCHEDULER_ID", data);
		}

		public final String get_SQL_ACTION() {
			return getPicXFieldValue("SQL_ACTION");
		}

		public final void set_SQL_ACTION(String data) {
			setFieldValue("SQL_ACTION", data);
		}

		public final String get_SQL_NAME() {
			return getPicXFieldValue("SQL_NAME");
		}

		public final void set_SQL_NAME(String data) {
			setFieldValue("SQL_NAME", data);
		}

		/**
		 * Looks the nested copybook up with getCobolCopybook rather than getCobolField, under the
		 * name CICZSCDI that its constructor supplies.
		 */
		public final CobolCopybookCICZSCDI get_CICZSCDI() {
			return (CobolCopybookCICZSCDI)getCobolCopybook("CICZSCDI");
		}

	}

	public final static class MSG_INFO extends CobolGroupField<RecordCICZSQLNFragment.MsgInfo> {

		private MSG_INFO() {
			super("MSG_INFO");

			// The declared widths, 80 and 52, give this group 132 characters of message text in
			// total.
			mapCobolField(new CobolStringField("ERR_MSG", 80));
			mapCobolField(new CobolStringField("ERR_SECTION", 52));			
		}

		protected MSG_INFO getEmptyInstance() {
			MSG_INFO group = new MSG_INFO();
			return group;
		}

		public void readFrom(RecordCICZSQLNFragment.MsgInfo record) {			    

			CobolStringField ERR_MSG = (CobolStringField)getCobolField("ERR_MSG");
			ERR_MSG.readFrom(record.refErrMsg());

			CobolStringField ERR_SECTION = (CobolStringField)getCobolField("ERR_SECTION");
			ERR_SECTION.readFrom(record.refErrSection());


		}

		public void writeTo(RecordCICZSQLNFragment.MsgInfo record) {			    

			CobolStringField ERR_MSG = (CobolStringField)getCobolField("ERR_MSG");
			ERR_MSG.writeTo(record.refErrMsg());

			CobolStringField ERR_SECTION = (CobolStringField)getCobolField("ERR_SECTION");
			ERR_SECTION.writeTo(record.refErrSection());

		}

		public final String get_ERR_MSG() {
			return getPicXFieldValue("ERR_MSG");
		}

		public final void set_ERR_MSG(String data) {
			setFieldValue("ERR_MSG", data);
		}

		public final String get_ERR_SECTION() {
			return getPicXFieldValue("ERR_SECTION");
		}

		public final void set_ERR_SECTION(String data) {
			setFieldValue("ERR_SECTION", data);
		}

	}


}
