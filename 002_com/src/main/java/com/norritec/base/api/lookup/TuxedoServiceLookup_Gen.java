package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * Tuxedo Service (TUXEDO)
 * 
 * @DomainName {meta-data-domain-name}.TuxedoService
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class TuxedoServiceLookup_Gen extends
		AbstractComponentLookup<TuxedoServiceLookup> {
	/** Field name: TUX_SVC_FLG */
	@Override
	public String fieldName() {
		return "TUX_SVC_FLG                   ";
	}

	/**
	 * Check this value of lookup
	 */
	public boolean isTuxedoService() {
		return getLookup().equals(TuxedoServiceLookup.constants.TUXEDO_SERVICE);
	}

	/**
	 * Check this value of lookup
	 */
	public boolean isNoTuxedoService() {
		return getLookup().equals(
				TuxedoServiceLookup.constants.NO_TUXEDO_SERVICE);
	}

}
