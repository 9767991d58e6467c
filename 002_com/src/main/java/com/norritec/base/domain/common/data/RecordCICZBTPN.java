package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Working Storage: ZBTPN
 */
public interface RecordCICZBTPN extends RecordCICZBTPNFragment, Record
{
	/**
	 * The factory for {@link RecordCICZBTPN} instances.
	 */

	public static interface Factory
	{
		/**
		 * Shared factory built once from the interface class; use it to create RecordCICZBTPN
		 * instances.
		 */
		public final static RecordFactory<RecordCICZBTPN> FACTORY = RecordFactory.getFactory(RecordCICZBTPN.class);
	}
}
