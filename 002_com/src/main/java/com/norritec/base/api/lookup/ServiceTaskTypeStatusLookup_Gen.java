/*
 * Abstract base whose checks compare the current lookup value with the active and inactive
 * constants; a value equal to neither makes both checks return false.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class ServiceTaskTypeStatusLookup_Gen extends
		AbstractComponentLookup<ServiceTaskTypeStatusLookup> {

	@Override
	public String fieldName() {
		return "F1_STASK_TYPE_STATUS_FLG      ";
	}

	public boolean isInactive() {
		return getLookup().equals(ServiceTaskTypeStatusLookup.constants.INACTIVE);
	}

	public boolean isActive() {
		return getLookup().equals(ServiceTaskTypeStatusLookup.constants.ACTIVE);
	}

}
