/*
 * Declares a flat record with a 2-character flag and a 1-character boolean switch, each returned
 * as its own field type.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.RecordFragment;

public interface RecordCICZRWMAFragment extends RecordFragment {

	@StringFieldRef(seq = 1, primaryName = "ROW-ACTION-FLG", length = 2)
	public FieldCICZRMA8 refRowActionFlg();
	
	/**
	 * This switch is marked with the boolean extended type but is returned as FieldCICZXST8 rather
	 * than YesNoStringField.
	 */
	@StringFieldRef(seq = 2, primaryName = "MUST-EXIST-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
	public FieldCICZXST8 refMustExistSw();

}
