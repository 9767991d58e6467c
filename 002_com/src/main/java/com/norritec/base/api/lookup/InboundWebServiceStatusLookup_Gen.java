/*
 * Wraps one deployment-state value. Each test compares getLookup() with one shared constant using
 * equals, so the results depend on that constant having been initialized.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class InboundWebServiceStatusLookup_Gen extends AbstractComponentLookup<InboundWebServiceStatusLookup> {
	@Override
	public String fieldName() {
		// Name of the stored field, returned with its trailing space padding intact.
		return "F1_IWS_STATUS_FLG             ";
	}
	
	public boolean isUndeployed() {
		return getLookup().equals(InboundWebServiceStatusLookup.constants.UNDEPLOYED);
	}
	
	public boolean isError() {
		return getLookup().equals(InboundWebServiceStatusLookup.constants.ERROR);
	}
	
	public boolean isDeployed() {
		return getLookup().equals(InboundWebServiceStatusLookup.constants.DEPLOYED);
	}
	
	public boolean isNeedDeployment() {
		return getLookup().equals(InboundWebServiceStatusLookup.constants.NEED_DEPLOYMENT);
	}
	
	public boolean isNeedUndeployment() {
		return getLookup().equals(InboundWebServiceStatusLookup.constants.NEED_UNDEPLOYMENT);
	}
}
