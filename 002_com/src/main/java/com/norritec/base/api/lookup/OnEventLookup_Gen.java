/*
 * Concrete class answering the four event checks by equality between getLookup and the shared
 * constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class OnEventLookup_Gen extends AbstractComponentLookup<OnEventLookup> {
        
  @Override
  public String fieldName() {
    return "ON_EVENT_FLG                  ";
  }

  public boolean isMessageExecutedOk() {
    return getLookup().equals(OnEventLookup.constants.MESSAGE_EXECUTED_OK);
  }

  /**
   * Tests for the ALL value itself; it is an equality check and does not match the other three
   * values.
   */
  public boolean isAllEvents() {
    return getLookup().equals(OnEventLookup.constants.ALL_EVENTS);
  }

  public boolean isSystemError() {
    return getLookup().equals(OnEventLookup.constants.SYSTEM_ERROR);
  }

  public boolean isApplicationError() {
    return getLookup().equals(OnEventLookup.constants.APPLICATION_ERROR);
  }

}
