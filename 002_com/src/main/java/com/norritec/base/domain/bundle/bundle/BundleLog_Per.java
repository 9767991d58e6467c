/*
 * Persistent business entity for one bundle log entry, extending BundleLog_Impl with storage and
 * framework plumbing. Each property getter first calls verifyFreshState, while setters assign
 * directly. Message and characteristic type are stored as ids and resolved on demand into cached
 * entities, and each id setter clears its cache. The user is held both as an entity and as an id.
 * getDTO copies state out, and setAbstractDTOValues copies a DTO's state in and returns a snapshot
 * of the prior state for change handling. Two inherited business methods are wrapped so the
 * session is told when each starts and finishes.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BundleLog_Per extends
  BundleLog_Impl implements BundleLog,
  FrameworkBusinessEntity<BundleLog>
{
  private DateTime logDateTime;
  private LogEntryTypeLookup logEntryType;
  private String longDescription;
  private String status;
  private String characteristicValue;
  private String adhocCharacteristicValue;
  private String characteristicValueForeignKey1;
  private String characteristicValueFK2;
  private String characteristicValueFK3;
  private String characteristicValueFk4;
  private String characteristicValueFK5;
  /**
   * Id of the user, kept alongside the entity. getDTO exports only this id, not the User object.
   */
  private User_Id _id_user;
  private User user;
  private Message_Id messageId;
  /**
   * Cache for fetchMessage. Null means it has not been loaded yet or was cleared by setMessageId.
   */
  private Message _opt_message;
  private CharacteristicType_Id characteristicTypeId;
  /**
   * Cache for fetchCharacteristicType, cleared by setCharacteristicTypeId.
   */
  private CharacteristicType _opt_characteristicType;
  /**
   * Raw backing set of message parameters. The wrapper in messageParametersList is built over this
   * set on first use.
   */
  private Set<BundleLogMessageParameter> messageParameters = new HashSet<BundleLogMessageParameter>();
  private BundleLogMessageParameters messageParametersList;

  /**
   * Default Constructor. Sets the log in a fresh state.
   */
  public BundleLog_Per()
  {
    super();
    storePersistentFreshnessInfo(this);
  }

  /**
   * Casts the framework-held private id. fetchIdBundle, fetchIdSequence and getOwningLists all
   * dereference the result, so they need the id to be set.
   */
  public BundleLog_Id getId()
  {
    return (BundleLog_Id) getPrivateId();
  }

  /**
   * Sets the id for this object.
   * 
   * Application code must not use this method. It is not part of the public
   * API.
   */
  public void setId(BundleLog_Id newId)
  {
    setPrivateId(newId);
  }

  public DateTime getLogDateTime()
  {
    verifyFreshState();
    return logDateTime;
  }

  public void setLogDateTime(DateTime value)
  {
    this.logDateTime = value;
  }

  public LogEntryTypeLookup getLogEntryType()
  {
    verifyFreshState();
    return logEntryType;
  }

  public void setLogEntryType(LogEntryTypeLookup value)
  {
    this.logEntryType = value;
  }

  public String getLongDescription()
  {
    verifyFreshState();
    return longDescription;
  }

  public void setLongDescription(String value)
  {
    this.longDescription = value;
  }

  public String getStatus()
  {
    verifyFreshState();
    return status;
  }

  public void setStatus(String value)
  {
    this.status = value;
  }

  public String getCharacteristicValue()
  {
    verifyFreshState();
    return characteristicValue;
  }

  public void setCharacteristicValue(String value)
  {
    this.characteristicValue = value;
  }

  public String getAdhocCharacteristicValue()
  {
    verifyFreshState();
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value)
  {
    this.adhocCharacteristicValue = value;
  }

  public String getCharacteristicValueForeignKey1()
  {
    verifyFreshState();
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value)
  {
    this.characteristicValueForeignKey1 = value;
  }

  public String getCharacteristicValueFK2()
  {
    verifyFreshState();
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value)
  {
    this.characteristicValueFK2 = value;
  }

  public String getCharacteristicValueFK3()
  {
    verifyFreshState();
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value)
  {
    this.characteristicValueFK3 = value;
  }

  public String getCharacteristicValueFk4()
  {
    verifyFreshState();
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value)
  {
    this.characteristicValueFk4 = value;
  }

  public String getCharacteristicValueFK5()
  {
    verifyFreshState();
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value)
  {
    this.characteristicValueFK5 = value;
  }

  public User getUser()
  {
    verifyFreshState();
    return user;
  }

  /**
   * Keeps _id_user in step with user. Passing null clears both, otherwise the id is taken from the
   * given user, so a later getDTO exports that id.
   */
  public void setUser(User theValue)
  {
    this.user = theValue;
    if (theValue == null)
    {
      this._id_user = null;
    }
    else
    {
      this._id_user = theValue.getId();
    }
  }

  public Message_Id getMessageId()
  {
    verifyFreshState();
    return messageId;
  }

  public void setMessageId(Message_Id newId)
  {

    // An id object that reports isNull() is stored as plain null. messageId is therefore either
    // null or a real id, and the null checks in fetchMessage suffice.
    if (newId != null && newId.isNull())
    {
      messageId = null;
    }
    else
    {

      messageId = newId;
    }

    // Drops any cached Message so the next fetchMessage loads the entity for the new id, even when
    // the id is unchanged.
    this._opt_message = null;
  }

  public Message fetchMessage()
  {
    verifyFreshState();
    // Loads only on the first call after a reset. With no messageId it returns null, and a null
    // result from getEntity is not cached, so the lookup repeats on the next call.
    if (_opt_message == null)
    {
      if (messageId != null)
      {

        _opt_message = messageId
          .getEntity();
      }
    }
    return this._opt_message;
  }

  public CharacteristicType_Id getCharacteristicTypeId()
  {
    verifyFreshState();
    return characteristicTypeId;
  }

  public void setCharacteristicTypeId(CharacteristicType_Id newId)
  {

    // Same normalisation as setMessageId: an id that reports isNull() becomes null.
    if (newId != null && newId.isNull())
    {
      characteristicTypeId = null;
    }
    else
    {

      characteristicTypeId = newId;
    }

    // Cleared so that fetchCharacteristicType reloads for the new id.
    this._opt_characteristicType = null;
  }

  public CharacteristicType fetchCharacteristicType()
  {
    verifyFreshState();
    if (_opt_characteristicType == null)
    {
      if (characteristicTypeId != null)
      {

        _opt_characteristicType = characteristicTypeId
          .getEntity();
      }
    }
    return this._opt_characteristicType;
  }

  public void setDTO(DataTransferObject<BundleLog> dto)
  {
    setDTOEtc(dto);
  }

  /**
   * Builds a new DTO on each call. The message and characteristic type ids go through their
   * getters, which call verifyFreshState again, and the user goes out only as _id_user.
   */
  public BundleLog_DTO getDTO()
  {
    verifyFreshState();
    BundleLog_DTO dto = new BundleLog_DTO();
    dto.setId(getId());
    dto.setLogDateTime(logDateTime);
    dto.setLogEntryType(logEntryType);
    dto.setLongDescription(longDescription);
    dto.setStatus(status);
    dto.setCharacteristicValue(characteristicValue);
    dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
    dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
    dto.setCharacteristicValueFK2(characteristicValueFK2);
    dto.setCharacteristicValueFK3(characteristicValueFK3);
    dto.setCharacteristicValueFk4(characteristicValueFk4);
    dto.setCharacteristicValueFK5(characteristicValueFK5);
    dto.setVersion(getVersion());
    dto.setMessageId(getMessageId());
    dto.setCharacteristicTypeId(getCharacteristicTypeId());
    dto.setUserId(_id_user);
    return dto;
  }

  /**
   * Returns 'bundleLog'.
   */
  public String entityName()
  {
    return "bundleLog";
  }

  /**
   * The wrapper is created once and then reused. setRawMessageParameters keeps it pointing at the
   * current raw set.
   */
  public BundleLogMessageParameters getMessageParameters()
  {
    verifyFreshState();
    if (messageParametersList == null)
    {
      messageParametersList = new BundleLogMessageParameters_Gen(this,
        messageParameters);
    }
    return messageParametersList;
  }

  /**
   * This method is to be used only by the framework for implementation
   * purposes. This should not be considered as a public API.
   * @return Returns the messageParameters.
   */
  public Set<BundleLogMessageParameter> getRawMessageParameters()
  {
    return messageParameters;
  }

  /**
   * This method is to be used only by the framework for implementation
   * purposes. This should not be considered as a public API.
   * @param newSet The messageParameters to set.
   */
  public void setRawMessageParameters(
    Set<BundleLogMessageParameter> newSet)
  {
    this.messageParameters = newSet;
    // Without this step, a wrapper that was already built would keep reading the previous set
    // after the raw set is replaced.
    if (this.messageParametersList != null)
    {
      ((EntityList) messageParametersList)
        .updateRawList(this.messageParameters);
    }
  }

  public Bundle fetchIdBundle()
  {
    return getId().getBundle();
  }

  public BigInteger fetchIdSequence()
  {
    return getId().getSequence();
  }

  /**
   * Returns an empty list when the id has no bundle, otherwise a list of one: the bundle's logs.
   */
  public final List<SimpleEntityList<BundleLog>> getOwningLists()
  {
    List<SimpleEntityList<BundleLog>> owners = new ArrayList<SimpleEntityList<BundleLog>>();
    Bundle myBundle = getId().getBundle();
    if (myBundle != null)
    {
      owners.add(myBundle.getLogs());
    }
    return owners;
  }

  public DataTransferObject<BundleLog> setAbstractDTOValues(
    DataTransferObject<BundleLog> newDto)
  {
    BundleLog_DTO dto = (BundleLog_DTO) newDto;
    Id id = getPrivateId();
    // An entity counts as being added when it has no id yet or its id reports isNull().
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    BundleLog_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old state is snapshotted only for an existing entity with change handling enabled, and
    // before any field is overwritten below. For adds, or with change handling off, the method
    // returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
    {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The framework's middle step runs before any field is copied. Whether fields are copied at
    // all is then decided by the persistence strategy.
    privateSetAbstractDTOValuesMiddle(beingAdded, BundleLog_Id.NULL, dto,
      persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
    {
      // A proposed id that is null or reports isNull() is stored as null, matching the
      // normalisation in the id setters.
      id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
      setPrivateId(id);
      logDateTime = dto.getLogDateTime();
      logEntryType = dto.getLogEntryType();
      longDescription = dto.getLongDescription();
      status = dto.getStatus();
      characteristicValue = dto.getCharacteristicValue();
      adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      characteristicValueForeignKey1 = dto
        .getCharacteristicValueForeignKey1();
      characteristicValueFK2 = dto.getCharacteristicValueFK2();
      characteristicValueFK3 = dto.getCharacteristicValueFK3();
      characteristicValueFk4 = dto.getCharacteristicValueFk4();
      characteristicValueFK5 = dto.getCharacteristicValueFK5();
      // Uses the setters rather than the fields, so ids that report isNull() are normalised and
      // the cached Message and CharacteristicType are dropped.
      setMessageId(dto.getMessageId());
      setCharacteristicTypeId(dto.getCharacteristicTypeId());
      _id_user = dto.getUserId();
      // The user id is checked and stored before the user is loaded, and it is kept even if
      // loading fails.
      validateForeignKeyExists(_id_user);
      try
      {
        this.user = dto.fetchUser();
      }
      catch (EntityIsArchivedError error)
      {
        // An archived user leaves user null while _id_user still holds its id. For example, a DTO
        // naming an archived user yields user == null with _id_user set, and getDTO keeps
        // exporting that id.
        this.user = null;
      }
      // Runs last, after every field has been taken from the DTO.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  public CharacteristicValue fetchCharacteristicValue()
  {
    // Finds the characteristic value by pairing the fetched characteristic type with the stored
    // value string. If no type id is set, the type passed in is null.
    return new CharacteristicValue_Id(fetchCharacteristicType(),
      getCharacteristicValue()).getEntity();
  }

  public CharacteristicValueInterface toCharacteristicInterface()
  {
    return new CharacteristicValueInstance(BundleLog.properties, this);
  }

  public String getLogCharacteristicValueInfo()
  {
    // The interceptor is looked up by a fixed key that names the entity and the method.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
      .get("bundleLog_getLogCharacteristicValueInfo()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    // The finally block sends the returned notification even when the inherited method throws, so
    // each intercepted notification is paired with a returned one.
    try
    {
      return super.getLogCharacteristicValueInfo();
    }
    finally
    {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public String getMessageText()
  {
    // Same wrapping as getLogCharacteristicValueInfo, under its own key.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
      .get("bundleLog_getMessageText()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try
    {
      return super.getMessageText();
    }
    finally
    {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
