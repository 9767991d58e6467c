package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Working Storage: COMMON CBL-TABLE-JOIN
 */
public interface RecordCICZCTJN extends RecordCICZCTJNFragment, Record
{
	/**
	 * The factory for {@link RecordCICZCTJN} instances.
	 */

	public static interface Factory
	{
		/**
		 * Shared factory built once from the interface class; use it to create RecordCICZCTJN
		 * instances.
		 */
		public final static RecordFactory<RecordCICZCTJN> FACTORY = RecordFactory.getFactory(RecordCICZCTJN.class);
	}
}
