package com.norritec.base.web.common;

import com.norritec.base.api.businessObject.BusinessObjectInstance;

import java.util.Map;

/**
 * Cache class for holding BO instance.
 *
 */
public final class BusinessObjectInstanceCache extends AbstractEntityInstanceCache<BusinessObjectInstance> {
    
    /**
     * To get the BO instance from instance cache. If instance doesn't exist, BO will be executed and schema node field
     * will be returned for output field if applicable.
     * 
     * @param boCode business object code to be read
     * @param inputs mandatory inputs for BO
     * @param output optional output field
     * 
     * @return the value of the output field, or an empty string
     */
    public String read(String boCode, Map<String, String> inputs, String output) {
        return privateExecute(boCode, inputs, output, false);
    }
    
    /**
     * To get the BO instance from instance cache. If instance doesn't exist, BO will be executed and localized schema 
     * node field will be returned for output field if applicable.
     * 
     * @param boCode business object code to be read
     * @param inputs mandatory inputs for BO
     * @param output optional output field
     * 
     * @return the localized value of the output field, or an empty string
     */
    public String readAsLocalized(String boCode, Map<String, String> inputs, String output) {
        return privateExecute(boCode, inputs, output, true);
    }
    
    /**
     * To execute helper from base class
     */
    @Override
    protected AbstractSchemaBasedHelper.Result<BusinessObjectInstance> executeHelper(String bsCode,
            Map<String, String> inputs, String output, boolean shouldLocalized) {
        // Goes through the unwrapped helper, so a failing read throws from here instead of being
        // cached as null.
        return BusinessObjectHelper.execute(bsCode, inputs, output, shouldLocalized);
    }
}
