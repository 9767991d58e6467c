/*
 * InstallationAlgorithm_CHandler supplies one validation rule for installation algorithm rows. The
 * rule accepts a row only when its entity type matches the algorithm entity of its algorithm's
 * type.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;

public class InstallationAlgorithm_CHandler extends AbstractChangeHandler {
	/**
	 * Each call builds a new rule. The right-hand side walks algorithmId, then the algorithm, then
	 * its type. The two lookups have different types, so they are compared as raw strings. On
	 * failure, MessageRepository.invalidAlgorithm() is reported against algorithmId.
	 */
	public static final ValidationRule installationAlgorithmMustBeValidRule() {
		LookupProperty<InstallationAlgorithmEntityTypeLookup> myEntityType = InstallationAlgorithm.properties.installationAlgorithmEntityType;
		LookupProperty<AlgorithmEntityLookup> algEntityType = InstallationAlgorithm.properties.lookOnAlgorithm().lookOnAlgorithmType().algorithmEntity;
		return RestrictRule
			.validWhenConditionTrue("InstallationAlgorithm:Algorithm should be Valid",
				"Algorithm should be valid for Installation Algorithm Entity ",
					InstallationAlgorithm.properties.algorithmId,
					myEntityType.isRawLookupStringEqualTo(algEntityType),
					MessageRepository.invalidAlgorithm());
	}


	@Override
	public ValidationRule[] getValidationRules() {
		// Returns a fresh one-element array on every call.
		return new ValidationRule[] { installationAlgorithmMustBeValidRule() };
	}

}
