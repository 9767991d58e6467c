/*
 * Holds an outbound message profile in the flat shape used on the persistence side. It has the
 * same fields as OutboundMessageProfile_DTO, but lookups are held as HibernatePOJOLookup and the
 * sender and batch-control references as their POJO id types. Every setter stores its value as
 * given, with no length handling, and no field is given a starting value. Object fields therefore
 * start null and version starts at 0. toString describes the object by its composite id.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;
import com.norritec.base.domain.xai.xaiSender.XaiSender_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class OutboundMessageProfile_POJO {
  /**
   * Composite key holding the type and notification-external references; see
   * OutboundMessageProfile_POJO_Id.
   */
  private OutboundMessageProfile_POJO_Id id;
  /**
   * The three lookups are held in untyped HibernatePOJOLookup form, unlike the typed lookup
   * classes on the DTO.
   */
  private HibernatePOJOLookup processingMethod;
  private String outboundMessageXSL;
  private String outboundMessageResponseXSL;
  private String outboundMessageSchema;
  private HibernatePOJOLookup dateTimeFormat;
  private String requestSchemaName;
  private String responseSchemaName;
  private HibernatePOJOLookup jsonConversionMethod;
  /**
   * References are kept as ids only; there is no fetch method to load the sender or the batch
   * control.
   */
  private XaiSender_POJO_Id xaiSenderId;
  private BatchControl_POJO_Id batchControlId;

  public com.norritec.base.domain.workflow.notificationExternalId.OutboundMessageProfile_POJO_Id getId() {
    return id;
  }

  public void setId(com.norritec.base.domain.workflow.notificationExternalId.OutboundMessageProfile_POJO_Id newId) {
	this.id = newId;
  }
  public HibernatePOJOLookup getProcessingMethod() {
    return processingMethod;
  }
  public void setProcessingMethod(HibernatePOJOLookup value) {
    this.processingMethod = value;
  }
  public String getOutboundMessageXSL() {
    return outboundMessageXSL;
  }
  public void setOutboundMessageXSL(String value) {
    // Stored unchanged; the DTO setter for this field first passes the value through
    // modifyVarCharString.
    this.outboundMessageXSL = value;
  }
  public String getOutboundMessageResponseXSL() {
    return outboundMessageResponseXSL;
  }
  public void setOutboundMessageResponseXSL(String value) {
    this.outboundMessageResponseXSL = value;
  }
  public String getOutboundMessageSchema() {
    return outboundMessageSchema;
  }
  public void setOutboundMessageSchema(String value) {
    this.outboundMessageSchema = value;
  }
  public HibernatePOJOLookup getDateTimeFormat() {
    return dateTimeFormat;
  }
  public void setDateTimeFormat(HibernatePOJOLookup value) {
    this.dateTimeFormat = value;
  }
  public String getRequestSchemaName() {
    return requestSchemaName;
  }
  public void setRequestSchemaName(String value) {
    this.requestSchemaName = value;
  }
  public String getResponseSchemaName() {
    return responseSchemaName;
  }
  public void setResponseSchemaName(String value) {
    this.responseSchemaName = value;
  }
  public HibernatePOJOLookup getJsonConversionMethod() {
    return jsonConversionMethod;
  }
  public void setJsonConversionMethod(HibernatePOJOLookup value) {
    this.jsonConversionMethod = value;
  }
  
  public com.norritec.base.domain.xai.xaiSender.XaiSender_POJO_Id getXaiSenderId() {
    return xaiSenderId;
  }

  public void setXaiSenderId(com.norritec.base.domain.xai.xaiSender.XaiSender_POJO_Id newId) {
	this.xaiSenderId = newId;
  }
  
  public com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id getBatchControlId() {
    return batchControlId;
  }

  public void setBatchControlId(com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id newId) {
	this.batchControlId = newId;
  }

  /**
   * Public as well as exposed through getVersion and setVersion, so it can be written without the
   * setter.
   */
  public long version;
  
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
	this.version = newVersion;
  }
  @Override
  public String toString() {
    // Calls id.toString() directly, so it requires id to be set; a null id throws
    // NullPointerException.
    return "Entity: " + id.toString();
  }
}
