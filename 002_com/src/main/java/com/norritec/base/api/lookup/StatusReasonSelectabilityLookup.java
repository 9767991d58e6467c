/*
 * Declares whether a status reason can be selected, with two values in the shared constants
 * object. initialize() binds NOT_SELECTABLE to "F1US" and SELECTABLE to "F1SL" through
 * LookupHelper, and both remain null until it runs.
 */
package com.norritec.base.api.lookup;

/**
 * The selectability of a status reason.
 */
public interface StatusReasonSelectabilityLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public StatusReasonSelectabilityLookup NOT_SELECTABLE;

        public StatusReasonSelectabilityLookup SELECTABLE;

        public void initialize() {
            NOT_SELECTABLE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StatusReasonSelectabilityLookup.class, "F1US");

            SELECTABLE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StatusReasonSelectabilityLookup.class, "F1SL");

        }
    }

    public static final Constants constants = new com.norritec.base.api.lookup.StatusReasonSelectabilityLookup.Constants();

    public boolean isNotSelectable();

    public boolean isSelectable();
}
