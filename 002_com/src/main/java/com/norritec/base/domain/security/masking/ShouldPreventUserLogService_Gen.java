/*
 * Declares the single Boolean output field, SHOW_USER_LOG_SW, that the user-log query fills;
 * DEFAULTS and HEADER declare nothing.
 */
package com.norritec.base.domain.security.masking;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;

abstract class ShouldPreventUserLogService_Gen extends QueryPageMaintenance {

 public interface DEFAULTS { }

 public interface STRUCTURE {

  BooleanField SHOW_USER_LOG_SW = new BooleanField("SHOW_USER_LOG_SW");

  public interface HEADER { }
 }
}
