package com.norritec.base.api.businessObject;

import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.LifeCycleBusinessObjectInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectStateInfo;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;
import net.jcip.annotations.ThreadSafe;

/**
 * A business object status, always referenced through the life cycle business object of the
 * business object it was created for.
 * 
 * Use {@link #getStatusString()} to get the plain status code as a String.
 */
@Immutable
@ThreadSafe
public class BusinessObjectStatusCode {
  
  /**
   * Always holds the life cycle business object's ID, so equals and hashCode match statuses given
   * for any business object sharing that life cycle.
   */
  private final BusinessObjectStatus_Id lifeCycleStatusId;

  /**
   * Creates the status code for the given business object and status.
   * 
   * @param id the BO in question
   * @param status the status of the given BO to reference
   * @param isLifecycleBOId a flag to indicate that the given id parameter is the life cycle BO
   */
  public BusinessObjectStatusCode(BusinessObject_Id id, final String status, final boolean isLifecycleBOId) {
    // When the flag is set, the ID is used as is, without a lookup, so the caller must really pass
    // the life cycle business object.
    if (isLifecycleBOId) {
      // Trailing padding is cut from the status (null stays null), so padded and unpadded codes
      // compare equal.
      this.lifeCycleStatusId = new BusinessObjectStatus_Id(id, StringUtilities.rightTrim(status));
    }
    else {
      BusinessObjectInfo info = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(id.getTrimmedValue());
      this.lifeCycleStatusId = new BusinessObjectStatus_Id(info.getLifeCycleBusinessObjectId(), StringUtilities.rightTrim(status));
    }
  }
  
  public BusinessObjectStatusCode(BusinessObject_Id id, final String status) {
    BusinessObjectInfo info = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(id.getTrimmedValue());
    this.lifeCycleStatusId = new BusinessObjectStatus_Id(info.getLifeCycleBusinessObjectId(), StringUtilities.rightTrim(status));
  }

  public BusinessObjectStatusCode(BusinessObjectStatus status) {
    // The life cycle business object comes from the entity, not from the info cache.
    this.lifeCycleStatusId = new BusinessObjectStatus_Id(status.fetchIdBusinessObject().fetchLifecycleBusinessObject(),
        status.fetchIdStatus());
  }
  
  /**
   * @param id a status id of any business object; it is mapped to the life cycle business object
   */
  public BusinessObjectStatusCode(BusinessObjectStatus_Id id) {
    // Any business object's status ID is mapped to its life cycle business object, and the status
    // code is trimmed.
    BusinessObjectInfo info = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(id.getBusinessObjectId().getTrimmedValue());
    this.lifeCycleStatusId = new BusinessObjectStatus_Id(info.getLifeCycleBusinessObjectId(), id.getStatus().trim());
  }

  /**
   * Gets the id (the lifecycle) BO.
   * 
   * @return a BO_Id
   */
  public BusinessObject_Id getLifeCycleBOId() {
    return this.lifeCycleStatusId.getBusinessObjectId();
  }
  
  /**
   * Returns the trimmed string code of the status.
   * 
   * @return the status code
   */
  @SuppressWarnings("deprecation")
  public String getStatusString(){
    return lifeCycleStatusId.getStatus().trim();
  }

  public BusinessObjectStatus_Id getLifeCycleStatusId() {
    return lifeCycleStatusId;
  }
  
  /**
   * Get the description of the status of this Business Object
   * 
   * @return The status description
   */
  public String getDescription() {
    String description = null;
    BusinessObjectStatus_Id myIdStatus = getLifeCycleStatusId();
    // The cast assumes the cached info for a life cycle business object is
    // LifeCycleBusinessObjectInfo.
    LifeCycleBusinessObjectInfo info = (LifeCycleBusinessObjectInfo) BusinessObjectInfoCache
        .getBusinessObjectInfo(myIdStatus.getBusinessObjectId()
            .getTrimmedValue());
    LifeCycleBusinessObjectStateInfo stateInfo = null;
    if (info != null) {
      stateInfo = info.getOptionalStateInfo(this);
    }
    // Without state info, the quoted code is returned, e.g. status "ACTIVE" gives "'ACTIVE'".
    if (stateInfo == null) {
      description = "'" + lifeCycleStatusId.getStatus().trim() + "'";
    } else {
      description = stateInfo.getDescription();
    }
    return description;
  }

  /**
   * Determines whether the two business object statuses are the same. That is, they have the same life cycle BO ID and
   * status.
   * 
   * @return a boolean indicating if the passes in object is the same as "this" one
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BusinessObjectStatusCode)) {
      return false;
    }
    BusinessObjectStatusCode other = (BusinessObjectStatusCode) obj;
    // Only the life cycle status ID is compared, which keeps equals consistent with hashCode.
    return this.lifeCycleStatusId.equals((other.getLifeCycleStatusId()));
  }

  @Override
  public int hashCode() {
    return this.lifeCycleStatusId.hashCode();
  }

  @Override
  public String toString() {
    return "BusinessObjectStatusCode='" + this.getStatusString() + "'";
  }

}
