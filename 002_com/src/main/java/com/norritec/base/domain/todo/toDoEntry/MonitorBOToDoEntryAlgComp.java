package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

/**
 * Business object status auto-transition algorithm component for To Do Entries.
 */
public interface MonitorBOToDoEntryAlgComp extends BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {

  /** {@inheritDoc} */
  public BusinessObjectStatusCode getNextStatus();

  /** {@inheritDoc} */
  public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();

  /** {@inheritDoc} */
  public void invoke();

  /** {@inheritDoc} */
  public void setBusinessObject(BusinessObject businessObject);

  /** {@inheritDoc} */
  public void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);

  /** {@inheritDoc} */
  public boolean getSkipAutoTransitioning();

  /** {@inheritDoc} */
  public boolean getUseDefaultNextStatus();

}
