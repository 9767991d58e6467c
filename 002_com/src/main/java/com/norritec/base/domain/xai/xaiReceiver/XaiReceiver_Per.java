package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiExecuter.XaiExecuter;
import com.norritec.base.domain.xai.xaiExecuter.XaiExecuter_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent receiver entity; every getter checks for a fresh state before returning a field, and
 * references keep an id field beside a cached entity.
 */
public class XaiReceiver_Per extends XaiReceiver_Impl implements XaiReceiver, FrameworkBusinessEntity<XaiReceiver> {
  /**
   * Persistent field
   */
  private Bool isActive;

  /**
   * Persistent field
   */
  private BigInteger readInterval;

  /**
   * Persistent field
   */
  private MessageEncodingLookup messageEncoding;

  /**
   * Persistent field
   */
  private Time startTime;

  /**
   * Persistent field
   */
  private BigInteger duration;

  /**
   * Persistent field
   */
  private String scanDirectory;

  /**
   * Persistent field
   */
  private String scanFile;

  /**
   * Persistent field
   */
  private Bool isSequentialExecution;

  /**
   * Persistent field
   */
  private XaiExecuter_Id _id_executer;

  /**
   * Non-persistent field
   */
  private XaiExecuter executer;

  /**
   * Persistent field
   */
  private XaiClass_Id _id_xaiClass;

  /**
   * Non-persistent field
   */
  private XaiClass xaiClass;

  /**
   * Optional Persistent field
   */
  private XaiJmsTopic_Id xaiJmsTopicId;

  /**
   * Non-persistent field
   */
  private XaiJmsTopic _opt_xaiJmsTopic;

  /**
   * Optional Persistent field
   */
  private XaiJmsQueue_Id xaiJmsQueueId;

  /**
   * Non-persistent field
   */
  private XaiJmsQueue _opt_xaiJmsQueue;

  /**
   * Optional Persistent field
   */
  private XaiJmsConnection_Id xaiJmsConnectionId;

  /**
   * Non-persistent field
   */
  private XaiJmsConnection _opt_xaiJmsConnection;

  /**
   * Optional Persistent field
   */
  private XaiJdbcConnection_Id xaiJdbcConnectionId;

  /**
   * Non-persistent field
   */
  private XaiJdbcConnection _opt_xaiJdbcConnection;

  /**
   * Optional Persistent field
   */
  private XaiInService_Id xaiServiceId;

  /**
   * Non-persistent field
   */
  private XaiInService _opt_xaiService;

  /**
   * Persistent field
   */
  private Set<XaiReceiverContext> contexts = new HashSet();

  /**
   * Non-persistent list.
   */
  private XaiReceiverContexts contextsList;

  /**
   * Persistent field
   */
  private Set<XaiReceiverResponse> responses = new HashSet();

  /**
   * Non-persistent list.
   */
  private XaiReceiverResponses responsesList;

  /**
   * Persistent field
   */
  private Set<XaiReceiverRuleGroup> groups = new HashSet();

  /**
   * Non-persistent list.
   */
  private XaiReceiverGroups groupsList;

  /**
   * Default Constructor for persistence
   */
  public XaiReceiver_Per() {
    // Records freshness info at construction so later verifyFreshState calls have a baseline.
    this.storePersistentFreshnessInfo(this);
  }

  @Override
  public XaiReceiver_Id getId() {
    return (XaiReceiver_Id) getPrivateId();
  }

  /**
   * Only called for systems storing Id as embedded object
   */
  public void setId(XaiReceiver_Id newId) {
    setPrivateId(newId);
  }

  /**
   * isActive
   * 
   * 
   * 
   */
  @Override
  public Bool getIsActive() {
    // Reads fail if the entity's state is stale, so callers never see outdated values.
    verifyFreshState();
    return this.isActive;
  }

  /**
   * isActive
   * 
   * 
   * 
   */
  public void setIsActive(Bool value) {
    this.isActive = value;
  }

  /**
   * Read Interval
   * 
   * 
   * 
   * Length Of Time to wait before reading.
   */
  @Override
  public BigInteger getReadInterval() {
    verifyFreshState();
    return this.readInterval;
  }

  /**
   * Read Interval
   * 
   * 
   * 
   * Length Of Time to wait before reading.
   */
  public void setReadInterval(BigInteger value) {
    this.readInterval = value;
  }

  /**
   * Message Encoding
   * 
   * 
   * 
   * Encoding used to communicate with device
   */
  @Override
  public MessageEncodingLookup getMessageEncoding() {
    verifyFreshState();
    return this.messageEncoding;
  }

  /**
   * Message Encoding
   * 
   * 
   * 
   * Encoding used to communicate with device
   */
  public void setMessageEncoding(MessageEncodingLookup value) {
    this.messageEncoding = value;
  }

  /**
   * Start Time
   * 
   * 
   * 
   * Time of day that this receiver starts or re-starts.
   */
  @Override
  public Time getStartTime() {
    verifyFreshState();
    return this.startTime;
  }

  /**
   * Start Time
   * 
   * 
   * 
   * Time of day that this receiver starts or re-starts.
   */
  public void setStartTime(Time value) {
    this.startTime = value;
  }

  /**
   * Duration
   * 
   * 
   * 
   * Length of time before re-starting. Measured in seconds.
   */
  @Override
  public BigInteger getDuration() {
    verifyFreshState();
    return this.duration;
  }

  /**
   * Duration
   * 
   * 
   * 
   * Length of time before re-starting. Measured in seconds.
   */
  public void setDuration(BigInteger value) {
    this.duration = value;
  }

  /**
   * Scan Directory
   * 
   * 
   * 
   * Directory to scan for files in
   */
  @Override
  public String getScanDirectory() {
    verifyFreshState();
    return this.scanDirectory;
  }

  /**
   * Scan Directory
   * 
   * 
   * 
   * Directory to scan for files in
   */
  public void setScanDirectory(String value) {
    this.scanDirectory = value;
  }

  /**
   * Scan File
   * 
   * 
   * 
   * File to scan for. Optional, Wildcard is *
   */
  @Override
  public String getScanFile() {
    verifyFreshState();
    return this.scanFile;
  }

  /**
   * Scan File
   * 
   * 
   * 
   * File to scan for. Optional, Wildcard is *
   */
  public void setScanFile(String value) {
    this.scanFile = value;
  }

  /**
   * Sequential Execution
   * 
   * 
   * 
   * Do in-bounds transactions get run one at a time?
   */
  @Override
  public Bool getIsSequentialExecution() {
    verifyFreshState();
    return this.isSequentialExecution;
  }

  /**
   * Sequential Execution
   * 
   * 
   * 
   * Do in-bounds transactions get run one at a time?
   */
  public void setIsSequentialExecution(Bool value) {
    this.isSequentialExecution = value;
  }

  /**
   * Executer
   * 
   * 
   */
  @Override
  public XaiExecuter getExecuter() {
    verifyFreshState();
    return this.executer;
  }

  /**
   * Executer
   * 
   * 
   */
  public void setExecuter(XaiExecuter theValue) {
    // The stored id follows the entity; passing null clears both so they cannot disagree.
    this.executer = theValue;
    if (theValue == null) {
      this._id_executer = null;
    } else {
      this._id_executer = theValue.getId();
    }
  }

  /**
   * XAI Service Class
   * 
   * 
   * 
   * If the type requires it, the service class associated with this receiver.
   */
  @Override
  public XaiClass getXaiClass() {
    verifyFreshState();
    return this.xaiClass;
  }

  /**
   * XAI Service Class
   * 
   * 
   * 
   * If the type requires it, the service class associated with this receiver.
   */
  public void setXaiClass(XaiClass theValue) {
    // Same pairing as the executer: the id is taken from the entity, or cleared with it.
    this.xaiClass = theValue;
    if (theValue == null) {
      this._id_xaiClass = null;
    } else {
      this._id_xaiClass = theValue.getId();
    }
  }

  @Override
  public XaiJmsTopic_Id getXaiJmsTopicId() {
    verifyFreshState();
    return this.xaiJmsTopicId;
  }

  public void setXaiJmsTopicId(XaiJmsTopic_Id newId) {
    // An id object that wraps a null value is stored as plain null, so "no topic" has one
    // representation.
    if ((newId != null) && (newId.isNull())) {
      newId = null;
    }
    this.xaiJmsTopicId = newId;
    // Drops the cached topic so the next fetch loads the entity for the new id.
    _opt_xaiJmsTopic = null;
  }

  @Override
  public XaiJmsTopic fetchXaiJmsTopic() {
    verifyFreshState();
    // Loads lazily once; with no id it returns null without a lookup.
    if ((this._opt_xaiJmsTopic == null) && (this.xaiJmsTopicId != null)) {
      this._opt_xaiJmsTopic = this.xaiJmsTopicId.getEntity();
    }
    return this._opt_xaiJmsTopic;
  }

  @Override
  public XaiJmsQueue_Id getXaiJmsQueueId() {
    verifyFreshState();
    return this.xaiJmsQueueId;
  }

  public void setXaiJmsQueueId(XaiJmsQueue_Id newId) {
    // Null-valued queue ids are collapsed to null, as for the topic.
    if ((newId != null) && (newId.isNull())) {
      newId = null;
    }
    this.xaiJmsQueueId = newId;
    // Cache cleared so a changed queue id is not answered with the old entity.
    _opt_xaiJmsQueue = null;
  }

  @Override
  public XaiJmsQueue fetchXaiJmsQueue() {
    verifyFreshState();
    if ((this._opt_xaiJmsQueue == null) && (this.xaiJmsQueueId != null)) {
      this._opt_xaiJmsQueue = this.xaiJmsQueueId.getEntity();
    }
    return this._opt_xaiJmsQueue;
  }

  @Override
  public XaiJmsConnection_Id getXaiJmsConnectionId() {
    verifyFreshState();
    return this.xaiJmsConnectionId;
  }

  public void setXaiJmsConnectionId(XaiJmsConnection_Id newId) {
    // Null-valued connection ids are collapsed to null, as for the topic.
    if ((newId != null) && (newId.isNull())) {
      newId = null;
    }
    this.xaiJmsConnectionId = newId;
    // Cache cleared so a changed connection id is not answered with the old entity.
    _opt_xaiJmsConnection = null;
  }

  @Override
  public XaiJmsConnection fetchXaiJmsConnection() {
    verifyFreshState();
    if ((this._opt_xaiJmsConnection == null) && (this.xaiJmsConnectionId != null)) {
      this._opt_xaiJmsConnection = this.xaiJmsConnectionId.getEntity();
    }
    return this._opt_xaiJmsConnection;
  }

  @Override
  public XaiJdbcConnection_Id getXaiJdbcConnectionId() {
    verifyFreshState();
    return this.xaiJdbcConnectionId;
  }

  public void setXaiJdbcConnectionId(XaiJdbcConnection_Id newId) {
    // Null-valued JDBC connection ids are collapsed to null, as for the topic.
    if ((newId != null) && (newId.isNull())) {
      newId = null;
    }
    this.xaiJdbcConnectionId = newId;
    // Cache cleared so a changed connection id is not answered with the old entity.
    _opt_xaiJdbcConnection = null;
  }

  @Override
  public XaiJdbcConnection fetchXaiJdbcConnection() {
    verifyFreshState();
    if ((this._opt_xaiJdbcConnection == null) && (this.xaiJdbcConnectionId != null)) {
      this._opt_xaiJdbcConnection = this.xaiJdbcConnectionId.getEntity();
    }
    return this._opt_xaiJdbcConnection;
  }

  @Override
  public XaiInService_Id getXaiServiceId() {
    verifyFreshState();
    return this.xaiServiceId;
  }

  public void setXaiServiceId(XaiInService_Id newId) {
    // Null-valued service ids are collapsed to null, as for the topic.
    if ((newId != null) && (newId.isNull())) {
      newId = null;
    }
    this.xaiServiceId = newId;
    // Cache cleared so a changed service id is not answered with the old entity.
    _opt_xaiService = null;
  }

  @Override
  public XaiInService fetchXaiService() {
    verifyFreshState();
    // Loads the service only when first asked for and an id is set.
    if ((this._opt_xaiService == null) && (this.xaiServiceId != null)) {
      this._opt_xaiService = this.xaiServiceId.getEntity();
    }
    return this._opt_xaiService;
  }

  /**
   * Called by DataTransferObject.fetchEntity() method.
   *
   * @param dto The data transfer object which is holding the values to set for the fields of this
   * entity.
   */
  @Override
  public void setDTO(DataTransferObject<XaiReceiver> dto) {
    setDTOEtc(dto);
  }

  /**
   * This method provides a means for calling applications to migrate data back and forth from the
   * rich domain model to traditional Java based data objects. These data transfer objects mimic the
   * internal state of the entity at the time they are retrieved from the domain. There are no
   * restrictions imposed upon how the information contained in them is manipulated. Individual
   * fields in the data transfer object can be changed and the data transfer object can then be
   * passed back to the business entity mainline logic code to have any changes validated and
   * applied to the domain model.
   */
  @Override
  public XaiReceiver_DTO getDTO() {
    verifyFreshState();
    // The DTO is a snapshot of current fields; changing it does not change this entity until
    // passed back.
    XaiReceiver_DTO dto = new XaiReceiver_DTO();
    dto.setId(getId());
    dto.setIsActive(isActive);
    dto.setReadInterval(readInterval);
    dto.setMessageEncoding(messageEncoding);
    dto.setStartTime(startTime);
    dto.setDuration(duration);
    dto.setScanDirectory(scanDirectory);
    dto.setScanFile(scanFile);
    dto.setIsSequentialExecution(isSequentialExecution);
    dto.setVersion(getVersion());
    dto.setXaiJmsTopicId(this.getXaiJmsTopicId());
    dto.setXaiJmsQueueId(this.getXaiJmsQueueId());
    dto.setXaiJmsConnectionId(this.getXaiJmsConnectionId());
    dto.setXaiJdbcConnectionId(this.getXaiJdbcConnectionId());
    dto.setXaiServiceId(this.getXaiServiceId());
    // Executer and class are copied as stored ids, so no entity load happens here.
    dto.setExecuterId(_id_executer);
    dto.setXaiClassId(_id_xaiClass);
    // The description lives in the language entity, not on this row.
    dto.setLanguageDescription(this.fetchLanguageDescription());
    return dto;
  }

  /**
   * Returns the name of the entity as used in the XML files.
   */
  @Override
  public String entityName() {
    return "xaiReceiver";
  }

  /**
   * Obtain the collection of XaiReceiverContexts which contain the User Exit Contexts for this
   * receiver.
   */
  @Override
  public XaiReceiverContexts getContexts() {
    verifyFreshState();
    if (contextsList == null) {
      // The wrapper is built once over the raw set and reused; setRawContexts updates it when the
      // set is replaced.
      contextsList = new XaiReceiverContexts_Gen(this, contexts);
    }
    return contextsList;
  }

  /**
   * This method is used to get the raw, possibly Hibernate provided Set of contexts. This is useful
   * if you need to get the set just to find it's size, for example, instead of the usual
   * getContexts() method, which will create a surrogate business entity for every item in the set.
   */
  public Set<XaiReceiverContext> getRawContexts() {
    return contexts;
  }

  /**
   * This method is used to set the set of contexts. Note that while this method can be used by
   * maintenance code, it should be used with care to avoid inadvertently changing the implementation
   * from an ordinary mutable set, to an immutable set.
   */
  public void setRawContexts(Set<XaiReceiverContext> newSet) {
    // An existing wrapper is repointed at the new set so it does not keep serving the old one.
    contexts = newSet;
    if (contextsList != null) {
      ((EntityList) contextsList).updateRawList(contexts);
    }
  }

  /**
   * Obtain the collection of XaiReceiverResponses which contain the response imports for this
   * receiver.
   */
  @Override
  public XaiReceiverResponses getResponses() {
    verifyFreshState();
    if (responsesList == null) {
      responsesList = new XaiReceiverResponses_Gen(this, responses);
    }
    return responsesList;
  }

  /**
   * This method is used to get the raw, possibly Hibernate provided Set of responses. This is
   * useful if you need to get the set just to find it's size, for example, instead of the usual
   * getResponses() method, which will create a surrogate business entity for every item in the set.
   */
  public Set<XaiReceiverResponse> getRawResponses() {
    return responses;
  }

  /**
   * This method is used to set the set of responses. Note that while this method can be used by
   * maintenance code, it should be used with care to avoid inadvertently changing the implementation
   * from an ordinary mutable set, to an immutable set.
   */
  public void setRawResponses(Set<XaiReceiverResponse> newSet) {
    // An existing wrapper is repointed at the new set so it does not keep serving the old one.
    responses = newSet;
    if (responsesList != null) {
      ((EntityList) responsesList).updateRawList(responses);
    }
  }

  /**
   * Obtain the collection of XaiReceiverRuleGroups which contain the rule group usage for this
   * receiver and services.
   */
  @Override
  public XaiReceiverGroups getGroups() {
    verifyFreshState();
    if (groupsList == null) {
      groupsList = new XaiReceiverGroups_Gen(this, groups);
    }
    return groupsList;
  }

  /**
   * This method is used to get the raw, possibly Hibernate provided Set of groups. This is useful
   * if you need to get the set just to find it's size, for example, instead of the usual getGroups()
   * method, which will create a surrogate business entity for every item in the set.
   */
  public Set<XaiReceiverRuleGroup> getRawGroups() {
    return groups;
  }

  /**
   * This method is used to set the set of groups. Note that while this method can be used by
   * maintenance code, it should be used with care to avoid inadvertently changing the implementation
   * from an ordinary mutable set, to an immutable set.
   */
  public void setRawGroups(Set<XaiReceiverRuleGroup> newSet) {
    // An existing wrapper is repointed at the new set so it does not keep serving the old one.
    groups = newSet;
    if (groupsList != null) {
      ((EntityList) groupsList).updateRawList(groups);
    }
  }

  /**
   * @returns the Class for the Id for the language entity
   */
  @Override
  public Class getLanguageEntityIdClass() {
    return XaiReceiver_LanguageId.class;
  }

  /**
   * Returns the master language entity for this entity
   */
  @Override
  public XaiReceiver_Language fetchLanguageEntity() {
    verifyFreshState();
    return (XaiReceiver_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Passes the new DTO on to the language entity before completing the superclass processing.
   */
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    XaiReceiver_DTO thisNewDTO = (XaiReceiver_DTO) newDTO;
    // The id is stamped on the DTO first so the language entity receives the same key as its
    // parent.
    thisNewDTO.setId(getId());
    // Note - we pass the whole DTO, not the one for the orphan.
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    // Superclass processing runs only after the language entity has taken the new values.
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * Returns the description from the language entity, or null if there is none.
   */
  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();
    XaiReceiver_Language languageEntity = this.fetchLanguageEntity();
    // Null when no language row exists, rather than failing.
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  @Override
  public void delete() {
    executeDelete();
  }

  /**
   * Provides a central place for setting all fields from a passed in DTO. Note that this method
   * passes the fields in the given DTO through a persistence strategy as appropriate.
   *
   * @return the DTO as it was before the change, or null when adding or change handling is disabled.
   */
  @Override
  public DataTransferObject<XaiReceiver> setAbstractDTOValues(DataTransferObject<XaiReceiver> newDto) {
    XaiReceiver_DTO dto = (XaiReceiver_DTO) newDto;
    Id id = getPrivateId();
    // Creates are handled differently than normal attribute setting, so first check
    // if we are being added.
    boolean beingAdded = (id == null) || id.isNull();
    XaiReceiver_DTO oldDTO = null;
    verifyFreshState();
    // Prime the DTO prior to strategy call.
    FrameworkSession sess = (FrameworkSession) getSession();
    // The previous state is captured only for updates with change handling on; adds return null.
    if (!beingAdded && !sess.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy strat = getPersistenceStrategy();
    // This must run before the id is read from the DTO, which it may prepare.
    privateSetAbstractDTOValuesMiddle(beingAdded, XaiReceiver_Id.NULL, dto, strat);
    Id proposedId = dto.getId();
    // Some persistence strategies leave internal fields untouched; then only the old DTO is
    // returned.
    if (strat.shouldSetInternalValuesFromSetDto()) {
      // Use the proposed id unless it is null.
      id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
      setPrivateId(id);
      isActive = dto.getIsActive();
      readInterval = dto.getReadInterval();
      messageEncoding = dto.getMessageEncoding();
      startTime = dto.getStartTime();
      duration = dto.getDuration();
      scanDirectory = dto.getScanDirectory();
      scanFile = dto.getScanFile();
      isSequentialExecution = dto.getIsSequentialExecution();
      // Optional references go through their setters so null-valued ids are normalised and cached
      // entities dropped.
      setXaiJmsTopicId(dto.getXaiJmsTopicId());
      setXaiJmsQueueId(dto.getXaiJmsQueueId());
      setXaiJmsConnectionId(dto.getXaiJmsConnectionId());
      setXaiJdbcConnectionId(dto.getXaiJdbcConnectionId());
      setXaiServiceId(dto.getXaiServiceId());
      _id_executer = dto.getExecuterId();
      // The executer id is checked to point at an existing row before its entity is fetched.
      validateForeignKeyExists(_id_executer);
      try {
        // An archived executer leaves the cached entity null while its id is still kept.
        executer = dto.fetchExecuter();
      } catch (EntityIsArchivedError e) {
        executer = null;
      }
      _id_xaiClass = dto.getXaiClassId();
      // The class id is checked to point at an existing row before its entity is fetched.
      validateForeignKeyExists(_id_xaiClass);
      try {
        // An archived class leaves the cached entity null while its id is still kept.
        xaiClass = dto.fetchXaiClass();
      } catch (EntityIsArchivedError e) {
        xaiClass = null;
      }
      // The DTO's version is handed on last, after all fields are set.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
