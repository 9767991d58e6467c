package com.norritec.base.support.service;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.support.listmaintenance.ContinuableListService;

/**
 * A service that reads a list of internal data elements for a list header and can also continue
 * that list.
 */
public interface ListMaintenance extends Service, ContinuableListService {
	ItemList<DataElement> readList(ListHeader header);
}
