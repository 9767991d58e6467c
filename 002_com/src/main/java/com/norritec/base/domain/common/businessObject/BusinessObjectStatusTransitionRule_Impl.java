package com.norritec.base.domain.common.businessObject;

/**
 * This class represents the actual implementation for logic on the BusinessObjectStatusTransitionRule entity.
 *
 */
public class BusinessObjectStatusTransitionRule_Impl extends BusinessObjectStatusTransitionRule_Gen {
  
  /**
   * See the superclass.
   */
  public BusinessObjectStatus fetchNextStatus(){
    // The next status is looked up under the same business object as this rule's own status, so a
    // rule can only point to a status of that business object.
    String nextStatusCode = getId().getNextStatus();
    BusinessObjectStatus nextStatus = (new BusinessObjectStatus_Id(getId().getBusinessObjectStatusId()
        .getBusinessObject(), nextStatusCode)).getEntity();
    return nextStatus;
  }
}
