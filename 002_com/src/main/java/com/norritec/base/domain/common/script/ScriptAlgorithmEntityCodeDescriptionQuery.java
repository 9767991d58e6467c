package com.norritec.base.domain.common.script;

import com.norritec.base.api.algorithms.AlgorithmHelper;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;

import java.util.Set;

/**
 * Returns algorithm entities limited to the Java-enabled ones known to the algorithm helper.
 */
public class ScriptAlgorithmEntityCodeDescriptionQuery extends LimitedLookupCodeDescriptionQuery<AlgorithmEntityLookup> {
	
	@Override
	protected String getFieldName() {
		return "ALG_ENTITY_FLG";
	}

	/**
	 * Restricts the lookup choices to the Java-enabled algorithm entities; other ALG_ENTITY_FLG
	 * values are excluded.
	 */
	@Override
	protected Set<AlgorithmEntityLookup> getLimitedLookupValues() {
		return AlgorithmHelper.getJavaEnabledAlgEntities();
	}
}
