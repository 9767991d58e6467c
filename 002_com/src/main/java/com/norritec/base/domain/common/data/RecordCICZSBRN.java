/*
 * Joins its fragment with the Record contract into one record type, and keeps a static factory for
 * that type in a nested holder interface.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public abstract interface RecordCICZSBRN extends RecordCICZSBRNFragment, Record {

	public static interface Factory {
  
		public static final RecordFactory<RecordCICZSBRN> FACTORY = RecordFactory.getFactory(RecordCICZSBRN.class);
	}
}
