package com.norritec.base.api.lookup;

/**
 * Concrete class; each check compares against the padded numeric codes.
 */
public class HealthResponseLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<HealthResponseLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "HEALTH_RESPONSE_FLG           ";
	}

	/*
	 * Verify if this is "Success" 
	 */
	public boolean isSuccess() {
		return getLookup().equals(HealthResponseLookup.constants.SUCCESS);
	} 

	/*
	 * Verify if this is "Noncritical Function Degraded" 
	 */
	public boolean isNoncriticalFunctionDegraded() {
		return getLookup().equals(HealthResponseLookup.constants.NONCRITICAL_FUNCTION_DEGRADED);
	} 

	/*
	 * Verify if this is "Critical Function Degraded" 
	 */
	public boolean isCriticalFunctionDegraded() {
		return getLookup().equals(HealthResponseLookup.constants.CRITICAL_FUNCTION_DEGRADED);
	} 

}
