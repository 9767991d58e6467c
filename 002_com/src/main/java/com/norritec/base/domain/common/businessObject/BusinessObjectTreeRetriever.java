/*
 * Declares the component that answers questions about a business object together with its chain of
 * parents. A caller first passes the object to setupTreeData. The getters and emptiness checks
 * then read the tree that call recorded.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Component to retrieve the tree structure of fully inherited Business Objects.
 */

public interface BusinessObjectTreeRetriever extends BusinessComponent {

  public class Factory {

    /**
     * Obtains the implementation from the current session's business component lookup rather than
     * by constructing it, so callers get whatever instance the session supplies.
     */
    public static BusinessObjectTreeRetriever newInstance() {

      return SessionHolder.getSession().getBusinessComponent(BusinessObjectTreeRetriever.class);
    }
  }

  public List<BusinessObjectAlgorithm> getBusinessObjectRules(BusinessObjectSystemEventLookup lookup);

  public BusinessObjectStatuses getBusinessObjectStatuses();

  public List<BusinessObjectOption> getOptions(BusinessObjectOptionLookup optionLookup);

  public List<BusinessObjectOptionLookup> getOptionTypes();

  public List<BusinessObject> getParentBusinessObjects();
  
  public List<BusinessObjectStatusAlgorithm> getStatusAlgorithms(BusinessObjectStatus boStatus);

  public List<BusinessObjectStatusOption> getStatusOptions(BusinessObjectStatus boStatus,
      BusinessObjectStatusOptionTypeLookup optionLookup);

  public List<BusinessObjectStatusOptionTypeLookup> getStatusOptionTypes(BusinessObjectStatus boStatus);

  public boolean isEventEmpty(BusinessObjectSystemEventLookup lookup);

  public boolean isParentBOListEmpty();

  public boolean isStatusesEmpty();

  /**
   * Call this before the other methods, because in the implementation they read the state it
   * records.
   */
  public void setupTreeData(BusinessObject businessObject);
}
