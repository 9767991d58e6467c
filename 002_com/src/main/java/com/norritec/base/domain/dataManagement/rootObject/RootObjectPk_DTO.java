package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * RootObjectPk
 */
public class RootObjectPk_DTO
	extends AbstractDataTransferObject<RootObjectPk> implements Versioned {
	 
	// property fields 
	private long version;
	 
	private java.lang.String pkValue;
	 
	/**
 	* Constructs default.
 	*/
	{
		// Starts as an empty string rather than null, so a new DTO never hands back null before it
		// is set.
		pkValue = "";
	}
	 
	/**
	 * Returns <code>RootObjectPk</code> entity name.
	 */
	public String entityName(
 	) {
		return "rootObjectPk";
	}
	
	/**
	* Returns the primary key of the entity this DTO represents.
	*/
	public RootObjectPk_Id getId(
	) {
		return (RootObjectPk_Id )getAbstractId();
	}
	
	public RootObjectPk newEntity(
 	) {
		return abstractNewEntity();
	}
	
   public long getVersion() {
      return version;
   }

  /**
	  * Sets version field to parameter value.
    */
  public void setVersion(long newVersion) {
     version = newVersion;
  }
	 
/**
 * Root Object Primary Key Value
 */
	 
	 
	public java.lang.String getPkValue(
 	) {
	 	 return pkValue;
	}
	 
	public void setPkValue(
 		java.lang.String value
 	) {
			  // Values are checked or adjusted against a 254-character limit under the property
			  // name pkValue before being stored.
			  pkValue = modifyVarCharString("pkValue", value, 254);
	}
	 
}
