package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface defines the different constants that are used as well as the methods used to inquire
 * the lookup values in the underlying database schema. For example, the fixed constants such as NCNV (No Conversion Table), 
 * CNVT (Conversion Table), can be specified in the lookup logic and corresponding method can be implemented, 
 * where we can check whether the value available in the database is NCNV or other.
 */
public interface DataConversionRoleLookup extends Lookup {
	
	/**
	 * A local instance of {@link DataConversionRoleLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Returns true if the data type value is NCNV else false will be returned
     * @return true if the value is NCNV
     */
    boolean isNoConversionTables();

    /**
     * Returns true if the data type value is CNVT else false will be returned
     * @return true if the value is CNVT
     */
    boolean isConversionTables();

    /**
     * Returns true if the data type value is REFR else false will be returned
     * @return true if the value is REFR
     */
    boolean isReferenceView();

    /**
     * Returns true if the data type value is CNVK else false will be returned
     * @return true if the value is CNVK
     */
    boolean isConversionTableSwithKeyGen();

    /**
     * The local value of fixed constants No Conversion Table, Conversion Table, Reference View, and Conversion Table Switch Key Generation
     */
    public static class Constants {
        /**
         * These fields start null and are filled only by initialize(); reading them earlier yields
         * null.
         */
        public DataConversionRoleLookup NO_CONVERSION_TABLES;
        public DataConversionRoleLookup CONVERSION_TABLES;
        public DataConversionRoleLookup REFERENCE_VIEW;
        public DataConversionRoleLookup CONVERSION_TABLE_SWITH_KEY_GEN;

        /**
         * Resolves each four-character code into the lookup instance that the generated is-methods
         * compare against.
         */
        public void initialize() {
            NO_CONVERSION_TABLES = LookupHelper.getLookupInstance(DataConversionRoleLookup.class, "NCNV");
            CONVERSION_TABLES = LookupHelper.getLookupInstance(DataConversionRoleLookup.class, "CNVT");
            REFERENCE_VIEW = LookupHelper.getLookupInstance(DataConversionRoleLookup.class, "REFR");
            // The field name and the method name keep the spelling SWITH; callers refer to it
            // exactly as written, so renaming either one breaks them.
            CONVERSION_TABLE_SWITH_KEY_GEN = LookupHelper.getLookupInstance(DataConversionRoleLookup.class, "CNVK");   
        }
    }
}
