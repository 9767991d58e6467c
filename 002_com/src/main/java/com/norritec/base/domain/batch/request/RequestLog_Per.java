package com.norritec.base.domain.batch.request;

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
 * This class implements the business logic associated with the entity Request Log.
 */
public class RequestLog_Per
    extends RequestLog_Impl
    implements RequestLog, FrameworkBusinessEntity<RequestLog> {

  /**
   * Each field mirrors a column of the entity; getters call verifyFreshState first, while setters
   * write without that check.
   */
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
   * The user id is kept apart from the cached user so that the id survives when the user itself
   * cannot be loaded.
   */
  private User_Id _id_user;
  private com.norritec.base.domain.security.user.User user;
  private Message_Id messageId;
  private Message _opt_message;
  private CharacteristicType_Id characteristicTypeId;
  private CharacteristicType _opt_characteristicType;
  private Set<RequestLogParameter> parameters = new HashSet<RequestLogParameter>();
  private RequestLogParameters parametersList;
  
  /**
   * Default No-arg Constructor. Sets freshness timestamp 
   */
  public RequestLog_Per() {
    // Records the freshness state at construction so later verifyFreshState calls have a baseline
    // to compare against.
    storePersistentFreshnessInfo(this);
  }

  public RequestLog_Id getId() {
    return (RequestLog_Id) getPrivateId();
  }

  public void setId(RequestLog_Id newId) {
    setPrivateId(newId);
  }

  public DateTime getLogDateTime() {
    
    verifyFreshState();
    return this.logDateTime;    
  }

  public void setLogDateTime(DateTime value) {
    this.logDateTime = value;
  }

  public LogEntryTypeLookup getLogEntryType() {
    
    verifyFreshState();
    return this.logEntryType;    
  }

  public void setLogEntryType(LogEntryTypeLookup value) {
    this.logEntryType = value;
  }

  public String getLongDescription() {
    
    verifyFreshState();
    return this.longDescription;    
  }

  public void setLongDescription(String value) {
    this.longDescription = value;
  }

  public String getStatus() {
    
    verifyFreshState();
    return this.status;    
  }

  public void setStatus(String value) {
    this.status = value;
  }

  public String getCharacteristicValue() {
    
    verifyFreshState();
    return this.characteristicValue;    
  }

  public void setCharacteristicValue(String value) {
    this.characteristicValue = value;
  }

  public String getAdhocCharacteristicValue() {
    
    verifyFreshState();
    return this.adhocCharacteristicValue;    
  }

  public void setAdhocCharacteristicValue(String value) {
    this.adhocCharacteristicValue = value;
  }

  public String getCharacteristicValueForeignKey1() {
    
    verifyFreshState();
    return this.characteristicValueForeignKey1;    
  }

  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = value;
  }

  public String getCharacteristicValueFK2() {
    
    verifyFreshState();
    return this.characteristicValueFK2;    
  }

  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = value;
  }

  public String getCharacteristicValueFK3() {
    
    verifyFreshState();
    return this.characteristicValueFK3;    
  }

  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = value;
  }

  public String getCharacteristicValueFk4() {
    
    verifyFreshState();
    return this.characteristicValueFk4;    
  }

  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = value;
  }

  public String getCharacteristicValueFK5() {
    
    verifyFreshState();
    return this.characteristicValueFK5;    
  }

  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = value;
  }

  public User getUser() {
    
    verifyFreshState();
    return this.user;    
  }

  /**
   * Keeps the user id in step with the user: a null user clears the id, otherwise the id is taken
   * from the user.
   */
  public void setUser(User theValue) {
    this.user = theValue;
    
    // If the parameter value is null, then set the id to null,
    // otherwise set the id to the given value's id.
    if (theValue == null) {
      this._id_user = null;
    } else {
      this._id_user = theValue.getId();
    }
  }

  public Message_Id getMessageId() {
    
    verifyFreshState();
    return this.messageId;    
  }

  public void setMessageId(Message_Id newId) {
    
    // to prevent the possibility of an empty initialized id being
    // stored with this entity, if the id is empty store null instead
    if ((newId != null) && newId.isNull())
      this.messageId = null;
    else
      this.messageId = newId;
    
    // unset the loaded entity - it may no longer match the new id
    this._opt_message = null;
  }

  /**
   * Loads the message lazily and only once; returns null when no message id is set.
   */
  public Message fetchMessage() {

    // use the cached entity with the freshest possible data
    verifyFreshState();
    // nothing to load if the id is null - the attribute is unset
    if ((_opt_message == null) && (messageId != null))
      _opt_message = messageId.getEntity();
    return _opt_message;
  }

  public CharacteristicType_Id getCharacteristicTypeId() {
    
    verifyFreshState();
    return this.characteristicTypeId;    
  }

  public void setCharacteristicTypeId(CharacteristicType_Id newId) {
    
    // to prevent the possibility of an empty initialized id being
    // stored with this entity, if the id is empty store null instead
    if ((newId != null) && newId.isNull())
      this.characteristicTypeId = null;
    else
      this.characteristicTypeId = newId;
    
    // unset the loaded entity - it may no longer match the new id
    this._opt_characteristicType = null;
  }

  /**
   * Loads the characteristic type lazily and caches it until setCharacteristicTypeId clears the
   * cache.
   */
  public CharacteristicType fetchCharacteristicType() {

    // use the cached entity with the freshest possible data
    verifyFreshState();
    // nothing to load if the id is null - the attribute is unset
    if ((_opt_characteristicType == null) && (characteristicTypeId != null))
      _opt_characteristicType = characteristicTypeId.getEntity();
    return _opt_characteristicType;
  }

  public void setDTO(DataTransferObject<RequestLog> dto) {
    setDTOEtc(dto);
  }

  public RequestLog_DTO getDTO() {

    // Any attribute may be stale, not just primary children; make sure it is safe to get from all.
    verifyFreshState();

    RequestLog_DTO dto = new RequestLog_DTO();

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
    dto.setVersion(this.getVersion());
    dto.setMessageId(this.getMessageId());
    dto.setCharacteristicTypeId(this.getCharacteristicTypeId());
    // Copies the stored user id instead of asking the user for it, so a log whose user was
    // archived still keeps that user's id.
    dto.setUserId(this._id_user);

    return dto;
  }

  // Make the entityName concrete
  @Override
  public String entityName() {
    return "requestLog";
  }

  /**
   * Builds the wrapper once and reuses it; it wraps the same raw set, so changes made through it
   * reach the persisted set.
   */
  public RequestLogParameters getParameters() {
    verifyFreshState();
    // Create a new RequestLogParameters that wraps the raw Set.
    if (this.parametersList == null)
      this.parametersList = new RequestLogParameters_Gen(this, this.parameters);
    return this.parametersList;
  }

  public Set<RequestLogParameter> getRawParameters() {
    return this.parameters;
  }

  /**
   * If the wrapper already exists it is repointed at the new set, so an older wrapper never keeps
   * editing a replaced set.
   */
  public void setRawParameters(Set<RequestLogParameter> newSet) {
    this.parameters = newSet;
    // keep the list wrapper in sync if it already exists
    if (this.parametersList != null)
      ((EntityList)this.parametersList).updateRawList(this.parameters);
  }

  public Request fetchIdRequest() {
    
    // Throws NullPointerException if called before an id is set.
    return getId().getRequest();    
  }

  public BigInteger fetchIdSequence() {
    
    return getId().getSequence();    
  }

  /**
   * Gets the list containing this instance.
   * 
   * @return The owning lists, or an empty list if this is root.
   */
  @Override
  public final List<SimpleEntityList<RequestLog>> getOwningLists() {
    
    List<SimpleEntityList<RequestLog>> owners = new ArrayList<SimpleEntityList<RequestLog>>();
    // A log is owned by the logs list of its request; with no request it is a root and the result
    // is empty.
    Request myRequest = getId().getRequest();
    if (myRequest != null) {
      owners.add(myRequest.getLogs());
    }
    return owners;
  }

  /**
   * Copies the values of the given DTO into this entity.
   * 
   * @param newDto A RequestLog_DTO with all the appropriate values set.
   * @return The old DTO if the entity already existed and change handling is enabled; otherwise null.
   */
  @Override
  public DataTransferObject<RequestLog> setAbstractDTOValues(
      DataTransferObject<RequestLog> newDto) {
    
    RequestLog_DTO dto = (RequestLog_DTO)newDto; // downcast is safe
    
    // The entity is being added if it has no id yet.
    Id id = getPrivateId();
    // No id or an empty id means an add; the old DTO is built only for a change, and only when
    // change handling is on.
    boolean beingAdded = ((id == null) || id.isNull());
    verifyFreshState();   
    
    // Get the old DTO to return
    RequestLog_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    
    // Get the appropriate persistence strategy so its directives
    // can be followed.
    PersistenceStrategy ps = getPersistenceStrategy();

    // Runs before the internal values are copied, so it sees the entity's state as it was before
    // this update.
    privateSetAbstractDTOValuesMiddle(beingAdded, RequestLog_Id.NULL, dto, ps);
    
    Id proposedId = dto.getId();
    
    // set the internal values from the given DTO only if the strategy asks for it
    
    if (ps.shouldSetInternalValuesFromSetDto() )
    {
      // Don't allow the id to be set to an empty identifier. If it is set to an
      // empty id, then it is the equivalent of not setting the id within the
      // entity itself and the entity will not be able to verify its identity.
      if ((proposedId == null) || proposedId.isNull())
        id = null;
      else
        id = proposedId; // proposed id is not empty
        
      // Sets the id before the fields are copied, so the entity has its identity before the values
      // and references are applied.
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
        
      // Goes through the setter so an empty message id is stored as null and the cached message is
      // cleared.
      setMessageId(dto.getMessageId());
      setCharacteristicTypeId(dto.getCharacteristicTypeId());
      this._id_user = dto.getUserId();
      // Checks that the user id refers to an existing user before the user is loaded.
      this.validateForeignKeyExists(_id_user);
      try {
        this.user = dto.fetchUser();
      }
      catch (EntityIsArchivedError error) {
        
        // an archived user is not cached; only its id is kept
        this.user = null;
      }
      // Applies the DTO version last, after all values are in place.
      touchVersion(dto.getVersion());
      
    }
    
    return oldDTO;
  }

  public CharacteristicValue fetchCharacteristicValue() {
    // Assemble the composite PK from the characteristic type and value
    CharacteristicValue_Id pk = new CharacteristicValue_Id(fetchCharacteristicType(), getCharacteristicValue());
    return pk.getEntity();
  }

  public CharacteristicValueInterface toCharacteristicInterface() {
        
    return new CharacteristicValueInstance(properties,this);

  }

}
