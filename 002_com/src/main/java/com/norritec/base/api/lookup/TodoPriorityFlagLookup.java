package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * To Do Priority Flag
 * 
 * static values:
 * PRIORITY_8_0 - 080
 * PRIORITY_5_0 - 050
 * PRIORITY_1_0 - 010
 * PRIORITY_4_0 - 040
 * PRIORITY_3_0 - 030
 * PRIORITY_7_0 - 070
 * PRIORITY_2_0 - 020
 * PRIORITY_6_0 - 060
 * PRIORITY_9_0 - 090
 * 
 */
public interface TodoPriorityFlagLookup extends Lookup {

    /**
     * The fields are declared out of numeric order, and their order carries no ranking.
     */
    class Constants {
    
        /**
         * 80
         */
        public TodoPriorityFlagLookup PRIORITY_8_0;
        
        /**
         * 50
         */
        public TodoPriorityFlagLookup PRIORITY_5_0;
        
        /**
         * 10
         */
        public TodoPriorityFlagLookup PRIORITY_1_0;
        
        /**
         * 40
         */
        public TodoPriorityFlagLookup PRIORITY_4_0;
        
        /**
         * 30
         */
        public TodoPriorityFlagLookup PRIORITY_3_0;
        
        /**
         * 70
         */
        public TodoPriorityFlagLookup PRIORITY_7_0;
        
        /**
         * 20
         */
        public TodoPriorityFlagLookup PRIORITY_2_0;
        
        /**
         * 60
         */
        public TodoPriorityFlagLookup PRIORITY_6_0;
        
        /**
         * 90
         */
        public TodoPriorityFlagLookup PRIORITY_9_0;
    
        public void initialize() {
        	// Codes are three digits plus a trailing space to reach four characters, so
        	// PRIORITY_8_0 is "080 " and not "080".
        	PRIORITY_8_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "080 ");
        	PRIORITY_5_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "050 ");
        	PRIORITY_1_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "010 ");
        	PRIORITY_4_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "040 ");
        	PRIORITY_3_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "030 ");
        	PRIORITY_7_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "070 ");
        	PRIORITY_2_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "020 ");
        	PRIORITY_6_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "060 ");
        	PRIORITY_9_0 = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class,
        	       "090 ");
        }
    }

    /**
     * The shared constants stay null until initialize runs.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_8_0 
     */
    public boolean isPriority80();

    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_5_0 
     */
    public boolean isPriority50();

    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_1_0 
     */
    public boolean isPriority10();

    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_4_0 
     */
    public boolean isPriority40();

    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_3_0 
     */
    public boolean isPriority30();

    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_7_0 
     */
    public boolean isPriority70();

    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_2_0 
     */
    public boolean isPriority20();

    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_6_0 
     */
    public boolean isPriority60();

    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_9_0 
     */
    public boolean isPriority90();

}
