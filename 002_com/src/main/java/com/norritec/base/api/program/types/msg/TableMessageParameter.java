package com.norritec.base.api.program.types.msg;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.domain.common.data.FieldCICZMST8;

/**
 * Wraps a Record or a literal String as a message parameter; populating copies the value, then
 * sets the type through setMsgParmTypeTbl.
 */
public class TableMessageParameter extends ProgramMessageParameter {

    public TableMessageParameter(Record value) {
        super(value);
    }
    
    public TableMessageParameter(String value) {
        super(value);
    }
    
    @Override
    protected void populateType(FieldCICZMST8 parmType) {
        parmType.setMsgParmTypeTbl();
    }

}
