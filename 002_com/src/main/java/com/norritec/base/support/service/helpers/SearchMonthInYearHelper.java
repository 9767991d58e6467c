package com.norritec.base.support.service.helpers;

import com.norritec.base.api.SimpleBindableQuery;

/**
 * 
 * Month-in-year search helper; the value is not bound to the query.
 */
public class SearchMonthInYearHelper extends SearchIntegerHelper {

  /**
   * Overridden to bind nothing, so a month-in-year value never reaches the query even when it is
   * populated.
   */
  protected void privateBindToQuery(SimpleBindableQuery query, Object value) {
    // do nothing !!!
  }

}
