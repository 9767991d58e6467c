/*
 * Carries an installation message's version and language-dependent text between layers; the key
 * comes from the base class, and newEntity hands entity creation to it.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class InstallationMessage_DTO extends AbstractDataTransferObject<InstallationMessage> implements Versioned {
  
   public String entityName() {return "installationMessage";}

	public InstallationMessage_DTO() {
	}

	private long version;
	
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion; 
	}

	/**
	 * Starts as an empty string, not null.
	 */
	private String language_installationMessageText = "";

	public String getLanguageInstallationMessageText() {
	  return language_installationMessageText;
	}
	
	public void setLanguageInstallationMessageText(String value) {
	 // Stores what the base helper returns for the value, given the field name and the
	 // 400-character limit.
	 language_installationMessageText = modifyVarCharString("language_installationMessageText", value, 400);
	}

  public InstallationMessage_Id getId() {
    return (InstallationMessage_Id)getAbstractId();
  }
  
  public InstallationMessage newEntity() {
    return abstractNewEntity();
  }
}
