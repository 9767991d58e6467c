package com.norritec.base.support.management.mbean;

/**
 * An interface for the JVMInfoMBean.
 * 
 * @see JVMInfo
 */
public interface JVMInfoMBean {
  /**
   * Without a "get" prefix, classPath and systemSettings are exposed as operations.
   * getCompleteClassPath becomes the attribute CompleteClassPath.
   */
  public String classPath();

  String systemSettings();

  String getCompleteClassPath();
}
