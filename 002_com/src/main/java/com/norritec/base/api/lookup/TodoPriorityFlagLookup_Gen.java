package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * To Do Priority Flag
 * 
 * static values:
 * 080
 * 050
 * 010
 * 040
 * 030
 * 070
 * 020
 * 060
 * 090
 * 
 */
public abstract class TodoPriorityFlagLookup_Gen extends AbstractComponentLookup<TodoPriorityFlagLookup> {

    public TodoPriorityFlagLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The field name is padded with trailing spaces to a fixed width.
        return "TD_PRIORITY_FLG               ";
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_8_0 
     */
    public boolean isPriority80() {
        // The stored value must be the padded "080 " for this check to return true.
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_8_0);
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_5_0 
     */
    public boolean isPriority50() {
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_5_0);
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_1_0 
     */
    public boolean isPriority10() {
        // PRIORITY_1_0 holds the code "010 ", so the method name's digits come from the constant's
        // name, not from its code.
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_1_0);
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_4_0 
     */
    public boolean isPriority40() {
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_4_0);
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_3_0 
     */
    public boolean isPriority30() {
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_3_0);
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_7_0 
     */
    public boolean isPriority70() {
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_7_0);
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_2_0 
     */
    public boolean isPriority20() {
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_2_0);
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_6_0 
     */
    public boolean isPriority60() {
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_6_0);
    }

    
    /**
     * Call to determine whether field value equals static TODOPRIORITYFLAG.PRIORITY_9_0 
     */
    public boolean isPriority90() {
        return getLookup().equals(TodoPriorityFlagLookup.constants.PRIORITY_9_0);
    }

}
