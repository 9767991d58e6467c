/*
 * Declares the record state condition lookup with ten values held in one shared Constants object.
 * initialize() fetches each value through LookupHelper.getLookupInstance using a four-character
 * code that begins with "F1". The boolean checks, implemented in StateConditionLookup_Gen, compare
 * against those fields. Every field is null until initialize() runs.
 */
package com.norritec.base.api.lookup;

/**
 * The condition exhibited by a record.
 */
public interface StateConditionLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public StateConditionLookup SYNCHRONIZED;

        public StateConditionLookup REQUEST_SENT;

        /**
         * Field names with an F_1 prefix keep the "F1" of their code, as F_1INACTIVE does for
         * "F1IN", and their checks are spelled isF1inactive() and the like. Renaming such a field
         * also means changing the _Gen check that reads it.
         */
        public StateConditionLookup F_1INACTIVE;

        public StateConditionLookup ERROR;

        public StateConditionLookup DETERMINE_SYNC_NEEDED;

        public StateConditionLookup DISCARDED;

        public StateConditionLookup PENDING_STATE;

        public StateConditionLookup F_1CANCELED;

        public StateConditionLookup AWAITING_ACKNOWLEDGEMENT;

        public StateConditionLookup F_1ACTIVE;

        /**
         * Assigns the ten fields in declaration order, each from a distinct code, e.g. ERROR from
         * "F1ER" and DISCARDED from "F1DC"; a second call reassigns them all.
         */
        public void initialize() {
            SYNCHRONIZED = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StateConditionLookup.class,
                    "F1SY");

            REQUEST_SENT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StateConditionLookup.class,
                    "F1RS");

            F_1INACTIVE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StateConditionLookup.class,
                    "F1IN");

            ERROR = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StateConditionLookup.class, "F1ER");

            DETERMINE_SYNC_NEEDED = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StateConditionLookup.class, "F1DS");

            DISCARDED = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StateConditionLookup.class, "F1DC");

            PENDING_STATE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StateConditionLookup.class,
                    "F1PE");

            F_1CANCELED = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StateConditionLookup.class,
                    "F1CN");

            AWAITING_ACKNOWLEDGEMENT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StateConditionLookup.class, "F1AA");

            F_1ACTIVE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StateConditionLookup.class,
                    "F1AC");

        }
    }

    /**
     * A single instance shared through the interface; code reading these fields sees whatever the
     * latest initialize() assigned.
     */
    public static final Constants constants = new com.norritec.base.api.lookup.StateConditionLookup.Constants();

    public boolean isSynchronized();

    public boolean isRequestSent();

    public boolean isF1inactive();

    public boolean isError();

    public boolean isDetermineSyncNeeded();

    public boolean isDiscarded();

    public boolean isPendingState();

    public boolean isF1canceled();

    public boolean isAwaitingAcknowledgement();

    public boolean isF1active();
}
