package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This Lookup Implementation is used to identify the data synchronization flags.
 */
public class DataSynchronizationFlagLookup_Gen extends AbstractComponentLookup<DataSynchronizationFlagLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // The field name is right-padded with spaces to thirty characters, matching the width used
        // by the other lookups.
        return "F1_DATA_SYNC_FLG              ";
    }

    /**
     * @return True if this lookup instance is a Conversion Mode.
     */
    public boolean isConversionMode() {
        // True only when the held lookup equals CONVERSION_MODE; this depends on initialize()
        // having assigned that constant.
        return getLookup().equals(DataSynchronizationFlagLookup.constants.CONVERSION_MODE);
    }

    /**
     * @return True if this lookup instance is a Validate Schema.
     */
    public boolean isValidateSchema() {
        return getLookup().equals(DataSynchronizationFlagLookup.constants.VALIDATE_SCHEMA);
    }

    /**
     * @return True if this lookup instance is a Execute Validation Algorithm.
     */
    public boolean isExecuteValidationAlg() {
        return getLookup().equals(DataSynchronizationFlagLookup.constants.EXECUTE_VALIDATION_ALG);
    }

    /**
     * @return True if this lookup instance is a Resolve Keys.
     */
    public boolean isResolveKeys() {
        return getLookup().equals(DataSynchronizationFlagLookup.constants.RESOLVE_KEYS);
    }
}
