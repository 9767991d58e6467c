/*
 * Implements geographic value validation by delegating to a format-checking algorithm component
 * configured on the geographic type.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

////////////////////////////
// CLASS: GeographicType
////////////////////////////
/**
 * Geographic Type
 * <p>
 * This table defines the valid values for classifying geographic areas.
 * 
 */
public class GeographicType_Impl extends GeographicType_Gen {
  @Override
  public void validateGeographicTypeValue(
    java.lang.String geographicValue, 
    SingleValueProperty geographicValueProperty) {
    com.norritec.base.domain.common.algorithm.Algorithm_Id algId = getGeographicValueFormatAlgorithmId();
    // With no algorithm configured, any value is accepted and no error is added.
    if (algId == null)
    	return;
    GeoTypeFormatValidationAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(algId, GeoTypeFormatValidationAlgorithmSpot.class);
    // Likewise, if the cache yields no component of this spot type, the value passes unchecked.
    if (algComp == null)
    	return;
    algComp.setGeographicValue(geographicValue);
    // The value must be set before invoke, because the result read next comes from that run.
    algComp.invoke();
    if (algComp.isValidGeographicTypeValue())
    	return;
    // Only a failed check reaches here. The message embeds the rejected value and is attached to
    // the given property rather than thrown.
    addError(StandardMessages.invalidGeoTypeValueFormat(geographicValue), geographicValueProperty);
  }
}
