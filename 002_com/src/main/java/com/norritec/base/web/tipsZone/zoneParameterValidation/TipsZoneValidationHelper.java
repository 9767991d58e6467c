package com.norritec.base.web.tipsZone.zoneParameterValidation;

import com.norritec.base.web.common.zoneParameterValidation.ZoneValidationHelper;

import java.util.Map;

/**
 * helper methods for Zone Validation
 */
public class TipsZoneValidationHelper extends ZoneValidationHelper {
    
    public TipsZoneValidationHelper(Map<String, Map<String, String>> in) {
        super(in);
    }
    
    
    
    
    
    /**
     * populates array of mnemonics that can contain references
     */
    @Override
	public void initializeReferenceNames() {
        // Adds to the base reference names rather than replacing them.
        super.initializeReferenceNames();
        
        addReferenceName(Constants.FIELD_PARM);
        addReferenceName(Constants.NAV_OPT_PARM);
    }
    
}
