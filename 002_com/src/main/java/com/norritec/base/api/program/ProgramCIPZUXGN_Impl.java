/*
 * Concrete class that invoke creates. It only passes the standard records and both caller records
 * to the abstract constructor.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.domain.common.data.RecordCICZUXGN;
import com.norritec.base.domain.common.data.RecordCICZUXLN;

public class ProgramCIPZUXGN_Impl extends ProgramCIPZUXGN {

    ProgramCIPZUXGN_Impl(StandardRecords standardParameters, RecordCICZUXLN _zuxln, RecordCICZUXGN _zuxgn) {
        super(standardParameters, _zuxln, _zuxgn);
    }
}
