/*
 * Runs a search through the legacy service adapter: the header is prepared for a read and passed
 * to invokeSearchService, whose list is returned as is, with no list continuation applied here.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.SearchTransactionService;

/**
 * 
 * SearchTransactionService class (Legacy version).
 * 
 *
 */
public class LegacySearchTransactionService extends SearchTransactionService {
  /**
   * 
   * @param header
   * @return SearchList
   */
  protected SearchList<ListBody> search(SearchHeader header) {
    header.prepareToRead();
    LegacyServiceAdapter serviceAdapter = LegacyServiceAdapter.newAdapter(getServiceName());
    return serviceAdapter.invokeSearchService(header);
  }
}
