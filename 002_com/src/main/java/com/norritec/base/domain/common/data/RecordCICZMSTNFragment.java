/*
 * Declares the field layout of a record made of two groups in seq order. The first is an input
 * group with an 8-character batch code and a 10-character account id. The second nests four whole
 * records, each declared as its own type. The seq value on each member fixes its position within
 * its parent group.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.todo.data.RecordCICQTDEN;

public interface RecordCICZMSTNFragment extends RecordFragment {

	@GroupRef(seq = 1, primaryName = "INPUT-WRK")
	public RecordCICZMSTNFragment.InputWrk refInputWrk();
  
	public interface InputWrk extends Record {
  
		@StringFieldRef(seq = 1, primaryName = "BATCH-CD", length = 8)
		public StringField refBatchCd();
  
		@StringFieldRef(seq = 2, primaryName = "ACCT-ID", length = 10)
		public StringField refAcctId();
	}
  

	@GroupRef(seq = 2, primaryName = "IO-WRK")
	public RecordCICZMSTNFragment.IoWrk refIoWrk();
  
	public interface IoWrk extends Record {
  
		/**
		 * Each nested group is a complete record type, and seq 1 to 4 fixes their order inside
		 * IO-WRK.
		 */
		@GroupRef(seq = 1, primaryName = "ZMSGN-IO")
		public RecordCICZMSGN refZmsgnIo();
  
		@GroupRef(seq = 2, primaryName = "ZSTAT-IO")
		public RecordCICZSTAT refZstatIo();
  
		@GroupRef(seq = 3, primaryName = "ZSQLN-IO")
		public RecordCICZSQLN refZsqlnIo();
  
		@GroupRef(seq = 4, primaryName = "QTDEN-IO")
		public RecordCICQTDEN refQtdenIo();
	}
}
