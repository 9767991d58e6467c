package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface defines the different constants that are used as well as the methods used to inquire
 * the lookup values in the underlying database schema.
 * For example, the fixed constants such as F1DP (Schema Password), F1DU (Schema Owner), can be specified in the lookup logic and corresponding method can be implemented, 
 * where we can check whether the value available in the database is F1DP or other.
 */
public interface DatabaseConnectionOptionsLookup extends Lookup {
	
	/**
	 * A local instance of {@link DatabaseConnectionOptionsLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Returns true if the Data Type value is F1DP else false will be returned
     * @return true if the value is F1DP
     */
    boolean isSchemaPassword();

    /**
     * Returns true if the Data Type value is F1DU else false will be returned
     * @return true if the value is F1DU
     */
    boolean isSchemaOwner();

    /**
     * The local value of fixed constants Schema Password and Schema Owner.
     */
    public static class Constants {
        /**
         * Both fields stay null until initialize() runs.
         */
        public DatabaseConnectionOptionsLookup SCHEMA_PASSWORD;
        public DatabaseConnectionOptionsLookup SCHEMA_OWNER;

        /**
         * Resolves the two F1 codes; each is four characters, so neither needs padding.
         */
        public void initialize() {
            SCHEMA_PASSWORD = LookupHelper.getLookupInstance(DatabaseConnectionOptionsLookup.class, "F1DP");
            SCHEMA_OWNER = LookupHelper.getLookupInstance(DatabaseConnectionOptionsLookup.class, "F1DU");   
        }
    }
}
