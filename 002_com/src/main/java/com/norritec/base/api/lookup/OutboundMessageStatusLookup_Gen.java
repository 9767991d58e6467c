package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the OUTMSG STATUS FLG lookup field.
 */
public class OutboundMessageStatusLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<OutboundMessageStatusLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "OUTMSG_STATUS_FLG             ";
	}

    public boolean isPending() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.OutboundMessageStatusLookup.constants.PENDING);
    }

    public boolean isComplete() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.OutboundMessageStatusLookup.constants.COMPLETE);
    }

    public boolean isCanceled() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.OutboundMessageStatusLookup.constants.CANCELED);
    }
    
    public boolean isInProgress() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.OutboundMessageStatusLookup.constants.IN_PROGRESS);
    }
    
    public boolean isError() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.OutboundMessageStatusLookup.constants.ERROR);
    }
}
