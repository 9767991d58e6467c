package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_POJO;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * POJO class for notificationDownload
 */
public class NotificationDownload_POJO {
  /**
   * Stays null until setId is called, and toString dereferences it without a check.
   */
  private NotificationDownload_POJO_Id id;

  private java.math.BigInteger      ndsExtractRun;
  /**
   * Lookups are held as the generic HibernatePOJOLookup here, while NotificationDownload_Per uses
   * the typed lookup classes.
   */
  private HibernatePOJOLookup       ntDownloadProcessingMethod;
  private HibernatePOJOLookup       ntDownloadStatus;
  private java.math.BigInteger      retryCount;
  private DateTime                  creationDateTime;

  /**
   * The download type is held as the related POJO object. The external id and the batch control
   * are held only by their ids.
   */
  private NotificationDownloadType_POJO  notificationDownloadType;
  private NotificationExternalId_POJO_Id  notificationExternalId;
  private BatchControl_POJO_Id      ndsExtractProcessId;

  /**
   * These are raw Sets, so nothing checks the type of the elements added to them.
   */
  private Set                       exceptions;
  private Set                       characteristics;
  private Set                       contexts;


  /**
   * Public as well as exposed through getVersion and setVersion, so writes can bypass the setter.
   */
  public long                       version;

  /**
   * Creates the POJO with empty related-object sets.
   */
  public NotificationDownload_POJO() {
    // All three sets start empty, so their getters return null only after a setter has been given
    // null.
    this.exceptions = new HashSet();
    this.characteristics = new HashSet();
    this.contexts = new HashSet();
  }

  /**
   * Retrieve the system-assigned ID of this object.
   * @see #setId
   * @return The ID of this object
   */
  public NotificationDownload_POJO_Id getId() {
    return this.id;
  }

  /**
   * Set the system-assigned ID of this object.
   * <br>Used by the Hibernate runtime
   * @see #getId
   */
  public void setId(final NotificationDownload_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * Returns the NDS extract run of this download entry.
   * @see #setNdsExtractRun(java.math.BigInteger)
   * @return the current value of {@link #ndsExtractRun NDSExtractRun}
   */
  public java.math.BigInteger getNdsExtractRun() {
    return this.ndsExtractRun;
  }

  /**
   * Sets the current value of {@link #ndsExtractRun NDSExtractRun}
   * <br>Used by the Hibernate runtime
   * @see #getNdsExtractRun
   * @param value The new value for {@link #ndsExtractRun NDSExtractRun} 
   */
  public void setNdsExtractRun(final java.math.BigInteger value) {
    this.ndsExtractRun = value;
  }

  /**
   * Returns the processing method for the download.
   * @see #setNtDownloadProcessingMethod(HibernatePOJOLookup)
   * @return the current value of {@link #ntDownloadProcessingMethod NTDownloadProcessingMethod}
   */
  public HibernatePOJOLookup getNtDownloadProcessingMethod() {
    return this.ntDownloadProcessingMethod;
  }

  /**
   * Sets the current value of {@link #ntDownloadProcessingMethod NTDownloadProcessingMethod}
   * <br>Used by the Hibernate runtime
   * @see #getNtDownloadProcessingMethod
   * @param value The new value for {@link #ntDownloadProcessingMethod NTDownloadProcessingMethod} 
   */
  public void setNtDownloadProcessingMethod(final HibernatePOJOLookup value) {
    this.ntDownloadProcessingMethod = value;
  }

  /**
   * Returns the status of the download.
   * @see #setNtDownloadStatus(HibernatePOJOLookup)
   * @return the current value of {@link #ntDownloadStatus NTDownloadStatus}
   */
  public HibernatePOJOLookup getNtDownloadStatus() {
    return this.ntDownloadStatus;
  }

  /**
   * Sets the current value of {@link #ntDownloadStatus NTDownloadStatus}
   * <br>Used by the Hibernate runtime
   * @see #getNtDownloadStatus
   * @param value The new value for {@link #ntDownloadStatus NTDownloadStatus} 
   */
  public void setNtDownloadStatus(final HibernatePOJOLookup value) {
    this.ntDownloadStatus = value;
  }

  /**
   * Returns the retry count of this notification download.
   * @see #setRetryCount(java.math.BigInteger)
   * @return the current value of {@link #retryCount RetryCount}
   */
  public java.math.BigInteger getRetryCount() {
    return this.retryCount;
  }

  /**
   * Sets the current value of {@link #retryCount RetryCount}
   * <br>Used by the Hibernate runtime
   * @see #getRetryCount
   * @param value The new value for {@link #retryCount RetryCount} 
   */
  public void setRetryCount(final java.math.BigInteger value) {
    this.retryCount = value;
  }

  /**
   * Returns the date and time when the download record was created.
   * @see #setCreationDateTime(DateTime)
   * @return the current value of {@link #creationDateTime CreationDateTime}
   */
  public DateTime getCreationDateTime() {
    return this.creationDateTime;
  }

  /**
   * Sets the current value of {@link #creationDateTime CreationDateTime}
   * <br>Used by the Hibernate runtime
   * @see #getCreationDateTime
   * @param value The new value for {@link #creationDateTime CreationDateTime} 
   */
  public void setCreationDateTime(final DateTime value) {
    this.creationDateTime = value;
  }

  /**
   * Retrieve the associated notification download type.
   * @see #setNotificationDownloadType
   * @return The associated notification download type
   */
  public NotificationDownloadType_POJO getNotificationDownloadType() {
    return this.notificationDownloadType;
  }

  /**
   * Set the associated notification download type.
   * @see #getNotificationDownloadType
   * @param theValue The associated notification download type
   */
  public void setNotificationDownloadType(final NotificationDownloadType_POJO theValue) {
    this.notificationDownloadType = theValue;
  }
  /**
   * Retrieve the ID of the associated notification external id.
   * @see #setNotificationExternalId
   * @return The ID of the associated object
   */
  public NotificationExternalId_POJO_Id getNotificationExternalId() {
    return this.notificationExternalId;
  }

  /**
   * Set the ID of the associated notification external id.
   * @see #getNotificationExternalId
   * @param newId The ID of the associated object
   */
  public void setNotificationExternalId(final NotificationExternalId_POJO_Id newId) {
    this.notificationExternalId = newId;
  }
  /**
   * Retrieve the ID of the associated NDS extract batch process.
   * @see #setNdsExtractProcessId
   * @return The ID of the associated object
   */
  public BatchControl_POJO_Id getNdsExtractProcessId() {
    return this.ndsExtractProcessId;
  }

  /**
   * Set the ID of the associated NDS extract batch process.
   * @see #getNdsExtractProcessId
   * @param newId The ID of the associated object
   */
  public void setNdsExtractProcessId(final BatchControl_POJO_Id newId) {
    this.ndsExtractProcessId = newId;
  }
  /**
   * Get the related exception objects.
   * @see #setExceptions
   * @return The set of related objects
   */
  public Set getExceptions() {
    return this.exceptions;
  }

  /**
   * Set the related objects to this object.
   * @see #getExceptions
   * @param newSet The related objects to this object
   */
  public void setExceptions(final Set newSet) {
    // Stores the given set itself rather than a copy, so later changes the caller makes to it show
    // up here. The same holds for the other set setters.
    this.exceptions = newSet;
  }
  /**
   * Get the related characteristic objects.
   * @see #setCharacteristics
   * @return The set of related objects
   */
  public Set getCharacteristics() {
    return this.characteristics;
  }

  /**
   * Set the related objects to this object.
   * @see #getCharacteristics
   * @param newSet The related objects to this object
   */
  public void setCharacteristics(final Set newSet) {
    this.characteristics = newSet;
  }
  /**
   * Get the related context objects.
   * @see #setContexts
   * @return The set of related objects
   */
  public Set getContexts() {
    return this.contexts;
  }

  /**
   * Set the related objects to this object.
   * @see #getContexts
   * @param newSet The related objects to this object
   */
  public void setContexts(final Set newSet) {
    this.contexts = newSet;
  }

  /**
   * Retrieve the version of this object.
   * @return The version of this object
   */
  public long getVersion() {
    return version;
  }

  /**
   * Set the version of this object.
   * @param newVersion The value to set the version to
   */
  public void setVersion(final long newVersion) {
    this.version = newVersion;
  }

  /**
   * Provides a text representation of this entity, using the entity's id.
   */
  @Override
  public String toString() {
    // Throws NullPointerException if called before an id has been set.
    return "Entity: " + this.id.toString();
  }
}
