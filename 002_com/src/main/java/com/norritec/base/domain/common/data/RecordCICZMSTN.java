/*
 * Combines the CICZMSTN fragment with Record and holds one FACTORY, built from RecordFactory on
 * first access.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZMSTN extends RecordCICZMSTNFragment, Record {
	public static interface Factory {
		RecordFactory<RecordCICZMSTN> FACTORY = com.norritec.base.support.program.types.RecordFactory
			.getFactory(
				RecordCICZMSTN.class);
	}

}
