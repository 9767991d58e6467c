/*
 * Immutable key pairing a schema name with a schema type for hash-based lookups; both parts are
 * checked at construction, so equals and hashCode never see null fields.
 */
package com.norritec.base.web.userMap;

import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.ThreadSafe;

/**
 * Composite key of schema name and type
 **/
@ThreadSafe
public final class SchemaKey {

	private final String name;
	private final String type;

	public SchemaKey(String name, String type) {
		if (StringUtilities.isBlankOrNull(name)
				|| StringUtilities.isBlankOrNull(type)) {
			throw new IllegalArgumentException(
					"Schema name and type are required");
		}
		this.name = name;
		this.type = type;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// For name "A" (hash 65) and type "B" (66): 31*1+65=96, then 31*96+66=3042.
		result = PRIME * result + this.name.hashCode();
		result = PRIME * result + this.type.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false.
		if (!(obj instanceof SchemaKey)) {
			return false;
		}
		SchemaKey otherKey = (SchemaKey) obj;
		return this.name.equals(otherKey.name)
				&& this.type.equals(otherKey.type);
	}

	public String getName() {
		return this.name;
	}

	public String getType() {
		return this.type;
	}
}
