package com.norritec.base.support.service;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;

/**
 * Helper class which is provided to container component and which adds the ability to convert from the external
 * representation Lookups and Currency to the internal representation.
 * @ThreadSafe
 * 
 */
public final class ExternalToInternalTypeConverter {

	/**
	 * This should never be instantiated.
	 */
	private ExternalToInternalTypeConverter() {

	}

	/**
	 * Lookup the framework Lookup instance for a particular name of the lookup and the value.
	 */
	public static Lookup buildLookup(final String name, final String string) {
		// The lookup is resolved through the container of the current context, so it needs an
		// active context on this thread.
		ApplicationContext context = ContextHolder.getContext();
		return context.getContainer().getLookupFor(name, string);
	}


	/**
	 * Converts from the JDK BigDecimal to the ICU BigDecimal; a null input becomes zero rather
	 * than null.
	 */
	public static BigDecimal buildBigDecimal(final java.math.BigDecimal value) {
		return (value != null) ? new BigDecimal(value) : BigDecimal.ZERO;
	}

}
