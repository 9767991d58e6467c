/*
 * Presents one value as a result row that can be read under the fixed key UNNAMED_KEY and, when
 * exactly one result name is given, also under that name. The constructor fixes the key set once,
 * and get and hasColumnNamed then answer from the final value and name fields.
 */
package com.norritec.base.support.impl;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.jcip.annotations.NotThreadSafe;

/**
 * Wraps a single unnamed or named value into a
 * ResultRow.
 */
@NotThreadSafe
public class SingleValueResultRowWrapper extends AbstractResultRow {
	
	private static final Logger logger = LoggerFactory.getLogger(SingleValueResultRowWrapper.class);

	/**
	 * Shared, unmodifiable key set used by every wrapper built without result names.
	 */
	private static final Set<String> UNNAMED_KEY_SET;

	private final Object value;

	private final String namedKey;

	private final Set<String> keySet;

	static {
		Set<String> set = new HashSet<String>();
		set.add("UNNAMED_KEY");
		UNNAMED_KEY_SET = Collections.unmodifiableSet(set);
	}

	SingleValueResultRowWrapper(Object value, Collection<String> resultNames) {
		this.value = value;
		if (resultNames == null || resultNames.isEmpty()) {
			this.namedKey = null;
			this.keySet = UNNAMED_KEY_SET;
		} else {
			// Two or more names cannot map onto one value, so the constructor fails rather than
			// pick one of them.
			if (resultNames.size() != 1) {
				throw LoggedException.raised(logger, "There are multiple resultNames "
						+ resultNames + " for a single Result Row Wrapper!");
			}

			this.namedKey = resultNames.iterator().next();
			Set<String> aKeySet = new HashSet<String>();
			aKeySet.add(namedKey);
			this.keySet = Collections.unmodifiableSet(aKeySet);
		}
	}

	@Override
	public boolean hasUnnamedSingleValue() {
		return true;
	}

	@Override
	public Set<String> keySet() {
		return keySet;
	}

	@Override
	public Object get(String key) {
		// The unnamed key matches even when a name was given, so callers can read the value either
		// way.
		if ("UNNAMED_KEY".equals(key)) {
			return value;
		}

		if (namedKey != null && namedKey.equals(key)) {
			return value;
		}

		return null;
	}

	@Override
	public boolean hasColumnNamed(String name) {
		if (namedKey != null && namedKey.equals(name)) {
			return true;
		}

		return "UNNAMED_KEY".equals(name);
	}

}
