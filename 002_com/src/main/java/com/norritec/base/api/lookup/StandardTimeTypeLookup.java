/*
 * Declares the standard time source lookup with three values held in the shared constants object.
 * initialize() binds PHYSICAL_STANDARD_TIME to "STPH", LOGICAL_STANDARD_TIME to "STLG" and
 * REFERENCED_TIME_ZONE to "F1RF" through LookupHelper. All three are null until it runs.
 */
package com.norritec.base.api.lookup;

/**
 * Standard Time Source Type.
 */
public interface StandardTimeTypeLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public StandardTimeTypeLookup PHYSICAL_STANDARD_TIME;

        public StandardTimeTypeLookup LOGICAL_STANDARD_TIME;

        public StandardTimeTypeLookup REFERENCED_TIME_ZONE;

        public void initialize() {
            PHYSICAL_STANDARD_TIME = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StandardTimeTypeLookup.class, "STPH");

            LOGICAL_STANDARD_TIME = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StandardTimeTypeLookup.class, "STLG");

            REFERENCED_TIME_ZONE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StandardTimeTypeLookup.class, "F1RF");

        }
    }

    /**
     * One shared Constants instance; a later initialize() call can reassign its fields.
     */
    public static final Constants constants = new com.norritec.base.api.lookup.StandardTimeTypeLookup.Constants();

    public boolean isPhysicalStandardTime();

    public boolean isLogicalStandardTime();

    public boolean isReferencedTimeZone();
}
