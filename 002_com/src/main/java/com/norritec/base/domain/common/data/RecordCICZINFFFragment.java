/*
 * Declares the layout of a two-part work area: an input group of five 50-character values plus a
 * nested group with an 18-character table name, and an output group holding one 254-character
 * description. Each accessor returns a field reference rather than a value. The annotations give
 * each field its position (seq), external name and length.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZINFFFragment extends RecordFragment {
	@GroupRef( seq = 1, primaryName = "INPUT-WRK")
	RecordCICZINFFFragment.InputWrk refInputWrk();

	@GroupRef( seq = 2, primaryName = "OUTPUT-WRK")
	RecordCICZINFFFragment.OutputWrk refOutputWrk();

	public static interface InputWrk extends Record {
		@StringFieldRef( seq = 1, primaryName = "CHAR-VAL-FK1", length = 50)
		StringField refCharValFk1();

		@StringFieldRef( seq = 2, primaryName = "CHAR-VAL-FK2", length = 50)
		StringField refCharValFk2();

		@StringFieldRef( seq = 3, primaryName = "CHAR-VAL-FK3", length = 50)
		StringField refCharValFk3();

		@StringFieldRef( seq = 4, primaryName = "CHAR-VAL-FK4", length = 50)
		StringField refCharValFk4();

		@StringFieldRef( seq = 5, primaryName = "CHAR-VAL-FK5", length = 50)
		StringField refCharValFk5();

		/**
		 * PK-INFO is a group of its own, so its table name is reached through
		 * refPkInfo().refTblName(), not directly from InputWrk.
		 */
		@GroupRef( seq = 6, primaryName = "PK-INFO")
		RecordCICZINFFFragment.InputWrk.PkInfo refPkInfo();

		public static interface PkInfo extends Record {
			@StringFieldRef( seq = 1, primaryName = "TBL-NAME", length = 18)
			StringField refTblName();
		}
	}

	public static interface OutputWrk extends Record {
		@StringFieldRef( seq = 1, primaryName = "INFO-DESCR", length = 254)
		StringField refInfoDescr();
	}
}
