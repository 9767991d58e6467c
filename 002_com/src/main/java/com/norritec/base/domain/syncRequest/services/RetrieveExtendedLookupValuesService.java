/*
 * Answers a read request with one RESULTS_LIST row for each active extended lookup value of the
 * business object named in the header. The object is looked up by its code, and its schema info is
 * fetched from BusinessObjectInfoCache. Each value's XML representation is then queried with up to
 * five XPath expressions from the header, whose string results fill ELEMENT_VALUE1 to
 * ELEMENT_VALUE5. When the NEW_CASE_SW header flag is set, rows are ordered by value, ignoring
 * case.
 */
package com.norritec.base.domain.syncRequest.services;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.ExtendedLookupValueInfo;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.dom4j.Element;

/**
 * Retrieves the extended lookup values based on business object code.
 */
public class RetrieveExtendedLookupValuesService extends RetrieveExtendedLookupValuesService_Gen {

  /**
   * This method returns the extended lookup values for specified extended lookup business object code.
   */
  protected DataElement read(PageHeader xHead) {
    DataElement result = new DataElement();
    ItemList<DataElement> childList;
    // Each XPath slot maps by position to the ELEMENT_VALUE field with the same number in every
    // row.
    final String elementXpath1 = xHead.get(STRUCTURE.HEADER.ELEMENT_XPATH1);
    final String elementXpath2 = xHead.get(STRUCTURE.HEADER.ELEMENT_XPATH2);
    final String elementXpath3 = xHead.get(STRUCTURE.HEADER.ELEMENT_XPATH3);
    final String elementXpath4 = xHead.get(STRUCTURE.HEADER.ELEMENT_XPATH4);
    final String elementXpath5 = xHead.get(STRUCTURE.HEADER.ELEMENT_XPATH5);
    
    final boolean sortFlg = xHead.get(STRUCTURE.HEADER.NEW_CASE_SW).value();

    BusinessObject_Id busObjId = new BusinessObject_Id(xHead.get(STRUCTURE.HEADER.EXT_LKP_BUS_OBJ_CD));
    BusinessObject busObj = busObjId.getEntity();
    
    // An unknown business object code stops the read with a record-not-found error instead of
    // returning an empty list.
    if (busObj == null) {
      throw new ApplicationError(StandardMessages.recordNotFoundError(busObjId));
    }

    BusinessObjectInfo busObjInfo = BusinessObjectInfoCache.getBusinessObjectInfo(busObj.getId().getIdValue());
    // Copying into a new ArrayList lets the sort below reorder rows without changing the
    // collection held by the cached info.
    List<ExtendedLookupValueInfo> extendedLookupValueInfoList = new ArrayList<ExtendedLookupValueInfo>(busObjInfo.getActiveExtendedLookupValues()); 
    
    childList = result.newList(STRUCTURE.list_RESULTS_LIST.name);
    // For values "b", "A", "c" the sort gives "A", "b", "c"; without the flag, rows keep the order
    // that getActiveExtendedLookupValues returns.
    if (sortFlg) {
      Comparator<ExtendedLookupValueInfo> cmpExtendedLookupValueInfo = new Comparator<ExtendedLookupValueInfo>() {
        public int compare(ExtendedLookupValueInfo o1,
            ExtendedLookupValueInfo o2) {
          return o1.getValue().compareToIgnoreCase(o2.getValue());
        }
      };
      Collections.sort(extendedLookupValueInfoList, cmpExtendedLookupValueInfo);
    }
    for (ExtendedLookupValueInfo extendedLookupValueInfo : extendedLookupValueInfoList) {
      
      // The root element is the context node for the XPath expressions below, so relative paths
      // are resolved from it.
      final Element root = extendedLookupValueInfo.getXMLRepresentation().getRootElement();
      DataElement ext = childList.newDataElement();
      ext.put(STRUCTURE.list_RESULTS_LIST.F1_EXT_LOOKUP_VALUE, extendedLookupValueInfo.getValue());
      
      // A slot that fails the isBlankOrNull check is not evaluated, so that ELEMENT_VALUE field is
      // left unset in the row; a path that matches nothing gives an empty string from valueOf.
      if(!isBlankOrNull(elementXpath1))
      ext.put(STRUCTURE.list_RESULTS_LIST.ELEMENT_VALUE1, root.valueOf(elementXpath1));
      if(!isBlankOrNull(elementXpath2))
      ext.put(STRUCTURE.list_RESULTS_LIST.ELEMENT_VALUE2, root.valueOf(elementXpath2));
      if(!isBlankOrNull(elementXpath3))
      ext.put(STRUCTURE.list_RESULTS_LIST.ELEMENT_VALUE3, root.valueOf(elementXpath3));
      if(!isBlankOrNull(elementXpath4))
      ext.put(STRUCTURE.list_RESULTS_LIST.ELEMENT_VALUE4, root.valueOf(elementXpath4));
      if(!isBlankOrNull(elementXpath5))
      ext.put(STRUCTURE.list_RESULTS_LIST.ELEMENT_VALUE5, root.valueOf(elementXpath5));
      }
    return result;
  }
}
