/*
 * Abstract base tying the user id algorithm to the algorithm component framework; parameter type
 * validation is final and does nothing.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class GenerateUserIdAlgorithm_Gen extends AbstractAlgorithmComponent implements GenerateUserIdAlgorithm {

	@Override
	final protected void validateParameterTypes() {
	}
}
