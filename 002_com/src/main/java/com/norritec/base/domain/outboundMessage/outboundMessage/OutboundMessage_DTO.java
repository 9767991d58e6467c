package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Data holder for an outbound message: strings start empty, lookups start blank, and batchNumber
 * starts at zero, so handlers can test for "not set" without null checks on those fields.
 */
public class OutboundMessage_DTO extends AbstractDataTransferObject<OutboundMessage> implements Versioned {

  /**
   * Gets the base entity name for this dto.
   * 
   */
 @Override 
public String entityName() {
    // Must match the entity name returned by OutboundMessage_Id.
    return "outboundMessage";
  }

  /**
   * Returns a reference to this DTO's id instance.
   * 
   */
 @Override 
public com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_Id getId() {
    return (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_Id) getAbstractId();
  }

  /**
   * Version
   */
  private long version;

  /**
   * Raw Response Status From End Point
   */
  private String xmlRawResponse = "";

  /**
   * The de-enveloped XML response.
   */ 

  private String xmlResponse = "";

  /**
   * Processing method for outbound message.
   * Batch, Real time, XAI or SOA.
   */
  private OutboundMessageProcessingMethodLookup processingMethod = LookupHelper.getLookupInstance(
      OutboundMessageProcessingMethodLookup.class, "");

  /**
   * Status indicator of the outbound message.
   */
  private OutboundMessageStatusLookup status = LookupHelper.getLookupInstance(
      OutboundMessageStatusLookup.class, "");

  /**
   * Indicates whether this outbound message can be extracted.
   */
  private ExtractLookup extract = LookupHelper.getLookupInstance(ExtractLookup.class, "");

  /**
   * Number of the batch in which the outbound message is processed.
   */
  private BigInteger batchNumber = BigInteger.ZERO;

  /**
   * Holds date and time of outbound message creation.
   */
  private DateTime creationDateTime = null;

  /**
   * Process signature of the message.
   */
  private String processSignature = "";

  /**
   * The XML message source.
   */
  private String xmlSource = "";

  /**
   * Holds Error details.
   */
  private String errorDetails = "";

  /**
   * Information Lifecycle Management date.
   */
  private Date ilmDate = null;

  /**
   * Indicates whether the outbound message is eligible for archiving.<br> 
   * <i>By default</i>, the value is No.
   */
  private Bool isEligibleForArchiving = Bool.FALSE;

  /**
   * Type of this outbound message.
   */
  private OutboundMessageType_Id typeId;

  /**
   * Notification external id of the external system for this message.
   */
  private NotificationExternalId_Id notificationExternalId;

  /**
   * The id of the Message of this outbound message.
   */
  private Message_Id messageId;

  /**
   * Identifies a valid batch control, if the processing method is batch 
   */
  private BatchControl_Id batchControlId;

  public OutboundMessage_DTO() {
    super();
  }

  /**
 * Returns value of xmlRawResponse.
 * 
 */

  public String getXmlRawResponse() {
    return xmlRawResponse;
  }

  public void setXmlRawResponse(String value) {
    this.xmlRawResponse = value;
  }

  /**
  * Returns version.
  * 
  */
  @Override
  public long getVersion() {
    return version;
  }

  /**
   * Sets value of version.
   * 
   * @param newVersion The version to set
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
  * Returns value of xmlResponse.
  * 
  */

  public String getXmlResponse() {
    return xmlResponse;
  }

  public void setXmlResponse(String value) {
    this.xmlResponse = value;
  }

  /**
  * Returns value of processingMethod.
  * 
  */

  public OutboundMessageProcessingMethodLookup getProcessingMethod() {
    return processingMethod;
  }

  public void setProcessingMethod(OutboundMessageProcessingMethodLookup value) {
    this.processingMethod = value;
  }

  /**
  * Returns value of status.
  * 
  */

  public OutboundMessageStatusLookup getStatus() {
    return status;
  }

  public void setStatus(OutboundMessageStatusLookup value) {
    this.status = value;
  }

  /**
  * Returns value of extract.
  * 
  */

  public ExtractLookup getExtract() {
    return extract;
  }

  public void setExtract(ExtractLookup value) {
    this.extract = value;
  }

  /**
  * Returns value of batchNumber.
  * 
  */

  public BigInteger getBatchNumber() {
    return batchNumber;
  }

  public void setBatchNumber(BigInteger value) {
    this.batchNumber = value;
  }

  /**
  * Returns value of creationDateTime.
  * 
  */

  public DateTime getCreationDateTime() {
    return creationDateTime;
  }

  public void setCreationDateTime(DateTime value) {
    this.creationDateTime = value;
  }

  /**
  * Returns value of processSignature.
  * 
  */

  public String getProcessSignature() {
    return processSignature;
  }

  public void setProcessSignature(String value) {
    // Unlike the other string setters, this passes the value through modifyVarCharString with a
    // length of 30 for this column.
    processSignature = modifyVarCharString("processSignature", value, 30);
  } // setter

  /**
  * Returns value of xmlSource.
  * 
  */

  public String getXmlSource() {
    return xmlSource;
  }

  public void setXmlSource(String value) {
    this.xmlSource = value;
  }

  /**
  * Returns value of errorDetails.
  * 
  */

  public String getErrorDetails() {
    return errorDetails;
  }

  public void setErrorDetails(String value) {
    this.errorDetails = value;
  }

  /**
  * Returns value of ilmDate.
  * 
  */

  public Date getIlmDate() {
    return ilmDate;
  }

  public void setIlmDate(Date value) {
    this.ilmDate = value;
  }

  /**
  * Returns value of isEligibleForArchiving.
  * 
  */

  public Bool getIsEligibleForArchiving() {
    return isEligibleForArchiving;
  }

  public void setIsEligibleForArchiving(Bool value) {
    this.isEligibleForArchiving = value;
  }

  /**
  * Returns value of typeId.
  * 
  */

  public OutboundMessageType_Id getTypeId() {
    return typeId;
  }

  public void setTypeId(OutboundMessageType_Id theValue) {
    typeId = theValue;
  }

  /**
   * Returns the referenced entity, or null when no id is set.
   */
  public OutboundMessageType fetchType() {
    com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id id = getTypeId();
    // Both a null reference and a null id give null here, so callers need only one check.
    if(id != null && !id.isNull()) {return id.getEntity();}
    return null;
  }

/**
  * Returns value of notificationExternalId.
  * 
  */

  public NotificationExternalId_Id getNotificationExternalId() {
    return notificationExternalId;
  }

  public void setNotificationExternalId(NotificationExternalId_Id theValue) {
    notificationExternalId = theValue;
  }

  /**
   * Returns the referenced entity, or null when no id is set.
   */
  public NotificationExternalId fetchNotificationExternal() {
    com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id id = 
      getNotificationExternalId();
    if(id != null && !id.isNull()) {return id.getEntity();}
    return null;
  }

/**
  * Returns value of messageId.
  * 
  */

  public Message_Id getMessageId() {
    return messageId;
  }

  public void setMessageId(Message_Id theValue) {
    messageId = theValue;
  }

  /**
   * Returns the referenced entity, or null when no id is set.
   */
  public Message fetchMessage() {
    com.norritec.base.domain.common.message.Message_Id id = getMessageId();
    if(id != null && !id.isNull()) {return id.getEntity();}
    return null;
  }

/**
  * Returns value of batchControlId.
  * 
  */

  public BatchControl_Id getBatchControlId() {
    return batchControlId;
  }

  public void setBatchControlId(BatchControl_Id theValue) {
    batchControlId = theValue;
  }

  /**
   * Returns the referenced entity, or null when no id is set.
   */
  public BatchControl fetchBatchControl() {
    com.norritec.base.domain.batch.batchControl.BatchControl_Id id = getBatchControlId();
    if(id != null && !id.isNull()) {return id.getEntity();}
    return null;
  }
  
  /**
   * Returns a reference to this DTO's entity instance.
   * 
   */
  @Override
  public OutboundMessage newEntity() {
    return abstractNewEntity();
  }  
}
