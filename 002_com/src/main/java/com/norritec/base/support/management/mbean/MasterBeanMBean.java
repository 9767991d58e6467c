package com.norritec.base.support.management.mbean;

import java.util.Map;

/**
 * An interface for the MasterBeanMBean which provides information about other MBeans registered in the
 * Framework.
 * 
 * @see MasterBean
 */
public abstract interface MasterBeanMBean {
  /**
   * Exposed as the attribute NumberOfMBeans, which excludes the server's delegate bean.
   */
  public abstract int getNumberOfMBeans();

  public abstract String[] getMBeanList();

  /**
   * Takes a fully qualified class name, not an ObjectName.
   */
  public abstract String enableMBean(String str);

  public abstract String disableMBean(String str);

  public abstract String enableJVMSystemBeans();

  public abstract String disableJVMSystemBeans();

  /**
   * Keys are class names, and MasterBean is always included.
   */
  public Map<String, String> listAllMBeans();
}
