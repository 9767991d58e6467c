/*
 * Declares the abstract base of the outbound message entity. Its field, reference, DTO and message
 * parameter accessors, together with setDTO and delete, throw UnsupportedOperationException, so a
 * working entity must be a subclass that overrides them. The change handler reads getStatus and
 * getMessageParameters through this type, and any concrete subclass must implement the two
 * abstract methods.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;

/**
 * Generic on OutboundMessage; the cast in thisEntity succeeds only when the runtime object is an
 * OutboundMessage.
 */
public abstract class OutboundMessage_Gen extends AbstractBusinessEntity<OutboundMessage> {

  /**
   * Returns a reference to this object cast as an instance of OutboundMessage.
   */
  protected OutboundMessage thisEntity() {
    // The cast is not checked at compile time and throws ClassCastException if this object is not
    // an OutboundMessage.
    return (OutboundMessage) this;
  }

  // Accessors are supplied by generated persistence code; these stubs only
  // throw when they are not overridden.

  public OutboundMessage_Id getId() {
    // Calling a stub on an instance that does not override it fails at once rather than returning
    // null or an empty value.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getXmlRawResponse() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getXmlResponse() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public OutboundMessageProcessingMethodLookup getProcessingMethod() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * prepareToChange and the cancellation rule in the change handler call getStatus when they run,
   * so both fail on an entity that does not override it.
   */
  public OutboundMessageStatusLookup getStatus() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ExtractLookup getExtract() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BigInteger getBatchNumber() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DateTime getCreationDateTime() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getProcessSignature() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getXmlSource() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getErrorDetails() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Date getIlmDate() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Bool getIsEligibleForArchiving() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public OutboundMessageType getType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NotificationExternalId getNotificationExternal() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Message_Id getMessageId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Message fetchMessage() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BatchControl_Id getBatchControlId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BatchControl fetchBatchControl() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Overload that takes the concrete DTO type; the override further down takes the generic
   * DataTransferObject, and both throw until overridden.
   */
  public void setDTO(OutboundMessage_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public OutboundMessage_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The change handler calls removeAll on this collection when an errored message is cancelled or
   * reset to pending.
   */
  public OutboundMessageMessageParameters getMessageParameters() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Declared abstract rather than as a throwing stub, so every concrete subclass must implement
   * it.
   */
  public abstract String fetchInformation();

  public abstract String getErrorMessage();
  
  /**
   * Generic form required by AbstractBusinessEntity; a call whose argument is statically an
   * OutboundMessage_DTO resolves to the more specific overload above.
   */
  @Override 
public void setDTO(
      final DataTransferObject<OutboundMessage> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Deleting also throws unless a subclass overrides this method.
   */
  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
