/*
 * Makes the abstract generated time span lookup instantiable, adding no behavior of its own.
 */
package com.norritec.base.api.lookup;

public class TimeSpanTypeLookup_Impl extends TimeSpanTypeLookup_Gen {

    public TimeSpanTypeLookup_Impl() {
        super();
    }

}
