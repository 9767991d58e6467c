/*
 * Concrete criteria field that adds nothing to its superclass.
 */
package com.norritec.base.support.schema.metadata.mapping;

/**
 * Not thread safe.
 * 
 */

public class PreFilterCriteriaFieldInfo extends SchemaRowMappingCriteriaFieldInfo {

	public PreFilterCriteriaFieldInfo() {
	}

}
