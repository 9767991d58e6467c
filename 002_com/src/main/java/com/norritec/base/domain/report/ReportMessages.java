package com.norritec.base.domain.report;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

/**
 * A class defining messages for the Report subsystem.
 * 
 */
public class ReportMessages extends AbstractMessageRepository {

  /**
   * The subsystem name of the report messages
   */
  public static final String MESSAGE_CATEGORY_SUBSYSTEM = "report";
  
  
  /**
   * Report Parameter value required
   */
  public static final int REPORT_PARAMETER_VALUE_REQUIRED = 11101;
  
  /**
   * Report Actions: Requested Change report action not supported
   */
  public static final int REPORT_SUBMISSION_CHANGE_ACTION_INVALID = 11102;
  
  /**
   * Format parameter is invalid
   */
  public static final int FORMAT_PARAMETER_INVALID = 11001;
  
  /**
   * Date format is invalid
   */
  public static final int DATE_FORMAT_INVALID = 11002;
  
  /**
   * Invalid Date Range
   */
  public static final int DATE_RANGE_INVALID = 11003;
  
  /**
   * Session needs to be restarted since last access too long ago
   */
  public static final int SESSION_NOT_VALID_RESTART = 11201;
  
  /**
   * Specified report file could not be found
   */
  public static final int REPORT_NOT_FOUND = 11202;
  
  /**
   * Logon information/credentials not valid for server
   */
  public static final int LOGON_NOT_VALID = 11203;
  
  /**
   * Invalid Action specified
   */
  public static final int INVALID_ACTION = 11204;
  
  /**
   * No historical instances available for this report
   */
  public static final int REPORT_NO_HIST_INSTANCES = 11205;
  
  /**
   * A folder could not be found in the report server repository
   */
  public static final int FOLDER_NOT_FOUND = 11206;
  
  /**
   * An invalid parameter type was specified with no parameter object
   */
  public static final int INVALID_PARM_TYPE = 11207;
  
  /**
   * Suppress credentials must be "Y" or "N"
   */
  public static final int SUPPRESS_CREDENTIALS_MUST_BE_Y_OR_N = 11208;
  
  /**
   * Could not access the report server
   */
  public static final int COULD_NOT_ACCESS_REPORT_SERVER = 11209;
  

  
  /**
   * The message category number
   */
  public static final int MESSAGE_CATEGORY = 11008;

  /**
   * Constructor
   */
  public ReportMessages() {
      // All codes below are looked up within this category number, so each code only has to be
      // unique inside the report category.
      super(MESSAGE_CATEGORY);
  }
  
}
