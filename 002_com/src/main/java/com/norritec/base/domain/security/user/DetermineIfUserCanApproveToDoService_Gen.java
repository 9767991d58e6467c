/*
 * Declares only field constants for a page maintenance service: a string header field TD_ENTRY_ID
 * and a boolean body field F1_CAN_APPROVE_SW, with an empty DEFAULTS, and has no behavior of its
 * own.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class DetermineIfUserCanApproveToDoService_Gen extends AbstractPageMaintenance {

  public static interface STRUCTURE {
    public static BooleanField F1_CAN_APPROVE_SW = new BooleanField("F1_CAN_APPROVE_SW");

    public static interface HEADER {
      public static StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
    }
  }

  public static interface DEFAULTS {
  }
}
