package com.norritec.base.web.common;

import com.norritec.base.api.businessService.BusinessServiceInstance;

import java.util.Map;

/**
 * Cache Class for Holding BS instance in cache.
 *
 */
public final class BusinessServiceInstanceCache extends AbstractEntityInstanceCache<BusinessServiceInstance> {

    /**
     * To get the BS instance from instance cache. If instance doesn't exist, BS will be 
     * executed and schema node field will be returned for output field if applicable.
     * 
     * @param bsCode business service code to be executed
     * @param inputs mandatory inputs for BS
     * @param output optional output field
     * 
     * @return the value of the output field, or an empty string
     */
    public String execute(String bsCode, Map<String, String> inputs, String output) {
        return privateExecute(bsCode, inputs, output, false);
    }
    
    /**
     * To get the BS instance from instance cache. If instance doesn't exist, BS will be executed and localized 
     * schema node field will be returned for output field if applicable.
     * 
     * @param bsCode business service code to be executed
     * @param inputs mandatory inputs for BS
     * @param output optional output field
     * 
     * @return the localized value of the output field, or an empty string
     */
    public String executeAsLocalized(String bsCode, Map<String, String> inputs, String output) {
        return privateExecute(bsCode, inputs, output, true);
    }
    
    /**
     * To execute helper from base class
     */
    @Override
    protected AbstractSchemaBasedHelper.Result<BusinessServiceInstance> executeHelper(String bsCode,
            Map<String, String> inputs, String output, boolean shouldLocalized) {
        // Returns null on warning or error, and the cache then stores null for this key.
        return BusinessServiceHelper.execute(bsCode, inputs, output, shouldLocalized);
    }
}
