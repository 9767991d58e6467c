/*
 * Carries one group, INPUT_WRK, between the copybook's field objects and a RecordCICZSVPNFragment.
 * The group holds a four-character SAVE_POINT_ACTION and a 254-character SAVE_POINT_NAME. The
 * outer readFrom and writeTo pass the fragment's refInputWrk sub-record to the group, which copies
 * each child through its own ref accessor. The getters and setters reach those children by name.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZSVPN;
import com.norritec.base.domain.common.data.RecordCICZSVPNFragment;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZSVPN extends CobolCopybook<RecordCICZSVPN, RecordCICZSVPNFragment> {
	
	private final static String COPYBOOK_NAME =  "CICZSVPN";
	
	public CobolCopybookCICZSVPN() {
		super(COPYBOOK_NAME);		
	}
	
	protected Class<? extends RecordCICZSVPN> getRecordClass() {
		return RecordCICZSVPN.class;
	}
	
	public void initializeFieldMap() {
																								
		mapCobolField(new INPUT_WRK());	
																		
	}
	
	public void readFrom(RecordCICZSVPNFragment record) {			    

		INPUT_WRK fieldINPUT_WRK = (INPUT_WRK)getCobolField("INPUT_WRK");
		fieldINPUT_WRK.readFrom(record.refInputWrk());		
	}
	
	public void writeTo(RecordCICZSVPNFragment record) {			    

		INPUT_WRK fieldINPUT_WRK = (INPUT_WRK)getCobolField("INPUT_WRK");
		fieldINPUT_WRK.writeTo(record.refInputWrk());
	 }
	
	public final INPUT_WRK get_INPUT_WRK() {
		return (INPUT_WRK)getCobolField("INPUT_WRK");
	}	
	
	public final static class INPUT_WRK extends CobolGroupField<RecordCICZSVPNFragment.InputWrk> {
		
		/**
		 * Because the constructor is private, only this file creates the group, through
		 * initializeFieldMap or getEmptyInstance.
		 */
		private INPUT_WRK() {
			super("INPUT_WRK");
			
			mapCobolField(new CobolStringField("SAVE_POINT_ACTION", 4));
			// The two declared widths, 4 and 254, add up to 258 characters for the group.
			mapCobolField(new CobolStringField("SAVE_POINT_NAME", 254));
		}
	protected INPUT_WRK getEmptyInstance() {
		INPUT_WRK group = new INPUT_WRK();
		return group;
	}
		
	public void readFrom(RecordCICZSVPNFragment.InputWrk record) {			    

		// Each lookup name must match the name registered in the constructor for the cast to
		// CobolStringField to hold.
		CobolStringField SAVE_POINT_ACTION = (CobolStringField)getCobolField("SAVE_POINT_ACTION");
		SAVE_POINT_ACTION.readFrom(record.refSavePointAction());

		CobolStringField SAVE_POINT_NAME = (CobolStringField)getCobolField("SAVE_POINT_NAME");
		SAVE_POINT_NAME.readFrom(record.refSavePointName());
	}
	
	public void writeTo(RecordCICZSVPNFragment.InputWrk record) {			    

		CobolStringField SAVE_POINT_ACTION = (CobolStringField)getCobolField("SAVE_POINT_ACTION");
		SAVE_POINT_ACTION.writeTo(record.refSavePointAction());

		CobolStringField SAVE_POINT_NAME = (CobolStringField)getCobolField("SAVE_POINT_NAME");
		SAVE_POINT_NAME.writeTo(record.refSavePointName());
	}
	
	public final String get_SAVE_POINT_ACTION() {
		return getPicXFieldValue("SAVE_POINT_ACTION");
	}	
	
	public final void set_SAVE_POINT_ACTION(String data) {
		setFieldValue("SAVE_POINT_ACTION", data);
	}
	
	public final String get_SAVE_POINT_NAME() {
		return getPicXFieldValue("SAVE_POINT_NAME");
	}	
	
	public final void set_SAVE_POINT_NAME(String data) {
		setFieldValue("SAVE_POINT_NAME", data);
	}

	}

}
