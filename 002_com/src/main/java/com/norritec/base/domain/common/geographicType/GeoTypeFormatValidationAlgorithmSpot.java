/*
 * Declares the inputs and result of a pluggable format check on a geographic value. The caller
 * supplies the value, its geographic type and its entity context, invokes the algorithm, and then
 * reads the validity flag. The annotation maps BusinessEntity to DynamicEntityAdapter for this
 * spot.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.lookup.GeographicTypeEntityLookup;
import com.norritec.base.domain.common.maintenanceObject.DynamicEntityAdapter;

/**
 * This interface represents the algorithm spot for the
 * GeoTypeFormatValidation algorithm
 */
@BeanAdapted(@BeanMapping(adaptedClass = BusinessEntity.class,
        adapter = DynamicEntityAdapter.class))
public interface GeoTypeFormatValidationAlgorithmSpot extends AlgorithmSpot {
    void setGeographicEntityType(GeographicTypeEntityLookup geographicEntityType);

    void setGeographicEntity(BusinessEntity<?> geographicEntity);

    /**
     * The implementation shown trims the value before matching, so a non-null value must be set
     * before invoke.
     */
    void setGeographicValue(String value);

    void setGeographicType(GeographicType geographicType);

    boolean isValidGeographicTypeValue();
}
