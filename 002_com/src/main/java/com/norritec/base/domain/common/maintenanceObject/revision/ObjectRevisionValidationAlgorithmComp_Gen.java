/*
 * Base class joining the algorithm component framework to the validation interface; parameter type
 * validation is final and empty, so subclasses cannot add type checks there.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class ObjectRevisionValidationAlgorithmComp_Gen extends AbstractAlgorithmComponent implements
        ObjectRevisionValidationAlgorithmComp {

    @Override
    protected final void validateParameterTypes() {
    }

}
