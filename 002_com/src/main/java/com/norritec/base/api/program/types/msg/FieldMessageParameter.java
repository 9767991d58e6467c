/*
 * Wraps a literal String, StringField or NumberField as a message parameter; populateInto copies
 * the value into the parameter field, then this class marks the type with setMsgParmTypeFld.
 */
package com.norritec.base.api.program.types.msg;

import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FieldCICZMST8;

public class FieldMessageParameter extends ProgramMessageParameter {

    public FieldMessageParameter(String value) {
        super(value);
    }
    
    public FieldMessageParameter(StringField value) {
        super(value);
    }
    
    public FieldMessageParameter(NumberField value) {
        super(value);
    }
    
    @Override
    protected void populateType(FieldCICZMST8 parmType) {
        parmType.setMsgParmTypeFld();
    }

}
