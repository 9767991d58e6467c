package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Working Storage: ZBTPC
 */
public interface RecordCICZBTPC extends RecordCICZBTPCFragment, Record
{
	/**
	 * The factory for {@link RecordCICZBTPC} instances.
	 */

	public static interface Factory
	{
		/**
		 * Shared factory built once from the interface class; use it to create RecordCICZBTPC
		 * instances.
		 */
		public final static RecordFactory<RecordCICZBTPC> FACTORY = RecordFactory.getFactory(RecordCICZBTPC.class);
	}
}
