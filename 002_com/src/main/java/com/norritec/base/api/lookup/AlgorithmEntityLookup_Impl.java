/*
 * Adds capability checks to an algorithm-entity lookup on top of the generated equality
 * predicates: Java-enabled set membership, COBOL callability, and membership among another lookup
 * field's values.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.algorithms.AlgorithmHelper;
import com.norritec.base.domain.common.algorithmType.SpecialAlgorithmHelper;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.shared.environ.AlgorithmSpotDefinition;

import java.util.Set;

public class AlgorithmEntityLookup_Impl extends AlgorithmEntityLookup_Gen {
	public boolean isJavaEnabled() {
		return AlgorithmHelper.getJavaEnabledAlgEntities().contains(getLookup());
	}

	public boolean isCallableFromCobol() {
		Set<AlgorithmEntityLookup> extraCobolCallableAlgorithmEntities = SpecialAlgorithmHelper.Factory.newInstance().getExtraCallableFromCobol();

		// An entity in the extra COBOL-callable set returns true without consulting the spot
		// definition; a null set is skipped.
		if (extraCobolCallableAlgorithmEntities != null && extraCobolCallableAlgorithmEntities.contains(getLookup())) {
			return true;
		}

		AlgorithmSpotDefinition algSpotDef = AlgorithmHelper.getAlgorithmSpotDefinition(getLookup());

		return algSpotDef.isCallableFromCobol();
	}

	/**
	 * Returns true if this lookup's value (trimmed) is one of the values defined for the given lookup field.
	 */
	public boolean isOneOfSpecificAlgorithmEntities(LookupField_Id lookupFieldId) {
		// Both sides are trimmed, so "AB  " matches "AB". The loop stops at the first match, and a
		// field with no values yields false.
		String rawValue = getLookupValue().fetchIdFieldValue().trim();

		for (LookupValue lookupValue : lookupFieldId.getEntity().getLookups()) {
			if (lookupValue.fetchIdFieldValue().trim().equals(rawValue)) {
				return true;
			}
		}

		return false;
	}

}
