package com.norritec.base.api.program.types.msg;

import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FieldCICZMST8;

/**
 * Wraps a StringField as a message parameter and marks its type through setMsgParmTypeTime once
 * the value has been copied.
 */
public class TimeMessageParameter extends ProgramMessageParameter {    
    
    public TimeMessageParameter(StringField value) {
        super(value);
    }
    
    @Override
    protected void populateType(FieldCICZMST8 parmType) {
        parmType.setMsgParmTypeTime();
    }

}
