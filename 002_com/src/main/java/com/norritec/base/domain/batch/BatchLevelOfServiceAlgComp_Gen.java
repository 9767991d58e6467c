package com.norritec.base.domain.batch;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

import java.math.BigInteger;

/**
 * Base class for BatchLevelOfServiceAlgComp
 */
public abstract class BatchLevelOfServiceAlgComp_Gen extends
		AbstractAlgorithmComponent implements BatchLevelOfServiceAlgComp {

	public BatchLevelOfServiceAlgComp_Gen() {
		super();
	}

	/**
	 * Returns the value for Max Acceptable Period Between Runs. Description of Max Acceptable Period Between Runs.
	 */
	public final BigInteger getMaxPeriodBetweenSuccessfulRuns() {
		BigInteger result;
		// Soft parameter 0 is read as seconds by the implementation. The 0/1 indexes must match
		// the algorithm type's parameter order.
		result = getIntegerSoftParameter(0);
		return result;
	}

	/**
	 * Returns the value for Timer Interval Factor.
	 */
	public final BigDecimal getTimerIntervalFactor() {
		BigDecimal result;
		result = getDecimalSoftParameter(1);
		return result;
	}

	protected final void validateParameterTypes() {
		// Reads each soft parameter through its typed getter, so a value of the wrong type fails
		// here.
		getMaxPeriodBetweenSuccessfulRuns();
		getTimerIntervalFactor();
	}
}
