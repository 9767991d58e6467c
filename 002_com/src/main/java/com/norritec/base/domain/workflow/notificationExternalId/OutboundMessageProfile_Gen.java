/*
 * Declares the entity-side accessors of an outbound message profile. They mirror the getters of
 * OutboundMessageProfile_DTO and add the fetch methods for the sender and batch control. Every
 * body here except thisEntity throws UnsupportedOperationException, so any concrete entity must
 * override each method before it can be used. That includes the getters, the two setDTO overloads,
 * getDTO and getOwningLists. OutboundMessageProfile_Impl adds no members of its own, so on an Impl
 * instance these calls throw as written here.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.DateTimeFormatLookup;
import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class OutboundMessageProfile_Gen extends AbstractBusinessEntity<OutboundMessageProfile> {
  /**
   * The cast succeeds only when the runtime object implements OutboundMessageProfile; otherwise it
   * throws ClassCastException.
   */
  protected OutboundMessageProfile thisEntity() {
    return (OutboundMessageProfile) this;
  }
  /**
   * Like every getter below, this fails at runtime rather than compile time, so a missing override
   * shows up only on first call.
   */
  public OutboundMessageProfile_Id getId() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public OutboundMessageProcessingMethodLookup getProcessingMethod() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public String getOutboundMessageXSL() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public String getOutboundMessageResponseXSL() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public String getOutboundMessageSchema() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public DateTimeFormatLookup getDateTimeFormat() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public String getRequestSchemaName() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public String getResponseSchemaName() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public JsonConversionMethodLookup getJsonConversionMethod() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public XaiSender_Id getXaiSenderId() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  /**
   * The DTO version of this method returns null for a null or null-valued id; an override is
   * expected to keep the same contract.
   */
  public XaiSender fetchXaiSender() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public BatchControl_Id getBatchControlId() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }  
  public BatchControl fetchBatchControl() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  } 
  /**
   * Overload taking the concrete DTO type. The override of the generic version below has the same
   * effect: both throw until replaced.
   */
  public void setDTO(OutboundMessageProfile_DTO lowestDto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
  /**
   * Narrows the return type to OutboundMessageProfile_DTO, so callers get the typed getters
   * without a cast.
   */
  @Override
  public OutboundMessageProfile_DTO getDTO() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
  /**
   * Generic form required by AbstractBusinessEntity; it accepts any DataTransferObject for this
   * entity type.
   */
  @Override
  public void setDTO(DataTransferObject<OutboundMessageProfile> dto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");  
   }  
  /**
   * Throws like the others; callers get no empty list from this class.
   */
  public List<SimpleEntityList<OutboundMessageProfile>> getOwningLists() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
}
