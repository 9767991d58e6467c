/*
 * Composite key for a transition rule's persisted form: the owning status, kept as object and as
 * id, plus a next-status code. Setters keep the reference and id consistent and normalize the
 * code.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * This class serves as the id class for the "_POJO" class version of BusinessObjectStatusTransitionRule.
 *
 */
@SuppressWarnings("serial")
public class BusinessObjectStatusTransitionRule_POJO_Id extends HibernatePOJOCompositeId {

  private BusinessObjectStatus_POJO _businessObjectStatus;

  private BusinessObjectStatus_POJO_Id _businessObjectStatusId;

  private String _nextStatus;

  public BusinessObjectStatus_POJO getBusinessObjectStatus() {
    return this._businessObjectStatus;
  }

  /**
   * Also overwrites the stored id: null clears it, otherwise it takes aValue.getId().
   */
  protected void setBusinessObjectStatus(BusinessObjectStatus_POJO aValue) {
    this._businessObjectStatus = aValue;
    if (aValue == null) {
      _businessObjectStatusId = null;
    }
    else {
      _businessObjectStatusId = aValue.getId();
    }
  }

  /**
   * Changes only the id; any status object set earlier stays as it was.
   */
  protected void setBusinessObjectStatusId(BusinessObjectStatus_POJO_Id anId) {
    this._businessObjectStatusId = anId;
  }

  public BusinessObjectStatus_POJO_Id getBusinessObjectStatusId() {
    return this._businessObjectStatusId;
  }

  public String getNextStatus() {
    return this._nextStatus;
  }

  protected void setNextStatus(String value) {
    // Checked by the base class with the column label and 12, then upper-cased unless null, so
    // "open" becomes "OPEN".
    this._nextStatus = validateAndFormatStringComponent("BO_NEXT_STATUS_CD             ",
        value, 12);
    this._nextStatus = (_nextStatus == null) ? null : _nextStatus.toUpperCase();
  }

  @Override
  public String getEntityName() {
    return "businessObjectStatusTransitionRule";
  }

  /**
   * These names, with getSimpleProperties, list the key's parts for the base class.
   */
  public String[] getManyToOneProperties() {
    return new String[] {"businessObjectStatusId" };
  }

  public String[] getSimpleProperties() {
    return new String[] {"nextStatus" };
  }
}
