package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Working Storage: COMMON CBL-COPY-REC
 */
public interface RecordCICZCRJN extends RecordCICZCRJNFragment, Record
{
	/**
	 * The factory for {@link RecordCICZCRJN} instances.
	 */

	public static interface Factory
	{
		/**
		 * Shared factory built once from the interface class; use it to create RecordCICZCRJN
		 * instances.
		 */
		public final static RecordFactory<RecordCICZCRJN> FACTORY = RecordFactory.getFactory(RecordCICZCRJN.class);
	}
}
