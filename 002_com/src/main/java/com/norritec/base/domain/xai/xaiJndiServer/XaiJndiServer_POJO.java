/*
 * Plain holder for a JNDI server row: its POJO id, initial context factory, provider URL, version
 * and a raw Set of language rows. Setters store values as given, without the length limits or
 * fresh-state checks of the entity classes.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import java.util.Set;

public class XaiJndiServer_POJO
{
  private XaiJndiServer_POJO_Id id;
  private String initialContextFactory;
  private String providerUrl;
  public long version;
  public Set languageEntities;
  
  public XaiJndiServer_POJO_Id getId()
  {
    return id;
  }
  
  public void setId(XaiJndiServer_POJO_Id newId)
  {
    id = newId;
  }
  
  public String getInitialContextFactory()
  {
    return initialContextFactory;
  }
  
  public void setInitialContextFactory(String value)
  {
    initialContextFactory = value;
  }
  
  public String getProviderUrl()
  {
    return providerUrl;
  }
  
  public void setProviderUrl(String value)
  {
    providerUrl = value;
  }
  
  public long getVersion()
  {
    return version;
  }
  
  public void setVersion(long newVersion)
  {
    version = newVersion;
  }
  
  public Set getLanguageEntities()
  {
    return languageEntities;
  }
  
  public void setLanguageEntities(Set newLanguageEntities)
  {
    languageEntities = newLanguageEntities;
  }
  
  /**
   * Prints "Entity: " followed by the id's text, so id must be set before this is called.
   */
  public String toString()
  {
    return "Entity: " + id.toString();
  }
}
