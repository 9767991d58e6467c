package com.norritec.base.web.common;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.Map;

/**
 * This is a helper class to invoke a bo.
 */
public final class BusinessObjectHelper extends AbstractSchemaBasedHelper<BusinessObjectInstance> {

    /**
     * Label name
     */
    private static final String LABEL_NAME = "BUS_OBJ_CD";
    
    /**
     * Business Component Code being invoked
     */
    private final String boCode;

    /**
     * Constructor for this class
     * 
     * @param boCode business object code to be read
     */
    private BusinessObjectHelper(String boCode) {
        // The code is trimmed for lookups, but the untrimmed code is still passed on for error
        // messages. A null code throws here.
        this.boCode = boCode.trim();
    }
    
    /**
     * Public function to read the BO. InputParameters are passed to inputs and output field
     * is passed to output. The intance can be obtained will be based on the input specified. It returns value of the 
     * outputfield specified.
     * 
     * @return An instance of Result which holds the instance on which read is executed and value of output field if supplied
     */
    public static Result<BusinessObjectInstance> read(String boCode, Map<String, String> inputs, String output) {
        // Only this entry point goes through the session wrapper; warnings and errors become
        // session messages and a null result.
        return new BusinessObjectHelper(boCode).execute(inputs, output, false, boCode, LABEL_NAME);
    }
    
    /**
     * Public function to read the BO. InputParameters are passed to inputs and output field
     * is passed to output. The intance can be obtained will be based on the input specified. It returns value of the 
     * outputfield specified localized if translation is available for the field value.
     * 
     * @return An instance of Result which holds the instance on which read is executed and value of output field if supplied
     */
    public static Result<BusinessObjectInstance> readAsLocalized(String boCode, Map<String, String> inputs, String output) {
        // Calls privateExecute directly, so it runs in the caller's context with no session
        // wrapper, and ApplicationWarning or ApplicationError propagate to the caller.
        return new BusinessObjectHelper(boCode).privateExecute(inputs, output, true, boCode, LABEL_NAME);
    }

    /**
     * Reads the BO, returning either the localized or the plain value of the output field.
     * 
     * @return An instance of Result which holds the instance on which read is executed and value of output field if supplied
     */
    public static Result<BusinessObjectInstance> execute(String boCode, Map<String, String> inputs, String output, boolean shouldLocalized) {
        // Also bypasses the session wrapper, so the instance cache built on it sees exceptions
        // rather than a null result.
        return new BusinessObjectHelper(boCode).privateExecute(inputs, output, shouldLocalized, boCode, LABEL_NAME);
    }

    /**
     * To dispatch the BO instance using the read operation.
     * 
     * @return An instance on which some action is performed.
     */
    @Override
    protected BusinessObjectInstance dispatch(BusinessObjectInstance boInstance) {
        // Always performs a READ; the third argument is passed as true.
        return BusinessObjectDispatcher.execute(boInstance, BusinessObjectActionLookup.constants.READ, true);
    }

    /**
     * To create a valid BO instance based on the business component code.
     * 
     * @return a valid BO instance which has mandatory values set.
     */
    @Override
    protected BusinessObjectInstance createInstance() {
        return BusinessObjectInstance.create(this.boCode);
    }

    /**
     * To create the schema metadata (BO schema) applicable for this business component.
     * 
     * @return schema metadata
     */
    @Override
    protected SchemaMD getSchemaMD() {
        // The schema comes from the shared business object info cache instead of being rebuilt for
        // each call.
        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(this.boCode);
        SchemaMD boSchemaMD = boInfo.getSchemaMD();
        return boSchemaMD;
    }
}
