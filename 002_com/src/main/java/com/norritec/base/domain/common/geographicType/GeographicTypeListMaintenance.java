package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.algorithm.Algorithm;

/**
 * Maintenance for the COMM list of geographic types, filling in the algorithm description for each
 * row.
 */
public class GeographicTypeListMaintenance extends GeographicTypeListMaintenance_Gen {

	@Override
	void defaultForALG_CD(DataElement data) {
		// Writes an empty description when no algorithm is set, so a stale description is never
		// left in the row.
		for (DataElement dataElement : data.getList(GeographicTypeListMaintenance_Gen.STRUCTURE.list_COMM.name)) {
			GeographicType_DTO dto = (GeographicType_DTO)dataElement.getPrimaryRow();
			Algorithm alg = dto.fetchGeographicValueFormatAlgorithm();
			if(alg != null)
				dataElement.put(STRUCTURE.list_COMM.ALG_DESCR, alg.fetchLanguageDescription());
			else
				dataElement.put(STRUCTURE.list_COMM.ALG_DESCR, "");
		}

	}
	
    /**
     * This method gets invoked by the maintenance framework while populating the list element.
     * It receives the 'targetDataElement' and the source Entity. 
     * 
     * @param targetDataElement - {@link com.norritec.base.api.service.DataElement}
     * @param sourceGeographicType - {@link com.norritec.base.domain.common.geographicType.GeographicType}
     */
    @Override
    protected void afterPopulateElement_COMM(DataElement targetDataElement, GeographicType sourceGeographicType){
    	// The entity lookup flag is set for every row, even rows with no algorithm.
    	setValidationFormatAlgorithmDescription(targetDataElement, sourceGeographicType);
    	//Algorithm Entity Lookup is set as Geographic Type Value Format
    	targetDataElement.put(STRUCTURE.list_COMM.ALG_ENTITY_FLG, AlgorithmEntityLookup.constants.GEOGRAPHIC_TYPE_VALUE_FORMAT);
    }
	
    /**
     * Set Algorithm Description to List from Algorithm entity
     * @param sourceDataElement
     * @param targetGeographicType
     */
    private void setValidationFormatAlgorithmDescription(DataElement sourceDataElement, GeographicType targetGeographicType){
    	// Unlike the default action, a row without an algorithm keeps whatever ALG_DESCR it
    	// already had.
    	if(targetGeographicType != null) {
    		Algorithm algo = targetGeographicType.fetchGeographicValueFormatAlgorithm();
    		if(algo != null) {
    			String algDescription = algo.fetchLanguageDescription();
    			sourceDataElement.put(GeographicTypeListMaintenance_Gen.STRUCTURE.list_COMM.ALG_DESCR, algDescription);
    		}
    	}
    }
    
}
