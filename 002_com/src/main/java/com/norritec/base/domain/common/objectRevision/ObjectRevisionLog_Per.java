/*
 * Holds one revision log entry's columns, its user, message and characteristic type references,
 * and its set of parameters, and copies them to and from ObjectRevisionLog_DTO. Message and
 * characteristic type are held as ids, and their entities are fetched on first use and cached
 * until the id changes. getDTO copies the fields out. setAbstractDTOValues copies a DTO in,
 * returning a snapshot of the old values when one is needed. The revision, the sequence and the
 * owning list all come from the composite ObjectRevisionLog_Id.
 */
package com.norritec.base.domain.common.objectRevision;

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
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent state for an object revision log entry. Getters check freshness before returning a
 * field, while setters assign without that check.
 */
public class ObjectRevisionLog_Per
    extends ObjectRevisionLog_Impl
    implements ObjectRevisionLog, FrameworkBusinessEntity<ObjectRevisionLog> {

  private DateTime logDateTime;

  private LogEntryTypeLookup logEntryType;

  private String longDescription;

  private String status;

  private String characteristicValue;

  private String adhocCharacteristicValue;

  /**
   * The FK names differ in case (FK2, FK3, Fk4, FK5). getDTO and setAbstractDTOValues pair each
   * one with the DTO accessor of the same spelling, so renaming one breaks that pairing.
   */
  private String characteristicValueForeignKey1;

  private String characteristicValueFK2;

  private String characteristicValueFK3;

  private String characteristicValueFk4;

  private String characteristicValueFK5;

  /**
   * Can be set without the user: setAbstractDTOValues takes it straight from the DTO and keeps it
   * even when the user itself ends up null.
   */
  private User_Id _id_user;

  private User user;

  private Message_Id messageId;

  /**
   * Filled by fetchMessage. Null means not fetched yet, no message id, or a lookup that returned
   * null.
   */
  private Message _opt_message;

  private CharacteristicType_Id characteristicTypeId;

  /**
   * Works the same way for fetchCharacteristicType.
   */
  private CharacteristicType _opt_characteristicType;

  /**
   * The wrapper is created on first use over this set; setRawParameters repoints an existing
   * wrapper, so both always share one set.
   */
  private Set<ObjectRevisionLogParameter> parameters = new HashSet<ObjectRevisionLogParameter>();

  private ObjectRevisionLogParameters parametersList;

  public ObjectRevisionLog_Per() {
    storePersistentFreshnessInfo(this);
  }

  public ObjectRevisionLog_Id getId() {
    // The cast is checked at run time, so a private id of any other type throws
    // ClassCastException.
    return (ObjectRevisionLog_Id) getPrivateId();
  }

  public void setId(ObjectRevisionLog_Id newId) {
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
   * The user and its cached id are kept in step; the id is what getDTO exports.
   */
  public void setUser(User theValue) {
    user = theValue;
    _id_user = theValue == null ? null : theValue.getId();
  }

  public Message_Id getMessageId() {
    verifyFreshState();
    return messageId;
  }

  /**
   * A "null" id object is stored as Java null; the cached message is dropped so the next fetch
   * uses the new id.
   */
  public void setMessageId(Message_Id newId) {
    messageId = (newId != null && newId.isNull()) ? null : newId;
    _opt_message = null;
  }

  public Message fetchMessage() {
    verifyFreshState();
    // Looks up only when nothing is cached and an id is set. A lookup that returns null is not
    // cached, so it is repeated on the next call.
    if (_opt_message == null && messageId != null) {
      _opt_message = messageId.getEntity();
    }
    return _opt_message;
  }

  public CharacteristicType_Id getCharacteristicTypeId() {
    verifyFreshState();
    return characteristicTypeId;
  }

  public void setCharacteristicTypeId(CharacteristicType_Id newId) {
    characteristicTypeId = (newId != null && newId.isNull()) ? null : newId;
    _opt_characteristicType = null;
  }

  public CharacteristicType fetchCharacteristicType() {
    verifyFreshState();
    // Same caching as fetchMessage: with no type id it returns null without a lookup.
    if (_opt_characteristicType == null && characteristicTypeId != null) {
      _opt_characteristicType = characteristicTypeId.getEntity();
    }
    return _opt_characteristicType;
  }

  public ObjectRevisionLogParameters getParameters() {
    verifyFreshState();
    if (parametersList == null) {
      // Built once over the current set; later calls return the same wrapper.
      parametersList = new ObjectRevisionLogParameters_Gen(this, parameters);
    }
    return parametersList;
  }

  /**
   * Returns the live set, not a copy, and skips the freshness check. Changes made through it show
   * in the wrapper.
   */
  public Set<ObjectRevisionLogParameter> getRawParameters() {
    return parameters;
  }

  public void setRawParameters(Set<ObjectRevisionLogParameter> newSet) {
    // When no wrapper exists yet, the first getParameters builds one over this new set.
    parameters = newSet;
    if (parametersList != null) {
      ((EntityList) parametersList).updateRawList(parameters);
    }
  }

  public ObjectRevision fetchIdRevision() {
    // Both fetchId methods read the composite id directly and throw NullPointerException if no id
    // has been set.
    return getId().getRevision();
  }

  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  public void setDTO(DataTransferObject<ObjectRevisionLog> dto) {
    setDTOEtc(dto);
  }

  public ObjectRevisionLog_DTO getDTO() {
    // Fields are read directly, so freshness is checked once here. The message and characteristic
    // type ids go through their getters, which check it again.
    verifyFreshState();
    ObjectRevisionLog_DTO dto = new ObjectRevisionLog_DTO();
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

  public String entityName() {
    return "objectRevisionLog";
  }

  /**
   * A log belongs to the logs list of the revision in its id.
   */
  public final List<SimpleEntityList<ObjectRevisionLog>> getOwningLists() {
    List<SimpleEntityList<ObjectRevisionLog>> owners = new ArrayList<SimpleEntityList<ObjectRevisionLog>>();
    // A log whose id has no revision gets an empty list.
    ObjectRevision myRevision = getId().getRevision();
    if (myRevision != null) {
      owners.add(myRevision.getLogs());
    }
    return owners;
  }

  public DataTransferObject<ObjectRevisionLog> setAbstractDTOValues(DataTransferObject<ObjectRevisionLog> newDto) {
    ObjectRevisionLog_DTO dto = (ObjectRevisionLog_DTO) newDto;
    Id id = getPrivateId();
    // An id that is null, or a null-valued id object, marks an entry being added.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    ObjectRevisionLog_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old values are captured before anything is overwritten, and only for an existing entry
    // while change handling is on. In every other case the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, ObjectRevisionLog_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    // When the strategy says not to set internal values, the id and fields stay as they were and
    // only the snapshot is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as Java null, matching the add check above.
      id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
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
      // Going through the setters turns null-valued ids into null and drops the cached message and
      // type, so the next fetch uses the new ids.
      setMessageId(dto.getMessageId());
      setCharacteristicTypeId(dto.getCharacteristicTypeId());
      _id_user = dto.getUserId();
      // The user id is assigned and checked before the user entity is fetched from the DTO.
      validateForeignKeyExists(_id_user);
      // If the user is archived, user becomes null while _id_user keeps the id. getUser then
      // returns null, but getDTO still exports the id.
      try {
        user = dto.fetchUser();
      } catch (EntityIsArchivedError error) {
        user = null;
      }
      // The DTO's version is applied after all values have been copied.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  public CharacteristicValue fetchCharacteristicValue() {
    // Builds the value id from the fetched characteristic type and the stored value. When no type
    // id is set, a null type is passed in.
    return new CharacteristicValue_Id(fetchCharacteristicType(), getCharacteristicValue()).getEntity();
  }

  public CharacteristicValueInterface toCharacteristicInterface() {
    // Wraps this entry with the ObjectRevisionLog property set for characteristic value handling.
    return new CharacteristicValueInstance(ObjectRevisionLog.properties, this);
  }
}
