package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface defines the different constants that are used as well as the methods used to inquire
 * the lookup values in the underlying database schema.For example, the fixed constants such as SCHM (Schema Data Area), 
 * BPSM (BPA Script Schema Data Area), can be specified in the lookup logic and corresponding method can be implemented, where we can 
 * check whether the value available in the database is SCHM or other.
 */
public interface DataAreaTypeLookup extends Lookup {
	
	/**
	 * A local instance of {@link DataAreaTypeLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Return true if datatype is SCHM else will return false
     * @return true if the value is SCHM
     */
    boolean isSchema();

    /**
     * Returns true datatype is BPSM else will return false
     * @return true if the value is BPSM
     */
    boolean isBpaScriptSchema();

    /**
     * Return true if datatype is PLIN else will return false
     * @return true if the value is PLIN
     */
    boolean isPlugIn();

    /**
     * Returns true datatype is SCSM else will return false
     * @return true if the value is SCSM
     */
    boolean isServiceScriptSchema();

    /**
     * The local value of fixed constants Schema Data Area, BPA Script Schema Data Area, Plug-in and Service Script Schema Data Area.
     */
    public static class Constants {
        /**
         * These fields stay null until initialize() runs, so any is-method that compares against
         * them before then compares against null.
         */
        public DataAreaTypeLookup SCHEMA;
        public DataAreaTypeLookup BPA_SCRIPT_SCHEMA;
        public DataAreaTypeLookup PLUG_IN;
        public DataAreaTypeLookup SERVICE_SCRIPT_SCHEMA;

        /**
         * Each call resolves a four-character code into the shared lookup instance; the is-methods
         * in the generated class compare against exactly these values.
         */
        public void initialize() {
            // The code must match the stored DA_TYPE_FLG value exactly, so changing its spelling
            // breaks every isSchema() check.
            SCHEMA = LookupHelper.getLookupInstance(DataAreaTypeLookup.class, "SCHM");
            BPA_SCRIPT_SCHEMA = LookupHelper.getLookupInstance(DataAreaTypeLookup.class, "BPSM");
            PLUG_IN = LookupHelper.getLookupInstance(DataAreaTypeLookup.class, "PLIN");
            // All four codes here are a full four characters, so none needs trailing-space
            // padding.
            SERVICE_SCRIPT_SCHEMA = LookupHelper.getLookupInstance(DataAreaTypeLookup.class, "SCSM");   
        }
    }
}
