/*
 * Base for criteria applied in code after the candidate rows are fetched. The pre-match accepts
 * every instance and evaluateFunction gives null. Subclasses choose a single row from the
 * candidates for reads and for updates.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;

import java.util.List;

import org.dom4j.Element;

/**
 * Not thread safe.
 * 
 */

public abstract class PostFilterCriteriaFieldInfo extends SchemaRowMappingCriteriaFieldInfo {

	public PostFilterCriteriaFieldInfo() {
	}

	/*
	 * Default pre-match
	 * 
	 */
	@Override
	public boolean matches(SchemaMappingInstance output) {
		// Accepting everything here leaves all selection to findRowForRead and findRowForUpdate.
		return true;
	}

	/**
	 * @return null
	 */
	@Override
	protected String evaluateFunction(String rawValue) {
		return null;
	}

	@Override
	public boolean isPostFilterCriteria() {
		return true;
	}

	public abstract <T extends SchemaMappingInstance<T>> T findRowForRead(List<T> matchingChildren, Element element,
			SchemaFieldMD field);

	public abstract <T extends SchemaMappingInstance<T>> T findRowForUpdate(List<T> findMatchingChildren, Element input,
			SchemaFieldMD field);

}
