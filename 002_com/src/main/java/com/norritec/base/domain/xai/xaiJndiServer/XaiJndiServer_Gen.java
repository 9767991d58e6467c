/*
 * Base entity class for a JNDI server that is tied to per-language description rows. Most methods
 * here throw UnsupportedOperationException. XaiJndiServer_Per, through XaiJndiServer_Impl,
 * overrides the accessors, getDTO, delete and the language lookups with working versions. Only
 * thisEntity and addLanguageEntity do real work at this level.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class XaiJndiServer_Gen
  extends GenericLocaleDependentBusinessEntity<XaiJndiServer>
{
  /**
   * Returns this object cast to XaiJndiServer, so a subclass instance must also implement that
   * interface, as XaiJndiServer_Per does.
   */
  protected XaiJndiServer thisEntity()
  {
    return (XaiJndiServer)this;
  }
  
  public XaiJndiServer_Id getId()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public String getInitialContextFactory()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public String getProviderUrl()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public void setDTO(XaiJndiServer_DTO lowestDto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public XaiJndiServer_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public XaiJndiServer_Language fetchLanguageEntity()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public Class getLanguageEntityIdClass()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Checks fresh state first, then builds a new XaiJndiServer_Language from the DTO for the given
   * language and adds it to this entity's language entity collection. The DTO must be an
   * XaiJndiServer_DTO, or the cast fails with ClassCastException.
   */
  public void addLanguageEntity(Language language, DataTransferObject dto)
  {
    verifyFreshState();
    XaiJndiServer_Language languageEntity = new XaiJndiServer_Language();
    languageEntity.setDTO((XaiJndiServer_DTO)dto, language);
    getLanguageEntities().add(languageEntity);
  }
  
  public String fetchLanguageDescription()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public void setDTO(DataTransferObject<XaiJndiServer> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public void delete()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
