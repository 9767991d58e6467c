/*
 * Implements the fact log entity over FactLog_Impl, holding each value in a field with domain
 * types in place of the plain POJO types. Every getter calls verifyFreshState before reading, and
 * the setters assign without that call. Message, status reason and characteristic type are stored
 * as ids, each with a lazily filled entity cache that its setter clears. getDTO snapshots the
 * fields into a FactLog_DTO, and setAbstractDTOValues copies a DTO back in, returning the prior
 * snapshot for change handling. The business methods from FactLog_Impl are wrapped so the session
 * is told when each starts and ends.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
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

public class FactLog_Per extends FactLog_Impl implements FactLog, FrameworkBusinessEntity<FactLog> {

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
   * Kept in step with user by setUser and filled directly from the DTO. getDTO sends this id
   * rather than the User object.
   */
  private User_Id _id_user;

  private User user;

  private Message_Id messageId;

  /**
   * Cache of the message loaded from messageId. Null means either no id or not loaded yet, and
   * setMessageId always resets it.
   */
  private Message _opt_message;

  private BusinessObjectStatusReason_Id statusReasonId;

  private BusinessObjectStatusReason _opt_statusReason;

  private CharacteristicType_Id characteristicTypeId;

  private CharacteristicType _opt_characteristicType;

  /**
   * The raw set of parameters. messageParametersList wraps it once it has been built, and
   * setRawMessageParameters keeps the two pointing at the same set.
   */
  private Set<FactLogMessageParameter> messageParameters = new HashSet<FactLogMessageParameter>();

  private FactLogMessageParameters messageParametersList;

  public FactLog_Per() {
    storePersistentFreshnessInfo(this);
  }

  public FactLog_Id getId() {
    return (FactLog_Id) getPrivateId();
  }

  public void setId(FactLog_Id newId) {
    setPrivateId(newId);
  }

  public DateTime getLogDateTime() {
    verifyFreshState();
    return logDateTime;
  }

  public void setLogDateTime(DateTime value) {
    logDateTime = value;
  }

  public LogEntryTypeLookup getLogEntryType() {
    verifyFreshState();
    return logEntryType;
  }

  public void setLogEntryType(LogEntryTypeLookup value) {
    logEntryType = value;
  }

  public String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }

  public void setLongDescription(String value) {
    longDescription = value;
  }

  public String getStatus() {
    verifyFreshState();
    return status;
  }

  public void setStatus(String value) {
    status = value;
  }

  public String getCharacteristicValue() {
    verifyFreshState();
    return characteristicValue;
  }

  public void setCharacteristicValue(String value) {
    characteristicValue = value;
  }

  public String getAdhocCharacteristicValue() {
    verifyFreshState();
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value) {
    adhocCharacteristicValue = value;
  }

  public String getCharacteristicValueForeignKey1() {
    verifyFreshState();
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value) {
    characteristicValueForeignKey1 = value;
  }

  public String getCharacteristicValueFK2() {
    verifyFreshState();
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = value;
  }

  public String getCharacteristicValueFK3() {
    verifyFreshState();
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = value;
  }

  public String getCharacteristicValueFk4() {
    verifyFreshState();
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = value;
  }

  public String getCharacteristicValueFK5() {
    verifyFreshState();
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = value;
  }

  public User getUser() {
    verifyFreshState();
    return user;
  }

  /**
   * A null user also clears the id. Otherwise the id is read from the user once, at the time of
   * the call.
   */
  public void setUser(User theValue) {
    user = theValue;
    if (theValue == null) {
      _id_user = null;
    } else {
      _id_user = theValue.getId();
    }
  }

  public Message_Id getMessageId() {
    verifyFreshState();
    return messageId;
  }

  public void setMessageId(Message_Id newId) {
    // An id object that reports isNull is stored as plain null, so fetchMessage sees it as absent
    // and skips the lookup. The cache is cleared in every case, so the next fetch loads the entity
    // for the new id.
    if (newId != null && newId.isNull()) {
      messageId = null;
    } else {
      messageId = newId;
    }
    _opt_message = null;
  }

  /**
   * Loads the message only when nothing is cached and an id is set. For example, after
   * setMessageId(A) the first call loads A and later calls reuse it; setMessageId(B) clears the
   * cache, so the next call loads B. With no id it returns null.
   */
  public Message fetchMessage() {
    verifyFreshState();
    if ((_opt_message == null) && (messageId != null)) {
      _opt_message = messageId.getEntity();
    }
    return _opt_message;
  }

  public BusinessObjectStatusReason_Id getStatusReasonId() {
    verifyFreshState();
    return statusReasonId;
  }

  public void setStatusReasonId(BusinessObjectStatusReason_Id newId) {
    if (newId != null && newId.isNull()) {
      statusReasonId = null;
    } else {
      statusReasonId = newId;
    }
    _opt_statusReason = null;
  }

  public BusinessObjectStatusReason fetchStatusReason() {
    verifyFreshState();
    if ((_opt_statusReason == null) && (statusReasonId != null)) {
      _opt_statusReason = statusReasonId.getEntity();
    }
    return _opt_statusReason;
  }

  public CharacteristicType_Id getCharacteristicTypeId() {
    verifyFreshState();
    return characteristicTypeId;
  }

  public void setCharacteristicTypeId(CharacteristicType_Id newId) {
    if (newId != null && newId.isNull()) {
      characteristicTypeId = null;
    } else {
      characteristicTypeId = newId;
    }
    _opt_characteristicType = null;
  }

  public CharacteristicType fetchCharacteristicType() {
    verifyFreshState();
    if ((_opt_characteristicType == null) && (characteristicTypeId != null)) {
      _opt_characteristicType = characteristicTypeId.getEntity();
    }
    return _opt_characteristicType;
  }

  public void setDTO(DataTransferObject<FactLog> dto) {
    setDTOEtc(dto);
  }

  @Override
  public FactLog_DTO getDTO() {
    verifyFreshState();
    // Ids are read through their getters, so verifyFreshState runs again for each. The user is
    // sent only as _id_user, and no cached entity is copied.
    final FactLog_DTO dto = new FactLog_DTO();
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
    dto.setStatusReasonId(getStatusReasonId());
    dto.setCharacteristicTypeId(getCharacteristicTypeId());
    dto.setUserId(_id_user);
    return dto;
  }

  @Override
  public String entityName() {
    return "factLog";
  }

  @Override
  public FactLogMessageParameters getMessageParameters() {
    verifyFreshState();
    // The wrapper is built once around whatever raw set is held at that moment. Later replacements
    // reach it through setRawMessageParameters.
    if (messageParametersList == null) {
      messageParametersList = new FactLogMessageParameters_Gen(this, messageParameters);
    }
    return messageParametersList;
  }

  public Set<FactLogMessageParameter> getRawMessageParameters() {
    return messageParameters;
  }

  public void setRawMessageParameters(Set<FactLogMessageParameter> newSet) {
    messageParameters = newSet;
    // If the wrapper already exists, it is pointed at the new set so it does not keep the old one.
    // If it does not exist yet, getMessageParameters will later build it over the new set.
    if (messageParametersList != null) {
      ((EntityList) messageParametersList)
          .updateRawList(messageParameters);
    }
  }
  
  
  @Override
  public Fact fetchIdFact() {
    // Reads the fact from the composite id, so the id must be set; a null id throws
    // NullPointerException here and in fetchIdSequence.
    return getId().getFact();
  }
  
  @Override
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  @Override
  public final List<SimpleEntityList<FactLog>> getOwningLists() {
    // Holds at most one list, the owning fact's logs. It is empty when the id carries no fact.
    List<SimpleEntityList<FactLog>> owners = new ArrayList<>();
    Fact myFact = getId().getFact();
    if (myFact != null) {
      owners.add(myFact.getLogs());
    }
    return owners;
  }
  
  @Override
  public DataTransferObject<FactLog> setAbstractDTOValues(DataTransferObject<FactLog> newDto) {
    FactLog_DTO dto = (FactLog_DTO) newDto;
    Id id = getPrivateId();
    // An entity with no id, or with an id that reports isNull, is treated as new.
    final boolean beingAdded = ((id == null) || id.isNull());
    verifyFreshState();
    FactLog_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old snapshot is taken only for an existing entity while change handling is on, and
    // before any field is overwritten, so it holds the prior values. In every other case the
    // method returns null.
    if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, FactLog_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    // When the strategy says not to, no field is touched, and only the middle step and the old DTO
    // result apply.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-like proposed id is stored as plain null, which the beingAdded check above reads as
      // new.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      logDateTime = dto.getLogDateTime();
      logEntryType = dto.getLogEntryType();
      longDescription = dto.getLongDescription();
      status = dto.getStatus();
      characteristicValue = dto.getCharacteristicValue();
      adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      characteristicValueFK2 = dto.getCharacteristicValueFK2();
      characteristicValueFK3 = dto.getCharacteristicValueFK3();
      characteristicValueFk4 = dto.getCharacteristicValueFk4();
      characteristicValueFK5 = dto.getCharacteristicValueFK5();
      // These ids go through their setters so null-like ids are normalised and the entity caches
      // are cleared.
      setMessageId(dto.getMessageId());
      setStatusReasonId(dto.getStatusReasonId());
      setCharacteristicTypeId(dto.getCharacteristicTypeId());
      _id_user = dto.getUserId();
      validateForeignKeyExists(_id_user);
      try {
        // If the user is archived, user becomes null while _id_user keeps the DTO's id. getUser
        // then returns null, but getDTO still sends the id.
        user = dto.fetchUser();
      } catch (EntityIsArchivedError error) {
        user = null;
      }
      // The version from the DTO is applied last, after all values have been copied.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  public CharacteristicValue fetchCharacteristicValue() {
    // Builds the value's id from the fetched characteristic type and the characteristic value
    // string, then loads that entity. With no characteristic type id, the type passed in is null.
    final CharacteristicValue_Id id = new CharacteristicValue_Id(fetchCharacteristicType(),
        getCharacteristicValue());
    return id.getEntity();
  }

  
  @Override
  public CharacteristicValueInterface toCharacteristicInterface(){
    return new CharacteristicValueInstance(FactLog.properties, this);
  }
  

  @Override
  public String getLogCharacteristicValueInfo() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("factLog_getLogCharacteristicValueInfo()");
    // The interceptor is looked up by a fixed key, and the session is notified before delegating
    // to FactLog_Impl. The finally block sends the matching return notice even when the method
    // throws.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getLogCharacteristicValueInfo();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  @Override
  public String getMessageText() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("factLog_getMessageText()");
    // Follows the same notify, delegate, notify-in-finally pattern as
    // getLogCharacteristicValueInfo, under its own key.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getMessageText();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
