/*
 * Tracks, as a stack, the chain of schema ids that are currently being included. A caller can ask
 * with contains whether an id is already in the chain, and can describe the chain in messages.
 * Calls to push and pop must pair in last-in-first-out order, and pop enforces this.
 */
package com.norritec.base.support.schema;

import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SchemaIncludeContext {
	
	private final static Logger logger = LoggerFactory.getLogger(SchemaIncludeContext.class);
	private final List<Schema_Id> includedSchemaMDs;
	
	public SchemaIncludeContext() {
		this.includedSchemaMDs = new ArrayList<>();
	}

	public <T extends AbstractSchemaInfo, E extends SchemaOwningEntity> T privateGetSchemaInfo(AbstractSchemaInfoCache<T, E> cacheInstance, Map<String, T> cache, String name) {
		// Delegates the lookup by name to the given cache instance.
		return cacheInstance.privateGetSchemaInfo(name);
	}

	public boolean contains(Schema_Id includedSchemaId) {
		return includedSchemaMDs.contains(includedSchemaId);
	}

	public void push(Schema_Id includedSchemaId) {
		includedSchemaMDs.add(includedSchemaId);
	}

	public void pop(Schema_Id includedSchemaId) {
		// The top entry is removed before the comparison, so a mismatch still shortens the stack
		// by one. Popping an empty stack fails with IndexOutOfBoundsException from remove(-1).
		Schema_Id last = includedSchemaMDs.remove(includedSchemaMDs.size() - 1);
		if (!last.equals(includedSchemaId)) {
			throw LoggedException.raised(logger, "Asked to pop " + includedSchemaId + " from the include context, but the last one on the stack was " + last);
		}
	}

	/**
	 * Each entry is written as its include element name, a space and its schema name, with "=>"
	 * between entries but not after the last. An empty stack gives "".
	 */
	public String getIncludeChainString() {
		StringBuilder builder = new StringBuilder();
		Iterator<Schema_Id> iter = includedSchemaMDs.iterator();
		while (iter.hasNext()) {
			Schema_Id id = iter.next();
			builder.append(id.getSchemaType().includeElementName());
			builder.append(" ");
			builder.append(id.getSchemaName());
			if (iter.hasNext()) {
				builder.append("=>");
			}
		}
		return builder.toString();
	}

	public boolean isEmpty() {
		return includedSchemaMDs.isEmpty();
	}
}
