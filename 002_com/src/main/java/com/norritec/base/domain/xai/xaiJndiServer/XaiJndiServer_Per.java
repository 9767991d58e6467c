/*
 * Concrete JNDI server entity that stores the context factory and provider URL and moves them to
 * and from XaiJndiServer_DTO. Getters check fresh state before reading, while setters write the
 * fields directly. setAbstractDTOValues applies a DTO and returns a snapshot of the previous
 * values for change handling. completeSetAbstractDTO then stamps the DTO with this entity's id and
 * copies its description into the language entity before the superclass finishes.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class XaiJndiServer_Per
  extends XaiJndiServer_Impl
  implements XaiJndiServer, FrameworkBusinessEntity<XaiJndiServer>
{
  private String initialContextFactory;
  private String providerUrl;
  
  public XaiJndiServer_Per()
  {
    storePersistentFreshnessInfo(this);
  }
  
  public XaiJndiServer_Id getId()
  {
    return (XaiJndiServer_Id)getPrivateId();
  }
  
  public void setId(XaiJndiServer_Id newId)
  {
    setPrivateId(newId);
  }
  
  public String getInitialContextFactory()
  {
    verifyFreshState();
    return initialContextFactory;
  }
  
  public void setInitialContextFactory(String value)
  {
    initialContextFactory = value;
  }
  
  public String getProviderUrl()
  {
    verifyFreshState();
    return providerUrl;
  }
  
  public void setProviderUrl(String value)
  {
    providerUrl = value;
  }
  
  public void setDTO(DataTransferObject<XaiJndiServer> dto)
  {
    setDTOEtc(dto);
  }
  
  /**
   * Builds a new snapshot on each call. The description comes from fetchLanguageDescription and is
   * null when no language entity is found.
   */
  public XaiJndiServer_DTO getDTO()
  {
    verifyFreshState();
    XaiJndiServer_DTO dto = new XaiJndiServer_DTO();
    dto.setId(getId());
    dto.setInitialContextFactory(initialContextFactory);
    dto.setProviderUrl(providerUrl);
    dto.setVersion(getVersion());
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }
  
  public String entityName()
  {
    return "xaiJndiServer";
  }
  
  public Class getLanguageEntityIdClass()
  {
    return XaiJndiServer_LanguageId.class;
  }
  
  public XaiJndiServer_Language fetchLanguageEntity()
  {
    verifyFreshState();
    return (XaiJndiServer_Language)super.fetchAbstractLanguageEntity();
  }
  
  /**
   * The new DTO gets this entity's id before the language entity reads it, so the language key
   * names this server even if the caller left the DTO id unset.
   */
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO)
  {
    XaiJndiServer_DTO thisNewDTO = (XaiJndiServer_DTO)newDTO;
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }
  
  public String fetchLanguageDescription()
  {
    verifyFreshState();
    XaiJndiServer_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }
  
  public void delete()
  {
    executeDelete();
  }
  
  /**
   * Example: for an existing id with change handling enabled, oldDTO holds the prior values and is
   * returned. For a new entity, or with change handling disabled, null is returned. Fields are
   * copied only when the persistence strategy asks for it.
   */
  public DataTransferObject<XaiJndiServer> setAbstractDTOValues(DataTransferObject<XaiJndiServer> newDto)
  {
    XaiJndiServer_DTO dto = (XaiJndiServer_DTO)newDto;
    Id id = getPrivateId();
    boolean beingAdded = (id == null) || (id.isNull());
    verifyFreshState();
    XaiJndiServer_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, XaiJndiServer_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
    {
      id = proposedId != null ? proposedId : null;
      // An id whose isNull is true is stored as null, so the entity never keeps an empty-key id.
      if ((id != null) && (id.isNull())) {
        id = null;
      }
      setPrivateId(id);
      setInitialContextFactory(dto.getInitialContextFactory());
      setProviderUrl(dto.getProviderUrl());
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
