package com.norritec.base.domain.common.webService;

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

public class WebServiceLog_Per extends WebServiceLog_Impl implements WebServiceLog, FrameworkBusinessEntity<WebServiceLog> {
  
  
  
  /**
   * The private 'logDateTime' field (see the corresponding getter for details).
   */
  private DateTime logDateTime;
  
  /**
   * The private 'logEntryType' field (see the corresponding getter for details).
   */
  private LogEntryTypeLookup logEntryType;
  
  /**
   * The private 'longDescription' field (see the corresponding getter for details).
   */
  private String longDescription;
  
  /**
   * The private 'status' field (see the corresponding getter for details).
   */
  private String status;
  
  /**
   * The private 'characteristicValue' field (see the corresponding getter for details).
   */
  private String characteristicValue;
  
  /**
   * The private 'adhocCharacteristicValue' field (see the corresponding getter for details).
   */
  private String adhocCharacteristicValue;
  
  /**
   * The private 'characteristicValueForeignKey1' field (see the corresponding getter for details).
   */
  private String characteristicValueForeignKey1;
  
  /**
   * The private 'characteristicValueFK2' field (see the corresponding getter for details).
   */
  private String characteristicValueFK2;
  
  /**
   * The private 'characteristicValueFK3' field (see the corresponding getter for details).
   */
  private String characteristicValueFK3;
  
  /**
   * The private 'characteristicValueFk4' field (see the corresponding getter for details).
   */
  private String characteristicValueFk4;
  
  /**
   * The private 'characteristicValueFK5' field (see the corresponding getter for details).
   */
  private String characteristicValueFK5;
  
  /**
   * The ID link for the "user" of this entity.
   */
  private User_Id _id_user;
  
  /**
   * The "user" of this entity.
   */
  private User user;
  
  /**
   * The private 'messageId' field (see the corresponding getter for details).
   */
  private Message_Id messageId;
  
  /**
   * The private link to a 'messageId' field's entity (see the corresponding getter for details).
   */
  private Message _opt_message;
  
  /**
   * The private 'characteristicTypeId' field (see the corresponding getter for details).
   */
  private CharacteristicType_Id characteristicTypeId;
  
  /**
   * The private link to a 'characteristicTypeId' field's entity (see the corresponding getter for details).
   */
  private CharacteristicType _opt_characteristicType;
  
  /**
   * The private 'messageParameters' field (see the corresponding getter for details).
   */
  private Set<WebServiceLogMessageParameter> messageParameters = new HashSet<WebServiceLogMessageParameter>();
  
  /**
   * the 'messageParameters' list (see the corresponding getter for details).
   */
  private WebServiceLogMessageParameters messageParametersList;
  
  
  /**
   * The default constructor.
   */
  public WebServiceLog_Per() {
    // Records freshness at construction so later getters can check, through verifyFreshState, that
    // the state is still current.
    storePersistentFreshnessInfo(this);
  }
  
  /**
   * Returns the entity's id.
   */
  public WebServiceLog_Id getId() {
    return ((WebServiceLog_Id) this.getPrivateId());
  }
  
  /**
   * Sets the entity's id.
   */
  public void setId(WebServiceLog_Id newId) {
    setPrivateId(newId);
  }
  
  /**
   * Returns the 'logDateTime' field.
   */
  public DateTime getLogDateTime() {
    // Every getter checks freshness first; setters do not, so writes succeed even on a stale
    // entity.
    this.verifyFreshState();
    return this.logDateTime;
  }
  
  /**
   * Sets the 'logDateTime' field.
   */
  public void setLogDateTime(DateTime value) {
    this.logDateTime = value;
  }
  
  /**
   * Returns the 'logEntryType' field.
   */
  public LogEntryTypeLookup getLogEntryType() {
    this.verifyFreshState();
    return this.logEntryType;
  }
  
  /**
   * Sets the 'logEntryType' field.
   */
  public void setLogEntryType(LogEntryTypeLookup value) {
    this.logEntryType = value;
  }
  
  /**
   * Returns the 'longDescription' field.
   */
  public String getLongDescription() {
    this.verifyFreshState();
    return this.longDescription;
  }
  
  /**
   * Sets the 'longDescription' field.
   */
  public void setLongDescription(String value) {
    this.longDescription = value;
  }
  
  /**
   * Returns the 'status' field.
   */
  public String getStatus() {
    this.verifyFreshState();
    return this.status;
  }
  
  /**
   * Sets the 'status' field.
   */
  public void setStatus(String value) {
    this.status = value;
  }
  
  /**
   * Returns the 'characteristicValue' field.
   */
  public String getCharacteristicValue() {
    this.verifyFreshState();
    return this.characteristicValue;
  }
  
  /**
   * Sets the 'characteristicValue' field.
   */
  public void setCharacteristicValue(String value) {
    this.characteristicValue = value;
  }
  
  /**
   * Returns the 'adhocCharacteristicValue' field.
   */
  public String getAdhocCharacteristicValue() {
    this.verifyFreshState();
    return this.adhocCharacteristicValue;
  }
  
  /**
   * Sets the 'adhocCharacteristicValue' field.
   */
  public void setAdhocCharacteristicValue(String value) {
    this.adhocCharacteristicValue = value;
  }
  
  /**
   * Returns the 'characteristicValueForeignKey1' field.
   */
  public String getCharacteristicValueForeignKey1() {
    this.verifyFreshState();
    return this.characteristicValueForeignKey1;
  }
  
  /**
   * Sets the 'characteristicValueForeignKey1' field.
   */
  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = value;
  }
  
  /**
   * Returns the 'characteristicValueFK2' field.
   */
  public String getCharacteristicValueFK2() {
    this.verifyFreshState();
    return this.characteristicValueFK2;
  }
  
  /**
   * Sets the 'characteristicValueFK2' field.
   */
  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = value;
  }
  
  /**
   * Returns the 'characteristicValueFK3' field.
   */
  public String getCharacteristicValueFK3() {
    this.verifyFreshState();
    return this.characteristicValueFK3;
  }
  
  /**
   * Sets the 'characteristicValueFK3' field.
   */
  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = value;
  }
  
  /**
   * Returns the 'characteristicValueFk4' field.
   */
  public String getCharacteristicValueFk4() {
    this.verifyFreshState();
    return this.characteristicValueFk4;
  }
  
  /**
   * Sets the 'characteristicValueFk4' field.
   */
  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = value;
  }
  
  /**
   * Returns the 'characteristicValueFK5' field.
   */
  public String getCharacteristicValueFK5() {
    this.verifyFreshState();
    return this.characteristicValueFK5;
  }
  
  /**
   * Sets the 'characteristicValueFK5' field.
   */
  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = value;
  }
  
  /**
   * Returns the "user" of this entity.
   */
  public User getUser() {
    this.verifyFreshState();
    return this.user;
  }
  
  /**
   * Sets the "user" of this entity.
   */
  public void setUser(User theValue) {
    // Keeps the cached user id matched to the user object; getDTO reads the id, not the object.
    this.user = theValue;
    if (theValue == null) {
      this._id_user = null;
    }
    else {
      this._id_user = theValue.getId();
    }
  }
  
  /**
   * Returns the 'messageId' field.
   */
  public Message_Id getMessageId() {
    this.verifyFreshState();
    return this.messageId;
  }
  
  /**
   * Sets the 'messageId' field.
   */
  public void setMessageId(Message_Id newId) {
    // An id object that reports isNull is stored as null, so later checks need only test for null.
    if ((newId != null) && newId.isNull()) {
      this.messageId = null;
    }
    else {
      this.messageId = newId;
    }
    // Drops the cached message so fetchMessage loads the entity for the new id on its next call.
    this._opt_message = null;
  }
  
  /**
   * Returns the entity referenced by the 'messageId' field.
   */
  public Message fetchMessage() {
    this.verifyFreshState();
    // Loads the message lazily once and caches it; with no message id the result is null.
    if ((this._opt_message == null) && (this.messageId != null)) {
      this._opt_message = this.messageId.getEntity();
    }
    return this._opt_message;
  }
  
  /**
   * Returns the 'characteristicTypeId' field.
   */
  public CharacteristicType_Id getCharacteristicTypeId() {
    this.verifyFreshState();
    return this.characteristicTypeId;
  }
  
  /**
   * Sets the 'characteristicTypeId' field.
   */
  public void setCharacteristicTypeId(CharacteristicType_Id newId) {
    if ((newId != null) && newId.isNull()) {
      this.characteristicTypeId = null;
    }
    else {
      this.characteristicTypeId = newId;
    }
    // Clears the cached characteristic type so the next fetch reflects the new id.
    this._opt_characteristicType = null;
  }
  
  /**
   * Returns the entity referenced by the 'characteristicTypeId' field.
   */
  public CharacteristicType fetchCharacteristicType() {
    this.verifyFreshState();
    if ((this._opt_characteristicType == null) && (this.characteristicTypeId != null)) {
      this._opt_characteristicType = this.characteristicTypeId.getEntity();
    }
    return this._opt_characteristicType;
  }
  
  /**
   * @see WebServiceLog#setDTO(DataTransferObject)
   */
  public void setDTO(DataTransferObject<WebServiceLog> dto) {
    this.setDTOEtc(dto);
  }
  
  /**
   * @see WebServiceLog#getDTO()
   */
  public WebServiceLog_DTO getDTO() {
    this.verifyFreshState();
    WebServiceLog_DTO dto = new WebServiceLog_DTO();
    dto.setId(this.getId());
    dto.setLogDateTime(this.logDateTime);
    dto.setLogEntryType(this.logEntryType);
    dto.setLongDescription(this.longDescription);
    dto.setStatus(this.status);
    dto.setCharacteristicValue(this.characteristicValue);
    dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
    dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
    dto.setCharacteristicValueFK2(this.characteristicValueFK2);
    dto.setCharacteristicValueFK3(this.characteristicValueFK3);
    dto.setCharacteristicValueFk4(this.characteristicValueFk4);
    dto.setCharacteristicValueFK5(this.characteristicValueFK5);
    
    // Version and the foreign key ids go through getters or the cached user id rather than the
    // linked objects.
    dto.setVersion(getVersion());
    dto.setMessageId(getMessageId());
    dto.setCharacteristicTypeId(getCharacteristicTypeId());
    dto.setUserId(this._id_user);
    
    return dto;
  }
  
  
  /**
   * Returns the entity name as a string.
   */
  public String entityName() {
    return "webServiceLog";
  }
  
  /**
   * Returns the 'messageParameters' list, creating it on first use.
   */
  public WebServiceLogMessageParameters getMessageParameters() {
    this.verifyFreshState();
    if (this.messageParametersList == null) {
      // Builds the wrapper only once, over the current raw set, and then reuses it.
      this.messageParametersList = new WebServiceLogMessageParameters_Gen(this, this.messageParameters);
    }
    return this.messageParametersList;
  }
  
  
  /**
   * Returns the raw 'messageParameters' field.
   */
  public Set<WebServiceLogMessageParameter> getRawMessageParameters() {
    return this.messageParameters;
  }
  
  /**
   * Sets the raw 'messageParameters' field.
   */
  public void setRawMessageParameters(Set<WebServiceLogMessageParameter> newSet) {
    // Points an existing list wrapper at the new set so the wrapper and the field do not diverge.
    this.messageParameters = newSet;
    if (this.messageParametersList != null) {
      ((EntityList) this.messageParametersList).updateRawList(this.messageParameters);
    }
  }
  
  public WebService fetchIdWebServiceName() {
    return this.getId().getWebServiceName();
  }
  
  
  public BigInteger fetchIdSequence() {
    return this.getId().getSequence();
  }
  

  
  /**
   * Returns the owning web service's list of logs, to which this entity belongs.
   */
  @SuppressWarnings("unchecked")
  public final List<SimpleEntityList<WebServiceLog>> getOwningLists() {
    // Holds at most one list, the owning web service's logs; it is empty when the id has no web
    // service.
    List<SimpleEntityList<WebServiceLog>> owners = new ArrayList<SimpleEntityList<WebServiceLog>>();
    WebService myWebService = this.getId().getWebServiceName();
    if (myWebService != null) {
      owners.add(myWebService.getLogs());
    }
    return owners;
  }
  
  public DataTransferObject<WebServiceLog> setAbstractDTOValues(DataTransferObject<WebServiceLog> newDto) {

    WebServiceLog_DTO dto = (WebServiceLog_DTO) newDto;

    Id id = getPrivateId();
    // A null id, or one that reports isNull, marks the entity as new.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();

    WebServiceLog_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // The previous values are captured before any field is overwritten, since getDTO reads the
    // current fields.
    if (!beingAdded /* if this isn't a new entity */ && !frameworkSession.isChangeHandlingDisabled()) {
      // The old values are only captured for existing entities.
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // Runs before the fields are copied, with the null log id passed in for new entities.
    privateSetAbstractDTOValuesMiddle(beingAdded, WebServiceLog_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // An empty proposed id is stored as null, matching how a new entity is detected.
      id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
      setPrivateId(id);
      this.logDateTime = dto.getLogDateTime();
      this.logEntryType = dto.getLogEntryType();
      this.longDescription = dto.getLongDescription();
      this.status = dto.getStatus();
      this.characteristicValue = dto.getCharacteristicValue();
      this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
      this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
      this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
      this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
      
      // Goes through the setters so an isNull id becomes null and any cached linked entity is
      // dropped.
      setMessageId(dto.getMessageId());
      setCharacteristicTypeId(dto.getCharacteristicTypeId());
      
      this._id_user = dto.getUserId();
      // The user id is checked to exist before the user entity is fetched.
      validateForeignKeyExists(this._id_user);
      try {
        this.user = dto.fetchUser();
      }
      catch (EntityIsArchivedError x) {
        // an archived user is treated as no user
        this.user = null;
      }
      
      // Runs last, after every field has been copied from the DTO.
      touchVersion(dto.getVersion());
    }

    // Null for a new entity, or when change handling is turned off.
    return oldDTO;
  }
  
  
  
  public CharacteristicValue fetchCharacteristicValue() {
    // Looks up the value using both the characteristic type and the stored value string.
    return new CharacteristicValue_Id(fetchCharacteristicType(), getCharacteristicValue()).getEntity();
  }

  public CharacteristicValueInterface toCharacteristicInterface()
  {
    return new CharacteristicValueInstance(WebServiceLog.properties, this);
  }

  
  
}
