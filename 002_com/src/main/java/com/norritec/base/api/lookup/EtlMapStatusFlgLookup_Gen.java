/*
 * Reports the ETL map status field's name and size, and tests whether the held lookup is pending
 * or finalized by comparing it with the shared constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class EtlMapStatusFlgLookup_Gen extends AbstractComponentLookup<EtlMapStatusFlgLookup> {

	/**
	 * The getFieldSize() override reports this value, thirty characters.
	 */
	private static final int FIELD_SIZE = 30;

    @Override
    public String fieldName() {
        return "ETL_MAP_STAT_FLG              ";
    }
    
    @Override
    public int getFieldSize() {
    	return FIELD_SIZE;
    }

    /**
     * Pending
     * Status Flag: Pending
     */
    public boolean isPending() {
    	return getLookup().equals(EtlMapStatusFlgLookup.constants.PENDING);
    }

    /**
     * Finalized
     * Status Flag: Finalized (Copied to the compiled source)
     */
    public boolean isFinalized() {
    	return getLookup().equals(EtlMapStatusFlgLookup.constants.FINALIZED);
    }


 }
