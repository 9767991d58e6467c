package com.norritec.base.api.program.types.msg;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.domain.common.data.FieldCICZMST8;

/**
 * Wraps a Record, which is copied raw into the parameter field, and marks the parameter type
 * through setMsgParmTypeSrvc when populated.
 */
public class ServiceMessageParameter extends ProgramMessageParameter {

    public ServiceMessageParameter(Record value) {
        super(value);
    }

    @Override
    protected void populateType(FieldCICZMST8 parmType) {
        parmType.setMsgParmTypeSrvc();
    }

}
