package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Work Field Type
 */
public interface WorkFieldTypeLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {



        /**
        * Work field
        */
        public WorkFieldTypeLookup WORK_FIELD;


        /**
        * Base table field
        */
        public WorkFieldTypeLookup BASE_TABLE_FIELD;


        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // "WRK " keeps a trailing space to reach four characters, while "TABL" needs none.
            WORK_FIELD = LookupHelper.getLookupInstance(WorkFieldTypeLookup.class, "WRK ");
            BASE_TABLE_FIELD = LookupHelper.getLookupInstance(WorkFieldTypeLookup.class, "TABL");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "Work field".
     */
    public boolean isWorkField();
    
    /**
     * This method will return true if the lookup is "Base table field".
     */
    public boolean isBaseTableField();
    
}
