package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

import java.math.BigInteger;

public abstract class AutoSaveRevisionControlAlg_Gen
	extends AbstractAlgorithmComponent
	implements AutoSaveRevisionControlAlg {

	/**
	 * Helper method for getting the value of the integer algorithm parameter.
	 */
	public final BigInteger getNumDaysOldToPurge() {
		// Soft parameter 0 holds the purge age in days; when it is empty the implementation falls
		// back to 14 days.
		BigInteger result = getIntegerSoftParameter(0);
		return result;
	}

	/**
	 * Validate this algorithm's parameter data types.
	 */
	@Override
	protected final void validateParameterTypes() {
		// Validate soft parameters for data types.
		getNumDaysOldToPurge();  // Validate Integer
	}

}
