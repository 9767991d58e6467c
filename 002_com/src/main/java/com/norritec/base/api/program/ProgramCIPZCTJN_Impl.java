/*
 * Concrete subclass that ProgramCIPZCTJN.invoke instantiates; its constructor only forwards the
 * standard records and ZCTJN record.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.domain.common.data.RecordCICZCTJN;

public class ProgramCIPZCTJN_Impl extends ProgramCIPZCTJN {
    ProgramCIPZCTJN_Impl(StandardRecords standardParameters, RecordCICZCTJN _zctjn) {
        super(standardParameters, _zctjn);
    }
}
