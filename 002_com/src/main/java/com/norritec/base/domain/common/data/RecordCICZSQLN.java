/*
 * Joins the SQLN fragment's field layout with the Record type and keeps one shared factory, looked
 * up from RecordFactory by class.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZSQLN extends RecordCICZSQLNFragment, Record {

	static interface Factory {

		public static RecordFactory<RecordCICZSQLN> FACTORY = RecordFactory
				.getFactory(RecordCICZSQLN.class);
	}

}
