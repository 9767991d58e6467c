/*
 * Plain holder for a JNDI server language row: its composite POJO key, description and version.
 * These are exposed both as public fields and through accessors, and the key and description
 * setters are protected.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

public class XaiJndiServer_Language_POJO
{
  public XaiJndiServer_POJO_LanguageId id;
  public String description;
  public long version;
  
  public XaiJndiServer_POJO_LanguageId getId()
  {
    return id;
  }
  
  protected void setId(XaiJndiServer_POJO_LanguageId newId)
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
