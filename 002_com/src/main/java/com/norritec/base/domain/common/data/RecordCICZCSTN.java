package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Working Storage: ZCSTN
 */
public interface RecordCICZCSTN extends RecordCICZCSTNFragment, Record
{
	/**
	 * The factory for {@link RecordCICZCSTN} instances.
	 */

	public static interface Factory
	{
		/**
		 * Shared factory built once from the interface class; use it to create RecordCICZCSTN
		 * instances.
		 */
		public final static RecordFactory<RecordCICZCSTN> FACTORY = RecordFactory.getFactory(RecordCICZCSTN.class);
	}
}
