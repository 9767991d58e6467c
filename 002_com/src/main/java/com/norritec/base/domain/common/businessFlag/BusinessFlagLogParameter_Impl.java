/*
 * Empty layer between the abstract base and the persistent class.
 */
package com.norritec.base.domain.common.businessFlag;

public class BusinessFlagLogParameter_Impl extends BusinessFlagLogParameter_Gen {

  /**
   * Default constructor
   */
  public BusinessFlagLogParameter_Impl() {
    super();
  }

}
