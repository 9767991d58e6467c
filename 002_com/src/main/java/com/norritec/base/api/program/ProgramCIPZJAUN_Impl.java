/*
 * Concrete subclass that ProgramCIPZJAUN.invoke instantiates; its constructor only forwards the
 * standard records and ZJAUN record.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.domain.common.data.RecordCICZJAUN;

public class ProgramCIPZJAUN_Impl extends ProgramCIPZJAUN {
    ProgramCIPZJAUN_Impl(StandardRecords standardParameters, RecordCICZJAUN _zjaun) {
        super(standardParameters, _zjaun);
    }
}
