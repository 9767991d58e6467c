package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.GeographicTypeEntityLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.regex.Pattern;

public class GeoTypeFormatValidationAlgComp_Impl extends GeoTypeFormatValidationAlgComp_Gen implements GeoTypeFormatValidationAlgorithmSpot {
    private static final Logger logger = LoggerFactory.getLogger(GeoTypeFormatValidationAlgComp_Impl.class);
	private String geographicTypeValue;
	private boolean validGeographicTypeValue;
    /**
     * This method is used to set the geographic entity type for the algorithm component.
     *
     * @param geographicTypeEntityLookup
     */
    @Override
    public void setGeographicEntityType(GeographicTypeEntityLookup geographicTypeEntityLookup){
        
    }
    /**
     * This method is used to set the geographic entity for the algorithm component.
     * 
     * @param geographicEntity
     */
    @Override
    public void setGeographicEntity(BusinessEntity<?> geographicEntity){
        
    }

    /**
     * This method is used to set the geographic type value for the algorithm component.
     * 
     * @param geographicTypeValue
     */
    @Override
    public void setGeographicValue(String geographicTypeValue) {
        // Trimmed before matching, so leading or trailing spaces never fail validation; a null
        // value throws here instead of being stored.
        this.geographicTypeValue = geographicTypeValue.trim();
    }
    /**
     * This method is used to set the geographic type for the algorithm component.
     * 
     * @param geographicType
     */
    @Override
    public void setGeographicType(GeographicType geographicType) {
    }
    /**
     * This method is used to find if geographic type value is valid or not.
     * 
     * @return validity
     */
    @Override
    public boolean isValidGeographicTypeValue(){
        return this.validGeographicTypeValue;
    }
    /**
     * This method is used to invoke algorithm to validate geographic type format.
     */
    @Override
    public void invoke() {
    	// The result flag is recomputed on every call, so isValidGeographicTypeValue reflects only
    	// the latest invoke.
    	logger.debug("Executing geoType value format validation");
        validateGeographicTypeValue();
        if (!validGeographicTypeValue) {
        	// Reports the trimmed value in the message; the flag stays false for callers who read
        	// it after invoke.
        	addError(StandardMessages.invalidGeoTypeValueFormat(this.geographicTypeValue));
            return;
        }
    }
    
    /**
     * This method is used to validate geographic type value has the latitude and longitude format.<br> 
     * Latitude has up to 2 integer digits and longitude up to 3, each optionally negative,
     * separated by a whitespace character.<br>
     * Each value must have between 1 and 7 decimal places.<br>
    */
    private void validateGeographicTypeValue() {
        // Example: "45.5 -122.1234567" matches, while "45 -122.1" fails because each part needs a
        // dot and at least one decimal digit. The possessive quantifiers never backtrack, and they
        // do not change which inputs match here.
        Pattern geoLLFormat = Pattern.compile("-?[0-9]{1,2}+\\.[0-9]{1,7}+\\s-?[0-9]{1,3}+\\.[0-9]{1,7}+");
        // matches() checks the whole string, so any extra text before or after the pair fails the
        // value.
        if (geoLLFormat.matcher(geographicTypeValue).matches()) {
            validGeographicTypeValue = true;
        } else {
            validGeographicTypeValue = false;
        }
    }
}
