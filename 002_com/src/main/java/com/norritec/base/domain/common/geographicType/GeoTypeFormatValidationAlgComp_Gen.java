/*
 * Base class linking the format-validation component to the shared algorithm-component support.
 * Its parameter-type check does nothing and cannot be overridden.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

abstract public class GeoTypeFormatValidationAlgComp_Gen extends AbstractAlgorithmComponent implements
        GeoTypeFormatValidationAlgComp {

    @Override
	protected final void validateParameterTypes() {
    }
    
}
