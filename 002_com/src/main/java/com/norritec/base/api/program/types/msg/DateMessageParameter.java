/*
 * Wraps a Record or StringField as a message parameter; the base class copies the value in, and
 * populateType then sets the type through setMsgParmTypeDate.
 */
package com.norritec.base.api.program.types.msg;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FieldCICZMST8;

public class DateMessageParameter extends ProgramMessageParameter {

    public DateMessageParameter(Record value) {
        super(value);
    }
    
    public DateMessageParameter(StringField value) {
        super(value);
    }

    @Override
    protected void populateType(FieldCICZMST8 parmType) {
        parmType.setMsgParmTypeDate();
    }

}
