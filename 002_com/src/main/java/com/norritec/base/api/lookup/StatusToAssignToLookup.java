/*
 * Declares the status to assign. initialize() fills BEING_WORKED_ON from "W   " and COMPLETED from
 * "C   " in the shared constants object, and isBeingWorkedOn() and isCompleted() name the checks
 * on those two values.
 */
package com.norritec.base.api.lookup;

/**
 * The status to assign to.
 */
public interface StatusToAssignToLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public StatusToAssignToLookup BEING_WORKED_ON;

        public StatusToAssignToLookup COMPLETED;

        public void initialize() {
            BEING_WORKED_ON = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StatusToAssignToLookup.class,
                    "W   ");

            COMPLETED = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StatusToAssignToLookup.class, "C   ");

        }
    }

    public static final Constants constants = new com.norritec.base.api.lookup.StatusToAssignToLookup.Constants();

    public boolean isBeingWorkedOn();

    public boolean isCompleted();
}
