/*
 * Declares the lookup type for ON_EVENT_FLG with four event values held in the shared Constants
 * instance and matching is-checks answered by OnEventLookup_Gen.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [ON_EVENT_FLG]
 */
public interface OnEventLookup extends Lookup {

  public static final Constants constants = new Constants();
  public static class Constants {
    public OnEventLookup MESSAGE_EXECUTED_OK;
    public OnEventLookup ALL_EVENTS;
    public OnEventLookup SYSTEM_ERROR;
    public OnEventLookup APPLICATION_ERROR;

    /**
     * Two codes are padded with spaces to four characters, OK with two and ALL with one, while the
     * two error codes fill all four.
     */
    public void initialize() {
      MESSAGE_EXECUTED_OK = LookupHelper.getLookupInstance(OnEventLookup.class, "OK  ");
      // Message Executed Ok

      ALL_EVENTS = LookupHelper.getLookupInstance(OnEventLookup.class, "ALL ");
      // All Events

      SYSTEM_ERROR = LookupHelper.getLookupInstance(OnEventLookup.class, "SYSE");
      // System Error

      APPLICATION_ERROR = LookupHelper.getLookupInstance(OnEventLookup.class, "APPE");
      // Application Error

    }
  }

  public boolean isMessageExecutedOk();

  public boolean isAllEvents();

  public boolean isSystemError();

  public boolean isApplicationError();

}
