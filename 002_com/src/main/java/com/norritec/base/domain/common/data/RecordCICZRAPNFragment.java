/*
 * Declares an input group with one 12-character code, and an output group with a 254-character
 * name and a 4-character flag.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZRAPNFragment extends RecordFragment {

	@GroupRef(seq = 1, primaryName = "INPUT-WRK")
	public RecordCICZRAPNFragment.InputWrk refInputWrk();
  
	public interface InputWrk extends Record {

		/**
		 * Every field in this layout defaults to a single space, so each starts out blank.
		 */
		@StringFieldRef(seq = 1, primaryName = "ALG-CD", length = 12, defaultValue = " ")
		public StringField refAlgCd();
	}
  

	@GroupRef(seq = 2, primaryName = "OUTPUT-WRK")
	public RecordCICZRAPNFragment.OutputWrk refOutputWrk();
  
	public interface OutputWrk extends Record {

		@StringFieldRef(seq = 1, primaryName = "PGM-NAME", length = 254, defaultValue = " ")
		public StringField refPgmName();

		@StringFieldRef(seq = 2, primaryName = "PGM-TYPE-FLG", length = 4, defaultValue = " ")
		public StringField refPgmTypeFlg();
	}
}
