/*
 * Joins the business-component contract with the geographic-value format spot so one class serves
 * both. Callers set the value and context, call invoke, then read isValidGeographicTypeValue.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.GeographicTypeEntityLookup;

/**
 * This interface represents the algorithm component for the GeoTypeFormatValidation algorithm spot.
 */
public interface GeoTypeFormatValidationAlgComp extends BusinessComponent, GeoTypeFormatValidationAlgorithmSpot {
	@Override
	void setGeographicValue(String value);

	@Override
	void setGeographicType(GeographicType geographicType);

	/**
	 * In the implementation shown, this stays false until invoke has run.
	 */
	@Override
	boolean isValidGeographicTypeValue();

	@Override
	void invoke();

	@Override
	void setGeographicEntityType(GeographicTypeEntityLookup geographicEntityType);

	@Override
	void setGeographicEntity(BusinessEntity<?> geographicEntity);
}
