/*
 * Carries a JNDI server's values between the entity and its callers: the version, initial context
 * factory, provider URL and the description for one language. String fields start as empty strings
 * rather than null. Each string setter passes its value through modifyVarCharString with a length
 * limit: 100 for the context factory, 254 for the provider URL and 60 for the description.
 * XaiJndiServer_Per.getDTO fills one of these from the entity, and setAbstractDTOValues reads one
 * back.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiJndiServer_DTO extends AbstractDataTransferObject<XaiJndiServer>
  implements Versioned
{
  private long version;
  private String initialContextFactory = "";
  private String providerUrl = "";
  private String language_description = "";
  
  public String entityName()
  {
    return "xaiJndiServer";
  }
  
  /**
   * Narrows the inherited id to XaiJndiServer_Id by a cast.
   */
  public XaiJndiServer_Id getId()
  {
    return (XaiJndiServer_Id)getAbstractId();
  }
  
  public long getVersion()
  {
    return version;
  }
  
  public void setVersion(long newVersion)
  {
    version = newVersion;
  }
  
  public String getInitialContextFactory()
  {
    return initialContextFactory;
  }
  
  public void setInitialContextFactory(String value)
  {
    initialContextFactory = modifyVarCharString("initialContextFactory", value, 100);
  }
  
  public String getProviderUrl()
  {
    return providerUrl;
  }
  
  public void setProviderUrl(String value)
  {
    providerUrl = modifyVarCharString("providerUrl", value, 254);
  }
  
  public String getLanguageDescription()
  {
    return language_description;
  }
  
  public void setLanguageDescription(String value)
  {
    language_description = modifyVarCharString("language_description", value, 60);
  }
  
  public XaiJndiServer newEntity()
  {
    return abstractNewEntity();
  }
}
