/*
 * Converts between an entity id and a map of logical field values. getLogicalFieldValues splits an
 * id into such a map, and createId builds an id back from one.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;

import java.util.Map;
import java.util.Set;

public interface LogicalForeignKeyHandler <E extends BusinessEntity> {
	public Map<String, Object> getLogicalFieldValues(EntityId<E> id);
	
	public Set<String> getLogicalFieldNames();
	
	public EntityId<E> createId(Map<String, Object> fieldValues);
}
