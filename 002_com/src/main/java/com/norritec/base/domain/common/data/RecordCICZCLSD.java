package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Working Storage: COMMON CBL-CALL-SRV-DATA
 */
public interface RecordCICZCLSD extends RecordCICZCLSDFragment, Record
{
	/**
	 * The factory for {@link RecordCICZCLSD} instances.
	 */

	public static interface Factory
	{
		/**
		 * Shared factory built once from the interface class; use it to create RecordCICZCLSD
		 * instances.
		 */
		public final static RecordFactory<RecordCICZCLSD> FACTORY = RecordFactory.getFactory(RecordCICZCLSD.class);
	}
}
