/*
 * Carries the field values of a business object status: a version for Versioned, a sort sequence,
 * several lookup codes, an optional batch control id and two language descriptions. The
 * constructor gives every object field a starting value except the batch control id. The
 * description setters pass their input through modifyVarCharString with a field name and a length
 * limit. The id comes from the base class, and newEntity produces the matching
 * BusinessObjectStatus through abstractNewEntity.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusAlertLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class BusinessObjectStatus_DTO extends AbstractDataTransferObject<BusinessObjectStatus> implements Versioned {

  /**
   * Version counter exposed through Versioned; as a primitive it starts at zero until setVersion
   * is called.
   */
  private long version;

  @Override
  public String entityName() {
    return "businessObjectStatus";
  }

  private BigInteger sortSequence; // default to zero
  private BusinessObjectStatusConditionLookup condition; // default to ""
  private StatusReasonExistenceLookup statusReasonExistence; // default to ""
  private AccessModeLookup accessMode; // default to ""
  private BusinessObjectStatusAlertLookup alert; // default to ""
  private BusinessObjectStatusTransitoryLookup transitoryStatus; // default to ""
  private CustomizationOwnerLookup customizationOwner; // default to ""
  /**
   * Left null by the constructor, so fetchBatchControl returns null until an id is set.
   */
  private BatchControl_Id batchControlId;
  private String language_description; // default to ""
  private String language_longDescription; // default to ""

  /**
   * Gives a fresh DTO a zero sort sequence, blank lookup instances and empty descriptions, so
   * those getters return non-null values; the version and the batch control id keep their Java
   * defaults.
   */
  public BusinessObjectStatus_DTO() {
    sortSequence = BigInteger.ZERO;
    condition = LookupHelper.getLookupInstance(BusinessObjectStatusConditionLookup.class, "");
    statusReasonExistence = LookupHelper.getLookupInstance(StatusReasonExistenceLookup.class, "");
    accessMode = LookupHelper.getLookupInstance(AccessModeLookup.class, "");
    alert = LookupHelper.getLookupInstance(BusinessObjectStatusAlertLookup.class, "");
    transitoryStatus = LookupHelper.getLookupInstance(BusinessObjectStatusTransitoryLookup.class, "");
    customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    language_description = "";
    language_longDescription = "";
  }

  @Override
  public BusinessObjectStatus_Id getId() {
    // The cast is needed because getAbstractId is not typed to this entity; it assumes the stored
    // id is a BusinessObjectStatus_Id.
    return (BusinessObjectStatus_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public BigInteger getSortSequence() {
    return this.sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }

  public BusinessObjectStatusConditionLookup getCondition() {
    return this.condition;
  }

  public void setCondition(BusinessObjectStatusConditionLookup value) {
    this.condition = value;
  }

  public StatusReasonExistenceLookup getStatusReasonExistence() {
    return this.statusReasonExistence;
  }

  public void setStatusReasonExistence(StatusReasonExistenceLookup value) {
    this.statusReasonExistence = value;
  }

  public AccessModeLookup getAccessMode() {
    return this.accessMode;
  }

  public void setAccessMode(AccessModeLookup value) {
    this.accessMode = value;
  }

  public BusinessObjectStatusAlertLookup getAlert() {
    return this.alert;
  }

  public void setAlert(BusinessObjectStatusAlertLookup value) {
    this.alert = value;
  }

  public BusinessObjectStatusTransitoryLookup getTransitoryStatus() {
    return this.transitoryStatus;
  }

  public void setTransitoryStatus(BusinessObjectStatusTransitoryLookup value) {
    this.transitoryStatus = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @return The id for the batch control that monitors this status.
   */
  public BatchControl_Id getBatchControlId() {
    return this.batchControlId;
  }

  public void setBatchControlId(BatchControl_Id theValue) {
    this.batchControlId = theValue;
  }

  /**
   * @return The batch control that monitors this status.
   */
  public BatchControl fetchBatchControl() {
    BatchControl_Id id = this.getBatchControlId();
    // A null id and an id whose isNull is true both count as absent, so getEntity is called only
    // on a present id.
    if (id != null && !id.isNull()) {
      return id.getEntity();
    }

    return null;
  }

  public String getLanguageDescription() {
    return this.language_description;
  }

  public void setLanguageDescription(String value) {
    // The stored value is whatever modifyVarCharString returns when given the field name and a
    // limit of 60.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  public String getLanguageLongDescription() {
    return this.language_longDescription;
  }

  public void setLanguageLongDescription(String value) {
    // Same handling as the short description, but with a limit of 4000.
    this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }

  @Override
  public BusinessObjectStatus newEntity() {
    // Delegates to abstractNewEntity in the base class; the return type narrows its result to
    // BusinessObjectStatus.
    return abstractNewEntity();

  }

}
