/*
 * Holds the field values of an outbound message profile as a versioned transfer object, keyed by
 * an OutboundMessageProfile_Id kept in the base class. The constructor fills each lookup through
 * LookupHelper with an empty code and each string with an empty string. Only the sender and
 * batch-control ids start out null. Three of the string setters pass their value through
 * modifyVarCharString with the field name and a limit of 100. The remaining setters store their
 * value as given. The two fetch methods turn a stored reference id into its entity. newEntity
 * hands entity creation to the base class.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.DateTimeFormatLookup;
import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class OutboundMessageProfile_DTO extends AbstractDataTransferObject<OutboundMessageProfile> implements Versioned {
  /**
   * Reported through Versioned by getVersion and replaced only by setVersion; starts at 0, the
   * Java default for a long field.
   */
  private long version;
  /** Default value constructor */
  public OutboundMessageProfile_DTO() {
    // Lookups and strings start non-null, but xaiSenderId and batchControlId stay null until set,
    // which is why the fetch methods check for null.
    processingMethod = LookupHelper.getLookupInstance(OutboundMessageProcessingMethodLookup.class, "");
    outboundMessageXSL = "";
    outboundMessageResponseXSL = "";
    outboundMessageSchema = "";
    dateTimeFormat = LookupHelper.getLookupInstance(DateTimeFormatLookup.class,"");
    requestSchemaName = "";
    responseSchemaName = "";
    jsonConversionMethod = LookupHelper.getLookupInstance(JsonConversionMethodLookup.class,"");
  }
  /**
   * Returns entity name.
   */
  @Override
  public String entityName() {
    return "outboundMessageProfile";
  }
  /**
   * Casts whatever id the base class holds; an id of another type makes this throw
   * ClassCastException.
   */
  @Override
  public OutboundMessageProfile_Id getId() {
    return (OutboundMessageProfile_Id) getAbstractId();
  }
  @Override
  public long getVersion() {
    return this.version;
  } 
  public void setVersion(long aVersion) {
    this.version = aVersion;
  }

  private OutboundMessageProcessingMethodLookup processingMethod;
  public OutboundMessageProcessingMethodLookup getProcessingMethod() {
    return processingMethod;
  }
  public void setProcessingMethod(OutboundMessageProcessingMethodLookup value) {
    this.processingMethod = value;
  }
  private String outboundMessageXSL;
  public String getOutboundMessageXSL() {
    return outboundMessageXSL;
  }
  public void setOutboundMessageXSL(String value) {
    // The field name and the limit of 100 go to modifyVarCharString, and whatever it returns is
    // stored. requestSchemaName and responseSchemaName have no such step.
    this.outboundMessageXSL = modifyVarCharString("outboundMessageXSL", value, 100);
  }
  private String outboundMessageResponseXSL;
  public String getOutboundMessageResponseXSL() {
    return outboundMessageResponseXSL;
  }
  public void setOutboundMessageResponseXSL(String value) {
    this.outboundMessageResponseXSL = modifyVarCharString("outboundMessageResponseXSL", value, 100);
  }
  private String outboundMessageSchema;
  public String getOutboundMessageSchema() {
    return outboundMessageSchema;
  }
  public void setOutboundMessageSchema(String value) {
    this.outboundMessageSchema = modifyVarCharString("outboundMessageSchema", value, 100);
  }
  private DateTimeFormatLookup dateTimeFormat;
  public DateTimeFormatLookup getDateTimeFormat() {
    return dateTimeFormat;
  }
  public void setDateTimeFormat(DateTimeFormatLookup value) {
    this.dateTimeFormat = value;
  }
  private String requestSchemaName;
  public String getRequestSchemaName() {
    return requestSchemaName;
  }
  public void setRequestSchemaName(String value) {
    this.requestSchemaName = value;
  }
  private String responseSchemaName;
  public String getResponseSchemaName() {
    return responseSchemaName;
  }
  public void setResponseSchemaName(String value) {
    this.responseSchemaName = value;
  }
  private JsonConversionMethodLookup jsonConversionMethod;
  public JsonConversionMethodLookup getJsonConversionMethod() {
    return jsonConversionMethod;
  }
  public void setJsonConversionMethod(JsonConversionMethodLookup value) {
    this.jsonConversionMethod = value;
  }
  private XaiSender_Id xaiSenderId;
  public XaiSender_Id getXaiSenderId() {
    return xaiSenderId;
  }
  public void setXaiSenderId(XaiSender_Id theValue) {
    this.xaiSenderId = theValue;
  } 
  /**
   * Returns null both for a missing id and for an id whose isNull() is true; only a real id
   * reaches getEntity.
   */
  public XaiSender fetchXaiSender() {
    XaiSender_Id id;
    id = this.getXaiSenderId();
    if (id != null && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }    
  }
  private BatchControl_Id batchControlId;
  public BatchControl_Id getBatchControlId() {
    return batchControlId;
  }
  public void setBatchControlId(BatchControl_Id theValue) {
    this.batchControlId = theValue;
  } 
  /**
   * Same rule as fetchXaiSender: a null reference or a null-valued id gives null instead of a
   * lookup.
   */
  public BatchControl fetchBatchControl() {
    BatchControl_Id id;
    id = this.getBatchControlId();
    if (id != null && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }    
  }

  /**
   * Unlike the field getters, this builds a new entity from the DTO through abstractNewEntity in
   * AbstractDataTransferObject.
   */
  @Override
  public OutboundMessageProfile newEntity() {
    return abstractNewEntity();
  }
}
