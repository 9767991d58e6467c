/*
 * Abstract base for the state condition lookup. It sets the padded field name
 * "F1_STATE_CONDITION_FLG" and supplies ten checks, each comparing getLookup() with one field of
 * StateConditionLookup.constants through equals. Being abstract, it cannot be created directly;
 * StateConditionLookup_Impl is its concrete subclass.
 */
package com.norritec.base.api.lookup;

public abstract class StateConditionLookup_Gen extends
        com.norritec.base.support.impl.AbstractComponentLookup<StateConditionLookup> {

    @Override
    public String fieldName() {
        return "F1_STATE_CONDITION_FLG        ";
    }

    /**
     * Here and in every other check, a null from getLookup() throws NullPointerException because
     * equals is called on it. A null constant, as before initialize(), is only passed as the
     * argument.
     */
    public boolean isSynchronized() {
        return this.getLookup().equals(StateConditionLookup.constants.SYNCHRONIZED);
    }

    public boolean isRequestSent() {
        return this.getLookup().equals(StateConditionLookup.constants.REQUEST_SENT);
    }

    public boolean isF1inactive() {
        return this.getLookup().equals(StateConditionLookup.constants.F_1INACTIVE);
    }

    public boolean isError() {
        return this.getLookup().equals(StateConditionLookup.constants.ERROR);
    }

    public boolean isDetermineSyncNeeded() {
        return this.getLookup().equals(StateConditionLookup.constants.DETERMINE_SYNC_NEEDED);
    }

    public boolean isDiscarded() {
        return this.getLookup().equals(StateConditionLookup.constants.DISCARDED);
    }

    public boolean isPendingState() {
        return this.getLookup().equals(StateConditionLookup.constants.PENDING_STATE);
    }

    public boolean isF1canceled() {
        return this.getLookup().equals(StateConditionLookup.constants.F_1CANCELED);
    }

    public boolean isAwaitingAcknowledgement() {
        return this.getLookup().equals(StateConditionLookup.constants.AWAITING_ACKNOWLEDGEMENT);
    }

    public boolean isF1active() {
        return this.getLookup().equals(StateConditionLookup.constants.F_1ACTIVE);
    }
}
