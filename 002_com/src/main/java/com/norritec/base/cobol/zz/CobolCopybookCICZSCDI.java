/*
 * Binds one nine-digit numeric field, SQL_RTNCD, between this copybook and a
 * RecordCICZSCDIFragment. initializeFieldMap registers the field, readFrom and writeTo copy it
 * through the fragment's refSqlRtncd holder, and the getter and setter reach the same field by
 * name.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZSCDI;
import com.norritec.base.domain.common.data.RecordCICZSCDIFragment;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolIntegerField;

import java.math.BigInteger;

public class CobolCopybookCICZSCDI extends CobolCopybook<RecordCICZSCDI, RecordCICZSCDIFragment> {
	
	private final static String COPYBOOK_NAME =  "CICZSCDI";
	
	public CobolCopybookCICZSCDI() {
		super(COPYBOOK_NAME);		
	}
	
	protected Class<? extends RecordCICZSCDI> getRecordClass() {
		return RecordCICZSCDI.class;
	}
	
	public void initializeFieldMap() {
																								
		// The name string registered here is the key that every later lookup in this class uses,
		// so renaming it means changing all four uses together.
		mapCobolField(new CobolIntegerField("SQL_RTNCD", 9));
																		
	}
	
	public void readFrom(RecordCICZSCDIFragment record) {			    

		CobolIntegerField SQL_RTNCD = (CobolIntegerField)getCobolField("SQL_RTNCD");
		SQL_RTNCD.readFrom(record.refSqlRtncd());
	}
	
	public void writeTo(RecordCICZSCDIFragment record) {			    

		CobolIntegerField SQL_RTNCD = (CobolIntegerField)getCobolField("SQL_RTNCD");
		SQL_RTNCD.writeTo(record.refSqlRtncd());
	}
	
	public final BigInteger get_SQL_RTNCD() {
		return getPic9FieldValue("SQL_RTNCD");
	}	
	
	public final void set_SQL_RTNCD(BigInteger data) {
		setFieldValue("SQL_RTNCD", data);
	}

	
}
