/*
 * Supplies the concrete class that invoke instantiates, passing both records straight to the base
 * constructor.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.domain.common.data.RecordCICZCRJN;

public class ProgramCIPZCRJN_Impl extends ProgramCIPZCRJN {
   ProgramCIPZCRJN_Impl(StandardRecords standardParameters, RecordCICZCRJN _zcrjn) {
       super(standardParameters, _zcrjn);
   }
}
