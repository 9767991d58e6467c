/*
 * Shared string keys: upper-case names of zone parameters and lower-case mnemonic names that
 * appear inside a parameter's value.
 */
package com.norritec.base.web.appUrlZone;

public final class Constants {
  public static final String APP_URL = "APP_URL";

  public static final String URL_PARAMETER_NAME = "URL_PARM";
  public static final String ALGORITHM_PARAMETER_NAME = "ALGORITHM";
  public static final String CONTEXT_ROOT_PARAMETER_NAME = "APP_CTXT_ROOT_CD";
  public static final String CONTEXT_FIELD_PARAMETER_NAME = "CONTEXT_FIELD";
  public static final String HIST_MONTH_PARM_NAME = "HISTORY_MONTHS";
  public static final String TIME_INTERVAL_PARM_NAME = "TIME_INTERVAL";
  
  public static final String NAME_PARM = "name";
  public static final String SPEC_PARM_MNEMONIC = "spec";
  public static final String URL_PARM_MNEMONIC = "urlparm";
  public static final String DATA_SOURCE_PARM = "datasource";
  /**
   * Marks a spec-based datasource; the validators compare against it case-insensitively after
   * stripping quotes, and then require spec instead of name.
   */
  public static final String DATA_SOURCE_SPEC = "s";
  
  public static final String ALGORITHM_PARM_ALGORITHM = "algorithm";

  private Constants() {
  }

}
