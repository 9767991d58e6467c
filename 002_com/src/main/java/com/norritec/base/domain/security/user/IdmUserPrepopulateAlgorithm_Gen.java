/*
 * Abstract base tying the template prepopulate algorithm to the algorithm component framework;
 * parameter type validation is final and does nothing.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class IdmUserPrepopulateAlgorithm_Gen extends AbstractAlgorithmComponent implements IdmUserPrepopulateAlgorithm {

	@Override
	final protected void validateParameterTypes() {
	}
}
