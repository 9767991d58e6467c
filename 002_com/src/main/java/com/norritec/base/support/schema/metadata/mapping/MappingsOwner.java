/*
 * Supplies a Mappings and the same-level included schemas whose row mappings are collected by
 * getAllRowMappings.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.Collection;

/**
 * Not thread safe
 */
public interface MappingsOwner {
	public Collection<SchemaMD> getSameLevelIncludedSchemas();

	public Mappings getMappings();

}
