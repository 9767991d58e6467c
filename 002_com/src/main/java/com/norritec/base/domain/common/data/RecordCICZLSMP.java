/*
 * Combines the CICZLSMP fragment with Record; its FACTORY comes from RecordFactory, built once on
 * first access.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZLSMP extends RecordCICZLSMPFragment, Record {
	public static interface Factory {
		RecordFactory<RecordCICZLSMP> FACTORY = com.norritec.base.support.program.types.RecordFactory
			.getFactory(
				RecordCICZLSMP.class);
	}

}
