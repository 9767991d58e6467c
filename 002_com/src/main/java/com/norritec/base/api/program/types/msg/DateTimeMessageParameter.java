/*
 * Wraps a Record or StringField as a message parameter whose type field is set through
 * setMsgParmTypeDttm after the base class copies in the value.
 */
package com.norritec.base.api.program.types.msg;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FieldCICZMST8;

public class DateTimeMessageParameter extends ProgramMessageParameter {

	public DateTimeMessageParameter(Record value) {
		super(value);
	}

	public DateTimeMessageParameter(StringField value) {
		super(value);
	}

	@Override
	protected void populateType(FieldCICZMST8 parmType) {
		parmType.setMsgParmTypeDttm();
	}

}
