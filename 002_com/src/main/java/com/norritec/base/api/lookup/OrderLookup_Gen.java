/*
 * Concrete class that names the field, reports a field size of 2 through getFieldSize, and answers
 * the two order checks by equality with the shared constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class OrderLookup_Gen extends AbstractComponentLookup<OrderLookup> {
        
  private static final int FIELD_SIZE = 2;
  @Override
  public String fieldName() {
    return "ORDER_FLG                     ";
  }

  @Override
  public int getFieldSize(){
    return FIELD_SIZE;
  }

  public boolean isDescending() {
    return getLookup().equals(OrderLookup.constants.DESCENDING);
  }

  public boolean isAscending() {
    return getLookup().equals(OrderLookup.constants.ASCENDING);
  }

}
