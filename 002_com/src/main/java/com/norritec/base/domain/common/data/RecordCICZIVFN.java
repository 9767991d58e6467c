/*
 * Joins the CICZIVFN fragment layout with Record and holds one FACTORY for it, created once on
 * first access to FACTORY.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZIVFN extends RecordCICZIVFNFragment, Record {
	public static interface Factory {
		RecordFactory<RecordCICZIVFN> FACTORY = com.norritec.base.support.program.types.RecordFactory
			.getFactory(
				RecordCICZIVFN.class);
	}

}
