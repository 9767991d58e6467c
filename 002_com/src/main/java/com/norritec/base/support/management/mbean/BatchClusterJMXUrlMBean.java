package com.norritec.base.support.management.mbean;

/**
 * An interface for the BatchClusterJMXUrlMBean.
 * 
 * @see BatchClusterJMXUrl
 */
public abstract interface BatchClusterJMXUrlMBean {

  /**
   * Following the standard MBean naming rule, this getter is exposed as the attribute JMXUrls.
   */
  public abstract String getJMXUrls();

  public abstract String addJMXUrl(String str);

  public abstract String removeJMXUrl(String str);
}
