package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.businessObject.SimpleBOStateInfo;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

/**
 * Read-only list of a business object's statuses, built from the live BO definition instead of the
 * entity list.
 */
public class BusinessObjectStatusesListInquiry extends BusinessObjectStatusesListInquiry_Gen {
  
  

  public ItemList<DataElement> readList() {
    //Initialize the DataElement object for the list.
    ItemList<DataElement> result = new ItemList<DataElement>(STRUCTURE.list_STATUSES.name);
    ListHeader header = getHeader();
    
    //Obtain the access to the header elements.
    BusinessObject_Id id = ((BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class));
    
    // An unknown business object code yields an empty list rather than an error.
    BusinessObject busObj = id.getEntity();
    if(busObj == null) {
      return result;
    }
    
    SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);
    for (SimpleBOStateInfo boStatus : boInfo.getAllStateInfos()) {
      // Only statuses with at least one option type defined are listed.
      if (boStatus.getAllDefinedOptionsTypes().isEmpty()) {
        //If the BO status does not have any option types assigned, don't include it in the list.
        continue;
      }
      
      DataElement element = result.newDataElement();
      element.put(STRUCTURE.list_STATUSES.BUS_OBJ_CD, id);
      element.put(STRUCTURE.list_STATUSES.BO_STATUS_CD, boStatus.getIdStatus());
      element.put(STRUCTURE.list_STATUSES.DESCR50, boStatus.fetchLanguageDescription());
    }
    
    return result;
    
  }

}
