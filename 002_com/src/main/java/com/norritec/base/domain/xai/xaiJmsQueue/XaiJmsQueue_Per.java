package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

/**
 * Persistence class for XaiJmsQueue
 */
public class XaiJmsQueue_Per extends XaiJmsQueue_Impl implements XaiJmsQueue,
    FrameworkBusinessEntity<XaiJmsQueue> {
  private String queueName;

  private com.norritec.base.api.lookup.TargetClientLookup targetClientFlag;
  private XaiJndiServer_Id                 _id_xaiJndiServer;
  private com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer xaiJndiServer;

  /**
   * Constructs a new instance.
   * 
   * Arguments: None
   */
  public XaiJmsQueue_Per() {
    // Records the freshness state that verifyFreshState() checks in the getters below; the setters
    // do not check it.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Retrieve the entity identifying field for entity 'XaiJmsQueue'.
   * 
   * Retrieves the ID.
   * 
   * Arguments: None
   */
  public XaiJmsQueue_Id getId() {
    return (XaiJmsQueue_Id) getPrivateId();
  }

  /**
   * Override put to the ID field for entity 'XaiJmsQueue'.
   * 
   * Sets the ID.
   * 
   * Arguments: newId -- new ID
   */
  public void setId(XaiJmsQueue_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Retrieve the 'Queue Name' field for entity 'XaiJmsQueue'.
   * 
   * Retrieves the queue name.
   * 
   * Arguments: None
   */
  public String getQueueName() {
    verifyFreshState();

    return queueName;
  }

  /**
   * Override put to the 'Queue Name' field for entity 'XaiJmsQueue'.
   * 
   * Sets the queue name.
   * 
   * Arguments: value -- queue name
   */
  public void setQueueName(String value) {
    this.queueName = value;
  }

  /**
   * Retrieve the target client flag field for entity 'XaiJmsQueue'.
   * 
   * Retrieves the target client flag.
   * 
   * Arguments: None
   */
  public com.norritec.base.api.lookup.TargetClientLookup getTargetClientFlag() {
    verifyFreshState();

    return targetClientFlag;
  }

  /**
   * Override put to the target client flag field for entity 'XaiJmsQueue'.
   * 
   * Sets the target client flag.
   * 
   * Arguments: value -- target client flag
   */
  public void setTargetClientFlag(com.norritec.base.api.lookup.TargetClientLookup value) {
    this.targetClientFlag = value;
  }

  /**
   * Retrieve the 'XaiJndiServer Id' field for entity 'XaiJmsQueue'.
   * 
   * Retrieve the XAI JNDI Server
   * 
   * Arguments: None
   */
  public com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer getXaiJndiServer() {
    verifyFreshState();

    return xaiJndiServer;
  }

  /**
   * Override put to the 'XaiJndiServer Id' field for entity 'XaiJmsQueue'.
   * 
   * Set the XAI JNDI Server
   * 
   * Arguments: theValue -- XaiJndiServer
   */
  public void setXaiJndiServer(com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer theValue) {
    // Keep _id_xaiJndiServer in step with the entity, because getDTO() reads the ID field rather
    // than the entity. Passing null clears both.
    xaiJndiServer = theValue;

    if (theValue == null) {
      _id_xaiJndiServer = null;
    } else {
      _id_xaiJndiServer = theValue.getId();
    }

  }

  /**
   * Sets the entity using the Data Transfer Object represented by <code>dto</code>.
   * 
   * @param dto the data transfer object.
   */
  public void setDTO(DataTransferObject<XaiJmsQueue> dto) {
    setDTOEtc(dto);
  }

  /**
   * Retrieves the Data Transfer Object for this instance, loading it with all necessary data.
   * 
   * @return data transfer object representing this instance.
   */
  public XaiJmsQueue_DTO getDTO() {
    verifyFreshState();

    XaiJmsQueue_DTO dto = new XaiJmsQueue_DTO();

    dto.setId(getId());
    dto.setQueueName(queueName);
    dto.setTargetClientFlag(targetClientFlag);
    dto.setVersion(getVersion());
    // Uses the stored ID, so the DTO still carries the server ID when xaiJndiServer is null after
    // an archived fetch.
    dto.setXaiJndiServerId(_id_xaiJndiServer);
    dto.setLanguageDescription(fetchLanguageDescription());

    return dto;
  }

  /**
   * Standard method to retrieve the name of this entity.
   */
  public String entityName() {
    return "xaiJmsQueue";
  }

  /**
   * Retrieve the child Id class.
   * 
   * Arguments: None
   */
  public Class getLanguageEntityIdClass() {
    return XaiJmsQueue_LanguageId.class;
  }

  /**
   * Retrieve the entity specific language entity.
   * 
   * Arguments: None
   */
  public XaiJmsQueue_Language fetchLanguageEntity() {
    verifyFreshState();

    return (XaiJmsQueue_Language) super.fetchAbstractLanguageEntity();
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    XaiJmsQueue_DTO thisNewDTO = (XaiJmsQueue_DTO) newDTO;

    // The ID must be on the new DTO before the language entity reads it, and super must run last.
    thisNewDTO.setId(getId());

    fetchLanguageEntity().setDTO(thisNewDTO);

    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    verifyFreshState();

    {
      XaiJmsQueue_Language languageEntity = fetchLanguageEntity();
      // Returns null when no language row exists.
      return languageEntity == null ? null : languageEntity.getDescription();
    }
  }

  /**
   * Standard delete for this entity.
   */
  public void delete() {
    executeDelete();
  }

  public DataTransferObject<XaiJmsQueue> setAbstractDTOValues(DataTransferObject<XaiJmsQueue> newDto) {
    XaiJmsQueue_DTO dto = (XaiJmsQueue_DTO) newDto;

    Id id = getPrivateId();
    // A missing Id object and an Id holding a null value both count as a new record.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();

    XaiJmsQueue_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // Captures the old values before they are overwritten below. It stays null for adds or when
    // change handling is off, and that null is the return value.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, XaiJmsQueue_Id.NULL, dto, persistenceStrategy);

    {
      {
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
          // Turns an Id that holds a null value into a plain null.
          id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
          setPrivateId(id);
          queueName = dto.getQueueName();
          targetClientFlag = dto.getTargetClientFlag();
          _id_xaiJndiServer = dto.getXaiJndiServerId();
          // Checks that the foreign key exists before trying to fetch the entity it points to.
          validateForeignKeyExists(_id_xaiJndiServer);

          // An archived server leaves xaiJndiServer null while _id_xaiJndiServer keeps the ID.
          // getXaiJndiServer() can therefore return null even though getDTO() reports an ID.
          try {
            xaiJndiServer = dto.fetchXaiJndiServer();
          } catch (EntityIsArchivedError error) {
            xaiJndiServer = null;
          }

          // Runs only after every field has been copied from the DTO.
          touchVersion(dto.getVersion());
        }
      }
    }

    return oldDTO;
  }
}
