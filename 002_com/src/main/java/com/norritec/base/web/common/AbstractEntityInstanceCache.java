package com.norritec.base.web.common;

import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Abstract instance class to get bsValue or bsField value.
 * 
 */
public abstract class AbstractEntityInstanceCache<T extends COTSInstanceNode> {
    
    /**
     * Constant for empty String
     */
    private static final String EMPTY = "";
    
    /**
     * Cache for holding instance
     */
    private Map<String, T> cache = new HashMap<String, T>();
    
    /**
     * Read instance from cache if it exist
     * 
     * @param boCode business object code to be accessed
     * @param inputs mandatory inputs for BO
     * 
     * @return business object instance
     */
    protected T getInstance(String boCode, Map<String,String> inputs) {
        return cache.get(getCacheKey(boCode, inputs));
    }
    
    /**
     * Set the instance to cache
     * 
     * @param boCode business object code to be accessed
     * @param inputs mandatory inputs for BO
     * @param instance business object instance
     */
    protected void setInstance(String boCode, Map<String, String> inputs, T instance) {
        cache.put(getCacheKey(boCode, inputs), instance);
    }
    
    /**
     * To execute the instance if instance doesn't exist in cache 
     * 
     * @param bsCode business service code to be executed
     * @param inputs mandatory inputs for BS
     * @param output optional output field
     * @param shouldLocalized boolean value to get localized value or plain value for output field
     * 
     * @return An empty string when bo helper returns null.
     *         Return schema node value if schema node instance is not null.
     */
    protected String privateExecute(String bsCode, Map<String, String> inputs, String output, boolean shouldLocalized) {
        // Subclasses may return false to bypass lookups; results are still stored afterwards, so
        // the cache keeps filling even when reads are disabled.
        if (canUseCache()) {
            /* Check the instance if instance can be used */
            T bsInstance = getInstance(bsCode, inputs);

            // A null entry is indistinguishable from a missing key here, so a failed earlier
            // execution is never served from the cache and the helper runs again.
            if (bsInstance != null) {
                /* If instance exist, get the value based on output field condition */
                return getOutput(output, shouldLocalized, bsInstance);
            }
        }
        /* If instance not exist, execute helper implemented by the child class */
        AbstractSchemaBasedHelper.Result<T> result = executeHelper(bsCode, inputs, output, shouldLocalized);

        // A null result means validation failed or the helper added a warning or error to the
        // session instead of returning a value.
        if (result == null) {
            /* set null value to instance cache for further use */
            setInstance(bsCode, inputs, null);

            return EMPTY;
        }
        /* set instance cache for further use */
        setInstance(bsCode, inputs, result.getInstance());

        // The value comes from the freshly executed helper, so the first call and later cached
        // calls can differ if the helper's output handling differs from getOutput.
        return result.getValue();
    }
    
    /**
     * return boolean value to indicate whether cache can be used or not
     */
    protected boolean canUseCache() {
        return true;
    }

    /**
     * To call helper implemented by child class.
     * 
     * @param bsCode business service code to be executed
     * @param inputs mandatory inputs for BS
     * @param output optional output field
     * @param shouldLocalized boolean value to get localized value or plain value for output field
     * 
     * @return Return the schema node instance if exists
     */
    protected abstract AbstractSchemaBasedHelper.Result<T> executeHelper(String bsCode, Map<String, String> inputs,
            String output, boolean shouldLocalized);
    
    /**
     * Cache Key for holding instance
     * 
     * @param code for identifying the instance
     * @param inputs mandatory inputs for BS or BO instance
     * 
     * @return cacheKey
     */
    protected String getCacheKey(String code, Map<String, String> inputs) {
        // The key concatenates code, names and values with no separator, so code "A" with input
        // {"BC"="D"} and code "AB" with {"C"="D"} both give "ABCD". Entry order follows the map's
        // iteration order, so equal maps of different types may yield different keys.
        StringBuilder cacheKey = new StringBuilder(code);

        for (Map.Entry<String, String> each : inputs.entrySet()) {
            /* generate a cache key based on code, input field names and input values. */
            String key = each.getKey();
            String value = each.getValue();
            cacheKey.append(key);
            // A null value is appended as the text "null", so a null input and the literal string
            // "null" share one key.
            cacheKey.append(value);
        }
        return cacheKey.toString();
    }
    
    /**
     * To validate the schema node
     * 
     * @param schemaMD defined for instance node
     * @param path is value of schema node field  
     * 
     * @return true if the path is empty or resolves to a schema node, false otherwise
     */
    protected boolean validateSchemaNodeMD(SchemaMD schemaMD, String path) {

        // A null or empty path counts as valid because the output field is optional.
        if (path == null) {
            return true;
        }
        if (path.length() == 0) {
            return true;
        }

        try {
            // Any exception, including a ClassCastException when the node is not a
            // MappedSchemaNodeMD, makes the path invalid.
            MappedSchemaNodeMD schemaNodeMD = (MappedSchemaNodeMD) schemaMD.getNodeMDForPath(path.trim());

            if (schemaNodeMD != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Retrieve the Output part
     * @param output String 
     * @param shouldLocalized boolean 
     * @param resultInstance Instance of T
     * @return value String 
     */
    protected String getOutput(String output, boolean shouldLocalized, T resultInstance) {
        // Null or empty output means the caller only wanted the instance, so no field is read.
        if (StringUtilities.isEmptyOrNull(output)) {
            // no output field specified so return empty value
            return EMPTY;
        }
        // else process for output field
        COTSFieldDataAndMD fieldAndMDForPath = resultInstance.getFieldAndMDForPath(output);

        // A path that resolves to no field yields an empty string rather than an error.
        if (fieldAndMDForPath == null) {
            // no value should be read from node so return empty value
            return EMPTY;
        }

        if (shouldLocalized) {
            // return localized field value
            return fieldAndMDForPath.getLocalizedValue();
        } 
        // return explicit field value
        return fieldAndMDForPath.getXMLValue();
    }
}
