package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.datatypes.Date;

import java.math.BigInteger;

/**
 * Plain mutable holder for the run identifiers. There is no constructor logic and no validation,
 * so each field stays null until its setter is called.
 */
public final class JobParms {
  private String batchCode;
  private BigInteger batchNumber;
  private BigInteger threadNumber;
  private Date businessDate;

  /**
   * Stores the value as given; null and blank are accepted.
   */
  public void setBatchCode(String batchCode) {
    this.batchCode = batchCode;
  }

  public void setBatchNumber(BigInteger batchNumber) {
    this.batchNumber = batchNumber;
  }

  public void setThreadNumber(BigInteger threadNumber) {
    this.threadNumber = threadNumber;
  }

  public void setBusinessDate(Date businessDate) {
    this.businessDate = businessDate;
  }

  /**
   * This will return the value of batch code.
   * 
   * @return The batch code.
   */
  public String getBatchCode() {
    return batchCode;
  }

  /**
   * This will return the value of the batch number.
   * 
   * @return The batch number.
   */
  public BigInteger getBatchNumber() {
    return batchNumber;
  }

  /**
   * This will return the value of the thread number.
   * 
   * @return The thread number.
   */
  public BigInteger getThreadNumber() {
    return threadNumber;
  }

  /**
   * This will return the value of the business date.
   * 
   * @return The business date.
   */
  public Date getBusinessDate() {
    return businessDate;
  }

}
