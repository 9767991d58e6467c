/*
 * Carries the version and the language-dependent description of a role between layers; newEntity
 * creates a Role from it.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class Role_DTO extends AbstractDataTransferObject<Role> implements Versioned
{

  private long version;
  private String language_description = "";

  public String entityName()
  {
    return "role";
  }

  public Role_Id getId()
  {
    return (Role_Id)getAbstractId();
  }

  public long getVersion()
  {
    return version;
  }

  public void setVersion(long newVersion)
  {
    version = newVersion;
  }

  public String getLanguageDescription()
  {
    return language_description;
  }

  public void setLanguageDescription(String value)
  {
    // The value is recorded under its field name and limited to 60 characters by
    // modifyVarCharString.
    language_description = modifyVarCharString("language_description", value, 60);
  }

  public Role newEntity()
  {
    return abstractNewEntity();
  }

  
}
