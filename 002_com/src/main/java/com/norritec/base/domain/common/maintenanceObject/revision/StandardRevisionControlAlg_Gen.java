/*
 * Base for the standard revision control algorithm; its parameter type check is empty and final.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class StandardRevisionControlAlg_Gen extends AbstractAlgorithmComponent implements StandardRevisionControlAlg {

	@Override
	protected final void validateParameterTypes() {
	}
}
