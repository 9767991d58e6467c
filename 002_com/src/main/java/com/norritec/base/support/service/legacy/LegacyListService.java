package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.ListService;

/**
 * 
 * LegacyListService routes the request for "list" services to the LegacyServiceAdapter.
 * 
 *
 */
public class LegacyListService extends ListService {

  /**
   * List items.
   * 
   * @param header
   *          ListHeader
   * @return ItemList of ListBody
   */
  protected ItemList<ListBody> listItems(ListHeader header) {
    // The header is marked for reading before the adapter call, so the legacy list service runs a
    // read.
    header.prepareToRead();
    LegacyServiceAdapter serviceAdapter = LegacyServiceAdapter.newAdapter(getServiceName());
    // getContinueFetching is passed on so the adapter decides whether to fetch rows past the first
    // page.
    return serviceAdapter.invokeListService(header, getContinueFetching());
  }
}
