package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

/**
 * Working Storage: ZBTPC
 */
public interface RecordCICZBTPCFragment extends RecordFragment
{
	/**
	 * Reference to field PARM-CNT
	 */
	@NumberFieldRef(seq = 1, primaryName = "PARM-CNT", precision = 10)
	public NumberField refParmCnt();

	/**
	 * Function to return the field PARM-LIST
	 */
	@ArrayFieldRef(seq = 2, primaryName = "PARM-LIST", maxSize = 150)
	public ArrayField<ParmList> refParmList();


	/**
	 * Working Storage: ZBTPC
	 */
	public interface ParmList extends Record
	{
		/**
		 * Reference to field PARM-NAME
		 */
		@StringFieldRef(seq = 1, primaryName = "PARM-NAME", length = 30)
		public StringField refParmName();

		/**
		 * Reference to field PARM-VAL
		 */
		@StringFieldRef(seq = 2, primaryName = "PARM-VAL", length = 254)
		public StringField refParmVal();
	}

}
