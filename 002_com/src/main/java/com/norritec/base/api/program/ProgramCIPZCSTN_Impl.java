/*
 * Concrete subclass that invoke instantiates; its package-private constructor only forwards the
 * standard records and the input record to the abstract class.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.domain.common.data.RecordCICZCSTN;

public class ProgramCIPZCSTN_Impl extends ProgramCIPZCSTN {
	ProgramCIPZCSTN_Impl(StandardRecords standardParameters, RecordCICZCSTN zcstn) {
		super(standardParameters, zcstn);
	}
}
