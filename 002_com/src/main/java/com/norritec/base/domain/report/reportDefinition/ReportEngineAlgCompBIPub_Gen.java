/*
 * Abstract algorithm-component base whose final parameter-type check does nothing, so subclasses
 * cannot add one.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class ReportEngineAlgCompBIPub_Gen extends AbstractAlgorithmComponent implements ReportEngineAlgCompBIPub {

	@Override
	protected final void validateParameterTypes() {
	}

}
