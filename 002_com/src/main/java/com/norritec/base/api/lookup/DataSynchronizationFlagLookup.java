package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface defines the different constants that are used as well as the methods used to inquire
 * the lookup values in the underlying database schema.
 * For example, the fixed constants such as F1CM (Conversion Mode), F1RK (Resolve Keys), can be specified in the lookup logic and corresponding method can be implemented, 
 * where we can check whether the value available in the database is F1CM or other.
 */
public interface DataSynchronizationFlagLookup extends Lookup {
	
	/**
	 * A local instance of {@link DataSynchronizationFlagLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Returns true if the data type value is F1CM else false will be returned
     * @return true if the value is F1CM
     */
    boolean isConversionMode();

    /**
     * Returns true if the data type value is F1VS else false will be returned
     * @return true if the value is F1VS
     */
    boolean isValidateSchema();

    /**
     * Returns true if the data type value is F1EA else false will be returned
     * @return true if the value is F1EA
     */
    boolean isExecuteValidationAlg();

    /**
     * Returns true if the data type value is F1RK else false will be returned
     * @return true if the value is F1RK
     */
    boolean isResolveKeys();

    /**
     * The local value of fixed constants Conversion Mode, Validate Schema, Execute Validation Algorithm, and Resolve Keys.
     */
    public static class Constants {
        /**
         * Null until initialize() assigns them; the is-methods rely on these being set first.
         */
        public DataSynchronizationFlagLookup CONVERSION_MODE;
        public DataSynchronizationFlagLookup VALIDATE_SCHEMA;
        public DataSynchronizationFlagLookup EXECUTE_VALIDATION_ALG;
        public DataSynchronizationFlagLookup RESOLVE_KEYS;

        /**
         * Codes here carry an F1 prefix and are exactly four characters, so no padding is needed.
         */
        public void initialize() {
            CONVERSION_MODE = LookupHelper.getLookupInstance(DataSynchronizationFlagLookup.class, "F1CM");
            VALIDATE_SCHEMA = LookupHelper.getLookupInstance(DataSynchronizationFlagLookup.class, "F1VS");
            EXECUTE_VALIDATION_ALG = LookupHelper.getLookupInstance(DataSynchronizationFlagLookup.class, "F1EA");
            // RESOLVE_KEYS is one of four separate codes; a lookup instance equals at most one of
            // them, so at most one is-method returns true.
            RESOLVE_KEYS = LookupHelper.getLookupInstance(DataSynchronizationFlagLookup.class, "F1RK");   
        }
    }
}
