/*
 * Algorithm component base for the standard-references BO determiner; its parameter-type
 * validation is empty, so no parameter is checked.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class DetermineBusinessObjectViaStandardReferences_Gen extends AbstractAlgorithmComponent implements DetermineBusinessObjectViaStandardReferences {
	protected final void validateParameterTypes() {
	}

}
