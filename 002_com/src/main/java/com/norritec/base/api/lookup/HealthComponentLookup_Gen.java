package com.norritec.base.api.lookup;

/**
 * Abstract; it is instantiated through HealthComponentLookup_Impl.
 */
public abstract class HealthComponentLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<HealthComponentLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "HEALTH_COMP_FLG               ";
	}

	/*
	 * Verify if this is "Batch Level of Service" 
	 */
	public boolean isBatchLevelOfService() {
		return getLookup().equals(HealthComponentLookup.constants.BATCH_LEVEL_OF_SERVICE);
	} 

}
