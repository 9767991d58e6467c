package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ExternalSystemUsageLookup_Gen extends AbstractComponentLookup<ExternalSystemUsageLookup> {

    @Override
    public String fieldName() {
        // Space-padded field name; the trailing spaces are significant.
        return "TMPL_EXT_SYS_FLG              ";
    }
    
    /**
     * Template External System<br>
     * Not used for exchange.  Cannot be assigned to implementations.
     */
    public boolean isTemplateExternalSystem() {
    	return getLookup().equals(ExternalSystemUsageLookup.constants.TEMPLATE_EXTERNAL_SYSTEM);
    }


 }
