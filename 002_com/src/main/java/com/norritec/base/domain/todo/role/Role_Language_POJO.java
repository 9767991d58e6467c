/*
 * Plain holder for a role's language row as stored, with public id, description and version
 * fields; the setters for id and description are protected.
 */
package com.norritec.base.domain.todo.role;

public class Role_Language_POJO
{

  
  public Role_POJO_LanguageId id;
  public String description;

  public Role_POJO_LanguageId getId()
  {
    return id;
  }

  protected void setId(Role_POJO_LanguageId newId)
  {
    id = newId;
  }

  public String getDescription()
  {
    return description;
  }

  protected void setDescription(String value)
  {
    description = value;
  }

  public long version;

  public long getVersion()
  {
    return version;
  }

  public void setVersion(long newVersion)
  {
    version = newVersion;
  }

  
}
