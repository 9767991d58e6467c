/*
 * Carries a data access role's state between layers: its id, the version number and the
 * description text for one language. The id is held by the base class and cast back to the role's
 * id type on read.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class DataAccessRole_DTO extends AbstractDataTransferObject<DataAccessRole> implements
  Versioned {

  private long version;

  /**
   * Starts empty rather than null, so a new DTO reads back an empty description until one is set.
   */
  private String language_description = "";

  public String entityName() {
    return "dataAccessRole";
  }

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id getId() {
    return (com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id) getAbstractId();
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
    // The stored value is whatever the base class helper returns for this field name and a width
    // of 60, not the raw argument.
    language_description = modifyVarCharString("language_description", value, 60);
  }

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole newEntity() {
    return abstractNewEntity();
  }
}
