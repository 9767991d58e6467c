package com.norritec.base.domain.dataManagement.rootObject;

/**
 * POJO class for entity: RootObjectPk.
 */
public class RootObjectPk_POJO
{
	/**
	 * Holds the composite key. It must be set before toString is called.
	 */
	private RootObjectPk_POJO_Id id;
	
	private String pkValue;
	
	public long version;
	
	/**
	* Return the id.
	*/
	public RootObjectPk_POJO_Id getId() 
	{
		return this.id;
	}
	
	/**
	* Set the id.
	*/
	public void setId(RootObjectPk_POJO_Id newId) 
	{
		this.id = newId;
	}
	
	/**
	* Return the pkValue.
	*/
	public String getPkValue() 
	{
		return this.pkValue;
	}
	
	/**
	* Set the pkValue.
	*/
	public void setPkValue(String value) 
	{
		this.pkValue = value;
	}		
	
	/**
	* Return the version
	*/
	public long getVersion() 
	{
		return this.version;
	}
	
	/**
	* Set the version.
	*/
	public void setVersion(long newVersion) 
	{
		this.version = newVersion;
	}
	
	/**
	* Returns a string representation of the POJO, e.g for logging purposes.
	*/
	public String toString()  
	{
		// Dereferences id without a check, so this throws NullPointerException while id is unset.
		return "Entity: " + this.id.toString();
	}
}
