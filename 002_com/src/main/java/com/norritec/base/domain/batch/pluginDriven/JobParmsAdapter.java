package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.datatypes.Date;

import java.math.BigInteger;

// This is an adapter class that exposes the values of a JobParms object through a BeanAdapter.
public final class JobParmsAdapter implements BeanAdapter<JobParms> {
  /**
   * Null until init is called, so every getter below throws NullPointerException if used before
   * init.
   */
  private JobParms jobParms;

  @Override
  public void init(JobParms adapted) {
    this.jobParms = adapted;
  }

  @Override
  public JobParms toAdapted() {
    // Returns the same instance passed to init, so changes made through it are seen by this
    // adapter.
    return jobParms;
  }

  /**
   * This will return the value of the batch code.
   * 
   * @return The batch code.
   */
  public String getBatchCode() {
    // Reads straight through to the wrapped object on each call, so later setter calls on it show
    // up here.
    return jobParms.getBatchCode();
  }

  /**
   * This will return the value of the batch number.
   * 
   * @return The batch number.
   */
  public BigInteger getBatchNumber() {
    return jobParms.getBatchNumber();
  }

  /**
   * This will return the value of the thread number.
   * 
   * @return The thread number.
   */
  public BigInteger getThreadNumber() {
    return jobParms.getThreadNumber();
  }

  /**
   * This will return the value of the business date.
   * 
   * @return The business date.
   */
  public Date getBusinessDate() {
    return jobParms.getBusinessDate();
  }

}
