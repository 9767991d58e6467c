/*
 * Declares whether a status reason is optional or required. initialize() fills OPTIONAL from
 * "F1OT" and REQUIRED from "F1RD" in the shared constants object, and both are null before that
 * call.
 */
package com.norritec.base.api.lookup;

/**
 * The existence of a status reason.
 */
public interface StatusReasonExistenceLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public StatusReasonExistenceLookup OPTIONAL;

        public StatusReasonExistenceLookup REQUIRED;

        public void initialize() {
            OPTIONAL = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StatusReasonExistenceLookup.class,
                    "F1OT");

            REQUIRED = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StatusReasonExistenceLookup.class,
                    "F1RD");

        }
    }

    /**
     * Shared by all users of the interface; each initialize() call reassigns its fields.
     */
    public static final Constants constants = new com.norritec.base.api.lookup.StatusReasonExistenceLookup.Constants();

    public boolean isOptional();

    public boolean isRequired();
}
