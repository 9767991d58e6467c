package com.norritec.base.domain.common.message;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Error message data pertaining to bulk operations or application services.
 * 
 * @BusinessEntity
 * @Persistent
 */
public class MessageLog_Per extends MessageLog_Impl implements MessageLog,
    FrameworkBusinessEntity<MessageLog> {

  /**
   * Table name of the table identified by the key fields in this table.
   */
  private String table;

  /**
   * Field name of the field identified by the key fields in this table.
   */
  private String field;

  /**
   * Program identifier that produced the message log entry.
   */
  private String programName;

  /**
   * This lookup value identifies the seriousness of the error.
   */
  private MessageSeverityLookup messageSeverity;

  /**
   * Sequence number of the program message detail entry created by the called program that generated
   * this message detail entry.
   */
  private String callingProgramSequence;

  /**
   * The Message Entity reference.
   */
  private Message_Id _id_message;

  /**
   * The Message Entity reference.
   */
  private Message message;

  /**
   * Starts empty rather than null so the raw accessor and the wrapper never see null for a new
   * entity.
   */
  private Set<MessageLogParameter> parameters = new HashSet<MessageLogParameter>();

  // The generated wrapper object for the parameters collection
  private MessageLogParameters parametersList;

  private Set<MessageLogPk> pks = new HashSet<MessageLogPk>();

  // The generated wrapper object for the pks collection
  private MessageLogPks pksList;

  /**
   * Freshness information is stored at construction so later verifyFreshState calls have a
   * baseline to compare against.
   */
  public MessageLog_Per() {
    super();
    storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the id object associated with this entity.
   * 
   * @return the id of this entity.
   */
  @Override
  public MessageLog_Id getId() {
    return (MessageLog_Id) getPrivateId();
  }

  /**
   * Assigns the id object associated with this entity.
   */
  public void setId(MessageLog_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Table name of the table identified by the key fields in this table.
   */
  @Override
  public String getTable() {
    // Every getter checks freshness first, while setters do not, so reads fail on a stale entity
    // but writes are accepted.
    verifyFreshState();
    return this.table;
  }

  /**
   * Table name of the table identified by the key fields in this table.
   */
  public void setTable(String value) {
    this.table = value;
  }

  /**
   * Field name of the field identified by the key fields in this table.
   */
  @Override
  public String getField() {
    verifyFreshState();
    return this.field;
  }

  /**
   * Field name of the field identified by the key fields in this table.
   */
  public void setField(String value) {
    this.field = value;
  }

  /**
   * Program identifier that produced the message log entry.
   */
  @Override
  public String getProgramName() {
    verifyFreshState();
    return this.programName;
  }

  /**
   * Program identifier that produced the message log entry.
   */
  public void setProgramName(String value) {
    this.programName = value;
  }

  /**
   * This lookup value identifies the seriousness of the error.
   */
  @Override
  public MessageSeverityLookup getMessageSeverity() {
    verifyFreshState();
    return this.messageSeverity;
  }

  /**
   * This lookup value identifies the seriousness of the error.
   */
  public void setMessageSeverity(MessageSeverityLookup value) {
    this.messageSeverity = value;
  }

  /**
   * Sequence number of the program message detail entry created by the called program that generated
   * this message detail entry.
   */
  @Override
  public String getCallingProgramSequence() {
    verifyFreshState();
    return this.callingProgramSequence;
  }

  /**
   * Sequence number of the program message detail entry created by the called program that generated
   * this message detail entry.
   */
  public void setCallingProgramSequence(String value) {
    this.callingProgramSequence = value;
  }

  /**
   * The Message Entity reference.
   */
  @Override
  public Message getMessage() {
    verifyFreshState();
    return this.message;
  }

  /**
   * The Message Entity reference.
   */
  public void setMessage(Message theValue) {
    this.message = theValue;
    // The cached id is kept in step with the reference; clearing the message also clears the id
    // that getDTO publishes.
    if (theValue == null) {
      this._id_message = null;
    } else {
      this._id_message = theValue.getId();
    }
  }

  /**
   * Sets the state of this entity according to the DTO supplied.
   * 
   * @param dto
   *          the dto to populate this entity with.
   */
  @Override
  public void setDTO(DataTransferObject<MessageLog> dto) {
    setDTOEtc(dto);
  }

  /**
   * Retrieves this entity's current state in a DTO.
   * 
   * @return A new copy of the dto containing this entity's state.
   */
  @Override
  public MessageLog_DTO getDTO() {
    verifyFreshState();
    MessageLog_DTO dto = new MessageLog_DTO();
    dto.setId(this.getId());
    dto.setTable(table);
    dto.setField(field);
    dto.setProgramName(programName);
    dto.setMessageSeverity(messageSeverity);

    dto.setCallingProgramSequence(callingProgramSequence);

    dto.setVersion(getVersion());

    // The DTO carries only the message id, not the message entity, so a copy never holds a
    // reference to it.
    dto.setMessageId(_id_message);
    return dto;
  }

  /**
   * Returns name of entity.
   */
  @Override
  public String entityName() {
    return "messageLog";
  }

  /**
   * Returns the list of parameters associated.
   */
  @Override
  public MessageLogParameters getParameters() {
    verifyFreshState();
    // The wrapper is created lazily over the current raw set and reused afterwards.
    if (this.parametersList == null) {
      this.parametersList = new MessageLogParameters_Gen(this, this.parameters);
    }
    return this.parametersList;
  }

  /**
   * A raw accessor for the list of parameters.
   * 
   * @return The list.
   */
  public Set<MessageLogParameter> getRawParameters() {
    return this.parameters;
  }

  /**
   * A raw accessor for the list of parameters.
   */
  public void setRawParameters(Set<MessageLogParameter> newSet) {
    this.parameters = newSet;
    // A wrapper already handed out must be pointed at the replacement set, or it would keep
    // reading the old one.
    if (this.parametersList != null) {
      ((EntityList) this.parametersList).updateRawList(this.parameters);
    }
  }

  /**
   * Returns the list of pks associated.
   */
  @Override
  public MessageLogPks getPks() {
    verifyFreshState();
    if (this.pksList == null) {
      this.pksList = new MessageLogPks_Gen(this, this.pks);
    }
    return this.pksList;
  }

  /**
   * A raw accessor for the list of pks.
   * 
   * @return The list.
   */
  public Set<MessageLogPk> getRawPks() {
    return this.pks;
  }

  /**
   * A raw accessor for the list of pks.
   */
  public void setRawPks(Set<MessageLogPk> newSet) {
    this.pks = newSet;
    // Same as for parameters: an existing wrapper is rebound to the new set.
    if (this.pksList != null) {
      ((EntityList) this.pksList).updateRawList(this.pks);
    }
  }

  /**
   * Returns the entity's key property.
   */
  @Override
  public BigInteger fetchIdBatchInstance() {
    return getId().getBatchInstance();
  }

  /**
   * Returns the entity's key property.
   */
  @Override
  public BigInteger fetchIdMessageSequence() {
    return getId().getMessageSequence();
  }

  /**
   * Begins a delete.
   */
  @Override
  public void delete() {
    executeDelete();
  }

  /**
   * Applies a DTO to this entity and returns its state as it was before, or null when adding or
   * when change handling is off.
   */
  @Override
  public DataTransferObject<MessageLog> setAbstractDTOValues(DataTransferObject<MessageLog> newDto) {
    MessageLog_DTO dto = (MessageLog_DTO) newDto;
    Id id = this.getPrivateId();
    // An entity with no id, or a null id, is treated as being added.
    boolean beingAdded = ((id == null) || id.isNull());
    this.verifyFreshState();

    // Save off old DTO
    MessageLog_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();

    // The old state is captured before any field is overwritten, and only when it can be compared
    // later.
    if (!beingAdded && !(frameworkSession.isChangeHandlingDisabled())) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    this.privateSetAbstractDTOValuesMiddle(beingAdded, MessageLog_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as null, so the entity still counts as being added.
      id = ((proposedId != null) && (!proposedId.isNull())) ? proposedId : null;
      this.setPrivateId(id);
      this.table = dto.getTable();
      this.field = dto.getField();
      this.programName = dto.getProgramName();
      this.messageSeverity = dto.getMessageSeverity();
      this.callingProgramSequence = dto.getCallingProgramSequence();
      this._id_message = dto.getMessageId();
      // The foreign key is validated before the message entity is fetched.
      this.validateForeignKeyExists(this._id_message);
      try {
        this.message = dto.fetchMessage();
      } catch (EntityIsArchivedError error) {
        this.message = null;
      }
      // Version is applied last, after all state fields have been copied.
      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

  /**
   * Runs the inherited conversion wrapped in business method interception.
   */
  @Override
  public ServerMessage toServerMessage() {

    // Notify our BusinessMethodInterceptor of our execution
    final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("messageLog_toServerMessage()");

    // The interceptor is notified before the call and, through finally, after it even when it
    // throws.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    session.notifyBusinessMethodIntercepted(interceptor);

    try {
      return super.toServerMessage();
    } finally {
      // Notify our BusinessMethodInterceptor that we've returned
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
