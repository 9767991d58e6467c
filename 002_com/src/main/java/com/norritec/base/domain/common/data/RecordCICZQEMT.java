/*
 * Joins the error-text fragment with the Record and TableRecord contracts into one record type,
 * and holds a shared static factory for it in a nested holder interface.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.support.program.types.RecordFactory;

public abstract interface RecordCICZQEMT extends RecordCICZQEMTFragment, Record, TableRecord {

	public static interface Factory {
  
		public static final RecordFactory<RecordCICZQEMT> FACTORY = RecordFactory.getFactory(RecordCICZQEMT.class);
	}
}
