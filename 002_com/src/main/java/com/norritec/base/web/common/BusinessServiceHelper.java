package com.norritec.base.web.common;

import com.norritec.base.api.businessService.BusinessServiceDispatcher;
import com.norritec.base.api.businessService.BusinessServiceInstance;
import com.norritec.base.support.schema.BusinessServiceInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.Map;

/**
 * This is a helper class to invoke a bs.
 * 
 */
public final class BusinessServiceHelper extends AbstractSchemaBasedHelper<BusinessServiceInstance> {

    /**
     * Label name
     */
    private static final String LABEL_NAME = "BUS_SVC_CD";
    
    /**
     * Business Component Code being invoked
     */
    private final String bsCode;

    /**
     * Constructor for this class
     * 
     * @param bsCode business service code to be executed
     */
    private BusinessServiceHelper(String bsCode) {
        // Trimmed for metadata and instance lookups; a null code throws here.
        this.bsCode = bsCode.trim();
    }


    /**
     * Public static function to execute the BS.
     * 
     * @param bsCode business service code to be executed
     * @param inputs mandatory inputs for BS
     * @param output optional output field
     * 
     * @return An instance of Result which holds the executed instance and value of output field if supplied
     */
    public static Result<BusinessServiceInstance> execute(String bsCode, Map<String, String> inputs, String output) {
        // All public entry points run inside the session wrapper, so failures are turned into
        // session messages and a null result.
        return new BusinessServiceHelper(bsCode).execute(inputs, output, false, bsCode, LABEL_NAME);
    }
    
    /**
     * Public static function to execute the BS.
     * 
     * @param bsCode business service code to be executed
     * @param inputs mandatory inputs for BS
     * @param output optional output field
     * 
     * @return An instance of Result which holds the executed instance and localized value of output field if supplied
     */
    public static Result<BusinessServiceInstance> executeAsLocalized(String bsCode, Map<String, String> inputs,
            String output) {
        return new BusinessServiceHelper(bsCode).execute(inputs, output, true, bsCode, LABEL_NAME);
    }
    
    /**
     * Executes the BS, returning either the localized or the plain value of the output field.
     * 
     * @param bsCode business service code to be executed
     * @param inputs mandatory inputs for BS
     * @param output optional output field
     * @param shouldLocalized to get localized value or plain value for output field
     * 
     * @return An instance of Result which holds the executed instance and value of output field if supplied
     */
    public static Result<BusinessServiceInstance> execute(String bsCode, Map<String, String> inputs, String output, boolean shouldLocalized) {
        return new BusinessServiceHelper(bsCode).execute(inputs, output, shouldLocalized, bsCode, LABEL_NAME);
    }
    
    /**
     * To dispatch the BS instance using the default operation.
     * 
     * @return An instance on which some action is performed.
     */
    @Override
    protected BusinessServiceInstance dispatch(BusinessServiceInstance bsInstance) {
        // Dispatches with the flag set to true, and the returned instance carries the outputs.
        return BusinessServiceDispatcher.execute(bsInstance, true);
    }

    /**
     * To create a valid BS instance based on the business service code.
     * 
     * @return a valid BS instance which has mandatory values set.
     */
    @Override
    protected BusinessServiceInstance createInstance() {
        return BusinessServiceInstance.create(this.bsCode);
    }
    
    /**
     * To create the schema metadata (BS schema) applicable for this business service.
     * 
     * @return schema metadata
     */
    @Override
    protected SchemaMD getSchemaMD() {

        // Throws if no service info exists for the code; that exception is not caught by
        // validateSchemaNode.
        return BusinessServiceInfoCache.getBusinessServiceInfo(this.bsCode).getSchemaMD();

    }



}
