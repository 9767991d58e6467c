package com.norritec.base.support.listmaintenance;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.shared.environ.ListDefinition;

/**
 * A service that can continue fetching a list.
 * 
 */
public interface ContinuableListService {

    /**
     * Returns more items of a list, continuing from the information in the ListHeader.
     * 
     * @param header list header information pertaining to this list
     * @param listDefinition
     *            list definition
     * @param getAll
     *            gets all of the results from the query, rather than getting only the first page of results.
     * @return the populated ItemList
     */
    ItemList<DataElement> listGetMore(ListHeader header, ListDefinition listDefinition, boolean getAll);

}
