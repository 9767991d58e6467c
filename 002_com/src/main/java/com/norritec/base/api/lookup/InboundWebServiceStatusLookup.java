/*
 * Lists the deployment states of an inbound web service as a lookup interface with one test per
 * state and a Constants holder of five values. initialize() resolves each value from LookupHelper
 * by this interface's class and a four-character code; every code here starts with F1. Until it is
 * called, every holder field is null and the _Gen tests compare against null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface InboundWebServiceStatusLookup extends Lookup {
	public static final InboundWebServiceStatusLookup.Constants constants = new InboundWebServiceStatusLookup.Constants();
	
	public boolean isUndeployed();
	
	public boolean isError();
	
	public boolean isDeployed();
	
	public boolean isNeedDeployment();
	
	public boolean isNeedUndeployment();
	
	public static class Constants {
		public InboundWebServiceStatusLookup UNDEPLOYED;
		
		public InboundWebServiceStatusLookup ERROR;
		
		public InboundWebServiceStatusLookup DEPLOYED;
		
		public InboundWebServiceStatusLookup NEED_DEPLOYMENT;
		
		public InboundWebServiceStatusLookup NEED_UNDEPLOYMENT;
		
		/**
		 * Calling it again reassigns each field with the result of a fresh LookupHelper call for
		 * the same code.
		 */
		public void initialize() {
			this.UNDEPLOYED = LookupHelper.getLookupInstance(InboundWebServiceStatusLookup.class, "F1UD");
			
			this.ERROR = LookupHelper.getLookupInstance(InboundWebServiceStatusLookup.class, "F1ER");
			
			this.DEPLOYED = LookupHelper.getLookupInstance(InboundWebServiceStatusLookup.class, "F1DP");
			
			this.NEED_DEPLOYMENT = LookupHelper.getLookupInstance(InboundWebServiceStatusLookup.class, "F1ND");
			
			this.NEED_UNDEPLOYMENT = LookupHelper.getLookupInstance(InboundWebServiceStatusLookup.class, "F1NU");
		}
	}
}
