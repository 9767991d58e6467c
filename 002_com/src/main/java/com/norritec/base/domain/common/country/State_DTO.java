/*
 * Carries a state's version and language description between the entity and its callers, with the
 * id held by the base class.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class State_DTO extends AbstractDataTransferObject<State> implements Versioned {
	
  private long version;
  /**
   * Starts as an empty string rather than null.
   */
  private String language_description = "";

  public String entityName() {
    return "state";
  }
	
	public State_Id getId() {
		return (State_Id) super.getAbstractId();
	}

  public long getVersion() {
    return version;
  }
  
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  
  public String getLanguageDescription() {
    return language_description;
  }
  
  public void setLanguageDescription(String value) {
    // Passed through modifyVarCharString with a limit of 60, matching the description property in
    // State.EntityProperties.
    language_description = modifyVarCharString("language_description", value, 60);
  }
  
  /**
	 * 
	 * Creates a new entity from this DTO.
	 */
  public State newEntity() {
    return abstractNewEntity();  
  }
}
