/*
 * Plain holder for a language row's id, description and version, with public fields and protected
 * setters for the id and description.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

public class XaiJdbcConnection_Language_POJO
{
  public XaiJdbcConnection_POJO_LanguageId id;
  public String description;
  public long version;
  
  public XaiJdbcConnection_POJO_LanguageId getId()
  {
      return id;
  }
  
  protected void setId(XaiJdbcConnection_POJO_LanguageId newId)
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
  
  public long getVersion()
  {
    return version;
  }
  
  public void setVersion(long newVersion)
  {
    version = newVersion;
  }
}
