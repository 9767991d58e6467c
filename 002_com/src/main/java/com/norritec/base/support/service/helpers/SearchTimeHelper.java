package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.Time;

/**
 * 
 * This helper class in the search algorithm chain handles Time.
 *
 */
public class SearchTimeHelper extends SearchFieldHelper {

  /**
   * 
   * Binds query to time.
   */
  protected void privateBindToQuery(SimpleBindableQuery query, Object value) {
    // The value must be a Time; any other type throws ClassCastException.
    query.bindTime(getBindName(), (Time) value);
  }

  /**
   * Returns Time field from the SQL results.
   * 
   * @param row
   *          SQL Result row
   * 
   * @return the value.
   */
  protected Object getValueFromSqlResult(QueryResultRow row) {
    // Reads the column named by getName(), not by the bind name.
    return row.getTime(getName());
  }

}
