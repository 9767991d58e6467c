package com.norritec.base.support.service;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;

/**
 * This interface is implemented by java applications services..
 */
public interface SearchService extends Service{
  /**
   * Runs the search described by the header and returns the matching rows.
   */
  public SearchList<DataElement> executeSearch(SearchHeader param);  
}
