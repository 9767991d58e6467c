package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.Money;

/**
 * 
 * This helper class in the search algorithm chain handles Money.
 *
 */
public class SearchMoneyHelper extends SearchFieldHelper {

  /**
   * 
   * Binds query to Money.
   */
  protected void privateBindToQuery(SimpleBindableQuery query, Object value) {
    query.bindMoney(getBindName(), (Money) value);
  }

  /**
   * 
   * This method is called to determine if a field is populated or not.
   * 
   * Returns a boolean indicating whether a field is populated or not.
   */
  public boolean isPopulated(Object value) {
    // Zero money counts as not populated, so an amount of zero is never used as a search
    // criterion.
    return super.isPopulated(value) && ((Money) value).compareTo(Money.ZERO) != 0;
  }

  /**
   * Returns Money field from the SQL results.
   * 
   * @param row
   *          SQL Result row
   * 
   * @return the value.
   */
  protected Object getValueFromSqlResult(QueryResultRow row) {
    // Reads the column named by getName(), not by the bind name.
    return row.getMoney(getName());
  }

}
