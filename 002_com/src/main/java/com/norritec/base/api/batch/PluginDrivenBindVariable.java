package com.norritec.base.api.batch;

/**
 * Implementations give a bind parameter name and add the matching bind.
 */
public interface PluginDrivenBindVariable {

	/**
	 * Returns the name of the bind parameter
	 * 
	 * @return the bind parameter name
	 */
	public String getBindName();

	/**
	 * Adds the bind variable
	 */
	public void addBind();

}
