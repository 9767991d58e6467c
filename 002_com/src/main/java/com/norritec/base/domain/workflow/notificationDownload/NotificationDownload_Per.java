package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.api.lookup.NtDownloadStatusLookup;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Getters call verifyFreshState before returning a value. Setters and the raw collection accessors
 * do not.
 */
public class NotificationDownload_Per extends NotificationDownload_Impl implements NotificationDownload,
    FrameworkBusinessEntity<NotificationDownload> {

  private BigInteger                                 ndsExtractRun;

  private NtDownloadProcessingMethodLookup           ntDownloadProcessingMethod;
  private NtDownloadStatusLookup                     ntDownloadStatus;
  private BigInteger                                 retryCount;
  private DateTime                                   creationDateTime;

  /**
   * The type's id and entity are kept side by side. setNotificationDownloadType sets both, while
   * setAbstractDTOValues sets them separately.
   */
  private NotificationDownloadType_Id                _id_notificationDownloadType;
  private NotificationDownloadType                   notificationDownloadType;
  private NotificationExternalId_Id                  notificationExternalId;
  /**
   * Cache for fetchNotificationExternal. Every id change clears it.
   */
  private NotificationExternalId                     _opt_notificationExternal;
  private BatchControl_Id                            ndsExtractProcessId;
  private BatchControl                               _opt_ndsExtractProcess;

  private Set<NotificationDownloadException>         exceptions;
  private NotificationDownloadExceptions             exceptionsList;
  private Set<NotificationDownloadCharacteristic>    characteristics;
  private NotificationDownloadCharacteristics        characteristicsList;
  private Set<NotificationDownloadContext>           contexts;
  private NotificationDownloadContexts               contextsList;


  /**
   * Persistent constructor; creates empty related-object sets.
   */
  public NotificationDownload_Per() {
    this.exceptions = new HashSet<NotificationDownloadException>();
    this.characteristics = new HashSet<NotificationDownloadCharacteristic>();
    this.contexts = new HashSet<NotificationDownloadContext>();
    // Runs after the sets are created, so it records the freshness state of a fully built object.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Retrieve the system-assigned ID of this object.
   * @see #setId
   * @return The ID of this object
   */
  public NotificationDownload_Id getId() {
    return (NotificationDownload_Id) getPrivateId();
  }

  /**
   * Set the system-assigned ID of this object.
   * @see #getId
   * @param newId The ID of this object
   */
  public void setId(final NotificationDownload_Id newId) {
    setPrivateId(newId);
  }

  /**
   * The getter method for the ndsExtractRun column.
   *
   * @see #setNdsExtractRun
   * @return The database value for this field
   */
  public BigInteger getNdsExtractRun() {
    verifyFreshState();
    return this.ndsExtractRun;
  }

  /**
   * The setter method for the ndsExtractRun column.
   *
   * @see #getNdsExtractRun
   * @param value The new database value for this field
   */
  public void setNdsExtractRun(final BigInteger value) {
    this.ndsExtractRun = value;
  }

  /**
   * The getter method for the ntDownloadProcessingMethod column.
   *
   * @see #setNtDownloadProcessingMethod
   * @return The database value for this field
   */
  public NtDownloadProcessingMethodLookup getNtDownloadProcessingMethod() {
    verifyFreshState();
    return this.ntDownloadProcessingMethod;
  }

  /**
   * The setter method for the ntDownloadProcessingMethod column.
   *
   * @see #getNtDownloadProcessingMethod
   * @param value The new database value for this field
   */
  public void setNtDownloadProcessingMethod(final NtDownloadProcessingMethodLookup value) {
    this.ntDownloadProcessingMethod = value;
  }

  /**
   * The getter method for the ntDownloadStatus column.
   *
   * @see #setNtDownloadStatus
   * @return The database value for this field
   */
  public NtDownloadStatusLookup getNtDownloadStatus() {
    verifyFreshState();
    return this.ntDownloadStatus;
  }

  /**
   * The setter method for the ntDownloadStatus column.
   *
   * @see #getNtDownloadStatus
   * @param value The new database value for this field
   */
  public void setNtDownloadStatus(final NtDownloadStatusLookup value) {
    this.ntDownloadStatus = value;
  }

  /**
   * The getter method for the retryCount column.
   *
   * @see #setRetryCount
   * @return The database value for this field
   */
  public BigInteger getRetryCount() {
    verifyFreshState();
    return this.retryCount;
  }

  /**
   * The setter method for the retryCount column.
   *
   * @see #getRetryCount
   * @param value The new database value for this field
   */
  public void setRetryCount(final BigInteger value) {
    this.retryCount = value;
  }

  /**
   * The getter method for the creationDateTime column.
   *
   * @see #setCreationDateTime
   * @return The database value for this field
   */
  public DateTime getCreationDateTime() {
    verifyFreshState();
    return this.creationDateTime;
  }

  /**
   * The setter method for the creationDateTime column.
   *
   * @see #getCreationDateTime
   * @param value The new database value for this field
   */
  public void setCreationDateTime(final DateTime value) {
    this.creationDateTime = value;
  }

  /**
   * Retrieve the entity that underlies this id field.
   *
   * @return Underlying object
   * @see #setNotificationDownloadType
   */
  public NotificationDownloadType getNotificationDownloadType() {
    verifyFreshState();
    return this.notificationDownloadType;
  }

  /**
   * Set the underlying entity and its id.
   *
   * @param theValue The entity to set
   * @see #getNotificationDownloadType
   */
  public void setNotificationDownloadType(final NotificationDownloadType theValue) {
    this.notificationDownloadType = theValue;
    // A null type also clears the stored id, so getDTO does not report a stale type id.
    if (theValue == null) {
      this._id_notificationDownloadType = null;
    } else {
      this._id_notificationDownloadType = theValue.getId();
    }
  }
  /**
   * Retrieve the ID of the associated notification external id.
   * @see #setNotificationExternalId
   * @return The ID of the associated object
   */
  public NotificationExternalId_Id getNotificationExternalId() {
    verifyFreshState();
    return this.notificationExternalId;
  }

  /**
   * Set the ID of the associated notification external id.
   * @see #getNotificationExternalId
   * @param newId The ID of the associated object
   */
  public void setNotificationExternalId(final NotificationExternalId_Id newId) {
    // An id whose isNull is true is stored as plain null, so fetch and getDTO treat it the same as
    // no id at all.
    if (newId != null && newId.isNull()) {
      this.notificationExternalId = null;
    } else {
      this.notificationExternalId = newId;
    }
    // Drops the cached entity so the next fetch loads the one for the new id.
    this._opt_notificationExternal = null;
  }

  /**
   * Fetch and return the optional related object.
   *
   * @return The optional related object
   */
  public NotificationExternalId fetchNotificationExternal() {
    verifyFreshState();
    // Loads the entity once and caches it. If getEntity yields null, the cache stays null and the
    // next call loads again.
    if (_opt_notificationExternal == null && notificationExternalId != null) {
      _opt_notificationExternal = notificationExternalId.getEntity();
    }
    return _opt_notificationExternal;
  }
  /**
   * Retrieve the ID of the associated NDS extract batch process.
   * @see #setNdsExtractProcessId
   * @return The ID of the associated object
   */
  public BatchControl_Id getNdsExtractProcessId() {
    verifyFreshState();
    return this.ndsExtractProcessId;
  }

  /**
   * Set the ID of the associated NDS extract batch process.
   * @see #getNdsExtractProcessId
   * @param newId The ID of the associated object
   */
  public void setNdsExtractProcessId(final BatchControl_Id newId) {
    // Same rule as the external id: an id with isNull true becomes null, and the cached batch
    // control is dropped.
    if (newId != null && newId.isNull()) {
      this.ndsExtractProcessId = null;
    } else {
      this.ndsExtractProcessId = newId;
    }
    this._opt_ndsExtractProcess = null;
  }

  /**
   * Fetch and return the optional related object.
   *
   * @return The optional related object
   */
  public BatchControl fetchNdsExtractProcess() {
    verifyFreshState();
    if (_opt_ndsExtractProcess == null && ndsExtractProcessId != null) {
      _opt_ndsExtractProcess = ndsExtractProcessId.getEntity();
    }
    return _opt_ndsExtractProcess;
  }

  public void setDTO(final DataTransferObject<NotificationDownload> dto) {
    setDTOEtc(dto);
  }

  public NotificationDownload_DTO getDTO() {
    verifyFreshState();
    NotificationDownload_DTO dto = new NotificationDownload_DTO();

    // Most fields are read directly, but the two optional ids go through their getters and so pass
    // through verifyFreshState again. The type is carried only as its id.
    dto.setId(getId());
    dto.setNdsExtractRun(ndsExtractRun);
    dto.setNtDownloadProcessingMethod(ntDownloadProcessingMethod);
    dto.setNtDownloadStatus(ntDownloadStatus);
    dto.setRetryCount(retryCount);
    dto.setCreationDateTime(creationDateTime);

    dto.setVersion(getVersion());
    dto.setNotificationExternalId(getNotificationExternalId());
    dto.setNdsExtractProcessId(getNdsExtractProcessId());
    // Uses the stored id rather than the entity, so a type whose entity was left null because it
    // is archived still appears here.
    dto.setNotificationDownloadTypeId(_id_notificationDownloadType);
    return dto;
  }

  /**
   * Returns the name of the classes domain object.
   */
  public String entityName() {
    return "notificationDownload";
  }


  /**
   * Get the collection of related objects.
   * @return The collection of objects
   */
  public NotificationDownloadExceptions getExceptions() {
    verifyFreshState();
    // The wrapper is built lazily over whatever raw set is current, and is then reused on later
    // calls.
    if (this.exceptionsList == null) {
      this.exceptionsList = new NotificationDownloadExceptions_Gen(this, exceptions);
    }
    return this.exceptionsList;
  }

  /**
   * Get the collection of related raw objects.
   * @return The collection of objects
   */
  public Set<NotificationDownloadException> getRawExceptions() {
    return this.exceptions;
  }

  /**
   * Sets the collection of related raw objects.
   * @param newSet the collection of raw objects
   */
  public void setRawExceptions(final Set<NotificationDownloadException> newSet) {
    this.exceptions = newSet;
    // An existing wrapper is pointed at the new set, so a list that was handed out earlier
    // reflects the replacement.
    if (this.exceptionsList != null) {
      ((EntityList) this.exceptionsList).updateRawList(this.exceptions);
    }
  }
  /**
   * Get the collection of related objects.
   * @return The collection of objects
   */
  public NotificationDownloadCharacteristics getCharacteristics() {
    verifyFreshState();
    if (this.characteristicsList == null) {
      this.characteristicsList = new NotificationDownloadCharacteristics_Gen(this, characteristics);
    }
    return this.characteristicsList;
  }

  /**
   * Get the collection of related raw objects.
   * @return The collection of objects
   */
  public Set<NotificationDownloadCharacteristic> getRawCharacteristics() {
    return this.characteristics;
  }

  /**
   * Sets the collection of related raw objects.
   * @param newSet the collection of raw objects
   */
  public void setRawCharacteristics(final Set<NotificationDownloadCharacteristic> newSet) {
    this.characteristics = newSet;
    if (this.characteristicsList != null) {
      ((EntityList) this.characteristicsList).updateRawList(this.characteristics);
    }
  }
  /**
   * Get the collection of related objects.
   * @return The collection of objects
   */
  public NotificationDownloadContexts getContexts() {
    verifyFreshState();
    if (this.contextsList == null) {
      this.contextsList = new NotificationDownloadContexts_Gen(this, contexts);
    }
    return this.contextsList;
  }

  /**
   * Get the collection of related raw objects.
   * @return The collection of objects
   */
  public Set<NotificationDownloadContext> getRawContexts() {
    return this.contexts;
  }

  /**
   * Sets the collection of related raw objects.
   * @param newSet the collection of raw objects
   */
  public void setRawContexts(final Set<NotificationDownloadContext> newSet) {
    this.contexts = newSet;
    if (this.contextsList != null) {
      ((EntityList) this.contextsList).updateRawList(this.contexts);
    }
  }


  public void delete() {
    executeDelete();
  }

  public DataTransferObject<NotificationDownload> setAbstractDTOValues(
    final DataTransferObject<NotificationDownload> newDto) {
    NotificationDownload_DTO dto = (NotificationDownload_DTO) newDto;
    Id id = getPrivateId();
    // The entity counts as being added when it has no id or its id is null-valued.
    boolean beingAdded = id == null || id.isNull();
    NotificationDownload_DTO oldDTO = null;

    verifyFreshState();
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The prior state is captured only for existing entities with change handling enabled.
    // Otherwise this method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // Runs before any of the fields below are overwritten.
    privateSetAbstractDTOValuesMiddle(beingAdded, NotificationDownload_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // Fields change only when the persistence strategy asks for it. Otherwise only the old DTO is
    // returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as null, which keeps the entity in the being-added
      // state.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      this.ndsExtractRun = dto.getNdsExtractRun();
      this.ntDownloadProcessingMethod = dto.getNtDownloadProcessingMethod();
      this.ntDownloadStatus = dto.getNtDownloadStatus();
      this.retryCount = dto.getRetryCount();
      this.creationDateTime = dto.getCreationDateTime();

      // Goes through the setters so that null-valued ids are normalised and the cached related
      // entities are cleared.
      setNotificationExternalId(dto.getNotificationExternalId());
      setNdsExtractProcessId(dto.getNdsExtractProcessId());
      this._id_notificationDownloadType = dto.getNotificationDownloadTypeId();
      // Checks the type id before the entity is fetched.
      validateForeignKeyExists(this._id_notificationDownloadType);
      try {
        this.notificationDownloadType = dto.fetchNotificationDownloadType();
      } catch (EntityIsArchivedError error) {
        this.notificationDownloadType = null;
      }

      // Applied last, after all other fields are in place.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  public List fetchWorkFlowProcessByContext() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("notificationDownload_fetchWorkFlowProcessByContext()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // Called outside the try block, so if it throws, the matching returned notification is not
    // sent.
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchWorkFlowProcessByContext();
    } finally {
      // Runs even when the business method throws, so every intercepted call is paired with a
      // return notice.
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public List fetchNotificationDownloadExceptions() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("notificationDownload_fetchNotificationDownloadExceptions()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchNotificationDownloadExceptions();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public int deleteNotificationDownloadExceptions() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("notificationDownload_deleteNotificationDownloadExceptions()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.deleteNotificationDownloadExceptions();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public List fetchRelatedXaiCollection() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("notificationDownload_fetchRelatedXaiCollection()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchRelatedXaiCollection();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public String fetchNotificationDownloadInformation() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("notificationDownload_fetchNotificationDownloadInformation()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchNotificationDownloadInformation();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public List fetchRelatedXaiCollectionPerStatus(final XaiDownloadStatusLookup status) {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("notificationDownload_fetchRelatedXaiCollectionPerStatus(com.norritec.base.api.lookup.XaiDownloadStatusLookup)");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchRelatedXaiCollectionPerStatus(status);
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
