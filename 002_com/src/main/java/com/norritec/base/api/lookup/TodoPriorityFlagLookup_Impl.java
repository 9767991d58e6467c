/*
 * Makes the abstract generated to do priority lookup instantiable, adding no behavior of its own.
 */
package com.norritec.base.api.lookup;

public class TodoPriorityFlagLookup_Impl extends TodoPriorityFlagLookup_Gen {

    public TodoPriorityFlagLookup_Impl() {
        super();
    }

}
