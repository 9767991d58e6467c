/*
 * Wraps a NumberField or a plain int as a message parameter; the base class stores the int boxed,
 * and populateType selects setMsgParmTypeNbr.
 */
package com.norritec.base.api.program.types.msg;

import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.domain.common.data.FieldCICZMST8;

public class NumberMessageParameter extends ProgramMessageParameter {
    
    public NumberMessageParameter(NumberField field) {
        super(field);
    }

    public NumberMessageParameter(int value) {
        super(value);
    }

    
    @Override
    protected void populateType(FieldCICZMST8 parmType) {
        parmType.setMsgParmTypeNbr();
    }

}
