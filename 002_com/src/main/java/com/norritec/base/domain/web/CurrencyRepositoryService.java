/*
 * Lists the currency descriptors from the static currency repository. read creates the
 * CURR_DESCRIPTORS_LIST list on an empty result. For each descriptor it fills a new element of
 * that list with code, symbol, decimal places and symbol position. No header values are read.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.web.common.CurrencyDescriptor;
import com.norritec.base.web.common.CurrencyRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.Iterator;

public class CurrencyRepositoryService extends CurrencyRepositoryService_Gen {

  private static final Logger logger = LoggerFactory.getLogger(CurrencyRepositoryService.class);

  @Override
  protected DataElement read(PageHeader context) throws ApplicationError {
    

    DataElement returnData = new DataElement();
    // The list name constant comes from the generated base, so the element fields below must be
    // the ones declared under that same list.
    ItemList<DataElement> itemList = returnData.newList(
        CurrencyRepositoryService_Gen.STRUCTURE.list_CURR_DESCRIPTORS_LIST.name);
    Collection<CurrencyDescriptor> currDescriptors = CurrencyRepository.getCurrencyDescriptors();
    Iterator<CurrencyDescriptor> iter = currDescriptors.iterator();
    while (iter.hasNext()) {
      CurrencyDescriptor each = iter.next();
      DataElement element = itemList.newDataElement();
      element.put(CurrencyRepositoryService_Gen.STRUCTURE.list_CURR_DESCRIPTORS_LIST.CURRENCY_CD, each.getCurrencyId());
      element.put(CurrencyRepositoryService_Gen.STRUCTURE.list_CURR_DESCRIPTORS_LIST.CUR_SYMBOL, each.getSymbol());
      // The scale is boxed and unboxed back to an int, so the stored value equals getScale(); for
      // a scale of 2 the field holds 2.
      element.put(CurrencyRepositoryService_Gen.STRUCTURE.list_CURR_DESCRIPTORS_LIST.DECIMAL_POSITIONS,new Integer(each.getScale()).intValue());
      element.put(CurrencyRepositoryService_Gen.STRUCTURE.list_CURR_DESCRIPTORS_LIST.CUR_POS_FLG_LBL,each.getPosition());
    }

    return returnData;
  }

}
