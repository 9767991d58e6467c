package com.norritec.base.domain.dataManagement.dataDifference;

/**
 * This class represents the primary key information for Data Difference Primary Keys.
 * 
 */
public class DataDifferencePrimaryKey_Impl extends DataDifferencePrimaryKey_Gen {

  /**
   * Adds no behaviour; the hand-written layer over the generated base.
   */
  public DataDifferencePrimaryKey_Impl() {
    super();
  }

}
